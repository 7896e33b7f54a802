// Stands for Compose runtime's MutableState (short name).
package Z;

public interface q0_2<T> extends MutableState<T> {
}
