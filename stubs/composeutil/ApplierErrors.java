// Stands for Compose runtime's ComposablesKt.invalidApplier under this name (hands on to androidx.compose.runtime.ComposablesKt).
package composeutil;

public final class ApplierErrors {
    private ApplierErrors() {
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
