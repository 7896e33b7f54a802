// Stands for Compose runtime's State.
package androidx.compose.runtime;

public interface State<T> extends Z.C1_2<T> {
}
