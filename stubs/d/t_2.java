// Stands for androidx.activity.OnBackPressedDispatcher under a changed name (onBackPressed as c()): hands on to the real dispatcher.
package d;

import androidx.activity.OnBackPressedDispatcher;

public class t_2 {
    public final OnBackPressedDispatcher dispatcher;

    public t_2(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void c() {
        dispatcher.onBackPressed();
    }
}
