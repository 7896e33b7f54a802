// Stands for Compose runtime's State.
package app.compose;

public interface State<T> extends Z.C1_2<T> {
}
