/*
 * Keeps seven views of a collapsing app-bar screen as public final fields so callers can reach
 * them directly. The class is abstract, so it is built only through a subclass. The subclass
 * constructor passes an input object, the root view, an int of flags and the full set of views.
 * Input, root and flags go to the superclass, and the chosen views are copied into fields in one
 * pass.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;

import Q1.i_2;

public abstract class CollapsingHeaderBinding
        extends i_2 {

    /**
     * Fixed at 0 by the static block below. Because it is assigned there and not at its
     * declaration, it is not a compile-time constant, so it cannot serve as a case label or be
     * inlined into other classes.
     */
    public final static int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    public final AppCompatImageView  appBarImage;

    public final RecyclerView        recyclerView;

    public final CoordinatorLayout   coordinatorLayout;

    public final AppCompatTextView   titleText;

    public final AppCompatImageView  headerImage;

    public final View                primaryActionView;

    public final View                secondaryActionView;

    /**
     * Takes eighteen views after flags but keeps only seven. The rest are used only as constructor
     * inputs.
     */
    public CollapsingHeaderBinding(Object input,
                                   View root,
                                   int flags,
                                   AppBarLayout appbar,
                                   AppCompatImageView appBarImage,
                                   CollapsingToolbarLayout toolbar,
                                   RecyclerView recyclerView,
                                   TextView itemCreationList,
                                   TextView itemDetails,
                                   TextView mainText,
                                   CoordinatorLayout coordinatorLayout,
                                   ConstraintLayout cursorBoundsLayout,
                                   ShapeableImageView pagerIcon,
                                   ConstraintLayout bodyPadding,
                                   AppCompatTextView backdropTextView,
                                   AppCompatImageView backdropImageView,
                                   NestedScrollView nestedScrollView,
                                   View main2,
                                   Toolbar parentToolbar,
                                   View primaryActionView,
                                   View secondaryActionView) {
        // Java requires the superclass call first, so input, root and flags are handed on before
        // any field of this class is set.
        super(input, root, flags);
        this.appBarImage     = appBarImage;
        this.recyclerView      = recyclerView;
        this.coordinatorLayout = coordinatorLayout;
        // titleText is filled from the backdropTextView argument, not from mainText. Likewise
        // headerImage takes backdropImageView, so a subclass must put those two views in those
        // positions.
        this.titleText       = backdropTextView;
        this.headerImage      = backdropImageView;
        this.primaryActionView   = primaryActionView;
        this.secondaryActionView = secondaryActionView;
    }
}
