// Stands for Compose runtime's DisposableEffectResult under this name (undone by dispose).
package app.compose;

public interface Disposable extends Z.P_2 {
    void dispose();

    @Override
    default void a() {
        dispose();
    }
}
