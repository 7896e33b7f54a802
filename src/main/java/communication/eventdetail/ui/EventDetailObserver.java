/*
 * Reacts to live data from the event detail screen, with one observer class serving two roles
 * picked by mode. Mode 0 takes a Boolean reaction flag and refreshes the reaction count in the
 * footer. Any other mode takes a UI event and shows an alert on a connection error.
 */
package communication.eventdetail.ui;

import app.fragment.BaseFragment;

import androidx.lifecycle.Observer;

import com.syrelio.mobile.R;
import com.syrelio.mobile.modules.communication.communicationEvents.eventDetail.CommunicationEventDetailFragment;

import app.binding.DetailPanelBinding;

import app.communication3.CommunicationEvent;

import app.feature.event.UiEvent;

import ui.feedback.AlertDialogs;

import kotlin.jvm.internal.Intrinsics;

public final class EventDetailObserver implements Observer {
    /**
     * Selects the branch in onChanged. With 0 the values must be Boolean, with any other value
     * they must be UiEvent, and a mismatch fails on the cast.
     */
    public final int mode;

    public final CommunicationEventDetailFragment fragment;

    public EventDetailObserver(CommunicationEventDetailFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    public final void onChanged(Object obj) {
        switch (mode) {
            case 0:
                boolean reacted = ((Boolean) obj).booleanValue();
                CommunicationEventDetailFragment this$0 = fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if (reacted) {
                    CommunicationEvent event = (CommunicationEvent) this$0.getViewModel().pageResult.getValue();
                    String reaction = event != null ? event.getUserReaction() : null;
                    // Only a first reaction raises the shown count
                    if (reaction == null || reaction.length() == 0) {
                        CommunicationEvent latest = (CommunicationEvent) this$0.getViewModel().pageResult.getValue();
                        // The footer shows the stored count plus one without changing the event
                        // itself, e.g. a stored count of 4 is displayed as 5.
                        Integer valueOf = latest != null ? Integer.valueOf(latest.getReactionsCount() + 1) : null;
                        DetailPanelBinding binding = this$0.binding;
                        // The binding must be non-null here; the check throws otherwise.
                        Intrinsics.checkNotNull(binding);
                        binding.footerText.setText(String.valueOf(valueOf));
                        return;
                    }
                    return;
                }
                return;
            default:
                UiEvent uiEvent = (UiEvent) obj;
                BaseFragment this$02 = (BaseFragment) fragment;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(uiEvent, "it");
                if (uiEvent instanceof UiEvent.GenericConnectionError) {
                    // requireView throws if the fragment has no view, so this branch relies on
                    // events arriving only while the view exists.
                    AlertDialogs.Companion.make(AlertDialogs.COMPANION, this$02.requireView(), R.string.curl_error_communication, 2, null, 24).show();
                }
                return;
        }
    }
}
