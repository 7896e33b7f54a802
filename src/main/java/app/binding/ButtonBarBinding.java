/*
 * Inflates the absence form layout detached from its parent, then looks up its views once by id so
 * callers read fields instead of searching the tree. getRoot returns the coordinator for the
 * caller to attach.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.syrelio.mobile.R;

/**
 * Binding for R.layout.fragment_absence_request: the absence form's list under a toolbar with a
 * logo action, and a bar of two buttons.
 */
public final class ButtonBarBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final Toolbar toolbar;
    public final View logo;
    public final RecyclerView formHolderRecycler;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;

    /**
     * All lookups run against this one inflated tree, and each field is set only here.
     */
    private ButtonBarBinding(CoordinatorLayout root) {
        this.root = root;
        this.toolbar = root.findViewById(R.id.toolbar);
        this.logo = root.findViewById(R.id.logo);
        this.formHolderRecycler = root.findViewById(R.id.formHolderRecycler);
        this.primaryButton = root.findViewById(R.id.primaryButton);
        this.secondaryButton = root.findViewById(R.id.secondaryButton);
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

    public static ButtonBarBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing false leaves attaching to the caller, since the parent only lends layout params.
        // The cast needs the layout's top element to be a CoordinatorLayout, or it throws a
        // ClassCastException.
        return new ButtonBarBinding((CoordinatorLayout) inflater.inflate(R.layout.fragment_absence_request, parent, false));
    }
}
