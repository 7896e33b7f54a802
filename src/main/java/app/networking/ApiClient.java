package app.networking;

import S2.r_2;

import Vb.Gson;

import android.content.Context;

import app.session.SessionManager;
import app.session.TokenCredentials;
import app.url.ApiCategory;
import app.url.UrlComposer;

import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.Serializable;
import java.net.URI;
import java.util.LinkedHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import json.GsonFactory;

import retry.RequestPipeline;

/**
 * The app's REST client: one Volley queue, and one method for each kind of request the
 * repositories send. Each request is an observable that, on a session error, refreshes the token
 * through SessionErrorHandler and runs again.
 */
public final class ApiClient {
    public static final int DEFAULT_MODE = 0;
    public static final int $stable = 0;
    /**
     * The setting that points the code's hosts at another server: every https URL on a host in the
     * reserved .example domain (the hosts the code gives) is sent to this base instead. Unset, the
     * URLs go out as the code gives them.
     */
    public static final String BACKEND_PROPERTY = "backend.url";

    private static final int MAX_ATTEMPTS = 2;
    /** The scheduler that requests run on. */
    public final Scheduler scheduler = Schedulers.io();
    private static final int GET = 0;
    private static final int POST = 1;
    private static final int PUT = 2;

    public final r_2 client;
    /** The attempts a request gets, read by RequestPipeline. */
    public final int config = MAX_ATTEMPTS;
    public final Gson authProvider;
    public final Executor executor = Executors.newSingleThreadExecutor();
    public UrlComposer urlComposer;

    public ApiClient(Context context, String host, boolean unusedFirst, boolean unusedSecond) {
        this.client = new r_2(new NoCache(), new BasicNetwork(new HurlStack(ApiClient::rewrite)));
        this.client.start();
        this.authProvider = GsonFactory.Companion.buildGson$default(GsonFactory.Companion);
    }

    /** Sends a URL of the code's hosts to the server named by the backend.url setting. */
    public static String rewrite(String url) {
        String backend = System.getProperty(BACKEND_PROPERTY);
        if (backend == null || backend.isEmpty()) {
            return url;
        }
        URI uri = URI.create(url);
        if (!"https".equals(uri.getScheme()) || uri.getHost() == null || !uri.getHost().endsWith(".example")) {
            return url;
        }
        String rest = uri.getRawPath() + (uri.getRawQuery() != null ? "?" + uri.getRawQuery() : "");
        return (backend.endsWith("/") ? backend.substring(0, backend.length() - 1) : backend) + rest;
    }

    /**
     * Runs the action on the io scheduler and delivers on the main thread. An error goes through
     * SessionErrorHandler (a token refresh, then the request again) while fewer than MAX_ATTEMPTS
     * attempts were made; after that it reaches the subscriber.
     */
    private Dc.k_2 send(tc.g_2 action, SessionManager session) {
        SessionErrorHandler onError = new SessionErrorHandler(this, session, 0);
        Observable source = new Dc.b_2(action).source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        return RequestPipeline.wrap(new Dc.k_2(source), config, onError);
    }

    public final Dc.k_2 getObject(String url, SessionManager session, Class clazz) {
        return send(new ClassRequestAction(session, GET, url, clazz, null, this), session);
    }

    public final Dc.k_2 getList(String url, SessionManager session, Class clazz) {
        return send(new ClassRequestAction(session, GET, url, null, this, clazz), session);
    }

    public final Dc.k_2 getRaw(String url, SessionManager session) {
        return send(new BodyRequestAction(session, GET, url, null, this, 1), session);
    }

    public final Dc.k_2 requestObject(int method, String url, ApiRequestTags tags, SessionManager session, Class clazz) {
        return send(new ClassRequestAction(session, method, url, clazz, null, this), session);
    }

    public final Dc.k_2 post(String url, String body, SessionManager session, Class clazz) {
        return postObject(url, body, session, clazz);
    }

    public final Dc.k_2 postObject(String url, String body, SessionManager session, Class clazz) {
        return send(new ClassRequestAction(session, POST, url, clazz, body, this), session);
    }

    public final Dc.k_2 postList(String url, String body, SessionManager session, Class clazz) {
        return send(new ClassRequestAction(session, POST, url, body, this, clazz), session);
    }

    public final Dc.k_2 postData(String url, String body, SessionManager session) {
        return send(new BodyRequestAction(session, POST, url, body, this, 0), session);
    }

    /** A post whose answer is a file's bytes (a download asked for with a body). */
    public final Dc.k_2 postForFile(String url, String body, SessionManager session) {
        return send(new BodyRequestAction(session, POST, url, body, this, 1), session);
    }

    public final Dc.k_2 putObject(String url, String body, SessionManager session, Class clazz) {
        return send(new ClassRequestAction(session, PUT, url, clazz, body, this), session);
    }

    public final Dc.k_2 putData(String url, String body, SessionManager session) {
        return send(new BodyRequestAction(session, PUT, url, body, this, 0), session);
    }

    public final Dc.k_2 postForm(String url, LinkedHashMap parts, SessionManager session) {
        return doRequestWithMap(POST, url, parts, session);
    }

    public final Dc.k_2 doRequestWithMap(int method, String url, LinkedHashMap parts, SessionManager session) {
        return send(new BodyRequestAction(session, method, url, (Serializable) parts, this, 2), session);
    }

    /**
     * Trades the session's refresh token for new credentials at the sign-in server's token route,
     * and keeps them in the session. Emits the new credentials, so a waiting request runs again.
     */
    public final tc.e_2 refreshToken(SessionManager session) {
        TokenCredentials credentials = session.tokenCredentials;
        LinkedHashMap params = new LinkedHashMap();
        params.put("grant_type", "refresh_token");
        params.put("refresh_token", credentials != null ? credentials.getRefreshToken() : "");
        String url = urlComposer.compose(ApiCategory.AUTH, "/connect/token", null);
        Observable source = new Dc.b_2(new UrlRequestStarter(url, params, this, false, true, session)).source;
        return new Dc.k_2(source.doOnNext(token -> {
            // The server gives expires_in in seconds from now; the session keeps epoch milliseconds.
            TokenCredentials fresh = (TokenCredentials) token;
            fresh.setExpiresIn(System.currentTimeMillis() + fresh.getExpiresIn() * 1000);
            session.saveTokenCredentials(fresh);
        }));
    }

    /**
     * A token for the requests made before anyone signs in (the company lookup): a client-credentials
     * grant at the sign-in server's token route; the session doesn't keep it.
     */
    public final tc.e_2 preLoginToken(String url, SessionManager session) {
        LinkedHashMap params = new LinkedHashMap();
        params.put("grant_type", "client_credentials");
        return new Dc.b_2(new UrlRequestStarter(url, params, this, false, false, session));
    }

    /** Tags a request may carry; the callers pass none. */
    public static final class ApiRequestTags {
        private ApiRequestTags() {
        }
    }
}
