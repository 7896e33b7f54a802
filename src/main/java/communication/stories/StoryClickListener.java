/*
 * Handles taps on a story card for its CommunicationCardFragment, choosing the action by type.
 * Types 0 and 1 emit a CommunicationStorySideClicked event carrying "LEFT_CLICK" or "RIGHT_CLICK"
 * through the fragment's StoriesViewModel, and any other type finishes the hosting activity.
 */
package communication.stories;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.feature.event.UiEvent;

import kotlin.jvm.internal.Intrinsics;

public final class StoryClickListener implements View.OnClickListener {
    // 0: left side tapped, 1: right side tapped, any other value: close
    public final int type;
    public final CommunicationCardFragment fragment;

    public StoryClickListener(CommunicationCardFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // checkNotNullParameter throws if the fragment is null. requireActivity in the default
        // branch throws IllegalStateException if the fragment is not attached to an activity when
        // the tap arrives.
        switch (this.type) {
            case 0:
                CommunicationCardFragment cardFragment = this.fragment;
                Intrinsics.checkNotNullParameter(cardFragment, "this$0");
                cardFragment.getViewModel().emitEvent(new UiEvent.CommunicationStorySideClicked("LEFT_CLICK"));
                return;
            case 1:
                CommunicationCardFragment cardFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(cardFragment2, "this$0");
                cardFragment2.getViewModel().emitEvent(new UiEvent.CommunicationStorySideClicked("RIGHT_CLICK"));
                return;
            default:
                Fragment hostFragment = this.fragment;
                Intrinsics.checkNotNullParameter(hostFragment, "this$0");
                hostFragment.requireActivity().finish();
                return;
        }
    }
}
