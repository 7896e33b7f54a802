/*
 * Holds the reactions of one news article or event and the photo cache shared with the list rows.
 * loadReactions builds the request URL from parentType and parentId and subscribes through the
 * communication repository. It hands the results to ReactionsListener, which fills the four
 * LiveData lists the fragment observes. parentType and parentId must be set before loadReactions
 * is called.
 */
package app.reactions;

import text.StringUtils;

import callbacks.CallbackWrapper;

import androidx.lifecycle.MutableLiveData;

import app.auth.BaseViewModel;
import app.client.ApiClient;
import app.communication.CommunicationApi;
import app.communication.CommunicationRepository;
import app.url.ApiCategory;
import app.util2.BitmapCache;
import communication.reaction.CommunicationReaction;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ReactionsViewModel extends BaseViewModel {
    public static final int NO_VALUE = 0;

    static {
        new Companion(null);
    }

    public String parentType;
    public Integer parentId;

    public final MutableLiveData<List<CommunicationReaction>> allReactions = new MutableLiveData<>();
    public final MutableLiveData<List<CommunicationReaction>> handUpReactions = new MutableLiveData<>();
    public final MutableLiveData<List<CommunicationReaction>> lightOnReactions = new MutableLiveData<>();
    public final MutableLiveData<List<CommunicationReaction>> loveReactions = new MutableLiveData<>();

    /**
     * Photos are keyed by the adapter's reactionUser_ employee key; rows check this cache before
     * requesting a photo.
     */
    public final BitmapCache imageCache = new BitmapCache();

    // Loads the reactions of the parent news article or event
    public final void loadReactions() {
        final String type = this.parentType;

        // Nothing is requested when parentType is null, when it is neither PARENT_NEWS nor
        // PARENT_EVENT, or when parentId is null, so the lists keep their previous values.
        if(type != null) {
	        final Integer parentId;
	        switch (type) {
                case "PARENT_NEWS":
                    parentId = this.parentId;
	                if (parentId != null) {
                        final int num1 = parentId;
                        final CommunicationApi api = ((ApiClient) this.getSession()).getAbsenteeismService();
                        String articleId = String.valueOf(num1);
                        CommunicationRepository cr = (CommunicationRepository) api;
                        // Within the composed URL, {ID} is replaced with the id text. For example,
                        // parentId 42 turns /articles/me/{ID}/interactions/reactions into
                        // /articles/me/42/interactions/reactions.
                        String url = StringUtils.replace(cr.urlComposer.compose(ApiCategory.COMMUNICATION, "/articles/me/{ID}/interactions/reactions", null), "{ID}", articleId);

                        final ReactionsListener i = new ReactionsListener(this, 0);
                        final ReactionsListener i2 = new ReactionsListener(this, 1);
                        // Listeners 0 and 1 take the article success and error. The subscription
                        // joins cancellables alongside the rows' photo requests.
                        this.cancellables.add(cr.networking.getList(url, cr.sessionManager, CommunicationReaction.class).subscribe(new CallbackWrapper(i, 11), new CallbackWrapper(i2, 12)));
                    }
	                break;
                case "PARENT_EVENT":
                    parentId = this.parentId;
	                if (parentId != null) {
                        final int num = parentId;
                        final CommunicationApi api2 = ((ApiClient) this.getSession()).getAbsenteeismService();
                        String eventId = String.valueOf(num);
                        CommunicationRepository cr2 = (CommunicationRepository) api2;
                        String url2 = StringUtils.replace(cr2.urlComposer.compose(ApiCategory.COMMUNICATION, "/events/me/{ID}/interactions/reactions", null), "{ID}", eventId);
                        // Listeners 2 and 3 select the event branches of ReactionsListener.
                        final ReactionsListener i3 = new ReactionsListener(this, 2);
                        final ReactionsListener i4 = new ReactionsListener(this, 3);

                        this.cancellables.add(cr2.networking.getList(url2, cr2.sessionManager, CommunicationReaction.class).subscribe(new CallbackWrapper(i3, 13), new CallbackWrapper(i4, 14)));
                    }
                }
        }

    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
