// Stands for androidx.fragment.app.FragmentPagerAdapter under a changed name: built on the wrapped manager, hands on to the real adapter.
package app.fragment;

import androidx.fragment.app.FragmentPagerAdapter;

public abstract class L_2 extends FragmentPagerAdapter {
    public L_2(C_2 fragmentManager, int behavior) {
        super(fragmentManager.manager, behavior);
    }
}
