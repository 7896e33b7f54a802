package app.absences.ui2;

import icons.AppIcon;
import ui.NavigationRowKt;

/** The registered, planned and balance row under the short name the daily time-balance screen calls: NavigationRow's parameters. */
public final class P3_2 {
    private P3_2() {
    }

    public static void c(Object modifier, String label, String value, String caption, long color, AppIcon icon, AppIcon chevron,
            app.compose.Composer composer, int changed, int defaults) {
        NavigationRowKt.NavigationRow(modifier, label, value, caption, color, icon, chevron, composer, changed, defaults);
    }
}
