/*
 * Builds communication-service URLs with the URL composer, fills each {ID} placeholder with a
 * caller id, and sends the request through the API client along with the session manager. Both
 * image fetches issue raw GETs and pass the result through a flatMap step. The poll answer posts a
 * JSON body. The alert call issues a PUT with no body and returns it as an Observable. The four
 * collaborators are set once in the constructor and shared by every call.
 */
package app.communication;

import absence.ui.CallbackDispatcher;

import text.StringUtils;

import Vb.Analytics;

import observables.Observable;

import app.networking.ApiClient;

import app.screen.SelvoTecLambda;

import app.session.SessionManager;

import app.url.ApiCategory;

import app.url.UrlComposer;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import reactive.ObservableSingle;

import reactive.Single;

public final class CommunicationRepository implements CommunicationApi {
   public final Analytics gson;
    public final ApiClient networking;
    public final SessionManager sessionManager;
    public final UrlComposer urlComposer;

    /**
     * Each dependency is checked for null before any field is assigned, so a missing one fails at
     * construction rather than on the first request.
     */
    public CommunicationRepository(Analytics gson, ApiClient networking, SessionManager sessionManager, UrlComposer urlComposer) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(networking, "networking");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(urlComposer, "urlComposer");
        this.gson = gson;
        this.networking = networking;
        this.sessionManager = sessionManager;
        this.urlComposer = urlComposer;
    }

    @Override
   
    public Single fetchNewsImage(String newsId, boolean thumb) {
        Intrinsics.checkNotNullParameter(newsId, "newsId");
        // The thumb flag is passed to compose as a parameter, not put in the path: newsId "42"
        // with thumb true gives the path "/articles/me/42/image" and the "thumb" entry "true".
        HashMap<String, String> params = new HashMap();
        params.put("thumb", String.valueOf(thumb));
       String apiUrlString = this.urlComposer.compose(ApiCategory.COMMUNICATION, "/articles/me/{ID}/image", params);

       // The {ID} placeholder is filled only after composition, so the composed string must still
       // contain it.
       Single source = this.networking.getRaw( StringUtils.replace(apiUrlString, "{ID}", newsId), this.sessionManager);
        // fetchOtherImage uses the arguments 5 and 14, so the two image calls map their responses
        // through differently built steps.
        return source.flatMap(new CallbackDispatcher(new SelvoTecLambda(7), 16));}

    @Override
   
    public Single fetchOtherImage(String articleId, String imageID) {
        Intrinsics.checkNotNullParameter(imageID, "imageID");
        // Each replaceFirst fills the next {ID} placeholder: the article first, then the image.
      Single source = this.networking.getRaw(StringUtils.replaceFirst(StringUtils.replaceFirst(this.urlComposer.compose(ApiCategory.COMMUNICATION, "/articles/me/{ID}/other-images/{ID}?thumb=false", null), "{ID}", articleId), "{ID}", imageID), this.sessionManager);
        return source.flatMap(new CallbackDispatcher(new SelvoTecLambda(5), 14));
    }

    /**
     * Sends the user's poll answer (its key) for an event, posting {"Answer": key} to
     * "/events/{ID}/interactions/answer". Completes without a value.
     */
    public tc.a_2 newAnswer(String eventId, String answerKey) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(answerKey, "answerKey");
        Map<String, String> body = new HashMap<>();
        body.put("Answer", answerKey);
        String url = StringUtils.replace(this.urlComposer.compose(ApiCategory.COMMUNICATION, "/events/{ID}/interactions/answer", null), "{ID}", eventId);
        return tc.a_2.a(this.networking.postData(url, this.gson.toJson(body), this.sessionManager));
    }

    @Override
    public Observable fetchAlert(int id) {
        // Sends a PUT with a null body; id 7 gives the path "/alerts/7".
        return ObservableSingle.from(this.networking.putData(StringUtils.replace(this.urlComposer.compose(ApiCategory.COMMUNICATION, "/alerts/{ID}", null), "{ID}", String.valueOf(id)), null, this.sessionManager));
    }
}
