// Stands for Compose runtime's invalidApplier under this name (hands on to M4_2).
package app.absences.ui2;

public final class ApplierErrors {
    private ApplierErrors() {
    }

    public static void invalidApplier() {
        M4_2.a();
    }
}
