// Stands for androidx.activity.OnBackPressedDispatcherKt (addCallback with its defaults, as addBackCallback) under another name; hands on to it.
package navigation;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public final class CommunicationDetailAlertBinding {
    private CommunicationDetailAlertBinding() {
    }

    /** The mask's bits mark the values left out: 1 the owner (none), 2 enabled (true). */
    public static void addBackCallback(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1 onBackPressed, int mask) {
        OnBackPressedDispatcherKt.addCallback(dispatcher, (mask & 1) != 0 ? null : owner, true, onBackPressed);
    }
}
