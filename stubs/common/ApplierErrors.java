// Stands for Compose runtime's invalidApplier error under this name; hands on to app.absences.ui2.M4_2.
package common;

public final class ApplierErrors {
    private ApplierErrors() {
    }

    public static void invalidApplier() {
        app.absences.ui2.M4_2.a();
    }
}
