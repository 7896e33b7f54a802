/*
 * When an entry is chosen, looks up the matching account and requests tokens for it. The tag is
 * compared with the ids in the current UserAccount's account list, and the first equal id is used;
 * if there is no account, no list or no match, nothing happens. For a match, it requests a
 * TokenBundle from the AUTH profile endpoint for that id and passes each bundle to
 * CredentialSyncLambda. It then subscribes with callbacks bound to the auth view model, whose
 * cancellables container keeps the subscription.
 */
package app.auth;


import app.calendar2.ForwardingAdapter;
import app.networking.ApiClient;
import app.picker.SelectionListener;
import app.session.MultipleAccount;
import app.session.SessionManager;
import app.session.TokenBundle;
import app.session.UserAccount;
import app.session.flow.CredentialSyncLambda;
import app.session.flow.SessionRepository;
import app.url.ApiCategory;
import app.url.UrlComposer;
import app.viewmodel.MainViewModel;
import app.viewmodel.MainViewModelCallback;
import app.viewmodel.MainViewModelRunnable;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import util.StringUtils;

public final class ProfileLogListener implements SelectionListener {
    public final AuthGateActivity activity;

    public ProfileLogListener(AuthGateActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public final void onSelected(int i, String tag, String text) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(text, "text");
        int flags = AuthGateActivity.DEFAULT_FLAGS;
        AuthGateActivity authGateActivity = this.activity;
        // Reads the account the auth view model currently holds, so a selection made before it
        // loads does nothing.
        UserAccount userAccount = (UserAccount) authGateActivity.getAuthViewModel().userAccounts.d();
        MultipleAccount multipleAccount;
        List accounts;
        if (userAccount != null && (accounts = userAccount.component5()) != null) {
            // first account whose id matches the selected tag
            Iterator iterator = ((Iterable) accounts).iterator();
            Object item;
            String id;
            // A compareTo result of zero means exact equality. A null id counts as "", and with
            // duplicate ids the first one wins; for example, tag "7" over ids "3", "7" picks the
            // second.
            do {
                if (!iterator.hasNext()) {
                    item = null;
                    break;
                }
                item = iterator.next();
                id = ((MultipleAccount) item).getId();
                if (id == null) {
                    id = "";
                }
            } while (tag.compareTo(id) != 0);
            multipleAccount = (MultipleAccount) item;
        } else {
            multipleAccount = null;
        }
        if (multipleAccount != null) {
            MainViewModel authViewModel = authGateActivity.getAuthViewModel();
            SessionRepository dashboardDataService = (SessionRepository) ((app.client.ApiClient) authViewModel.getSession()).getDashboardDataService();
            dashboardDataService.getClass();
            ApiCategory category = ApiCategory.AUTH;
            int urlFlags = UrlComposer.DEFAULT_FLAG;
            // The URL is the composed AUTH address for /api/menu/profile, followed by a slash and
            // the account id.
            String url = StringUtils.concat(dashboardDataService.urlComposer.compose(category, "/api/menu/profile", null), "/", multipleAccount.getId());
            ApiClient networking = dashboardDataService.networking;
            networking.getClass();
            Intrinsics.checkNotNullParameter(url, "url");
            SessionManager sessionManager = dashboardDataService.sessionManager;
            Intrinsics.checkNotNullParameter(sessionManager, "session");
            // The response is parsed as a TokenBundle, and the data service's session manager is
            // passed with the request.
            tc.e_2 request = networking.requestObject(1, url, (ApiClient.ApiRequestTags) null, sessionManager, TokenBundle.class);
            CredentialSyncLambda credentialSync = new CredentialSyncLambda(dashboardDataService, 1);
            tc.a_2 completable = tc.a_2.a(request.k(bundle -> (io.reactivex.rxjava3.core.ObservableSource) credentialSync.l(bundle)));
            MainViewModelRunnable onComplete = new MainViewModelRunnable(authViewModel, 2);
            MainViewModelCallback onError = new MainViewModelCallback(authViewModel, 13);
            // Errors go through a ForwardingAdapter to MainViewModelCallback, and completion runs
            // MainViewModelRunnable; both are bound to the same view model.
            Bc.b_2 subscription = completable.b(new ForwardingAdapter(onError, 1), onComplete);
            // Adding the subscription to cancellables lets the view model's c() take it along with
            // the rest of the container.
            authViewModel.cancellables.d(subscription);
        }
    }
}
