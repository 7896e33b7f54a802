/*
 * Drives the lookup from company to module configuration. findCompanies obtains a pre-login token
 * and the company list, then ConfigurationResultHandler either calls fetchConfiguration for a
 * single match or emits a UI event. fetchConfiguration requests the configuration from the chosen
 * company's auth URL and hands the result to SignInStepCallback. Both pipelines report failures
 * through ThrowableForwarder to handleError, add their subscriptions to the inherited disposables,
 * and pass text and flag along unchanged.
 */
package app.configuration;

import androidx.lifecycle.C_2;

import absences.FlatMapAdapter;
import app.auth.BaseViewModel;
import app.client.ApiClient;
import app.log.LogUtil;
import app.networking.ModelRequestStarter;
import app.presence3.CallbackDispatcher;
import app.session.flow.MultiStepLambda;
import app.session.flow.SessionRepository;
import app.survey2.SurveyCallbacks;
import app.url.ApiCategory;

import auth.config.CompanyDescriptor;

import io.reactivex.rxjava3.core.ObservableSource;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import rx.Task;
import rx.TaskChain;
import rx.create.CallableTask;
import rx.disposables.Disposable;
import rx.mainthread.MainSchedulers;
import rx.schedulers.IoSchedulers;

import text.StringUtils;

public final class ModuleConfigViewModel extends BaseViewModel {
    public static final int DEFAULT_KEY = 0;
    public final C_2 errors = new C_2();
    public final C_2 isLoading;

    static {
        new ModuleConfigViewModel.ModuleConfigViewModelCompanion((DefaultConstructorMarker)null);
    }

    public ModuleConfigViewModel() {
        new C_2();
        new C_2();
        isLoading = new C_2(false);
    }   // #ModuleConfigViewModel()

    public static final class ModuleConfigViewModelCompanion {
        private ModuleConfigViewModelCompanion() {
        }

        public ModuleConfigViewModelCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }   // class ModuleConfigViewModelCompanion

    /**
     * The company lookup: a pre-login token, then the companies for the app's host (MultiStepLambda
     * kind 0); ConfigurationResultHandler takes the next step from how many there are. text and
     * flag are passed on as fetchConfiguration takes them.
     */
    public final void findCompanies(String text, boolean flag) {
        // Both casts throw ClassCastException if the session or its dashboard data service has
        // another type.
        SessionRepository repository = (SessionRepository)((ApiClient)this.getSession()).getDashboardDataService();
        String tokenUrl = repository.urlComposer.compose(ApiCategory.AUTH, "/connect/token", null);
        String url = repository.urlComposer.compose(ApiCategory.AUTH, "/api/companies", null);
        MultiStepLambda lookup = new MultiStepLambda(repository, repository.configuration.getHost(), url, 0);
        // The token request runs first, and flatMap starts the company lookup only when a token
        // arrives. A token failure therefore skips the lookup and goes straight to
        // ThrowableForwarder case 0.
        disposables.add(repository.networking.preLoginToken(tokenUrl, repository.sessionManager)
                .flatMap(token -> (ObservableSource) lookup.l(token))
                .subscribe(new CallbackDispatcher(new ConfigurationResultHandler(this, text, flag), 10), new CallbackDispatcher(new ThrowableForwarder(this, 0), 11)));
    }

    public final void fetchConfiguration(CompanyDescriptor descriptor, String text, boolean flag) {
        // descriptor is required, and checkNotNullParameter throws otherwise. The request URL is
        // the descriptor's auth URL with /api/module/configuration appended.
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        SessionRepository repository = (SessionRepository)((ApiClient)this.getSession()).getDashboardDataService();
        String url = StringUtils.concat(descriptor.getLoginOptions().getAuthUrl(), "/api/module/configuration");
        app.networking.ApiClient apiClient = repository.networking;
        Intrinsics.checkNotNullParameter(url, "url");
        LogUtil.Companion.log(LogUtil.INSTANCE, "Networking", url);
        ModelRequestStarter requestStarter = new ModelRequestStarter(url, apiClient, 1);
        // request runs on the io scheduler, results are delivered on the main thread
        Task task = new CallableTask(requestStarter).runOn(IoSchedulers.IO).deliverOn(MainSchedulers.main());
        SurveyCallbacks request = new SurveyCallbacks(descriptor, 5, repository);
        // The configuration response passes through a FlatMapAdapter wrapping SurveyCallbacks for
        // the same descriptor and repository. Only the combined chain's result reaches
        // SignInStepCallback.
        TaskChain chain = TaskChain.from(task.then(new FlatMapAdapter(request, 24)));
        SignInStepCallback onSuccess = new SignInStepCallback(this, text, flag);
        ThrowableForwarder onError = new ThrowableForwarder(this, 1);
        // Errors from either stage go to ThrowableForwarder case 1. The Disposable is kept in
        // disposables alongside the view model's other subscriptions.
        Disposable subscription = chain.subscribe(onSuccess, new CallbackDispatcher(onError, 12));
        disposables.add(subscription);
    }   // #fetchConfiguration(CompanyDescriptor descriptor, String text, boolean flag)
}   // class ModuleConfigViewModel
