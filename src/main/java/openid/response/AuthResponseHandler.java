/*
 * Completes an OpenID authorization when subscribed. The constructor stores the redirect Intent,
 * the authorization service, a client, the session manager and a state string, and subscribe uses
 * them once. subscribe reads the authorization response and any authorization exception from the
 * Intent's JSON extras. When a response is present, it builds a token request for the
 * authorization_code grant from the original authorization request and starts an asynchronous
 * token request task. That task reports to a DegreeUpdateAction that holds the session manager,
 * state and emitter. Without a response, the emitter gets a 401 InvalidCredentialsException and
 * the failure is logged.
 */
package openid.response;

import auth.AuthConfiguration;
import auth.AuthorizationRequest;
import auth.BaseViewModel;
import auth.CodeVerifierUtil;
import auth.CurriculumViewModel;
import auth.FamilyAdapter;
import auth.IncludedBarBinding;
import auth.PersonalDataFragment;
import auth.RowClickListener;
import auth.Unit;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import api.error.ApiException;

import app.eventstore.DegreeUpdateAction;
import app.log.LogUtil;
import app.session.SessionManager;

import connection.ConnectionBuilder;

import emitters.CreateSource;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import logger.Logger;

import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationService;

import org.json.JSONException;

import reactive.OnSubscribe;

import kotlin.jvm.internal.Intrinsics;

public final class AuthResponseHandler implements OnSubscribe {
    /**
     * Redirect Intent; its extras hold the response or exception as JSON strings.
     */
    public final Intent data;
    public final AuthorizationService authorizationService;

    public final CurriculumViewModel client;

    public final SessionManager sessionManager;

    /**
     * Handed unchanged to the callback that receives the token result.
     */
    public final String state;

    public AuthResponseHandler(Intent intent, AuthorizationService authorizationService, CurriculumViewModel curriculumViewModel, SessionManager sessionManager, String state) {
        this.data = intent;
        this.authorizationService = authorizationService;
        this.client = curriculumViewModel;
        this.sessionManager = sessionManager;
        this.state = state;
    }

