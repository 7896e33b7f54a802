/*
 * Inflates the refreshable list layout detached and caches its views in the constructor. The empty
 * state's two texts are found through a nested holder rooted at its own view. getRoot returns the
 * ConstraintLayout for the caller to attach.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.syrelio.mobile.R;

/**
 * Binding for R.layout.refresh_list_4: a refreshable list with a title, a subtitle and a button
 * under it, and an empty state of a title and a message.
 */
public final class RefreshListBinding4 implements ViewBinding {
    public final ConstraintLayout root;
    public final SwipeRefreshLayout refresh;
    public final RecyclerView list;
    public final TextView title;
    public final TextView subtitle;
    public final Button retryButton;
    public final EmptyState emptyState;

    private RefreshListBinding4(View root) {
        // The cast requires a ConstraintLayout at the layout's top, or inflate throws a
        // ClassCastException.
        this.root = (ConstraintLayout) root;
        this.refresh = root.findViewById(R.id.refresh);
        this.list = root.findViewById(R.id.list);
        this.title = root.findViewById(R.id.title);
        this.subtitle = root.findViewById(R.id.subtitle);
        this.retryButton = root.findViewById(R.id.retryButton);
        // The empty state's texts are searched under its own root, not the whole layout, so
        // emptyStateTitle and emptyStateMessage must sit inside the emptyState view.
        this.emptyState = new EmptyState(root.findViewById(R.id.emptyState));
    }

    public static RefreshListBinding4 inflate(LayoutInflater inflater, ViewGroup parent) {
        // False leaves attaching to the caller, since the parent only lends layout params.
        return new RefreshListBinding4(inflater.inflate(R.layout.refresh_list_4, parent, false));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /** The empty state's views. */
    public static final class EmptyState {
        public final View root;
        public final TextView title;
        public final TextView message;

        /**
         * The constructor is package-private, so only this binding builds one, from the emptyState
         * view.
         */
        EmptyState(View root) {
            this.root = root;
            this.title = root.findViewById(R.id.emptyStateTitle);
            this.message = root.findViewById(R.id.emptyStateMessage);
        }
    }
}
