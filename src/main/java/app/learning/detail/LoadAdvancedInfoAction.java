/*
 * Coroutine body that loads the advanced info of one learning course for a
 * LearningDetailViewModel. It marks the view model as loading, then either publishes a cached
 * model straight into detailState or starts a network request. The request's result and errors are
 * handled by chained callbacks, and the subscription is kept in the view model's disposables. The
 * body runs to completion in one call without suspending, and i starts it by building a fresh
 * instance through p.
 */
package app.learning.detail;

import Ed.b0_2;

import app.selvotec.ui.SelvoTecCallbacks;

import app.handlers.CallbackHandler;

import app.url.ApiCategory;
import app.url.UrlComposer;

import app.client.ApiClient;

import kotlin.coroutines.Continuation;

import app.learning.LearningCourseDetailDto;
import app.learning.LearningCourseDetailModel;

import app.session.SessionManager;

import app.presence3.CallbackDispatcher;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import repository2.MaterialRepository;
import kotlin.Unit;

public final class LoadAdvancedInfoAction extends jd.i_2 implements qd.e_2 {
    public final LearningDetailViewModel viewModel;
    public final String learningId;

    public LoadAdvancedInfoAction(LearningDetailViewModel viewModel, String learningId, Continuation<? super LoadAdvancedInfoAction> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.learningId = learningId;
    }

    @Override
    public final Object t(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // learningId must be a decimal integer, since Integer.parseInt throws before isLoading is
        // touched. The parsed value keys the cache and fills the path; for example, "042" becomes
        // 42 and the path /actions/me/42/advancedinfo.
        int detailId = Integer.parseInt(learningId);
        LearningDetailViewModel viewModel = this.viewModel;
        b0_2 loading = viewModel.isLoading;
        loading.j(null, Boolean.TRUE);
        LearningCourseDetailModel cached = (LearningCourseDetailModel) viewModel.requestCache.get(detailId);
        // A cache hit sets isLoading back to false here. On a miss, this method leaves it true and
        // does not reset it itself.
        if (cached != null) {
            viewModel.detailState.j(null, cached);
            loading.j(null, Boolean.FALSE);
        } else {
            MaterialRepository repository = (MaterialRepository) ((ApiClient) viewModel.getSession()).getRequestDetailService();
            repository.getClass();
            ApiCategory module = ApiCategory.LEARNING;
            String path = kotlin.text.StringsKt.replace("/actions/me/{ID}/advancedinfo", "{ID}", String.valueOf(detailId), false);
            int moduleDefault = UrlComposer.DEFAULT_FLAG;
            String url = repository.urlComposer.compose(module, path, null);
            SessionManager options = repository.sessionManager;
            tc.e_2 request = repository.networking.getObject(url, options, LearningCourseDetailDto.class);
            SelvoTecCallbacks detailCallback = new SelvoTecCallbacks(viewModel, detailId, 3);
            tc.e_2 mapped = request.g(new CallbackDispatcher(detailCallback, 23));
            LearningDetailCallback viewModelCallback = new LearningDetailCallback(viewModel, 6);
            tc.e_2 observed = mapped.f(new CallbackDispatcher(viewModelCallback, 24)).a(new CallbackDispatcher(viewModel, 25));
            CallbackHandler selectorCallback = new CallbackHandler(20);
            CallbackDispatcher successConsumer = new CallbackDispatcher(selectorCallback, 26);
            LearningDetailCallback errorCallback = new LearningDetailCallback(viewModel, 0);
            Bc.e_2 subscription = observed.n(successConsumer, new CallbackDispatcher(errorCallback, 14));
            // The subscription is added to viewModel.disposables, so it outlives this call, which
            // returns Unit as soon as the request is wired up.
            viewModel.disposables.d(subscription);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((LoadAdvancedInfoAction) (Continuation) p((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation)).t(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Object value, Continuation continuation) {
        return new LoadAdvancedInfoAction(viewModel, learningId, continuation);
    }
}
