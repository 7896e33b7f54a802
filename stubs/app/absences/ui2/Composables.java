// Stands for Compose runtime's invalidApplier under this name (hands on to M4_2).
package app.absences.ui2;

public final class Composables {
    private Composables() {
    }

    public static void invalidApplier() {
        M4_2.a();
    }
}
