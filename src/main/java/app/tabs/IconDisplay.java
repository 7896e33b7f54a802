/*
 * Draws the stored icon at 20 sp, tinted with a color resource, and skips redrawing when the
 * changed bits masked with 0xb equal 2 and the composer is skipping.
 */
package app.tabs;

import app.absences.ui2.ColorResources;
import app.compose.Composer;
import app.compose.ComposerImpl;
import app.functions.Lambda2;
import app.icons.AppIcon;
import app.icons.AppIcons;
import base.UnitValue;
import app.learning2.TextUnits;

public final class IconDisplay implements Lambda2 {
    public final AppIcon icon;

    public IconDisplay(AppIcon icon) {
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ComposerImpl composerImpl;
        if ((((Number) o1).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            long size = TextUnits.sp(20);
            long tint = ColorResources.colorResource(com.syrelio.mobile.R.color.pin_code_click_listener_dialog_helper, composer);
            // The first argument is passed as null, and the icon itself is the only per-instance
            // input.
            AppIcons.appIcon(null, icon, tint, size, composer, 3072, 1);
        }
        return UnitValue.INSTANCE;
    }
}
