// Stands for Compose runtime's SnapshotStateList (hands on to snapshots.SnapshotStateList).
package snapshots;

public final class ObservableList<T> extends SnapshotStateList<T> {
}
