/*
 * Inflates the summary layout detached and caches its four children by id in the constructor.
 * getRoot gives the caller the root to attach.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrelio.mobile.R;

/**
 * Binding for R.layout.detail_3: a status headline, a subtitle and a footer over a list (the
 * workflow summary page).
 */
public final class DetailBinding3 implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView headline;
    public final TextView subtitle;
    public final TextView footer;
    public final RecyclerView list;

    private DetailBinding3(View root) {
        // The cast fixes the layout's top element as a ConstraintLayout; any other type fails here
        // with a ClassCastException.
        this.root = (ConstraintLayout) root;
        this.headline = root.findViewById(R.id.headline);
        this.subtitle = root.findViewById(R.id.subtitle);
        this.footer = root.findViewById(R.id.footer);
        this.list = root.findViewById(R.id.list);
    }

    public static DetailBinding3 inflate(LayoutInflater inflater, ViewGroup parent) {
        // False keeps the view out of parent, which only supplies layout params, so the caller
        // adds getRoot() itself.
        return new DetailBinding3(inflater.inflate(R.layout.detail_3, parent, false));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
