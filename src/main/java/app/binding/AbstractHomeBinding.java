/*
 * Declares the abstract base for the collapsing-header layout's data binding. A subclass resolves
 * and casts every view, and this constructor keeps the coordinator and the title view for binding
 * logic. Subclasses implement setViewModel to store the EmployeeDataViewModel their bindings read.
 * In HomeBinding2, both viewModel and titleView are read while executing bindings and again when
 * an edit is written back.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.employee2.EmployeeDataViewModel;
import binding.BaseBinding;

/**
 * Base data binding for the layout with a collapsing header, tabs and a pager.
 */
public abstract class AbstractHomeBinding extends BaseBinding {

    // ==================== VIEW REFERENCES ====================

    public final CoordinatorLayout coordinator;
    /**
     * The text view that HomeBinding2 fills from the view model's LiveData and whose edits it
     * writes back into that LiveData.
     */
    public final TextView titleView;

    // View model bound to this layout
    public EmployeeDataViewModel viewModel;

    /**
     * Constructor used by {@link HomeBinding2}.
     */
    public AbstractHomeBinding(Object component,
                                  View root,
                                  int staticLayoutId,
                                  com.google.android.material.imageview.ShapeableImageView image,
                                  com.google.android.material.appbar.AppBarLayout appBar,
                                  com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout,
                                  androidx.constraintlayout.widget.ConstraintLayout contentScrim,
                                  TextView subtitle,
                                  CoordinatorLayout coordinator,
                                  com.google.android.material.floatingactionbutton.FloatingActionButton fabPrimary,
                                  com.google.android.material.floatingactionbutton.FloatingActionButton fabSecondary,
                                  FrameLayout imageLoader,
                                  TextView titleView,
                                  TextView title,
                                  TabLayout contentTabs,
                                  LinearLayout imageControls,
                                  ViewPager contentPager,
                                  NestedScrollView nestedScrollView,
                                  Toolbar toolbar) {
        // Only the component, root and layout id reach BaseBinding. Of the view arguments,
        // coordinator and titleView are the ones kept, in the two final fields above.
        super(component, root, staticLayoutId);

        // Assign concrete Views for direct use in data binding or logic
        this.coordinator = coordinator;
        this.titleView   = titleView;
    }

    /** Sets the ViewModel consumed by binding expressions. */
    public abstract void setViewModel(@Nullable EmployeeDataViewModel viewModel);
}
