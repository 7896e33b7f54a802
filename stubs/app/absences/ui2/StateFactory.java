// Stands for Compose runtime's SnapshotStateKt.mutableStateOf under this name (hands on to CollectAsState).
package app.absences.ui2;

public final class StateFactory {
    private StateFactory() {
    }

    public static <T> Z.x0_2<T> mutableStateOf(T value) {
        return CollectAsState.mutableStateOf(value);
    }
}
