// Stands for Compose runtime's DisposableEffectResult (a result undone by dispose).
package app.compose;

public interface Disposable {
    void dispose();
}
