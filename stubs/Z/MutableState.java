// Stands for Compose runtime's MutableState.
package Z;

public interface MutableState<T> extends app.compose.MutableState<T> {
}
