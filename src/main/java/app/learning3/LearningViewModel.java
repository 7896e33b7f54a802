package app.learning3;

import Bc.ConsumerSingleObserver;
import Ed.ReadonlyStateFlow;
import Ed.StateFlowImpl;
import Ed.StateFlowKt;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import app.absences.ui2.FlowExtensionsKt;
import app.auth.BaseViewModel;
import app.ui.selvotec.BranchCallback;
import app.handlers.StatelessCallback;
import app.history.ForwardingCallback;
import app.learning.MyLearningActions;
import app.learning2.AndroidUtils;
import app.service.RequestDetailService;
import app.session.Session;
import app.url.ApiCategory;
import app.util2.ImageCache;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import s0.AndroidImageBitmap;
import s0.ImageBitmap;
import tc.Single;
import workflow.callback.ResultCallback;

/**
 * View model for the learning dashboard. It also serves as the image callback, caching thumbnails
 * under a key built from their index.
 */
public final class LearningViewModel extends BaseViewModel implements ResultCallback {
    /**
     * Starts with an empty dashboard. Loading starts TRUE so the UI shows progress before the
     * first response arrives.
     */
    public final StateFlowImpl dashboardState = StateFlowKt.MutableStateFlow(new MyLearningActions(null, null, null, null, 15, null));
    public final ReadonlyStateFlow dashboardStateFlow = FlowExtensionsKt.wrapFlow(dashboardState);
    public final StateFlowImpl loadingState = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    public final ReadonlyStateFlow loadingStateFlow = FlowExtensionsKt.wrapFlow(loadingState);
    public final ImageCache imageCache = new ImageCache();
    public static final int START_INDEX = 0;

    public LearningViewModel() {
        // Construction fires the dashboard request at once, so callers never trigger the first
        // load themselves.
        loadDashboard();
    }

    @Override
    public final void onResult(Integer successRes, String[] params, Function1 listener) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // -1 is used when params has no first element, so the key and the request then both use
        // index -1.
        int index = -1;
        String arg = (String) ArraysKt.getOrNull(START_INDEX, params);
        if (arg != null) {
            // A first param that is not a decimal integer throws NumberFormatException here.
            index = Integer.parseInt(arg);
        }
        int index2 = index;
        // The success callback gets this same key, so a loaded image is found here on the next
        // call.
        String key = AndroidUtils.prefixedName(index2, "learningImage_");
        ImageBitmap cached = this.imageCache.get(key);
        if (cached != null) {
            // On a cache hit the listener is called once and no request is made.
            listener.invoke(cached);
        } else {
            // Show the placeholder drawable while the image is being loaded
            if (successRes != null) {
                int intValue = successRes.intValue();
                Bitmap bitmap = BitmapFactory.decodeResource(this.appContext.getResources(), intValue);
                // Throws if the resource cannot be decoded into a bitmap.
                Intrinsics.checkNotNull(bitmap);
                listener.invoke(new AndroidImageBitmap(bitmap));
            }
            // On a cache miss the listener can be called twice: first with the placeholder, then
            // from the request callbacks.
            Single imageSingle = ((RequestDetailService) ((Session) this.getSession()).getRequestDetailService()).loadImageThumbnail(index2);
            BranchCallback onSuccess = new BranchCallback(this, key, listener, 18);
            ForwardingCallback successConsumer = new ForwardingCallback(onSuccess, 6);
            BranchCallback onError = new BranchCallback(successRes, this, listener, 19);
            ConsumerSingleObserver d = imageSingle.n(successConsumer, new ForwardingCallback(onError, 7));
            // Every subscription is added to disposables so it is disposed together with the
            // others.
            this.disposables.add(d);
        }
    }

    public final void loadDashboard() {
        // Loading is set again before each request, so a reload shows progress too.
        this.loadingState.updateState(null, Boolean.TRUE);
        RequestDetailService service = (RequestDetailService) ((Session) this.getSession()).getRequestDetailService();
        String url = service.urlComposer.compose(ApiCategory.LEARNING, "/dashboards/me/landing", null);
        Single dashboardSingle = service.client.get(url, service.requestConfig, MyLearningActions.class);
        StatelessCallback mapResponse = new StatelessCallback(12);
        Single mapped = dashboardSingle.i(new ForwardingCallback(mapResponse, 9));
        StateCallback updateState = new StateCallback(this, 1);
        Single updSuccess = mapped.g(new ForwardingCallback(updateState, 10));
        StateCallback stopLoading = new StateCallback(this, 2);
        Single defaultData = updSuccess.f(new ForwardingCallback(stopLoading, 11)).a(new ForwardingCallback(this, 12));
        StatelessCallback onSuccess = new StatelessCallback(13);
        ForwardingCallback successConsumer = new ForwardingCallback(onSuccess, 13);
        StateCallback onError = new StateCallback(this, 0);
        ConsumerSingleObserver d = defaultData.n(successConsumer, new ForwardingCallback(onError, 8));
        this.disposables.add(d);
    }
}
