/*
 * Handles clicks for the event detail activity, with kind choosing the action. Kinds 0, 1 and 2
 * show the hand-up, light-on and love reactions through the activity's showReaction, passing each
 * reaction type's string. Every other kind triggers the back-press dispatcher.
 */
package communication.eventdetail.ui;

import android.view.View;

import com.syrelio.mobile.modules.communication.communicationEvents.eventDetail.CommunicationEventDetailActivity;

import communication.reaction.ReactionType;

import kotlin.jvm.internal.Intrinsics;

public final class ReactionClickListener implements View.OnClickListener {

    /**
     * Fixed at construction, so one listener instance always performs the same action.
     */
    public final int kind;

    public final CommunicationEventDetailActivity activity;

    public ReactionClickListener(CommunicationEventDetailActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public final void onClick(View it) {
        CommunicationEventDetailActivity activity = this.activity;
        switch (kind) {
            case 0:
                int i = CommunicationEventDetailActivity.REACTION_NONE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // showReaction receives the string from getType rather than the enum constant.
                activity.showReaction(ReactionType.HAND_UP.getType());
                return;
            case 1:
                int i2 = CommunicationEventDetailActivity.REACTION_NONE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.showReaction(ReactionType.LIGHT_ON.getType());
                return;
            case 2:
                int i3 = CommunicationEventDetailActivity.REACTION_NONE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.showReaction(ReactionType.LOVE.getType());
                return;
            default:
                // Any other view acts as the back button
                int i4 = CommunicationEventDetailActivity.REACTION_NONE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Going through the dispatcher lets enabled back callbacks run before the default
                // back behavior.
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
        }
    }
}
