// Stands for activity-compose's rememberLauncherForActivityResult under a short name: a launcher remembered at this position, registered with the result registry of the composition's activity.
package app.learning2;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

public final class Q_2 {
    private Q_2() {
    }

    public static <I, O> e.m_2<I, O> a(ActivityResultContract<I, O> contract, Function1 onResult, app.compose.Composer composer) {
        Context context = (Context) composer.l(I0.h0_2.b);
        return androidx.compose.runtime.RuntimeKt.remember(() -> {
            Context owner = context;
            while (!(owner instanceof ActivityResultRegistryOwner) && owner instanceof ContextWrapper) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            if (!(owner instanceof ActivityResultRegistryOwner)) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided");
            }
            // The launcher is registered once inside remember, never unregistered, and keeps the
            // first onResult; the library unregisters on dispose and calls the latest onResult.
            return new e.m_2<>(((ActivityResultRegistryOwner) owner).getActivityResultRegistry()
                    .register(UUID.randomUUID().toString(), contract, onResult::invoke), contract);
        });
    }
}
