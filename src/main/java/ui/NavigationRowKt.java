package ui;

import app.icons.AppIconKt;
import app.learning2.C_2;

import icons.AppIcon;

/**
 * A row that leads somewhere: its label, its value, a caption in the given colour after its icon,
 * and the chevron at the end.
 */
public final class NavigationRowKt {
    private NavigationRowKt() {
    }

    public static final void NavigationRow(Object modifier, String label, String value, String caption, long color, AppIcon icon, AppIcon chevron, app.compose.Composer composer, int changed, int defaults) {
        long textColor = app.absences.ui2.U3_2.a(R.color.difference_card_long, composer);
        V.ba_2.b(label, null, textColor, C_2.c(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        V.ba_2.b(value, null, textColor, C_2.c(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        AppIconKt.Icon(null, icon, color, 0L, composer, 48, 9);
        V.ba_2.b(caption, null, color, C_2.c(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        AppIconKt.Icon(null, chevron, textColor, 0L, composer, 48, 9);
    }
}
