// Stands for Compose UI's colorResource: the colour of a resource id, from the composition's context.
package app.absences.ui2;

import android.content.Context;

public final class U3_2 {
    private U3_2() {
    }

    public static long a(int id, app.compose.Composer composer) {
        Context context = (Context) composer.l(I0.h0_2.b);
        return ((long) context.getColor(id)) << 32;
    }
}
