// Stands for Compose text's FontFamily(fonts...): a family of the fonts given.
package app.absences.ui2;

import java.util.Arrays;

public final class s4_2 {
    private s4_2() {
    }

    public static U0.A_2 a(Object... fonts) {
        return new U0.A_2(Arrays.asList(fonts));
    }
}
