// Stands for androidx.activity.OnBackPressedDispatcher under a changed name (onBackPressed as c()): hands on to the real dispatcher.
package d;

import androidx.activity.OnBackPressedDispatcher;

public class t_2 extends d.OnBackPressedDispatcher {
    public t_2(OnBackPressedDispatcher dispatcher) {
        super(dispatcher);
    }

    public void c() {
        dispatcher.onBackPressed();
    }
}
