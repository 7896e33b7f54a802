// Stands for Compose runtime's ComposablesKt.invalidApplier under this name (hands on to it).
package app.absences.ui2;

import androidx.compose.runtime.ComposablesKt;

public final class ComposerUtilsKt {
    private ComposerUtilsKt() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void throwInvalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void a() {
        ComposablesKt.invalidApplier();
    }
}
