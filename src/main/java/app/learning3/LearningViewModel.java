/*
 * Loads the learning dashboard into a state flow and serves learning images to callers, each
 * through a reactive request. Each of the two state flows is held twice: a mutable one that the
 * view model writes and a read-only wrapper for observers. onResult answers an image request from
 * the in-memory cache first; otherwise it may push a placeholder and then requests a thumbnail
 * from the material repository, giving the callbacks the cache key and the listener. Every
 * subscription goes into the shared disposables so it is tracked with the view model.
 */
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
import app.handlers.CallbackHandler;
import app.history.ForwardingCallback;
import app.learning.MyLearningActions;
import app.learning2.AndroidUtils;
import app.client.ApiClient;
import repository2.MaterialRepository;
import app.url.ApiCategory;
import app.util2.ImageCache;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import s0.M_2;
import s0.f_2;
import tc.Single;
import workflow.callback.ResultCallback;

public final class LearningViewModel extends BaseViewModel implements ResultCallback {
    public static final int $stable = 0;
    /**
     * Starts as a MyLearningActions built with all four arguments null and stays that way until
     * the dashboard request reports back.
     */
    public final StateFlowImpl dashboardState = StateFlowKt.MutableStateFlow(new MyLearningActions(null, null, null, null, 15, null));
    public final ReadonlyStateFlow dashboardStateFlow = FlowExtensionsKt.wrapFlow(dashboardState);
    /**
     * True from construction, because the constructor starts a load at once; loadDashboard sets it
     * true again on each reload.
     */
    public final StateFlowImpl loadingState = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    public final ReadonlyStateFlow loadingStateFlow = FlowExtensionsKt.wrapFlow(loadingState);
    public final ImageCache imageCache = new ImageCache();
    public static final int START_INDEX = 0;

    public LearningViewModel() {
        loadDashboard();
    }

    @Override
    public final void onResult(Integer successRes, String[] params, Function1 listener) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // The image index is the first parameter parsed as an int. With no parameters it stays -1,
        // and a non-numeric first parameter makes parseInt throw NumberFormatException.
        int index = -1;
        String arg = ArraysKt.getOrNull(params, START_INDEX);
        if (arg != null) {
            index = Integer.parseInt(arg);
        }
        int index2 = index;
        // Cache lookup and the success callback share this key, so an image stored for index 3 is
        // found only by a later request whose first parameter is "3".
        String key = AndroidUtils.prefixedName(index2, "learningImage_");
        M_2 cached = this.imageCache.get(key);
        if (cached != null) {
            listener.invoke(cached);
        } else {
            // Show the placeholder drawable while the image is being loaded
            if (successRes != null) {
                int intValue = successRes.intValue();
                Bitmap bitmap = BitmapFactory.decodeResource(this.appContext.getResources(), intValue);
                // decodeResource yields null when the resource cannot be decoded, so this check
                // throws rather than handing the listener an empty image.
                Intrinsics.checkNotNull(bitmap);
                listener.invoke(new f_2(bitmap));
            }
            // The thumbnail is requested whether or not a placeholder was sent; the placeholder is
            // sent only when successRes is non-null.
            Single imageSingle = ((MaterialRepository) ((ApiClient) this.getSession()).getRequestDetailService()).loadImageThumbnail(index2);
            BranchCallback onSuccess = new BranchCallback(this, key, listener, 18);
            ForwardingCallback successConsumer = new ForwardingCallback(onSuccess, 6);
            // The error handler gets the placeholder resource id and the listener but not the
            // cache key.
            BranchCallback onError = new BranchCallback(successRes, this, listener, 19);
            ConsumerSingleObserver d = imageSingle.n(successConsumer, new ForwardingCallback(onError, 7));
            // Tracking the observer in disposables ties the pending request to the view model's
            // lifetime.
            this.disposables.add(d);
        }
    }

    public final void loadDashboard() {
        // Loading is raised before the request so observers see it on reloads too, not only on the
        // first load.
        this.loadingState.updateState(null, Boolean.TRUE);
        MaterialRepository service = (MaterialRepository) ((ApiClient) this.getSession()).getRequestDetailService();
        // The dashboard address is built from the LEARNING category and the fixed landing path,
        // with no extra parameters.
        String url = service.urlComposer.compose(ApiCategory.LEARNING, "/dashboards/me/landing", null);
        Single dashboardSingle = service.networking.getObject(url, service.sessionManager, MyLearningActions.class);
        CallbackHandler mapResponse = new CallbackHandler(12);
        // Each stage below wraps its handler in a ForwardingCallback and is chained onto the
        // Single returned by the stage before it.
        Single mapped = dashboardSingle.i(new ForwardingCallback(mapResponse, 9));
        // The three LearningActionsCallback instances all hold this view model and differ only by
        // their trailing number.
        LearningActionsCallback updateState = new LearningActionsCallback(this, 1);
        Single updSuccess = mapped.g(new ForwardingCallback(updateState, 10));
        LearningActionsCallback stopLoading = new LearningActionsCallback(this, 2);
        Single defaultData = updSuccess.f(new ForwardingCallback(stopLoading, 11)).a(new ForwardingCallback(this, 12));
        CallbackHandler onSuccess = new CallbackHandler(13);
        ForwardingCallback successConsumer = new ForwardingCallback(onSuccess, 13);
        LearningActionsCallback onError = new LearningActionsCallback(this, 0);
        ConsumerSingleObserver d = defaultData.n(successConsumer, new ForwardingCallback(onError, 8));
        // As in onResult, the final observer goes into disposables.
        this.disposables.add(d);
    }
}
