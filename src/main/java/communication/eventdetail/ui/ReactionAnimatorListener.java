/*
 * Finishes a reaction animation on the event detail screen. When it starts, the static reaction
 * image is hidden. When it ends, the animation view is hidden, the image comes back showing the
 * chosen drawable, the reaction of the given type is posted for the event currently in the view
 * model, and the three reaction buttons are enabled again. The request is built from the
 * repository's URL composer, serializer, network client and session, and its subscription is
 * stored in the view model's disposables.
 */
package communication.eventdetail.ui;

import app.dispatch.TaskAdapter;

import text.StringUtils;

import app.events.EventsCallback;
import app.events.EventsViewModel;

import android.animation.Animator;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.syrelio.mobile.modules.communication.communicationEvents.eventDetail.CommunicationEventDetailActivity;

import alerts.ui.EventDispatcher;

import app.communication.CommunicationApi;
import app.communication.CommunicationRepository;

import app.communication3.CommunicationEvent;

import app.client.ApiClient;

import app.session.SessionManager;

import app.url.ApiCategory;
import app.url.UrlComposer;

import communication.reaction.CommunicationReactionBody;

import kotlin.jvm.internal.Intrinsics;

public final class ReactionAnimatorListener implements Animator.AnimatorListener {
    public final AppCompatImageView imageView;
    public final LottieAnimationView animationView;
    public final Drawable drawable;
    public final CommunicationEventDetailActivity activity;
    /**
     * Reaction type string sent in the request body.
     */
    public final String type;

    public ReactionAnimatorListener(AppCompatImageView imageView, LottieAnimationView animationView, Drawable drawable, CommunicationEventDetailActivity communicationEventDetailActivity, String type) {
        this.imageView = imageView;
        this.animationView = animationView;
        this.drawable = drawable;
        this.activity = communicationEventDetailActivity;
        this.type = type;
    }

    public void onAnimationCancel(Animator p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
    }

    /**
     * Runs the view swap first, then the request, then re-enables the buttons. The buttons are
     * enabled whether or not an event was loaded and a request sent.
     */
    public void onAnimationEnd(Animator p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        this.animationView.setVisibility(View.GONE);
        this.imageView.setVisibility(View.VISIBLE);
        this.imageView.setImageDrawable(this.drawable);
        int i = CommunicationEventDetailActivity.REACTION_NONE;
        CommunicationEventDetailActivity activity = this.activity;
        EventsViewModel viewModel = activity.getViewModel();
        String type = this.type;
        Intrinsics.checkNotNullParameter(type, "type");
        CommunicationEvent event = (CommunicationEvent) viewModel.pageResult.getValue();
        // Send the chosen reaction for the event currently shown
        if (event != null) {
            int eventId = event.getId();
            CommunicationReactionBody body = new CommunicationReactionBody(type);
            CommunicationApi api = ((ApiClient) viewModel.getSession()).getAbsenteeismService();
            String eventID = String.valueOf(eventId);
            CommunicationRepository repository = (CommunicationRepository) api;
            Intrinsics.checkNotNullParameter(eventID, "eventID");
            ApiCategory category = ApiCategory.COMMUNICATION;
            int flags = UrlComposer.DEFAULT_FLAG;
            // The {ID} placeholder in the composed path is replaced by the event id, so event 42
            // yields a URL containing /events/42/interactions/react.
            String url = StringUtils.replace(repository.urlComposer.compose(category, "/events/{ID}/interactions/react", null), "{ID}", eventID);
            String json = repository.gson.toJson(body);
            SessionManager sessionManager = repository.sessionManager;
            // The POST carries the body serialized to JSON together with the current session.
            tc.a_2 request = tc.a_2.a(repository.networking.postData(url, json, sessionManager));
            TaskAdapter reactedCallback = new TaskAdapter(viewModel, 4, type);
            EventsCallback eventsCallback = new EventsCallback(viewModel, 3);
            Bc.b_2 handle = request.b(new EventDispatcher(eventsCallback, 25), reactedCallback);
            // The handle goes into the view model's disposable set rather than staying with this
            // listener, so the subscription is tied to the view model.
            viewModel.disposables.add(handle);
        }
        View thumbsUpButton = activity.thumbsUpButton;
        // These views are late-initialized on the activity; reaching this point before they are
        // assigned throws.
        if (thumbsUpButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("thumbsUpButton");
            throw null;
        }
        thumbsUpButton.setEnabled(true);
        View lightBulbButton = activity.lightBulbButton;
        if (lightBulbButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lightBulbButton");
            throw null;
        }
        lightBulbButton.setEnabled(true);
        View heartButton = activity.heartButton;
        if (heartButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("heartButton");
            throw null;
        }
        heartButton.setEnabled(true);
    }

    public void onAnimationRepeat(Animator p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
    }

    public void onAnimationStart(Animator p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // This listener never makes the animation view visible; it only hides it when the
        // animation ends.
        this.imageView.setVisibility(View.GONE);
    }
}
