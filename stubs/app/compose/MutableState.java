// Stands for Compose runtime's MutableState.
package app.compose;

public interface MutableState<T> extends Z.q0_2<T>, StateCell<T> {
}
