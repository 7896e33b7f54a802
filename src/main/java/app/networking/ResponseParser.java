/*
 * Turns a successful response into one value, chosen by caseIndex, and passes it to the emitter's
 * e before calling its c. Branch 0 reads a string into TokenCredentials through the owner's
 * authProvider. Branch 1 reads a JSON array into AuthModuleConfig entries. Any other index reads a
 * JSON object whose every value must be an array of KeyValue entries. Any throwable raised on the
 * way leaves b unchanged through rethrow.
 */
package app.networking;

import S2.t_2;

import app.log.LogUtil;

import app.session.TokenCredentials;

import auth.config.AuthModuleConfig;

import app.model3.KeyValue;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import json.DateUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ResponseParser implements t_2 {
    public final int caseIndex;
    public final Dc.b_2.a_2 callback;
    public final ApiClient owner;

    /**
     * UrlRequestStarter uses this constructor with caseIndex 0; the two-argument constructor
     * covers branch 1.
     */
    public ResponseParser(Dc.b_2.a_2 emitter, ApiClient apiClient, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = emitter;
        this.owner = apiClient;
    }

    @Override // S2.t_2
    public final void b(Object obj) {
        try {
            ApiClient apiClient = this.owner;
            Dc.b_2.a_2 emitter = this.callback;
            switch (this.caseIndex) {
                case 0: {
                    String str = (String) obj;
                    LogUtil.Companion.logDebug(LogUtil.companion, "Networking", "Response postURLEncodedForm received");
                    emitter.e(apiClient.authProvider.c(TokenCredentials.class, str));
                    // Every branch makes exactly one e call followed by one c call.
                    emitter.c();
                    return;
                }
                case 1: {
                    JSONArray jSONArray = (JSONArray) obj;
                    LogUtil.Companion.logDebug(LogUtil.companion, "Networking", "JSONARRY: " + jSONArray);
                    DateUtils.Companion companion = DateUtils.Companion;
                    Intrinsics.checkNotNull(jSONArray);
                    companion.getClass();
                    emitter.e(companion.parseJsonArray(apiClient.authProvider, jSONArray, AuthModuleConfig.class));
                    emitter.c();
                    return;
                }
                default: {
                    JSONObject jSONObject = (JSONObject) obj;
                    // LinkedHashMap keeps the keys in the order the JSONObject iterator returned
                    // them.
                    final Map linkedHashMap = new LinkedHashMap();
                    LogUtil.Companion.logDebug(LogUtil.companion, "Networking", "JSONObject: " + jSONObject);
                    Iterator keys = jSONObject.keys();
                    Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
                    while (keys.hasNext()) {
                        String str2 = (String) keys.next();
                        LogUtil.Companion.logError(LogUtil.companion, "Network", "Key: " + str2);
                        DateUtils.Companion companion2 = DateUtils.Companion;
                        // getJSONArray throws JSONException when a value is missing or not an
                        // array; that aborts the whole object, so no partial map reaches the
                        // emitter.
                        final JSONArray jSONArray2 = jSONObject.getJSONArray(str2);
                        Intrinsics.checkNotNullExpressionValue(jSONArray2, "getJSONArray(...)");
                        companion2.getClass();
                        linkedHashMap.put(str2, companion2.parseJsonArray(apiClient.authProvider, jSONArray2, KeyValue.class));
                    }
                    emitter.e(linkedHashMap);
                    emitter.c();
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as JSONException leave b unwrapped, even though its
            // signature declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Same as the three-argument constructor with caseIndex 1, but with the arguments in a
     * different order.
     */
    public ResponseParser(ApiClient owner, Dc.b_2.a_2 onSuccess) {
        this.caseIndex = 1;
        this.owner = owner;
        this.callback = onSuccess;
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing at runtime; the RuntimeException return type
        // only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
