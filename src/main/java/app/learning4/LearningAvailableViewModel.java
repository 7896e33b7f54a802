/*
 * Holds the state of the available-learning screen and loads its data. The constructor seeds every
 * state holder, then starts two LEARNING API requests. The skills request is stored through
 * ViewModelCallback case 4. loadActions fetches the available actions, which case 0 stores as
 * course models. Failures go to handleError, and on the action path they also clear loadingState.
 * onResult serves thumbnails from bitmapCache or, on a miss, shows an optional local drawable
 * before requesting the image; every request's disposable goes into cancellables.
 */
package app.learning4;

import Ed.b0_2;
import Ed.c0_2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.auth.BaseViewModel;
import app.client.ApiClient;
import app.filters.AvailableFilters;
import app.filters.SelectedSkillsFilter;
import app.handlers.CallbackHandler;
import app.history.ForwardingCallback;
import app.session.SessionManager;
import app.learning.LearningFilter;
import app.learning.LearningSkill;
import app.learning.MyLearningAction;
import app.ui.selvotec.BranchCallback;
import app.url.ApiCategory;
import app.url.UrlComposer;
import app.util2.ImageCache;

import app.absences.ui2.K2_2;

import kotlin.collections.EmptyList;
import ed.J_2;

import app.learning2.u0_2;

import repository2.MaterialRepository;

import s0.M_2;

import workflow.callback.ResultCallback;
import kotlin.jvm.internal.Intrinsics;

public final class LearningAvailableViewModel extends BaseViewModel implements ResultCallback {

    public static final int initialIndex;
    /**
     * Each ...State field is a writable holder built by c0_2.a, and its paired field wraps it with
     * K2_2.a for readers. imageUrls is the same object as imageUrlsState and is not wrapped.
     */
    public final b0_2 availableActionsState;
    public final Ed.E_2 availableActions;
    public final b0_2 availableSkillsState;
    public final Ed.E_2 availableSkills;
    public final b0_2 imageUrlsState;
    public final b0_2 imageUrls;
    public final b0_2 filterSpecState;
    public final Ed.E_2 filterSpec;
    public final b0_2 sortSpecState;
    /**
     * Holds thumbnails keyed by the cacheKey built in onResult. A hit skips the network request.
     */
    public final ImageCache bitmapCache;
    public final b0_2 loadingState;
    public final Ed.E_2 loading;
    public final b0_2 refreshingState;
    public final Ed.E_2 refreshing;
    public final b0_2 sortRecentState;
    public final b0_2 sortOldestState;
    public final b0_2 presencialState;
    public final Ed.E_2 presencial;
    public final b0_2 onlineState;
    public final Ed.E_2 online;
    public final b0_2 mixtaState;
    public final Ed.E_2 mixta;
    public final b0_2 anyDateState;
    public final Ed.E_2 anyDate;
    public final b0_2 errorState;
    public final Ed.E_2 error;
    public final b0_2 startDateState;
    public final Ed.E_2 startDate;
    public final b0_2 endDateState;
    public final Ed.E_2 endDate;

    static {
        initialIndex = 0;
    }

    public LearningAvailableViewModel() {
        kotlin.collections.EmptyList emptyList = EmptyList.INSTANCE;
        this.availableActionsState = c0_2.a(emptyList);
        this.availableActions = K2_2.a(availableActionsState);
        this.availableSkillsState = c0_2.a(emptyList);
        this.availableSkills = K2_2.a(availableSkillsState);
        this.imageUrlsState = c0_2.a(J_2.x);
        this.imageUrls = imageUrlsState;
        this.filterSpecState = c0_2.a(new AvailableFilters(null, null, null, null, 15, null));
        this.filterSpec = K2_2.a(filterSpecState);
        this.sortSpecState = c0_2.a(new SelectedSkillsFilter(null, 1, null));
        this.bitmapCache = new ImageCache();
        Boolean enabled = Boolean.TRUE;
        // loadingState starts TRUE and is assigned before loadActions below, which writes it at
        // once. Assigning it later would leave the field null during that call.
        this.loadingState = c0_2.a(enabled);
        this.loading = K2_2.a(loadingState);
        final MaterialRepository repo = (MaterialRepository) ((ApiClient) getSession()).getRequestDetailService();
        ApiCategory category = ApiCategory.LEARNING;
        int stable = UrlComposer.DEFAULT_FLAG;
        String url = repo.urlComposer.compose(category, "/actions/available/skills", null);
        SessionManager headers = repo.sessionManager;
        final tc.e_2 map = repo.networking.getList(url, headers, LearningSkill.class);
        // Case 4 fills in null skill names and stores the list in availableSkillsState. Case 1
        // below passes a failure to handleError.
        ViewModelCallback function1 = new ViewModelCallback(this, 4);
        ForwardingCallback onSkills = new ForwardingCallback(function1, 19);
        ViewModelCallback function12 = new ViewModelCallback(this, 1);
        Bc.e_2 skillsLoadDisposable = map.n(onSkills, new ForwardingCallback(function12, 20));
        cancellables.d(skillsLoadDisposable);
        // Runs before the refresh, sort, modality, date and error holders below are assigned, so
        // those fields are still null during this call. loadActions and the ViewModelCallback
        // branches it uses write only loadingState and availableActionsState.
        loadActions();
        Boolean disabled = Boolean.FALSE;
        this.refreshingState = c0_2.a(disabled);
        this.refreshing = K2_2.a(refreshingState);
        this.sortRecentState = c0_2.a(disabled);
        // Sorting starts with sortOldest TRUE and sortRecent FALSE. The three modality flags and
        // anyDate start TRUE, and both dates start null.
        this.sortOldestState = c0_2.a(enabled);
        this.presencialState = c0_2.a(enabled);
        this.presencial = K2_2.a(presencialState);
        this.onlineState = c0_2.a(enabled);
        this.online = K2_2.a(onlineState);
        this.mixtaState = c0_2.a(enabled);
        this.mixta = K2_2.a(mixtaState);
        this.anyDateState = c0_2.a(enabled);
        this.anyDate = K2_2.a(anyDateState);
        this.errorState = c0_2.a(disabled);
        this.error = K2_2.a(errorState);
        this.startDateState = c0_2.a(null);
        this.startDate = K2_2.a(startDateState);
        this.endDateState = c0_2.a(null);
        this.endDate = K2_2.a(endDateState);
    }

