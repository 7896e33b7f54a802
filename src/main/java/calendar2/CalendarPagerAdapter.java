/*
 * Supplies pager pages from two parallel lists filled by addPage: fragments and their titles at
 * matching positions. The page count follows the fragment list, and both getters index directly by
 * position.
 */
package calendar2;

import app.fragment.BaseFragment;
import app.fragment.ChildFragmentManager;
import fragment.PagerAdapterBase;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarPagerAdapter extends PagerAdapterBase {
    public final ArrayList fragments;
    public final ArrayList titles;

    public CalendarPagerAdapter(ChildFragmentManager fragmentManager) {
        // The null check on the manager runs after the superclass constructor has already received
        // it.
        super(fragmentManager, 1);
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        this.fragments = new ArrayList();
        this.titles = new ArrayList();
    }

    @Override
    public final int getCount() {
        ArrayList arrayList = this.fragments;
        // Both lists are final and created in the constructor, so these checks cannot fail.
        Intrinsics.checkNotNull(arrayList != null ? Integer.valueOf(arrayList.size()) : null);
        return arrayList.size();
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        ArrayList arrayList = this.titles;
        Intrinsics.checkNotNull(arrayList != null ? (String) arrayList.get(i) : null);
        // i must be a valid title position; an out-of-range index throws
        // IndexOutOfBoundsException.
        return (String) arrayList.get(i);
    }

    @Override
    public final BaseFragment getItem(int i) {
        ArrayList arrayList = this.fragments;
        Intrinsics.checkNotNull(arrayList != null ? (BaseFragment) arrayList.get(i) : null);
        return (BaseFragment) arrayList.get(i);
    }

    /**
     * Appends to both lists in one call, so each title stays at its fragment's index. The title is
     * not null-checked, so getPageTitle may later return null.
     */
    public final void addPage(BaseFragment fragment, String title) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        ArrayList arrayList = this.fragments;
        Intrinsics.checkNotNull(arrayList != null ? Boolean.valueOf(arrayList.add(fragment)) : null);
        ArrayList arrayList2 = this.titles;
        Intrinsics.checkNotNull(arrayList2 != null ? Boolean.valueOf(arrayList2.add(title)) : null);
    }
}
