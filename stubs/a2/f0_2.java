// Stands for androidx.fragment.app.SpecialEffectsController (its container as a, Operation as c_2), as merged into app code.
package a2;

import android.view.ViewGroup;

public abstract class f0_2 {
    public final ViewGroup a;

    protected f0_2(ViewGroup container) {
        this.a = container;
    }

    public static class c_2 {
    }
}
