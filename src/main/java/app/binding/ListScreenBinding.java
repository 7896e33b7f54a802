/*
 * Inflates R.layout.list_screen against a given parent and exposes its root, two buttons, a
 * RecyclerView and a Toolbar. inflate checks seven child IDs in a fixed nested order, setting i
 * before each one. A null result throws a NullPointerException naming the missing ID; when all are
 * present, the root is cast to ConstraintLayout and handed to the private constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

public final class ListScreenBinding implements z2.a_2 {
    public final ConstraintLayout rootView;

    public final Button firstButton;

    public final RecyclerView recyclerView;

    public final Button secondButton;

    public final Toolbar toolbar;

    private ListScreenBinding(ConstraintLayout constraintLayout, ConstraintLayout contentLayout, Button button, RecyclerView recyclerView, Guideline guideline, Button button2, View view, Toolbar toolbar) {
        this.rootView = constraintLayout;
        this.firstButton = button;
        this.recyclerView = recyclerView;
        this.secondButton = button2;
        this.toolbar = toolbar;
    }

    public static ListScreenBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // viewGroup supplies LayoutParams for the root, but with false the root is not added to
        // it; the caller must attach it. A null viewGroup leaves the root's layout attributes
        // without parent params.
        View inflate = layoutInflater.inflate(R.layout.list_screen, viewGroup, false);
        int i = R.id.content_layout_2;
        ConstraintLayout constraintLayout = (ConstraintLayout) z2.b_2.a(inflate, R.id.content_layout_2);
        if (constraintLayout != null) {
            i = R.id.center_knob_label;
            Button button = (Button) z2.b_2.a(inflate, R.id.center_knob_label);
            if (button != null) {
                i = R.id.list_view_6;
                RecyclerView recyclerView = (RecyclerView) z2.b_2.a(inflate, R.id.list_view_6);
                if (recyclerView != null) {
                    i = R.id.left_mask_decoration_view;
                    // A Guideline must exist under R.id.left_mask_decoration_view; if that ID
                    // belongs to another view type, the cast throws ClassCastException instead of
                    // reaching the missing-view message.
                    Guideline guideline = (Guideline) z2.b_2.a(inflate, R.id.left_mask_decoration_view);
                    if (guideline != null) {
                        i = R.id.logout_decoration_view_after;
                        Button button2 = (Button) z2.b_2.a(inflate, R.id.logout_decoration_view_after);
                        if (button2 != null) {
                            i = R.id.divider_2;
                            // The divider lookup has no cast, so any view type under
                            // R.id.divider_2 satisfies it; only its presence is checked.
                            View dividerView = z2.b_2.a(inflate, R.id.divider_2);
                            if (dividerView != null) {
                                i = R.id.toolbar;
                                Toolbar toolbar = (Toolbar) z2.b_2.a(inflate, R.id.toolbar);
                                if (toolbar != null) {
                                    return new ListScreenBinding((ConstraintLayout) inflate, constraintLayout, button, recyclerView, guideline, button2, dividerView, toolbar);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, a layout without R.id.list_view_6 stops at the third lookup, and the
        // message names that ID's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
