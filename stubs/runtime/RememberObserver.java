// Stands for Compose runtime's DisposableEffectResult under this name (undone by dispose); hands on to app.compose.Disposable.
package runtime;

public interface RememberObserver extends app.compose.Disposable {
}
