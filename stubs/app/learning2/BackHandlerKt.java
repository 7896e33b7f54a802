// Stands for activity-compose's BackHandler under this name: a back callback of the composition's activity that calls the latest onBack while enabled and composed.
package app.learning2;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;

import kotlin.jvm.functions.Function0;

public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    /** Bit 1 of defaults: enabled takes its default, true. */
    public static void BackHandler(boolean enabled, Function0 onBack, app.compose.Composer composer, int changed, int defaults) {
        Context context = (Context) composer.l(I0.h0_2.b);
        Callback callback = androidx.compose.runtime.RuntimeKt.remember(() -> new Callback(context));
        callback.onBack = onBack;
        callback.setEnabled((defaults & 1) != 0 || enabled);
    }

    /** Added to the activity's dispatcher when remembered, removed when forgotten. */
    private static final class Callback extends OnBackPressedCallback implements app.compose.Composer.Observer {
        private final Context context;
        Function0 onBack;

        Callback(Context context) {
            super(true);
            this.context = context;
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }

        @Override
        public void remembered() {
            Context owner = context;
            while (!(owner instanceof OnBackPressedDispatcherOwner) && owner instanceof ContextWrapper) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            if (owner instanceof OnBackPressedDispatcherOwner) {
                ((OnBackPressedDispatcherOwner) owner).getOnBackPressedDispatcher().addCallback(this);
            }
        }

        @Override
        public void forgotten() {
            remove();
        }
    }
}
