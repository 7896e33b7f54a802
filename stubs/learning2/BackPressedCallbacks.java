// Stands for androidx.activity's OnBackPressedDispatcherKt.addCallback under another package, taking the dispatcher as d.t_2 hands it; hands on to app.learning2.BackPressedCallbacks.
package learning2;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public final class BackPressedCallbacks extends app.learning2.BackPressedCallbacks {
    private BackPressedCallbacks() {
    }

    public static OnBackPressedCallback addCallback(d.t_2 dispatcher, LifecycleOwner owner, Function1 onBackPressed, int defaults) {
        return OnBackPressedDispatcherKt.addCallback(dispatcher.dispatcher, owner, true, onBackPressed);
    }
}
