/*
 * Keeps two parallel lists, fragments and titles, which addFragment grows together so that index n
 * in each belongs to the same page. a() reports the page count from the fragments list, o(i) hands
 * out the fragment at i, and TabsCallback reads titles by the same index to label tabs.
 */
package absence.ui;

import app.fragment.C_2;
import app.fragment.k_2;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class TabsPagerAdapter extends C2.f_2 {
    public final ArrayList fragments;
    public final ArrayList titles;

    /**
     * Both lists start empty, so a() returns 0 until addFragment has been called.
     */
    public TabsPagerAdapter(C_2 fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        this.fragments = new ArrayList();
        this.titles = new ArrayList();
    }

    @Override
    public final int a() {
        Integer num;
        ArrayList arrayList = this.fragments;
        // Both lists are final and created in the constructor, so the null branches in this class
        // never run.
        if (arrayList != null) {
            num = Integer.valueOf(arrayList.size());
        } else {
            num = null;
        }
        Intrinsics.checkNotNull(num);
        return num.intValue();
    }

    /**
     * Appends to both lists in one step to keep their indices aligned. A null str is stored as is
     * and later makes TabsCallback's title check throw.
     */
    public final void addFragment(k_2 fragment, String str) {
        Object valueOf;
        Object added;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        ArrayList arrayList2 = this.fragments;
        if (arrayList2 != null) {
            valueOf = Boolean.valueOf(arrayList2.add(fragment));
        } else {
            valueOf = null;
        }
        Intrinsics.checkNotNull(valueOf);
        ArrayList arrayList3 = this.titles;
        if (arrayList3 != null) {
            added = Boolean.valueOf(arrayList3.add(str));
        } else {
            added = null;
        }
        Intrinsics.checkNotNull(added);
    }

    @Override
    public final k_2 o(int i) {
        Object obj;
        ArrayList arrayList = this.fragments;
        if (arrayList != null) {
            // An i outside 0 to a()-1 throws IndexOutOfBoundsException from ArrayList.get.
            obj = arrayList.get(i);
        } else {
            obj = null;
        }
        Intrinsics.checkNotNull(obj);
        return (k_2) obj;
    }
}
