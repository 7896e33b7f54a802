/*
 * Inflates the swipe_fragments layout, whose top view must be a SwipeRefreshLayout, and checks
 * that two FragmentContainerViews exist under it. The same root object is exposed twice, as
 * rootView and as swipeFrame. The fragment containers are only verified, not kept, and a missing
 * container id makes inflate throw a NullPointerException naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SwipeFragmentsBinding implements ViewBinding {
    public final SwipeRefreshLayout rootView;
    public final SwipeRefreshLayout swipeFrame;

    private SwipeFragmentsBinding(
            SwipeRefreshLayout rootView, FragmentContainerView mainFragment,
            FragmentContainerView fragmentSwipe, SwipeRefreshLayout swipeFrame) {
        this.rootView = rootView;
        this.swipeFrame = swipeFrame;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static SwipeFragmentsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.swipe_fragments, parent, false);
        int id;
        missingId: {
            id = R.id.main_fragment;
            FragmentContainerView mainFragment = ViewBindings.findChildViewById(root, id);
            if (mainFragment == null) {
                break missingId;
            }

            id = R.id.fragment_swipe;
            // fragment_swipe is checked only after main_fragment is found, so when both are absent
            // the error names main_fragment.
            FragmentContainerView fragmentSwipe = ViewBindings.findChildViewById(root, id);
            if (fragmentSwipe == null) {
                break missingId;
            }

            // swipeFrame is the root itself rather than a child lookup, so it needs no null check;
            // it and rootView refer to one object.
            SwipeRefreshLayout swipeFrame = (SwipeRefreshLayout) root;

            return new SwipeFragmentsBinding((SwipeRefreshLayout) root, mainFragment, fragmentSwipe,
                    swipeFrame);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
