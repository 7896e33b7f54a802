/*
 * Keeps every argument of one TopBar call so that Compose can call TopBar again with the same
 * values when this scope is invalidated. invoke casts its first argument to the composer, ignores
 * the second, and passes the stored fields through unchanged.
 */
package app.tabs;

import android.graphics.Bitmap;

import app.absences.ui2.ChangedBits;
import app.compose.Composer;
import app.functions.Lambda0;
import app.functions.Lambda2;
import app.functions.Lambda3;
import app.icons.AppIcon;
import app.text.FontFamily;
import base.UnitValue;

/** Restart lambda of TopBar: runs it again with the resolved values and the original flags. */
public final class TopBarRecompose implements Lambda2 {
    public final boolean isProfileMode;
    public final Bitmap bitmap;
    public final Lambda0 onProfileClick;
    public final String name;
    public final AppIcon icon;
    public final Lambda0 onNavigationClick;
    public final String title;
    public final long titleSize;
    public final FontFamily titleFont;
    public final long titleColor;
    public final Lambda3 actions;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public TopBarRecompose(boolean isProfileMode, Bitmap bitmap, Lambda0 onProfileClick, String name, AppIcon icon,
            Lambda0 onNavigationClick, String title, long titleSize, FontFamily titleFont, long titleColor, Lambda3 actions,
            int changed, int changed1, int defaults) {
        this.isProfileMode = isProfileMode;
        this.bitmap = bitmap;
        this.onProfileClick = onProfileClick;
        this.name = name;
        this.icon = icon;
        this.onNavigationClick = onNavigationClick;
        this.title = title;
        this.titleSize = titleSize;
        this.titleFont = titleFont;
        this.titleColor = titleColor;
        this.actions = actions;
        // changed and changed1 are the two words of change flags that TopBar takes, and defaults
        // marks which parameters were left to their default values.
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Only the first word gets bit 0 set before updateChangedFlags, which forces the re-run.
        // changed1 goes through updateChangedFlags as stored, and defaults is passed as is, so
        // parameters left to defaults are resolved again on this call.
        TopBarKt.TopBar(isProfileMode, bitmap, onProfileClick, name, icon, onNavigationClick, title, titleSize, titleFont,
                titleColor, actions, (Composer) o, ChangedBits.updateChangedFlags(changed | 1),
                ChangedBits.updateChangedFlags(changed1), defaults);
        return UnitValue.INSTANCE;
    }
}
