/*
 * Inflates the tabbed home layout detached and finds its title row, tabs and pager once by id. The
 * binding does not link the tabs to the pager; it only finds both and returns the coordinator root
 * through getRoot to be attached.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.syrelio.mobile.R;

/**
 * Binding for R.layout.tabbed_home: a title row (avatar, label, title, badge and icon) over tabs
 * and their pager.
 */
public final class TabbedHomeBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final AppCompatTextView title;
    public final ShapeableImageView avatar;
    public final ImageView badge;
    public final ImageView icon;
    public final TextView label;
    public final TabLayout tabs;
    public final ViewPager pager;

    private TabbedHomeBinding(View root) {
        // The cast requires a CoordinatorLayout at the layout's top, or inflate throws a
        // ClassCastException.
        this.rootView = (CoordinatorLayout) root;
        this.title = root.findViewById(R.id.title);
        this.avatar = root.findViewById(R.id.avatar);
        this.badge = root.findViewById(R.id.badge);
        this.icon = root.findViewById(R.id.icon);
        this.label = root.findViewById(R.id.label);
        this.tabs = root.findViewById(R.id.tabs);
        this.pager = root.findViewById(R.id.pager);
    }

    public static TabbedHomeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing false keeps the inflated tree out of parent, which only supplies layout params,
        // so the caller adds the root where it belongs.
        return new TabbedHomeBinding(inflater.inflate(R.layout.tabbed_home, parent, false));
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
