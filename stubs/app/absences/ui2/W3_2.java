// Stands for Compose UI's stringResource: the string of a resource id (b: with format arguments), from the composition's context.
package app.absences.ui2;

import android.content.Context;

public final class W3_2 {
    private W3_2() {
    }

    public static String a(int id, app.compose.Composer composer) {
        return ((Context) composer.l(I0.h0_2.b)).getString(id);
    }

    public static String b(int id, Object[] args, app.compose.Composer composer) {
        return ((Context) composer.l(I0.h0_2.b)).getString(id, args);
    }
}
