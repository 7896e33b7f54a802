/*
 * Builds the URL for one signature request and fetches it as a DigitalSignDocument through the
 * networking client, sending the stored session along. The constructor rejects null collaborators
 * and stores them. requestSignedUrl composes the template under the SIGNATURE category, fills in
 * the id, and returns whatever getObject returns.
 */
package communication.api;

import kotlin.text.StringsKt;

import Dc.k_2;

import Vb.Gson;

import kotlin.jvm.internal.Intrinsics;

import app.networking.ApiClient;

import app.session.SessionManager;

import digital.sign.DigitalSignDocument;

import app.url.ApiCategory;
import app.url.UrlComposer;

public final class CommunicationRequestService {
    public final Gson gson;
    public final ApiClient networking;
    public final SessionManager sessionManager;
    public final UrlComposer urlComposer;

    public CommunicationRequestService(Gson gson, ApiClient networking, SessionManager sessionManager, UrlComposer urlComposer) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(networking, "networking");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(urlComposer, "urlComposer");
        this.gson = gson;
        this.networking = networking;
        this.sessionManager = sessionManager;
        this.urlComposer = urlComposer;
    }

    /**
     * Every "{ID}" in the composed template is replaced case-sensitively, so an id of "42" gives a
     * URL ending in "/request/me/42/url". A null id throws before any URL is built.
     */
    public final k_2 requestSignedUrl(String signedRequestID) {
        Intrinsics.checkNotNullParameter(signedRequestID, "signedRequestID");
        // Fills the request id into the composed signature URL template
        String url = StringsKt.replace(this.urlComposer.compose(ApiCategory.SIGNATURE, "/request/me/{ID}/url", null), "{ID}", signedRequestID, false);
        return this.networking.getObject(url, this.sessionManager, DigitalSignDocument.class);
    }
}
