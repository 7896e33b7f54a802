// Stands for Compose runtime's SnapshotIntStateKt under a changed name: b() is the int state delegate's getValue.
package app.learning2;

public final class r5_2 {
    private r5_2() {
    }

    public static int b(Z.C1_2 state) {
        return ((Number) state.getValue()).intValue();
    }
}
