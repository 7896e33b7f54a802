// Stands for Compose runtime's MutableState (the top of the mutable state names; Z.x0_2 is one).
package androidx.compose.runtime;

public interface MutableState<T> extends State<T>, Z.State<T>, app.compose.State<T>, app.compose.DelegatedState<T>,
        app.compose.StateCell<T>, app.compose.ComposeState<T>, runtime.State<T> {
    void setValue(T value);
}
