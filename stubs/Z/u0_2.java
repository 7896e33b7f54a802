// Stands for Compose runtime's ParcelableSnapshotMutableFloatState: a float state (see Z.j1_2).
package Z;

public final class u0_2 extends j1_2 {
    public u0_2(float value) {
        super(value);
    }
}
