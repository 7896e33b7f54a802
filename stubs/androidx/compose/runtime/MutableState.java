// Stands for Compose runtime's MutableState.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T>, Z.q0_2<T> {
}
