// Stands for androidx.activity.OnBackPressedDispatcherKt (addCallback with its defaults) under another name; hands on to it.
package app.learning2;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public class BackPressedCallbacks {
    /** The mask's bits mark the values left out: 1 the owner (none), 2 enabled (true). */
    public static void addCallback(d.OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1 onBackPressed, int mask) {
        OnBackPressedDispatcherKt.addCallback(dispatcher.dispatcher, (mask & 1) != 0 ? null : owner, true, onBackPressed);
    }
}
