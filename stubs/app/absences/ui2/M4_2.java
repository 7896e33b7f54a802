// Stands for Compose runtime's invalidApplier: the error when a node is emitted into a foreign applier.
package app.absences.ui2;

public final class M4_2 {
    private M4_2() {
    }

    public static void a() {
        throw new IllegalStateException("Invalid applier");
    }
}
