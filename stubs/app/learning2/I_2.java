// Stands for androidx.activity.OnBackPressedDispatcherKt under its short name (addCallback as a); the same class as BackPressedCallbacks.
package app.learning2;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public final class I_2 extends BackPressedCallbacks {
    public static void a(d.OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1 onBackPressed, int mask) {
        addCallback(dispatcher, owner, onBackPressed, mask);
    }
}
