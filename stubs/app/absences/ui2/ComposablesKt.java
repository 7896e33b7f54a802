// Stands for Compose runtime's ComposablesKt under this name: a() is invalidApplier (hands on to M4_2).
package app.absences.ui2;

public final class ComposablesKt {
    private ComposablesKt() {
    }

    public static void a() {
        M4_2.a();
    }
}
