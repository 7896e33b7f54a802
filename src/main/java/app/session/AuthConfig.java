/*
 * Builds the header map for authenticated HTTP requests from an access token and exposes a fixed
 * scope string. The static Companion.buildHeaders is the only entry point;
 * SessionManager.getHeaders passes its stored access token into it.
 */
package app.session;

import app.log.LogUtil;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;

public final class AuthConfig {
    public static final Companion companion = new Companion(null);
    public static final String defaultScope;

    public static final class Companion {
        private Companion() {
        }

        public Companion(rd.f_2 marker) {
            this();
        }

        /**
         * Returns null when accessToken is null. Otherwise returns an insertion-ordered map: the
         * bearer Authorization header, then JSON Content-Type and Accept unless useCompaniesApi is
         * true, then x-client-tz and x-client-lang.
         */
        public static LinkedHashMap buildHeaders(String accessToken, boolean useCompaniesApi) {
            int offset;
            LinkedHashMap mapOf;
            if (accessToken != null) {
                mapOf = new LinkedHashMap();
                mapOf.put("Authorization", "Bearer ".concat(accessToken));
                if (!useCompaniesApi) {
                    mapOf.put("Content-Type", "application/json");
                    mapOf.put("Accept", "application/json");
                }
                StringBuilder tzBuilder = new StringBuilder();
                // getOffset gives milliseconds for the current instant, with daylight saving
                // included; dividing by 3600000 gives hours, which are negated and truncated
                // toward zero. For UTC+5:30 that is 5.5, then -5.5, sent as "-5".
                double tempo = TimeZone.getDefault().getOffset(new Date().getTime()) / 3600000.0d;
                offset = (int) (tempo * ((double) -1));
                tzBuilder.append(offset);
                mapOf.put("x-client-tz", tzBuilder.toString());
                String lang = Locale.getDefault().getLanguage();
                Intrinsics.checkNotNullExpressionValue(lang, "getLanguage(...)");
                mapOf.put("x-client-lang", lang);
                StringBuilder stringBuilder = new StringBuilder();
                // Recomputes the same offset only for the debug log line.
                Double tempo2 = TimeZone.getDefault().getOffset(new Date().getTime()) / 3600000.0d;
                offset = (int) (tempo2 * ((double) -1));
                stringBuilder.append("TIMEZONE: " + offset  + " locale: " + Locale.getDefault().getLanguage());
                LogUtil.Companion.logDebug(LogUtil.companion, "Credentials", stringBuilder.toString());
            } else {
                mapOf = null;
            }
            return mapOf;
        }
    }

    static {
        // Space-separated list of scopes.
        defaultScope = "offline_access profile openid IdentityServerApi All.API";
    }
}