    // Exchanges the authorization code from the redirect intent for tokens, or reports the failure to the emitter.
    @Override
    public final void subscribe(CreateSource.Emitter emitter) {
        Intent intent = this.data;
        // The Intent, authorization service and session manager must be non-null or this throws;
        // the client is passed on without a check.
        Intrinsics.checkNotNullParameter(intent, "$data");
        AuthorizationService authorizationService = this.authorizationService;
        Intrinsics.checkNotNullParameter(authorizationService, "$authorizationService");
        CurriculumViewModel curriculumViewModel = this.client;
        SessionManager sessionManager = this.sessionManager;
        Intrinsics.checkNotNullParameter(sessionManager, "$sessionManager");
        Set builtInParams = BaseViewModel.builtInParams;
        BaseViewModel baseViewModel;
        // With no response extra, the code takes the error branch even when no exception extra
        // exists.
        if (!intent.hasExtra("net.openid.appauth.AuthorizationResponse")) {
            baseViewModel = null;
        } else {
            try {
                baseViewModel = BaseViewModel.fromJson(intent.getStringExtra("net.openid.appauth.AuthorizationResponse"));
            } catch (JSONException e) {
                // Malformed JSON is thrown out of subscribe directly instead of being sent to the
                // emitter.
                throw new IllegalArgumentException("Intent contains malformed auth response", e);
            }
        }
        int i = AuthorizationException.C;
        AuthorizationException authorizationException = null;
        if (intent.hasExtra("net.openid.appauth.AuthorizationException")) {
            try {
                authorizationException = AuthorizationException.fromJson(intent.getStringExtra("net.openid.appauth.AuthorizationException"));
            } catch (JSONException e2) {
                throw new IllegalArgumentException("Intent contains malformed exception data", e2);
            }
        }
        // If the Intent carries both a response and an exception, the response wins and the
        // exchange goes ahead.
        if (baseViewModel != null) {
            // No extra exchange parameters are sent; the empty map is still checked against the
            // built-in parameter names.
            Map emptyMap = Collections.emptyMap();
            Unit.checkNotNull(emptyMap, "additionalExchangeParameters cannot be null");
            String authorizationCode = baseViewModel.authorizationCode;
            // A response without a code cannot be exchanged and fails here with
            // IllegalStateException.
            if (authorizationCode == null) {
                throw new IllegalStateException("authorizationCode not available for exchange request");
            }
            AuthorizationRequest authorizationRequest = baseViewModel.request;
            PersonalDataFragment personalDataFragment = authorizationRequest.configuration;
            String clientId = authorizationRequest.clientId;
            RowClickListener.Builder builder = new RowClickListener.Builder(personalDataFragment, clientId);
            Unit.checkNotEmpty("authorization_code", "grantType cannot be null or empty");
            builder.grantType = "authorization_code";
            Uri redirectUri = authorizationRequest.redirectUri;
            // A redirect URI without a scheme is rejected here; a null URI passes this check but
            // is rejected further down for this grant.
            if (redirectUri != null) {
                Unit.checkNotNull(redirectUri.getScheme(), "redirectUri must have a scheme");
            }
            builder.redirectUri = redirectUri;
            String codeVerifier = authorizationRequest.codeVerifier;
            if (codeVerifier != null) {
                // The code verifier is validated only when the original request had one.
                CodeVerifierUtil.checkCodeVerifier(codeVerifier);
            }
            builder.codeVerifier = codeVerifier;
            Unit.checkNullOrNotEmpty(authorizationCode, "authorization code must not be empty");
            builder.authorizationCode = authorizationCode;
            builder.additionalParameters = FamilyAdapter.checkAdditionalParams(emptyMap, RowClickListener.builtInParams);
            String nonce = authorizationRequest.nonce;
            // An empty nonce becomes null, so "" and null are sent the same way.
            if (TextUtils.isEmpty(nonce)) {
                builder.nonce = null;
            } else {
                builder.nonce = nonce;
            }
            // If no grant type is set, it is inferred as authorization_code when a code exists;
            // otherwise the request cannot be built.
            String grantType = builder.grantType;
            if (grantType == null) {
                if (builder.authorizationCode == null) {
                    throw new IllegalStateException("grant type not specified and cannot be inferred");
                }
                grantType = "authorization_code";
            }
            if ("authorization_code".equals(grantType)) {
                Unit.checkNotNull(builder.authorizationCode, "authorization code must be specified for grant_type = authorization_code");
            }
            if ("refresh_token".equals(grantType)) {
                Unit.checkNotNull(null, "refresh token must be specified for grant_type = refresh_token");
                throw null;
            }
            // The code exchange needs the same redirect URI as the authorization request, so a
            // null URI fails here.
            if (grantType.equals("authorization_code") && builder.redirectUri == null) {
                throw new IllegalStateException("no redirect URI specified on token request for code exchange");
            }
            PersonalDataFragment personalDataFragment2 = builder.configuration;
            String requestClientId = builder.clientId;
            String requestNonce = builder.nonce;
            Uri requestRedirectUri = builder.redirectUri;
            String requestCode = builder.authorizationCode;
            String requestCodeVerifier = builder.codeVerifier;
            // The request gets a read-only view of the extra parameters.
            Map unmodifiableMap = Collections.unmodifiableMap(builder.additionalParameters);
            RowClickListener tokenRequest = new RowClickListener(personalDataFragment2, requestClientId, requestNonce, grantType, requestRedirectUri, null, requestCode, null, requestCodeVerifier, unmodifiableMap, null);
            // This callback receives the token result and drives the emitter, so the emitter
            // completes after the task finishes.
            DegreeUpdateAction degreeUpdateAction = new DegreeUpdateAction(sessionManager, this.state, emitter, 8);
            Logger.debug("Initiating code exchange request to %s", tokenRequest.configuration.tokenEndpoint);
            AuthConfiguration configuration = authorizationService.b;
            ConnectionBuilder connectionBuilder = configuration.connectionBuilder;
            IncludedBarBinding includedBarBinding = IncludedBarBinding.INSTANCE;
            Boolean skipIssuerHttpsCheck = configuration.skipIssuerHttpsCheck;
            // execute starts the exchange asynchronously and subscribe returns at once;
            // connection, issuer check setting and callback all come from the service
            // configuration built above.
            new AuthorizationService.TokenRequestTask(tokenRequest, curriculumViewModel, connectionBuilder, includedBarBinding, degreeUpdateAction, skipIssuerHttpsCheck).execute(new Void[0]);
        } else {
            String message;
            // Uses the exception's message when it has one, and falls back to the fixed text when
            // the message is null or no exception was sent.
            if (authorizationException != null) {
                message = authorizationException.getMessage();
                if (message == null) {
                    message = "Error retrieving Token";
                }
            } else {
                message = "Error retrieving Token";
            }
            // Failure is reported as status 401 with the chosen message.
            emitter.onError(new ApiException.InvalidCredentialsException(401, message));
            // The log line includes the exception's string form, or "null" when the Intent carried
            // none.
            LogUtil.Companion.logError(LogUtil.companion, "OpenID", "Error retrieving Token: " + authorizationException);
        }
    }
}
