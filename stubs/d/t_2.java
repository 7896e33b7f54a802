// Stands for androidx.activity.OnBackPressedDispatcher under a changed name: c() is onBackPressed(); hands on to the real one.
package d;

import androidx.activity.OnBackPressedDispatcher;

public final class t_2 {
    public final OnBackPressedDispatcher dispatcher;

    public t_2(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void c() {
        dispatcher.onBackPressed();
    }
}
