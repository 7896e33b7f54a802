// Stands for Compose runtime's SnapshotMutableState (short name).
package Z;

public interface m1_2<T> extends app.compose.MutableState<T> {
}
