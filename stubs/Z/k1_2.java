// Stands for Compose runtime's SnapshotMutableIntStateImpl: an int whose change runs the compositions that read it again.
package Z;

public class k1_2 implements p0_2, app.compose.MutableIntState, app.compose.IntStateHolder,
        androidx.compose.runtime.MutableIntState {
    private volatile int value;

    public k1_2(int value) {
        this.value = value;
    }

    /** The value (getIntValue). */
    public int g() {
        app.compose.Composition.read(this);
        return value;
    }

    /** Sets the value (setIntValue). */
    public void h(int value) {
        if (this.value != value) {
            this.value = value;
            app.compose.Composition.written(this);
        }
    }

    @Override
    public int getIntValue() {
        return g();
    }

    @Override
    public void setIntValue(int value) {
        h(value);
    }

    @Override
    public Integer getValue() {
        return g();
    }

    @Override
    public void setValue(Integer value) {
        h(value);
    }
}
