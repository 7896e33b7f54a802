// Stands for androidx.activity's OnBackPressedDispatcherKt.addCallback under a short name (hands on to BackPressedCallbacks).
package app.learning2;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public final class I_2 {
    private I_2() {
    }

    public static OnBackPressedCallback a(OnBackPressedDispatcher dispatcher, LifecycleOwner owner,
            Function1 onBackPressed, int defaults) {
        return OnBackPressedDispatcherKt.addCallback(dispatcher, owner, true, onBackPressed);
    }
}
