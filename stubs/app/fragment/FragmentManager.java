// Stands for androidx.fragment.app.FragmentManager under another package: everything is in C_2.
package app.fragment;

public class FragmentManager extends H_2 {
    public FragmentManager(androidx.fragment.app.FragmentManager manager) {
        super(manager);
    }
}
