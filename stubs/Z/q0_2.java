// Stands for Compose runtime's MutableState (short name).
package Z;

public interface q0_2<T> extends C1_2<T> {
    void setValue(T value);
}
