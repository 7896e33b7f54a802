// Stands for androidx.fragment.app.DefaultSpecialEffectsController (SpecialEffectsInfo as b_2 with completeSpecialEffect as a, AnimationInfo as a_2), as merged into app code.
package a2;

import android.view.ViewGroup;

public abstract class d_2 extends f0_2 {
    protected d_2(ViewGroup container) {
        super(container);
    }

    public abstract static class b_2 {
        public abstract void a();
    }

    public abstract static class a_2 extends b_2 {
    }
}
