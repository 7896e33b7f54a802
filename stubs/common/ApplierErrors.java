// Stands for Compose runtime's invalidApplier error under this name (hands on to ComposerErrors).
package common;

public final class ApplierErrors {
    private ApplierErrors() {
    }

    public static void invalidApplier() {
        ComposerErrors.invalidApplier();
    }
}
