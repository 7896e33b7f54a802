/*
 * A pager adapter whose pages come from two parallel lists. addFragment appends a fragment and its
 * title together, so index i in each list describes the same page. getCount, getItem and
 * getPageTitle read the pages back by that index.
 */
package app.pager2;

import app.fragment.C_2;
import app.fragment.L_2;
import app.fragment.k_2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentTabAdapter extends L_2 {

    /**
     * Both lists are final and created here, so the null branches below never run.
     */
    public final ArrayList fragments = new ArrayList();
    public final ArrayList titles = new ArrayList();

    public FragmentTabAdapter(C_2 fragmentManager) {
        // Java requires the superclass call to come first, so the null check on fragmentManager
        // runs after it.
        super(fragmentManager, 1);
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
    }

    @Override
    public final int getCount() {
        Integer count = null;
        ArrayList list = this.fragments;
        if (list != null) {
            count = Integer.valueOf(list.size());
        }
        Intrinsics.checkNotNull(count);
        return count;
    }

    @Override
    public final CharSequence getPageTitle(int index) {
        ArrayList list = this.titles;
        String title = null;
        if (list != null) {
            // An index outside 0 to getCount() minus 1 throws IndexOutOfBoundsException from
            // ArrayList.
            title = (String) list.get(index);
        }
        // A null title accepted by addFragment fails here, when it is read, because addFragment
        // does not check it.
        Intrinsics.checkNotNull(title);
        return title;
    }

    @Override
    public final k_2 getItem(int index) {
        k_2 fragment = null;
        ArrayList list = this.fragments;
        if (list != null) {
            fragment = (k_2) list.get(index);
        }
        Intrinsics.checkNotNull(fragment);
        return fragment;
    }

    public final void addFragment(k_2 fragment, String title) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Boolean fragmentAdded = null;
        ArrayList list = this.fragments;
        if (list != null) {
            fragmentAdded = Boolean.valueOf(list.add(fragment));
        }
        Intrinsics.checkNotNull(fragmentAdded);

        Boolean titleAdded = null;
        list = this.titles;
        if (list != null) {
            titleAdded = Boolean.valueOf(list.add(title));
        }
        Intrinsics.checkNotNull(titleAdded);
    }
}
