// Stands for Compose runtime's State (a held state).
package app.compose;

public interface StateHolder {
}
