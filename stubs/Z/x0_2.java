// Stands for Compose runtime's SnapshotMutableStateImpl: a value whose change runs the compositions that read it again.
package Z;

public class x0_2<T> implements m1_2<T>, runtime.MutableValue<T> {
    private volatile T value;

    public x0_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        app.compose.Composition.read(this);
        return value;
    }

    @Override
    public void setValue(T value) {
        if (!java.util.Objects.equals(this.value, value)) {
            this.value = value;
            app.compose.Composition.written(this);
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
