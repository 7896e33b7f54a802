// Stands for Compose runtime's IntState (a held int state).
package app.compose;

public interface IntStateHolder extends StateHolder {
    Integer getValue();
}
