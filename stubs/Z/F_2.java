// Stands for Compose runtime's CompositionScopedCoroutineScopeCanceller: holds a remembered scope and cancels it when forgotten.
package Z;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class F_2 implements app.compose.Composer.Observer {
    public final CoroutineScope x;

    public F_2(CoroutineScope scope) {
        this.x = scope;
    }

    @Override
    public void remembered() {
    }

    @Override
    public void forgotten() {
        CoroutineScopeKt.cancel(x, null);
    }
}
