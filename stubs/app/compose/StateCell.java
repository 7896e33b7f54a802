// Stands for Compose runtime's State (a state cell).
package app.compose;

public interface StateCell<T> extends Z.C1_2<T> {
}
