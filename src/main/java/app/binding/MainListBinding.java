/*
 * Inflates the main list layout detached and looks up its five children once by id in the
 * constructor. It hands the ConstraintLayout back through getRoot for the caller to attach.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrelio.mobile.R;

/**
 * Binding for R.layout.main_list: a caption and subtitle over a list, with a clickable title and a
 * container that the workflow form shows in the list's place.
 */
public final class MainListBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView caption;
    public final TextView subtitle;
    public final TextView title;
    public final RecyclerView list;
    public final FrameLayout container;

    private MainListBinding(View root) {
        // The cast requires the layout's top element to be a ConstraintLayout, otherwise inflate
        // fails here with a ClassCastException.
        this.root = (ConstraintLayout) root;
        this.caption = root.findViewById(R.id.caption);
        this.subtitle = root.findViewById(R.id.subtitle);
        this.title = root.findViewById(R.id.title);
        this.list = root.findViewById(R.id.list);
        this.container = root.findViewById(R.id.container);
    }

    public static MainListBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot false the parent only supplies layout params, and adding the root to
        // it is the caller's job.
        return new MainListBinding(inflater.inflate(R.layout.main_list, parent, false));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
