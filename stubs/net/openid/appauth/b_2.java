// Stands for AppAuth's AuthorizationService as the app holds it: hands on to it, except that sign-in opens the stand-in sign-in page instead of a browser.
package net.openid.appauth;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

import java.net.HttpURLConnection;
import java.net.URL;

import net.openid.appauth.connectivity.ConnectionBuilder;
import net.openid.appauth.connectivity.DefaultConnectionBuilder;

public final class b_2 extends AuthorizationService {
    private final Context context;

    /**
     * The code's hosts go where the backend.url setting points them, as the app's own requests do;
     * the stand-in server on this machine speaks plain HTTP; every other host keeps AppAuth's HTTPS rule.
     */
    public static final ConnectionBuilder CONNECTIONS = given -> {
        Uri uri = Uri.parse(app.networking.ApiClient.rewrite(given.toString()));
        return isLoopback(uri)
                ? (HttpURLConnection) new URL(uri.toString()).openConnection()
                : DefaultConnectionBuilder.INSTANCE.openConnection(uri);
    };

    public b_2(Context context) {
        this(context, new AppAuthConfiguration.Builder().setConnectionBuilder(CONNECTIONS).build());
    }

    public b_2(Context context, AppAuthConfiguration configuration) {
        super(context, configuration);
        this.context = context;
    }

    private static boolean isLoopback(Uri uri) {
        return "127.0.0.1".equals(uri.getHost()) || "localhost".equals(uri.getHost());
    }

    /** AppAuth's own flow, with the stand-in sign-in page in place of the browser. */
    @Override
    public Intent getAuthorizationRequestIntent(AuthorizationRequest request, CustomTabsIntent customTabsIntent) {
        Intent signInPage = new Intent(context, StandInSignInActivity.class).setData(request.toUri());
        return AuthorizationManagementActivity.createStartForResultIntent(context, request, signInPage);
    }
}
