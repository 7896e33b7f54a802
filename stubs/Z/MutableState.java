// Stands for Compose runtime's MutableState.
package Z;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
