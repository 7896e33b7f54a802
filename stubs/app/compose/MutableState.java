// Stands for Compose runtime's MutableState.
package app.compose;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
