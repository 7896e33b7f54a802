/*
 * Public client for the module install API, built on BaseApi with no options and default settings.
 * Its static API descriptor ties the name "ModuleInstall.API" to a ModuleInstallClientFactory and
 * a fresh ClientKey, so connections made through this client are built by that factory.
 */
package app.moduleinstall;

import android.app.Activity;
import android.content.Context;

import api.ApiDescriptor;
import api.ApiOptions;
import api.BaseApi;

/**
 * Client for the module install API.
 */
public final class ModuleInstallClient extends BaseApi {

    /**
     * Descriptor of the module install API.
     */
    public static final ApiDescriptor API;

    static {
        ApiDescriptor.ClientKey key = new ApiDescriptor.ClientKey();
        ModuleInstallClientFactory factory = new ModuleInstallClientFactory();
        API = new ApiDescriptor("ModuleInstall.API", factory, key);
    }

    public ModuleInstallClient(Activity activity) {
        super(activity, API, ApiOptions.NO_OPTIONS, BaseApi.Settings.DEFAULT_SETTINGS);
    }

    public ModuleInstallClient(Context context) {
        super(context, API, ApiOptions.NO_OPTIONS, BaseApi.Settings.DEFAULT_SETTINGS);
    }

}
