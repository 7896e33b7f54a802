// Stands for androidx.fragment.app.FragmentManager (a fragment's child manager) under another name: everything is in C_2.
package app.fragment;

public class ChildFragmentManager extends FragmentManager {
    public ChildFragmentManager(androidx.fragment.app.FragmentManager manager) {
        super(manager);
    }
}
