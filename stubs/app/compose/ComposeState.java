// Stands for Compose runtime's State held by a view model.
package app.compose;

public interface ComposeState<T> extends Z.C1_2<T> {
}
