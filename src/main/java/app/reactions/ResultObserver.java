/*
 * Reacts to the view model on the fragment's behalf, with classId picking the role: 0 handles UI
 * events and any other value handles a new allReactions list. Both roles stop the refresh spinner.
 * The list role picks the hand-up, light-on, love or full list by the fragment's selectedFilter.
 * It then hands that list to the adapter, or shows the header layout when there is nothing to
 * show.
 */
package app.reactions;

import android.view.View;

import androidx.lifecycle.Observer;

import app.binding.RefreshListBinding2;
import app.feature.event.UiEvent;
import communication.reaction.CommunicationReaction;
import communication.reaction.ReactionType;
import ui.feedback.AlertDialogs;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ResultObserver implements Observer {

    /**
     * 0 for events and any other value for reaction lists; the fragment registers 0 and 1.
     */
    public final int classId;
    public final ReactionsFragment fragment;

    public /* synthetic */ ResultObserver(ReactionsFragment reactionsFragment, int i) {
        this.classId = i;
        this.fragment = reactionsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ReactionsFragment reactionsFragment = this.fragment;

        switch (classId) {
            case 0:
                // Error listener
                UiEvent event = (UiEvent) obj;
                int i = ReactionsFragment.UNSET_INDEX;
                Intrinsics.checkNotNullParameter(reactionsFragment, "this$0");
                Intrinsics.checkNotNullParameter(event, "it");

                RefreshListBinding2 binding = reactionsFragment.binding;
                Intrinsics.checkNotNull(binding);
                // Any event ends the loading state, not only errors.
                binding.refreshLayout.setRefreshing(false);

                // Only a generic connection error shows the offline snackbar.
                if(event instanceof UiEvent.GenericConnectionError) {
                    AlertDialogs.SnackbarBuilder.create(AlertDialogs.INSTANCE, reactionsFragment.requireView(), R.string.offline_mode_notification, 2, null, 24).show();
                }
                break;
            default:
                // Success listener
                List<CommunicationReaction> reactions = (List<CommunicationReaction>) obj;
                int i2 = ReactionsFragment.UNSET_INDEX;
                Intrinsics.checkNotNullParameter(reactionsFragment, "this$0");
                Intrinsics.checkNotNullParameter(reactions, "it");

                RefreshListBinding2 binding2 = reactionsFragment.binding;
                Intrinsics.checkNotNull(binding2);
                binding2.refreshLayout.setRefreshing(false);

                List<CommunicationReaction> items;
                // onViewCreated assigns this before registering the observer.
                String activeFilter = reactionsFragment.selectedFilter;

	            if (activeFilter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedFilter");
                    throw null;
                }

                // The filter is matched against the ReactionType codes, and any other code falls
                // through to allReactions. For example, the LOVE filter with three love reactions
                // shows those three rows.
                if (activeFilter.equals(ReactionType.HAND_UP.getType())) {
                    items = (List) reactionsFragment.getViewModel().handUpReactions.getValue();
                } else if (activeFilter.equals(ReactionType.LIGHT_ON.getType())) {
                    items = (List) reactionsFragment.getViewModel().lightOnReactions.getValue();
                } else if (activeFilter.equals(ReactionType.LOVE.getType())) {
                    items = (List) reactionsFragment.getViewModel().loveReactions.getValue();
                } else {
                    items = (List) reactionsFragment.getViewModel().allReactions.getValue();
                }

                // An empty or null list shows the header layout and leaves adapter.items
                // unchanged; a non-empty list hides the header and replaces the adapter's data.
                if (items != null && !items.isEmpty()) {
                    RefreshListBinding2 binding3 = reactionsFragment.binding;
                    Intrinsics.checkNotNull(binding3);
                    binding3.headerLayout.setVisibility(View.GONE);

                    ReactionsAdapter adapter = reactionsFragment.reactionsAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("reactionsAdapter");
                        throw null;
                    }

                    adapter.items = items;
                    if (items != null) {
                        // This redraws every row, which re-runs the photo cache lookup for each
                        // bound row.
                        adapter.notifyDataSetChanged();
                    }
                    break;
                } else {
                    RefreshListBinding2 binding4 = reactionsFragment.binding;
                    Intrinsics.checkNotNull(binding4);
                    binding4.headerLayout.setVisibility(View.VISIBLE);
                }

                break;
        }

    }
}
