/*
 * Sends one request through the owner's client when e is called, picking the request by caseIndex.
 * Index 0 sends a GsonRequest that reads a VersionInfo, with ResponseCallback codes 8 and 9 as its
 * callbacks. Any other index sends a JsonArrayRequest whose array goes to ResponseParser, with
 * ResponseCallback code 7 as its other callback. Each callback is handed the same emitter.
 */
package app.networking;

import app.network2.GsonRequest;
import app.network2.JsonArrayRequest;

import app.version.VersionInfo;

import kotlin.jvm.internal.Intrinsics;

import tc.g_2;

public final class ModelRequestStarter implements g_2 {
    public final String url;
    public final ApiClient owner;

    public ModelRequestStarter(String str, ApiClient apiClient, int caseIndex) {
        this.url = str;
        this.owner = apiClient;
        this.caseIndex = caseIndex;
    }
    /**
     * Only 0 is tested; every other value takes the JsonArrayRequest branch.
     */
    public final int caseIndex;

    @Override // tc.g_2
    public final void e(final Dc.b_2.a_2 emitter) {
        switch (this.caseIndex) {
            case 0:
                int mode = ApiClient.DEFAULT_MODE;
                String str = this.url;
                ApiClient apiClient = this.owner;
                Intrinsics.checkNotNullParameter(apiClient, "this$0");
                apiClient.client.a(new GsonRequest(0, str, VersionInfo.class, null, null, apiClient.client, new ResponseCallback(emitter, 8), new ResponseCallback(emitter, 9), false));
                return;
            default:
                int mode2 = ApiClient.DEFAULT_MODE;
                String str2 = this.url;
                ApiClient apiClient2 = this.owner;
                Intrinsics.checkNotNullParameter(apiClient2, "this$0");
                // The two-argument ResponseParser constructor fixes its branch to 1, which parses
                // the array into AuthModuleConfig entries.
                apiClient2.client.a(new JsonArrayRequest(0, str2, null, null, apiClient2.client, new ResponseParser(apiClient2, emitter), new ResponseCallback(emitter, 7)));
        }
    }
}
