// Stands for Compose runtime's State read through a delegate.
package app.compose;

public interface DelegatedState<T> extends Z.C1_2<T> {
}
