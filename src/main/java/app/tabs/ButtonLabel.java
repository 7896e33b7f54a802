/*
 * Draws the label text inside a text button's row scope at 14 sp, medium weight, in the app font
 * family, with a color taken from a resource; its only state is the label string.
 */
package app.tabs;

import app.absences.ui2.ColorResources;
import app.compose.Composer;
import app.compose.ComposerImpl;
import app.coroutines.TextComposables;
import app.foundation.RowScope;
import app.functions.Lambda3;
import kotlin.jvm.internal.Intrinsics;
import base.UnitValue;
import app.learning2.TextUnits;
import app.text.FontListFamily;
import app.text.FontWeight;

public final class ButtonLabel implements Lambda3 {
    public final String buttonLabel;

    public ButtonLabel(String buttonLabel) {
        this.buttonLabel = buttonLabel;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        RowScope rowScope = (RowScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        // A null row scope throws here, before anything is drawn.
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        ComposerImpl composerImpl;
        // The body is skipped only when the changed bits masked with 0x51 equal 16 and the
        // composer is skipping; otherwise the text is drawn again.
        if ((changed & 0x51) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            long color = ColorResources.colorResource(com.syrelio.mobile.R.color.button_label_long, composer);
            long size = TextUnits.sp(14);
            FontListFamily fontFamily = AppFonts.FONT_FAMILY;
            FontWeight.Companion.getClass();
            FontWeight weight = FontWeight.MEDIUM;
            TextComposables.text(buttonLabel, null, color, size, null, weight, fontFamily, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 1772544, 0, 130962);
        }
        return UnitValue.INSTANCE;
    }
}
