// Stands for androidx.activity.OnBackPressedCallback with handleOnBackPressed as a() and remove() as b(); extends the real one.
package d;

import androidx.activity.OnBackPressedCallback;

public abstract class s_2 extends OnBackPressedCallback {
    public s_2(boolean enabled) {
        super(enabled);
    }

    public abstract void a();

    @Override
    public final void handleOnBackPressed() {
        a();
    }

    public final void b() {
        remove();
    }
}
