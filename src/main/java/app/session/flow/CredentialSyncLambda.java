/*
 * Two callbacks, chosen by kind, that keep a SessionRepository's session state in step with data
 * from the server. Kind 0 takes a user account, reads the current user id from the in-memory
 * access token, flags which of the account's linked accounts is the current one and passes the
 * account to tc.e_2.l. Any other kind turns a token bundle into credentials, stores them
 * persistently and in memory on the session manager, and passes Unit to tc.e_2.l.
 */
package app.session.flow;

import android.util.Base64;

import app.session.JwtPayload;
import app.session.MultipleAccount;
import app.session.SessionManager;
import app.session.TokenBundle;
import app.session.TokenCredentials;
import app.session.UserAccount;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;

public final class CredentialSyncLambda implements qd.c_2 {
    /**
     * 0 selects account flagging; every other value selects credential saving.
     */
    public final int kind;
    public final SessionRepository owner;

    public CredentialSyncLambda(SessionRepository sessionRepository, int kind) {
        this.kind = kind;
        this.owner = sessionRepository;
    }

    @Override
    public final Object l(Object obj) {
        SessionRepository sessionRepository = this.owner;
        switch (this.kind) {
            case 0:
                UserAccount userAccount = (UserAccount) obj;
                int defaultIndex = SessionRepository.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(userAccount, "it");
                SessionManager sessionManager = sessionRepository.sessionManager;
                TokenCredentials tokenCredentials = sessionManager.tokenCredentials;
                String currentUserId = null;
                String accessToken = tokenCredentials != null ? tokenCredentials.getAccessToken() : null;
                if (accessToken != null) {
                    // The current account id is read from the payload segment of the JWT access token.
                    String encodedPayload = StringsKt.split(accessToken, new String[]{"."}, false, 0).get(1);
                    // Index 1 is the second dot-separated segment of the token. A token with no
                    // '.' gives a one-element list, so get(1) throws IndexOutOfBoundsException
                    // before this check.
                    if (encodedPayload != null) {
                        // URL_SAFE decodes the '-' and '_' base64 alphabet that JWT segments use;
                        // the session manager's serializer then turns the decoded text into a
                        // JwtPayload.
                        byte[] decoded = Base64.decode(encodedPayload, Base64.URL_SAFE);
                        Intrinsics.checkNotNullExpressionValue(decoded, "decode(...)");
                        Object payload = sessionManager.serializer.fromJson(JwtPayload.class, new String(decoded, Ad.c_2.a));
                        Intrinsics.checkNotNullExpressionValue(payload, "fromJson(...)");
                        currentUserId = ((JwtPayload) payload).getId();
                    }
                }
                List<MultipleAccount> multipleUsers = userAccount.component5();
                if (multipleUsers != null) {
                    // Every account's flag is rewritten on each call, so a flag left true by an
                    // earlier call is cleared. A null account id is compared as an empty string,
                    // and a null current id leaves every flag false.
                    for (MultipleAccount multipleAccount : multipleUsers) {
                        boolean isCurrent = false;
                        boolean matches = currentUserId != null && currentUserId.compareTo(multipleAccount.getId() != null ? multipleAccount.getId() : "") == 0;
                        if (matches) {
                            isCurrent = matches;
                        }
                        multipleAccount.setCurrentAccount(isCurrent);
                    }
                }
                return tc.e_2.l(userAccount);
            default:
                TokenBundle tokenBundle = (TokenBundle) obj;
                int bundleIndex = SessionRepository.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(tokenBundle, "it");
                TokenCredentials refreshedCredentials = tokenBundle.toTokenCredentials();
                SessionManager bundleSessionManager = sessionRepository.sessionManager;
                // The credentials are both persisted and assigned to the in-memory field, so later
                // reads from either place see the refreshed tokens.
                bundleSessionManager.saveTokenCredentials(refreshedCredentials);
                bundleSessionManager.tokenCredentials = refreshedCredentials;
                return tc.e_2.l(Unit.INSTANCE);
        }
    }
}
