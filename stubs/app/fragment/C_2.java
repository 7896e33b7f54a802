// Stands for androidx.fragment.app.FragmentManager under a changed name: hands on to the real manager it wraps.
package app.fragment;

import androidx.fragment.app.FragmentManager;

public class C_2 {
    public final FragmentManager manager;

    public C_2(FragmentManager manager) {
        this.manager = manager;
    }

    public androidx.fragment.app.Fragment B(int id) {
        return manager.findFragmentById(id);
    }

    public androidx.fragment.app.Fragment findFragmentByTag(String tag) {
        return manager.findFragmentByTag(tag);
    }
}
