/*
 * Turns two triggers into a reload of the fragment's view model: an activity result and a
 * swipe-to-refresh gesture, each delivered to its own instance.
 */
package app.events;

import android.app.Activity;
import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class EventsFragmentListener implements ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener {
    /**
     * The fragment whose view model is reloaded; it is checked for non-null on each callback
     * before use.
     */
    public final EventsFragment fragment;

    public EventsFragmentListener(EventsFragment eventsFragment) {
        this.fragment = eventsFragment;
    }

    @Override
    public void onActivityResult(Object obj) {
        // The launcher's contract (h.d_2) gives its result as g.a_2.
        g.a_2 activityResult = (g.a_2) obj;
        int requestCode = EventsFragment.REQUEST_CODE;
        EventsFragment eventsFragment = this.fragment;
        Intrinsics.checkNotNullParameter(eventsFragment, "this$0");
        // Reloads only when the result code is -1. Any other value leaves the current list unchanged.
        if (activityResult.x == Activity.RESULT_OK) {
            eventsFragment.getViewModel().loadEvents();
        }
    }

    @Override
    public void onRefresh() {
        int requestCode = EventsFragment.REQUEST_CODE;
        EventsFragment eventsFragment = this.fragment;
        Intrinsics.checkNotNullParameter(eventsFragment, "this$0");
        eventsFragment.getViewModel().loadEvents();
    }
}
