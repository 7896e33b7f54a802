// Stands for Compose runtime's State under this package (a name in the state chain).
package runtime;

public interface ValueHolder<T> extends Z.C1_2<T> {
}
