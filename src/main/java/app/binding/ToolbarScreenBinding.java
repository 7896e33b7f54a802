/*
 * Inflates the toolbar screen detached, finds its caption by id, and passes both views to a
 * constructor that only stores them. getRoot returns the root to attach.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrelio.mobile.R;

/**
 * Binding for R.layout.toolbar_screen: a list screen under a caption that can be tapped.
 */
public final class ToolbarScreenBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final AppCompatTextView caption;

    private ToolbarScreenBinding(CoordinatorLayout rootView, AppCompatTextView caption) {
        this.rootView = rootView;
        this.caption = caption;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ToolbarScreenBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.toolbar_screen, parent, false);
        // The root must be a CoordinatorLayout or the cast throws. The caption is found here, so
        // the constructor does no lookups of its own.
        return new ToolbarScreenBinding((CoordinatorLayout) root, root.findViewById(R.id.caption));
    }
}
