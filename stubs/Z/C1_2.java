// Stands for Compose runtime's State (short name).
package Z;

public interface C1_2<T> {
    T getValue();
}
