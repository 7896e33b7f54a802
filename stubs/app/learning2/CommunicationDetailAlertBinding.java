// Stands for androidx.activity's OnBackPressedDispatcherKt.addCallback under this name (extends BackPressedCallbacks; addBackCallback is the same call).
package app.learning2;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public final class CommunicationDetailAlertBinding extends BackPressedCallbacks {
    private CommunicationDetailAlertBinding() {
    }

    public static OnBackPressedCallback addBackCallback(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1 onBackPressed,
            int defaults) {
        // The defaults argument is ignored and enabled is always passed as true, while the library
        // takes enabled from its caller.
        return OnBackPressedDispatcherKt.addCallback(dispatcher, owner, true, onBackPressed);
    }
}
