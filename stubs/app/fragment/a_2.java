// Stands for androidx.fragment.app.BackStackRecord (a FragmentTransaction begun on a manager) under a changed name: hands on to a real transaction.
package app.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class a_2 {
    public final androidx.fragment.app.FragmentTransaction transaction;
    /** Whether reordering is allowed, applied when the transaction is committed. */
    public boolean p;

    public a_2(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
    }

    public a_2(C_2 manager) {
        this(manager.manager);
    }

    public a_2 add(int containerId, Fragment fragment, String tag) {
        transaction.add(containerId, fragment, tag);
        return this;
    }

    public a_2 replace(int containerId, Fragment fragment, String tag) {
        transaction.replace(containerId, fragment, tag);
        return this;
    }

    /** Adds (1) or replaces (2) a fragment in a container. */
    public void e(int containerId, Fragment fragment, String tag, int op) {
        // Any op other than 2, including 3, is done as an add here, while androidx's doAddOp
        // records whatever op it is given.
        if (op == 2) {
            replace(containerId, fragment, tag);
        } else {
            add(containerId, fragment, tag);
        }
    }

    public a_2 f(int containerId, Fragment fragment, String tag) {
        return replace(containerId, fragment, tag);
    }

    public a_2 remove(Fragment fragment) {
        transaction.remove(fragment);
        return this;
    }

    public a_2 m(Fragment fragment) {
        return remove(fragment);
    }

    public a_2 addToBackStack(String name) {
        transaction.addToBackStack(name);
        return this;
    }

    public a_2 c(String name) {
        return addToBackStack(name);
    }

    public int commitInternal(boolean allowStateLoss) {
        transaction.setReorderingAllowed(p);
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }

    public int commit(boolean allowStateLoss) {
        return commitInternal(allowStateLoss);
    }

    public int i(boolean allowStateLoss) {
        return commitInternal(allowStateLoss);
    }
}
