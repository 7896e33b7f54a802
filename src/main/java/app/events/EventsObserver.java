/*
 * Applies the two streams EventsFragment observes to its views. kind picks the branch: 0 for
 * UiEvent values, any other value for event lists. Both branches switch the refresh spinner off,
 * so either a list or a UiEvent ends the loading display started in o0. Non-empty lists are handed
 * to the adapter's eventsDelegate, which diffs them into the RecyclerView.
 */
package app.events;

import android.view.View;
import androidx.lifecycle.Observer;

import app.binding.ConstraintListBinding;
import app.feature.event.UiEvent;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import ui.feedback.AlertDialogs;

public final class EventsObserver implements Observer {
    /**
     * 0 routes to the UiEvent branch; every other value, such as the 1 the fragment passes, routes
     * to the list branch.
     */
    public final int kind;
    public final EventsFragment fragment;

    public EventsObserver(EventsFragment eventsFragment, int kind) {
        this.kind = kind;
        this.fragment = eventsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                UiEvent uiEvent = (UiEvent) obj;
                EventsFragment eventsFragment = this.fragment;
                int requestCode = EventsFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(eventsFragment, "this$0");
                Intrinsics.checkNotNullParameter(uiEvent, "it");
                ConstraintListBinding constraintListBinding = eventsFragment.binding;
                Intrinsics.checkNotNull(constraintListBinding);
                constraintListBinding.swipeRefreshLayout.setRefreshing(false);
                // Clears isLoading for every UiEvent, error or not.
                eventsFragment.isLoading = false;
                // Only GenericConnectionError shows a snackbar; other UiEvent types just stop the
                // spinner.
                if (uiEvent instanceof UiEvent.GenericConnectionError) {
                    AlertDialogs.SnackbarBuilder.create(AlertDialogs.Companion, eventsFragment.u0(), R.string.predictive_form_observer_predictive_form_fragment, 2, null, 24).show();
                }
                return;
            }
            default: {
                List list = (List) obj;
                EventsFragment eventsFragment2 = this.fragment;
                int requestCode = EventsFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(eventsFragment2, "this$0");
                Intrinsics.checkNotNullParameter(list, "events");
                ConstraintListBinding constraintListBinding2 = eventsFragment2.binding;
                Intrinsics.checkNotNull(constraintListBinding2);
                constraintListBinding2.swipeRefreshLayout.setRefreshing(false);
                // An empty list shows contentLayout and hides the RecyclerView without touching
                // the adapter, isLoading or loadedCount, so the adapter keeps its previous items
                // behind the hidden list.
                if (list.isEmpty()) {
                    ConstraintListBinding constraintListBinding3 = eventsFragment2.binding;
                    Intrinsics.checkNotNull(constraintListBinding3);
                    constraintListBinding3.contentLayout.setVisibility(View.VISIBLE);
                    ConstraintListBinding constraintListBinding4 = eventsFragment2.binding;
                    Intrinsics.checkNotNull(constraintListBinding4);
                    constraintListBinding4.recyclerView.setVisibility(View.GONE);
                } else {
                    // Called only to force the lazy view model to exist; the returned value is not
                    // used.
                    eventsFragment2.getViewModel();
                    eventsFragment2.isLoading = false;
                    // Records the size of the list just received, for example 20 for a 20-event
                    // list.
                    eventsFragment2.loadedCount = list.size();
                    ConstraintListBinding constraintListBinding5 = eventsFragment2.binding;
                    Intrinsics.checkNotNull(constraintListBinding5);
                    constraintListBinding5.contentLayout.setVisibility(View.GONE);
                    ConstraintListBinding constraintListBinding6 = eventsFragment2.binding;
                    Intrinsics.checkNotNull(constraintListBinding6);
                    constraintListBinding6.recyclerView.setVisibility(View.VISIBLE);
                    EventsAdapter eventsAdapter = eventsFragment2.eventsAdapter;
                    if (eventsAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("eventsAdapter");
                        throw null;
                    }
                    KProperty property = EventsAdapter.$$delegatedProperties[0];
                    // The list is stored under the events property key, the same key the adapter
                    // reads with.
                    eventsAdapter.eventsDelegate.c(property, list);
                }
                return;
            }
        }
    }
}
