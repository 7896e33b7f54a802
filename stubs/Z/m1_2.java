// Stands for Compose runtime's SnapshotMutableState (short name).
package Z;

public interface m1_2<T> extends q0_2<T> {
}
