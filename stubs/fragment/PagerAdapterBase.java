// Stands for androidx.fragment.app.FragmentPagerAdapter under another name, built on the wrapped manager of app.fragment.C_2.
package fragment;

import androidx.fragment.app.FragmentPagerAdapter;

import app.fragment.C_2;

public abstract class PagerAdapterBase extends FragmentPagerAdapter {
    public PagerAdapterBase(C_2 fragmentManager, int behavior) {
        super(fragmentManager.manager, behavior);
    }
}
