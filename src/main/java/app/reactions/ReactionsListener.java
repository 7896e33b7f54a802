/*
 * Handles the outcome of the two reaction requests made by ReactionsViewModel.loadReactions, with
 * classId choosing the branch. Branches 0 and 2 receive a loaded list for an article or an event;
 * 1 and any other value receive an error. Both success branches split the list by reaction code
 * into the hand-up, light-on and love LiveData, then publish the full list to allReactions. The
 * error branches pass the Throwable to the view model's handleError.
 */
package app.reactions;

import androidx.lifecycle.MutableLiveData;

import communication.reaction.CommunicationReaction;
import communication.reaction.ReactionType;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReactionsListener implements Function1 {

    public final ReactionsViewModel viewModel;
    /**
     * 0 is article success, 1 article error, 2 event success, and anything else event error;
     * loadReactions picks the value when subscribing.
     */
    public final int classId;

    public /* synthetic */ ReactionsListener(ReactionsViewModel reactionsViewModel, int i) {
        this.classId = i;
        this.viewModel = reactionsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {

	    final ReactionsViewModel reactionsViewModel = this.viewModel;

        switch (classId) {
            case 0:
                // Article reactions loaded
                final List<CommunicationReaction> reactions = (List<CommunicationReaction>) obj;
                int i = ReactionsViewModel.NO_VALUE;
                Intrinsics.checkNotNullParameter(reactionsViewModel, "this$0");

                MutableLiveData handUpReactions = reactionsViewModel.handUpReactions;

                // A null list throws NullPointerException here, before any LiveData changes.
                Intrinsics.checkNotNull(reactions);

	            // Each filter keeps the list order and compares codes with areEqual. Reactions
	            // with a null or unknown code therefore land in none of the three lists but still
	            // appear in allReactions.
	            ArrayList handUpList = new ArrayList();
                for(Object handUp : (Iterable) reactions) {
                     if (Intrinsics.areEqual(((CommunicationReaction) handUp).getReactionCode(), ReactionType.HAND_UP.getType())) {
	                     handUpList.add(handUp);
                     }
                }

                handUpReactions.setValue(handUpList);

                final MutableLiveData lightOnReactions = viewModel.lightOnReactions;
                final ArrayList lightOnList = new ArrayList();

                for(Object lightOn : (Iterable) reactions) {
                    if (Intrinsics.areEqual(((CommunicationReaction) lightOn).getReactionCode(), ReactionType.LIGHT_ON.getType())) {
                        lightOnList.add(lightOn);
                    }
                }

                lightOnReactions.setValue(lightOnList);
                MutableLiveData loveReactions = viewModel.loveReactions;
                ArrayList loveList = new ArrayList();

                for (Object love : (Iterable) reactions) {
                    if (Intrinsics.areEqual(((CommunicationReaction) love).getReactionCode(), ReactionType.LOVE.getType())) {
                        loveList.add((CommunicationReaction) love);
                    }
                }

                loveReactions.setValue(loveList);
                // allReactions is set last because the fragment observes it and then reads the
                // filtered lists during the same setValue dispatch. For example, with the LOVE
                // filter and a new list holding two love reactions, the observer shows both,
                // because loveReactions was replaced first; setting allReactions earlier would
                // show the previous load's loves.
                viewModel.allReactions.setValue(reactions);

                return Unit.INSTANCE;
            case 1:
                // Article reactions failed
                final Throwable error = (Throwable) obj;
                // An error leaves all four lists as they were; only handleError reacts.
                Intrinsics.checkNotNullParameter(reactionsViewModel, "this$0");
                Intrinsics.checkNotNull(error);
                reactionsViewModel.handleError(error);
                return Unit.INSTANCE;
            case 2:
                // Event reactions loaded
                final List<CommunicationReaction> reactions1 = (List<CommunicationReaction>) obj;
                Intrinsics.checkNotNullParameter(reactionsViewModel, "this$0");
                List<CommunicationReaction> killerParameter = reactions1;

                // Same splitting as the article branch, so the filters behave alike for events and
                // articles.
                MutableLiveData handUpReactions21 = viewModel.handUpReactions;
                Intrinsics.checkNotNull(killerParameter);
                ArrayList handUpList21 = new ArrayList();

                for (Object handUp21 : (Iterable) killerParameter) {
                    if (Intrinsics.areEqual(((CommunicationReaction) handUp21).getReactionCode(), ReactionType.HAND_UP.getType())) {
                        handUpList21.add((CommunicationReaction) handUp21);
                    }
                }

                handUpReactions21.setValue(handUpList21);
                MutableLiveData lightOnReactions21 = viewModel.lightOnReactions;
                ArrayList lightOnList21 = new ArrayList();

                for (Object lightOn21 : (Iterable) killerParameter) {
                    if (Intrinsics.areEqual(((CommunicationReaction) lightOn21).getReactionCode(), ReactionType.LIGHT_ON.getType())) {
                        lightOnList21.add((CommunicationReaction) lightOn21);
                    }
                }

                lightOnReactions21.setValue(lightOnList21);

                MutableLiveData loveReactions21 = viewModel.loveReactions;
                ArrayList loveList21 = new ArrayList();

                for (Object love21 : (Iterable) killerParameter) {
                    if (Intrinsics.areEqual(((CommunicationReaction) love21).getReactionCode(), ReactionType.LOVE.getType())) {
                        loveList21.add((CommunicationReaction) love21);
                    }
                }

                loveReactions21.setValue(loveList21);
                // Published after the filtered lists, for the same reason as in the article
                // branch.
                viewModel.allReactions.setValue(killerParameter);

                return Unit.INSTANCE;
            default:
                // Event reactions failed
                final Throwable error1 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(reactionsViewModel, "this$0");
                Intrinsics.checkNotNull(error1);
                reactionsViewModel.handleError(error1);
                return Unit.INSTANCE;
        }

    }
}
