// Stands for Compose runtime's invalidApplier under this name (hands on to app.absences.ui2.M4_2).
package widgets;

public final class Failures {
    private Failures() {
    }

    public static void invalidApplier() {
        app.absences.ui2.M4_2.a();
    }
}
