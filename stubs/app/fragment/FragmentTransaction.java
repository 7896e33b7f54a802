// Stands for androidx.fragment.app.BackStackRecord under another name: everything is in a_2.
package app.fragment;

public class FragmentTransaction extends a_2 {
    public FragmentTransaction(androidx.fragment.app.FragmentManager manager) {
        super(manager);
    }

    public FragmentTransaction(C_2 manager) {
        super(manager);
    }
}
