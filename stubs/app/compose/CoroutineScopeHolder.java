// Stands for Compose runtime's CompositionScopedCoroutineScopeCanceller under this name (a Z.F_2).
package app.compose;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeHolder extends Z.F_2 {
    public final CoroutineScope scope;

    public CoroutineScopeHolder(CoroutineScope scope) {
        super(scope);
        this.scope = scope;
    }
}
