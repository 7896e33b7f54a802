// Stands for Compose runtime's MutableState under this package (a name in the state chain; Z.x0_2 is one).
package runtime;

public interface MutableValue<T> extends ValueHolder<T>, androidx.compose.runtime.MutableState<T> {
}
