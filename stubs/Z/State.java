// Stands for Compose runtime's State.
package Z;

public interface State<T> extends C1_2<T> {
}
