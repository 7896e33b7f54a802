// Stands for AppAuth's AuthorizationService as the app holds it: hands on to it, except that sign-in opens the stand-in sign-in page instead of a browser.
package net.openid.appauth;

import android.content.Context;
import android.content.Intent;

import androidx.browser.customtabs.CustomTabsIntent;

public final class b_2 extends AuthorizationService {
    private final Context context;

    public b_2(Context context) {
        super(context);
        this.context = context;
    }

    public b_2(Context context, AppAuthConfiguration configuration) {
        super(context, configuration);
        this.context = context;
    }

    /** AppAuth's own flow, with the stand-in sign-in page in place of the browser. */
    @Override
    public Intent getAuthorizationRequestIntent(AuthorizationRequest request, CustomTabsIntent customTabsIntent) {
        Intent signInPage = new Intent(context, StandInSignInActivity.class).setData(request.toUri());
        return AuthorizationManagementActivity.createStartForResultIntent(context, request, signInPage);
    }
}
