// Stands for Compose runtime's SnapshotIntStateKt.mutableIntStateOf (a): a new int state (Z.k1_2).
package app.absences.ui2;

public final class S4_2 {
    private S4_2() {
    }

    public static Z.k1_2 a(int value) {
        return new Z.k1_2(value);
    }
}
