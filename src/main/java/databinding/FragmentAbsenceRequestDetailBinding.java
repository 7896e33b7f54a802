/*
 * Inflates fragment_absence_request_detail, attaches it to the parent only on request, and finds
 * the tab strip and pager once by id, so a layout without those ids leaves the fields null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.syrelio.mobile.R;

/**
 * Binding for R.layout.fragment_absence_request_detail: the request's tabs over their pager.
 */
public final class FragmentAbsenceRequestDetailBinding implements ViewBinding {
    public final LinearLayout root;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    private FragmentAbsenceRequestDetailBinding(LinearLayout root, TabLayout tabLayout, ViewPager2 viewPager) {
        this.root = root;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * When attachToParent is true, parent must be non-null or addView throws.
     */
    public static FragmentAbsenceRequestDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated detached and only then added, so it is attached at most
        // once even when attachToParent is true.
        View view = inflater.inflate(R.layout.fragment_absence_request_detail, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // The lookups run once, at creation; views added to the layout later are not picked up
        // here.
        return new FragmentAbsenceRequestDetailBinding((LinearLayout) view,
                view.findViewById(R.id.tabLayout), view.findViewById(R.id.viewPager));
    }
}
