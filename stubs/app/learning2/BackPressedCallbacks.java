// Stands for androidx.activity's OnBackPressedDispatcherKt.addCallback with its defaults under this name (hands on to it).
package app.learning2;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public class BackPressedCallbacks {
    protected BackPressedCallbacks() {
    }

    /** addCallback(owner, onBackPressed) with enabled left at its default, true. */
    public static OnBackPressedCallback addCallback(OnBackPressedDispatcher dispatcher, LifecycleOwner owner,
            Function1 onBackPressed, int defaults) {
        return OnBackPressedDispatcherKt.addCallback(dispatcher, owner, true, (Function1<? super OnBackPressedCallback, kotlin.Unit>) onBackPressed);
    }
}