    @Override
    public final void onResult(Integer fallbackDrawableRes, String[] params, kotlin.jvm.functions.Function1 listener) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(listener, "listener");
        String imageIdParam = kotlin.collections.ArraysKt.getOrNull(params, 0);
        // params[0] is parsed as the image index. A missing entry gives -1, and a non-numeric one
        // makes Integer.parseInt throw NumberFormatException.
        int xIndex = imageIdParam != null ? Integer.parseInt(imageIdParam) : -1;
        String cacheKey = u0_2.n(xIndex, "learningImage_");
        M_2 cached = this.bitmapCache.get(cacheKey);
        // On a cache hit the listener is called once with the cached image and no request is made.
        if (cached != null) {
            listener.invoke(cached);
        } else {
            // Show the local drawable until the thumbnail arrives
            if (fallbackDrawableRes != null) {
                Bitmap loadedFromDrawable = BitmapFactory.decodeResource(this.appContext.getResources(), fallbackDrawableRes.intValue());
                // decodeResource returns null for a resource it cannot decode as a bitmap; this
                // check then throws instead of passing null on.
                Intrinsics.checkNotNull(loadedFromDrawable);
                listener.invoke(new s0.f_2(loadedFromDrawable));
            }
            // The fallback is delivered before the request starts. The success callback gets this,
            // cacheKey and listener; the failure callback gets fallbackDrawableRes, this and
            // listener.
            final MaterialRepository repo = (MaterialRepository) ((ApiClient) getSession()).getRequestDetailService();
            final tc.e_2 loadImageThumbnail = repo.loadImageThumbnail(xIndex);
            Bc.e_2 loadImageDisposable = loadImageThumbnail.n(
                new ForwardingCallback(new BranchCallback(this, cacheKey, listener, 20), 21),
                new ForwardingCallback(new BranchCallback(fallbackDrawableRes, this, listener, 21), 22)
            );
            cancellables.d(loadImageDisposable);
        }
    }

    public final void loadActions() {
        // Sets loadingState TRUE before the request. The failure branches, cases 2 and 3, set it
        // back to FALSE.
        this.loadingState.j(null, Boolean.TRUE);
        // An all-default filter is serialized with gson and posted as the body, so every call
        // sends the same body.
        LearningFilter filter = new LearningFilter(null, null, null, null, null, null, 0, 0, null, 511, null);
        final MaterialRepository repo = (MaterialRepository) ((ApiClient) getSession()).getRequestDetailService();
        ApiCategory category = ApiCategory.LEARNING;
        int stable = UrlComposer.DEFAULT_FLAG;
        String url = repo.urlComposer.compose(category, "/actions/available/actions", null);
        String body = repo.gson.toJson(filter);
        Intrinsics.checkNotNull(body);
        final tc.e_2 loadIncomingActions = repo.networking.postList(url, body, repo.sessionManager, MyLearningAction.class);
        // Case 0 converts each MyLearningAction into a course model and stores the list in
        // availableActionsState.
        tc.e_2 mappedAction = loadIncomingActions.g(new ForwardingCallback(new ViewModelCallback(this, 0), 23));
        ViewModelCallback errorFallback = new ViewModelCallback(this, 2);
        // Chains case 2 through f, which calls handleError and sets loadingState FALSE. It then
        // chains a with a ForwardingCallback wrapping this view model.
        tc.e_2 onSubscribe = mappedAction.f(new ForwardingCallback(errorFallback, 24)).a(new ForwardingCallback(this, 25));
        // Subscribes with CallbackHandler(16) for success and case 3 for failure; case 3 repeats
        // the handleError and loadingState steps.
        Bc.e_2 loadActionsDisposable = onSubscribe.n(
                new ForwardingCallback(new CallbackHandler(16), 26),
                new ForwardingCallback(new ViewModelCallback(this, 3), 27));
        cancellables.d(loadActionsDisposable);
    }

}
