// Stands for the fragment's view lifecycle owner (androidx.fragment.app.Fragment#getViewLifecycleOwner): hands on to the real one.
package app.fragment;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class c0_2 implements androidx.lifecycle.w_2 {
    public final LifecycleOwner owner;

    public c0_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
