package app.networking;

import app.session.SessionManager;
import app.session.TokenCredentials;

import reactive.Source;

/**
 * Hands the session's access token to the emitter, on the client's executor; without credentials
 * the emitter gets an error.
 */
public final class TokenWaitTask implements Runnable {
    public final SessionManager session;
    public final Source.Emitter emitter;

    public TokenWaitTask(SessionManager session, Source.Emitter emitter) {
        this.session = session;
        this.emitter = emitter;
    }

    @Override
    public void run() {
        TokenCredentials credentials = session.tokenCredentials;
        if (credentials == null || credentials.getAccessToken() == null) {
            emitter.onError(new IllegalStateException("No token credentials"));
            return;
        }
        emitter.onNext(credentials.getAccessToken());
        emitter.onComplete();
    }
}
