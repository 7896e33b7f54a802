// Stands for Compose runtime's SnapshotMutableFloatStateImpl: a float whose change runs the compositions that read it again.
package Z;

public class j1_2 implements o0_2, app.compose.FloatCell, app.compose.FloatStateCell, runtime.FloatStateHolder,
        androidx.compose.runtime.MutableFloatState {
    private volatile float value;

    public j1_2(float value) {
        this.value = value;
    }

    /** The value (getFloatValue). */
    public float g() {
        app.compose.Composition.read(this);
        return value;
    }

    /** Sets the value (setFloatValue). */
    public void h(float value) {
        if (this.value != value) {
            this.value = value;
            app.compose.Composition.written(this);
        }
    }

    @Override
    public float getFloatValue() {
        return g();
    }

    @Override
    public void setFloatValue(float value) {
        h(value);
    }

    @Override
    public float floatValue() {
        return g();
    }

    @Override
    public Float getValue() {
        return g();
    }

    @Override
    public void setValue(Float value) {
        h(value);
    }
}
