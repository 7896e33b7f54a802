package app.configuration;

import android.net.Uri;

import app.client.ApiClient;
import app.feature.event.UiEvent;
import app.session.flow.SessionRepository;
import app.url.ApiCategory;

import auth.config.CompanyDescriptor;
import auth.config.ModuleDescriptor;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.ResponseTypeValues;
import net.openid.appauth.b_2;

/**
 * The success step of fetchConfiguration, run once the company descriptor is stored and applied.
 * A company whose AUTH module asks for the openid scope signs in with OpenID: its auth URL is the
 * issuer, and the request asks for the AUTH module's scopes. Any other company signs in with
 * credentials. text and flag are the caller's and are kept as given.
 */
public final class SignInStepCallback implements Consumer<Object> {
    public final ModuleConfigViewModel viewModel;
    public final String text;
    public final boolean flag;

    public SignInStepCallback(ModuleConfigViewModel viewModel, String text, boolean flag) {
        this.viewModel = viewModel;
        this.text = text;
        this.flag = flag;
    }   // #SignInStepCallback(ModuleConfigViewModel viewModel, String text, boolean flag)

    @Override
    public final void accept(Object result) {
        SessionRepository repository = (SessionRepository) ((ApiClient) viewModel.getSession()).getDashboardDataService();
        CompanyDescriptor descriptor = repository.sessionManager.companyDescriptor;
        List<String> scopes = null;
        for (ModuleDescriptor module : descriptor.getModules()) {
            if (ApiCategory.AUTH.value.equals(module.getCode())) {
                scopes = module.getScopes();
            }
        }
        if (scopes == null || !scopes.contains("openid")) {
            viewModel.emitEvent(UiEvent.LoginWithCredentials.INSTANCE);
            return;
        }
        List<String> requestScopes = scopes;
        String clientId = viewModel.appContext.getPackageName();
        Uri issuer = Uri.parse(descriptor.getLoginOptions().getAuthUrl());
        AuthorizationServiceConfiguration.fetchFromIssuer(issuer, (configuration, exception) -> {
            if (configuration == null) {
                viewModel.handleError(exception);
                return;
            }
            AuthorizationRequest request = new AuthorizationRequest.Builder(configuration, clientId, ResponseTypeValues.CODE,
                    Uri.parse(clientId + ":/oauth2redirect")).setScopes(requestScopes).build();
            viewModel.emitEvent(new UiEvent.LoginWithOpenIDRequired(request));
        }, b_2.CONNECTIONS);
    }   // #accept(Object result)
}   // class SignInStepCallback
