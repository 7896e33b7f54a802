package app.learning.detail;

import Ed.b0_2;

import callbacks.DetailCallback;

import common.SelectorCallback;

import config.Module;
import config.ModuleConstants;

import di.AppContainer;

import kotlin.coroutines.Continuation;

import model.LearningDetail;
import model.LearningDetailResponse;

import app.session.SessionManager;

import kotlin.jvm.internal.FunctionAdapter;

import repository.LearningRepository;

/**
 * Coroutine body that loads the advanced info for one learning item, first from the view model
 * cache, then from the network.
 */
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
        id.a_2 suspended = id.a_2.COROUTINE_SUSPENDED;
        dd.o_2.b(result);
        int detailId = Integer.parseInt(learningId);
        LearningDetailViewModel viewModel = this.viewModel;
        b0_2 loading = viewModel.isLoading;
        // Loading is set to true before the cache lookup, so a cache hit briefly shows it and
        // clears it within this same call.
        loading.j(null, Boolean.TRUE);
        LearningDetail cached = (LearningDetail) viewModel.detailCache.get(detailId);
        if (cached != null) {
            viewModel.detailState.j(null, cached);
            loading.j(null, Boolean.FALSE);
        } else {
            LearningRepository repository = (LearningRepository) ((AppContainer) viewModel.getContainer()).getLearningRepository();
            repository.getClass();
            Module module = Module.LEARNING;
            // The id is parsed and turned back into text, so "0042" becomes "42" in the path.
            String path = Ad.A_2.g("/actions/me/{ID}/advancedinfo", "{ID}", String.valueOf(detailId));
            int moduleDefault = ModuleConstants.DEFAULT_ID;
            String url = repository.urlBuilder.buildUrl(module, path, null);
            SessionManager options = repository.sessionManager;
            tc.e_2 request = repository.apiClient.get(url, options, LearningDetailResponse.class);
            DetailCallback detailCallback = new DetailCallback(viewModel, detailId, 3);
            tc.e_2 mapped = request.g(new FunctionAdapter(detailCallback, 23));
            ViewModelCallback viewModelCallback = new ViewModelCallback(viewModel, 6);
            tc.e_2 observed = mapped.f(new FunctionAdapter(viewModelCallback, 24)).a(new FunctionAdapter(viewModel, 25));
            SelectorCallback selectorCallback = new SelectorCallback(20);
            FunctionAdapter successConsumer = new FunctionAdapter(selectorCallback, 26);
            ViewModelCallback errorCallback = new ViewModelCallback(viewModel, 0);
            Bc.e_2 subscription = observed.n(successConsumer, new FunctionAdapter(errorCallback, 14));
            // The subscription is added to the view model's disposables.
            viewModel.disposables.d(subscription);
        }
        return dd.w_2.a;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((LoadAdvancedInfoAction) p((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation)).t(dd.w_2.a);
    }

    @Override
    public final Continuation p(Object value, Continuation continuation) {
        return new LoadAdvancedInfoAction(viewModel, learningId, continuation);
    }
}
