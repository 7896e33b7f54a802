/*
 * Inflates a list screen whose ConstraintLayout root holds a card, a swipe-refresh layout and a
 * RecyclerView. It binds the card through ItemCardBinding3 and exposes the refresh layout and list
 * as fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SwipeListBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final RecyclerView recyclerView;

    /**
     * The card binding is accepted but not stored; only the root, refresh layout and list are
     * assigned.
     */
    private SwipeListBinding(ConstraintLayout rootView,
                            ItemCardBinding3 itemCard,
                            SwipeRefreshLayout swipeRefreshLayout,
                            RecyclerView recyclerView) {
        this.rootView = rootView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * The parent supplies layout parameters only. Lookups run card, refresh layout, then list. The
     * card's nested binding is created before the later two checks, so it is built even if one of
     * them fails and the method throws. The thrown message names the first missing id, for example
     * R.id.pcpRecyclerView when only the list is absent.
     */
    public static SwipeListBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.xml_list_layout, parent, false);
        int id = R.id.itemCard;
        View itemCardView = ViewBindings.findChildViewById(root, id);
        if (itemCardView != null) {
            ItemCardBinding3 itemCard = ItemCardBinding3.bind(itemCardView);
            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(root, id);
            if (swipeRefreshLayout != null) {
                id = R.id.pcpRecyclerView;
                RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
                if (recyclerView != null) {
                    return new SwipeListBinding((ConstraintLayout) root, itemCard, swipeRefreshLayout, recyclerView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
