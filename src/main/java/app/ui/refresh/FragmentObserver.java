/*
 * Observer used by RefreshFragment for two kinds of data, chosen by the type given at
 * construction. Type 0 copies a communication filter's active state into the fragment. Every other
 * type treats the value as a UI event that stops the refresh animation and may show a snackbar.
 */
package app.ui.refresh;

import androidx.lifecycle.Observer;

import app.binding.SwipeFragmentsBinding;
import com.syrelio.mobile.modules.communication.filter.CommunicationFilter;
import app.feature.event.UiEvent;
import ui.feedback.AlertDialogs;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentObserver implements Observer {
    /**
     * 0 selects filter handling. RefreshFragment passes 1 for event handling.
     */
    public final int type;
    public final RefreshFragment fragment;

    public FragmentObserver(RefreshFragment refreshFragment, int v) {
        this.type = v;
        this.fragment = refreshFragment;
    }

    // Type 0 receives filter updates, any other type receives UI events.
    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                CommunicationFilter filter = (CommunicationFilter) obj;
                RefreshFragment refreshFragment = this.fragment;
                Intrinsics.checkNotNullParameter(refreshFragment, "this$0");
                Intrinsics.checkNotNullParameter(filter, "filter");
                refreshFragment.filterChanged = filter.active;
                break;
            default:
                UiEvent it = (UiEvent) obj;
                RefreshFragment refreshFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(refreshFragment2, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                // The view binding must still be set when an event arrives, or the null check
                // throws.
                SwipeFragmentsBinding swipeFragmentsBinding = refreshFragment2.binding;
                Intrinsics.checkNotNull(swipeFragmentsBinding);
                swipeFragmentsBinding.swipeFrame.setRefreshing(false);
                // Only a generic connection error shows a snackbar; other events just stop the
                // indicator.
                if (it instanceof UiEvent.GenericConnectionError) {
                    AlertDialogs.SnackbarBuilder.make(AlertDialogs.ROOT, refreshFragment2.requireView(), R.string.predictive_form_observer_predictive_form_fragment, 2, null, 24).show();
                    break;
                }
                break;
        }
    }
}
