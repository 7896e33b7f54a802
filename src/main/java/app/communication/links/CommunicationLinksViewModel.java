/*
 * Loads the signed-in user's communication links by posting a fixed filter to the links pagination
 * endpoint. The call goes through the session's dashboard data service, and two LinksResultHandler
 * instances receive the outcome: the success list is stored in links and any Throwable goes to
 * handleError from the base class.
 */
package app.communication.links;

import app.auth.BaseViewModel;
import app.client.ApiClient;
import communication2.CommunicationLinksFilter;
import communication2.CommunicationLinksList;
import app.predictive.CallbackAdapter;
import app.session.flow.SessionRepository;
import app.url.ApiCategory;
import app.url.UrlComposer;

import androidx.lifecycle.C_2;

import rd.f_2;
import kotlin.jvm.internal.Intrinsics;

// Gestiona la lógica de datos y el estado de la UI para el fragmento
// (patrón de arquitectura ViewModel).
public final class CommunicationLinksViewModel extends BaseViewModel {
    public static final int INITIAL_STATE;
    public final C_2 links = new C_2();
    /**
     * Built once, and the same object is serialized on every loadLinks call, so any change to it
     * affects all later requests.
     */
    public final CommunicationLinksFilter filter = new CommunicationLinksFilter(0, 100, null, null, null, null);

    static {
        INITIAL_STATE = 0;
        new Companion(null);
    }

    /**
     * Each call starts a new request and adds a new subscription; this method does not cancel
     * requests that are still running.
     */
    public final void loadLinks() {
        SessionRepository $this$loadLinks$iv = (SessionRepository) ((ApiClient) getSession()).getDashboardDataService();
        Intrinsics.checkNotNullParameter(filter, "communicationLinksFilter");
        ApiCategory category = ApiCategory.AUTH;
        int urlState = UrlComposer.DEFAULT_FLAG;
        // The endpoint URL is built from the AUTH category and the links pagination path.
        String url = $this$loadLinks$iv.urlComposer.compose(category, "/api/home/links/me/pagination", null);
        // The filter is sent as the request body, and the response is read as
        // a list of CommunicationLinksList.
        String body = $this$loadLinks$iv.gson.g(filter);
        Intrinsics.checkNotNullExpressionValue(body, "toJson(...)");
        tc.e_2 single = $this$loadLinks$iv.networking.postList(url, body, $this$loadLinks$iv.sessionManager, CommunicationLinksList.class);
        // Handler kind 0 receives the success list and kind 1 receives the error.
        Bc.e_2 disposable = single
                .n(new CallbackAdapter(new LinksResultHandler(this, 0), 16),
                        new CallbackAdapter(new LinksResultHandler(this, 1), 17));
        // Keeps the subscription in the shared disposables collection alongside the ViewModel's
        // other subscriptions.
        disposables.d(disposable);
    }
    public static final class Companion {
        private Companion() {
        }

        public Companion(f_2 $constructor_marker) {
            this();
        }
    }
}
