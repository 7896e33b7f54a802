// Stands for androidx.lifecycle's LifecycleOwnerKt (lifecycleScope) under this package: hands on to it.
package scope;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;

public final class LifecycleScopes {
    public static CoroutineScope of(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
