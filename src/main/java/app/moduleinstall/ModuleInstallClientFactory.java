/*
 * Factory that the API descriptor uses to create the connected client for the module install
 * service.
 */
package app.moduleinstall;

import android.content.Context;
import android.os.Looper;

import api.ApiClient;
import api.ApiConnectionCallbacks;
import api.ApiConnectionFailedListener;
import api.ApiDescriptor;

import client.ClientConfig;

/**
 * Builds the client used to connect to and interact with the module install service.
 */
public final class ModuleInstallClientFactory extends ApiDescriptor.AbstractClientBuilder {

    @Override
    public final ApiClient buildClient(
            final Context context,
            final Looper looper,
            final ClientConfig clientSettings,
            final Object options,
            final ApiConnectionCallbacks connections,
            final ApiConnectionFailedListener failedListener) {
        // The options argument is not forwarded, and ModuleInstallClient always supplies
        // NO_OPTIONS anyway. The context, looper, settings and both listeners go to
        // ModuleInstallServiceClient.
        return new ModuleInstallServiceClient(context, looper, clientSettings, connections, failedListener);
    }
}
