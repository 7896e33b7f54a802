// Stands for Compose runtime's MutableState.
package Z;

public interface MutableState<T> extends State<T>, q0_2<T> {
}
