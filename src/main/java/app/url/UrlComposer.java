/*
 * Builds full request URLs for API categories. The constructor maps each ApiCategory value to a
 * path segment; compose looks that segment up, picks a URL shape from directMode, environment and
 * the category, then adds a version and query parameters and logs the result. baseUrl and
 * directMode are public, so changing them alters every URL composed afterwards.
 */
package app.url;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.log.LogUtil;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UrlComposer {
    public static final int DEFAULT_FLAG = 0;
    public String baseUrl;
    public boolean directMode;
    public final String environment;
    public final HashMap servicePaths;
    public final HashMap versions;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    public static final Companion Companion;

    static {
        Companion = new Companion(null);
    }

    public UrlComposer() {
        this.environment = "";
        HashMap paths = new HashMap();
        this.servicePaths = paths;
        this.versions = new HashMap();
        this.baseUrl = "";
        paths.put(ApiCategory.AUTH.value, "acmeauth");
        paths.put(ApiCategory.SYRELIO_WEB_API.value, "AcmeWebApi/api/v1");
        paths.put(ApiCategory.NOTIFICATIONS.value, "notifications");
        paths.put(ApiCategory.HOLIDAYS.value, "holidays");
        paths.put(ApiCategory.PRESENCE_REAL_TIME.value, "time");
        paths.put(ApiCategory.ORGANIZATION.value, "organization");
        paths.put(ApiCategory.EXPENSES.value, "expenses");
        paths.put(ApiCategory.COMPENSATION.value, "compensation");
        paths.put(ApiCategory.COMMUNICATION.value, "communication");
        paths.put(ApiCategory.SIGNATURE.value, "signature");
        paths.put(ApiCategory.WORKFLOWS.value, "workflows");
        paths.put(ApiCategory.PAYROLL.value, "payroll");
        paths.put(ApiCategory.SURVEYS.value, "actionshub");
        paths.put(ApiCategory.LEARNING.value, "learning");
    }

    public final String compose(ApiCategory moduleServiceComposer, String endpoint, HashMap map) {
        String url;
        Intrinsics.checkNotNullParameter(moduleServiceComposer, "moduleServiceComposer");
        Intrinsics.checkNotNullParameter(endpoint, "endpoint");
        String value = moduleServiceComposer.value;
        if (this.directMode) {
            // Direct mode uses the service path alone, without baseUrl: HOLIDAYS with endpoint
            // /list gives holidays/list.
            url = this.servicePaths.get(value) + endpoint;
        } else {
            if (Intrinsics.areEqual(this.environment, "local")) {
                if (!Intrinsics.areEqual(value, ApiCategory.AUTH.value) && !Intrinsics.areEqual(value, ApiCategory.NOTIFICATIONS.value) && !Intrinsics.areEqual(value, ApiCategory.SYRELIO_WEB_API.value)) {
                    // In local mode, categories other than AUTH, NOTIFICATIONS and SYRELIO_WEB_API
                    // get api/api joined straight onto the path, so base B, HOLIDAYS and /x give
                    // B/holidaysapi/api/x.
                    url = this.baseUrl + "/" + this.servicePaths.get(value) + "api/api" + endpoint;
                } else {
                    url = this.baseUrl + "/" + this.servicePaths.get(value) + endpoint;
                }
            } else if (!Intrinsics.areEqual(value, ApiCategory.AUTH.value) && !Intrinsics.areEqual(value, ApiCategory.SYRELIO_WEB_API.value)) {
                if (Intrinsics.areEqual(value, ApiCategory.NOTIFICATIONS.value)) {
                    // Notifications get a host built from environment and path with the endpoint
                    // right after it; the next branch adds /api for every other category.
                    url = "https://" + this.environment + this.servicePaths.get(value) + ".acme.example" + endpoint;
                } else {
                    url = "https://" + this.environment + this.servicePaths.get(value) + ".acme.example/api" + endpoint;
                }
            } else {
                url = this.baseUrl + "/" + this.servicePaths.get(value) + endpoint;
            }
        }
        String version = (String) this.versions.get(value);
        // With no parameters the version alone forms the query; an empty version is skipped like a
        // missing one.
        if (map == null || map.isEmpty()) {
            if (version != null && version.length() != 0) {
                url = url + "?v=" + version;
            }
        } else {
            if (version != null && version.length() != 0) {
                // The version is written into the caller's map, which therefore gains a v entry.
                map.put("v", version);
            }
            Set entries = map.entrySet();
            Intrinsics.checkNotNullExpressionValue(entries, "<get-entries>(...)");
            boolean hasQuery = false;
            // Parameters follow HashMap iteration order: the first gets ? and the rest &, so
            // page=1 with version 2 yields ?page=1&v=2 or ?v=2&page=1. Only values are encoded.
            for (Map.Entry entry : (Set<Map.Entry>) entries) {
                if (!hasQuery) {
                    hasQuery = true;
                    url = url + "?" + entry.getKey() + "=" + encodeQueryValue(entry.getValue());
                } else {
                    url = url + "&" + entry.getKey() + "=" + encodeQueryValue(entry.getValue());
                }
            }
        }
        LogUtil.Companion.logDebug(LogUtil.companion, "URLComposer", "url composed: " + url);
        return url;
    }

    /**
     * String.valueOf turns null into the text null, and form encoding turns a space into +. Every
     * Java platform must support UTF-8, so the checked exception is rethrown unchecked.
     */
    private static String encodeQueryValue(Object value) {
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
