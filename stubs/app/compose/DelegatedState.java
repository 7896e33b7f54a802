// Stands for Compose runtime's State read through a delegate.
package app.compose;

public interface DelegatedState<T> extends androidx.compose.runtime.State<T> {
}
