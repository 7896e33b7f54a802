// Stands for the identity server's sign-in page (sign-in is not rebuilt): asks for no account and redirects back at once with an authorization code.
package net.openid.appauth;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

public final class StandInSignInActivity extends Activity {
    /** The code the stand-in server's token route takes in exchange for a token. */
    public static final String CODE = "stand-in-code";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri request = getIntent().getData();
        Uri.Builder redirect = Uri.parse(request.getQueryParameter("redirect_uri")).buildUpon()
                .appendQueryParameter("code", CODE);
        String state = request.getQueryParameter("state");
        if (state != null) {
            redirect.appendQueryParameter("state", state);
        }
        startActivity(AuthorizationManagementActivity.createResponseHandlingIntent(this, redirect.build()));
        finish();
    }
}
