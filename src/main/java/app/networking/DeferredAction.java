/*
 * Holds four captured objects and serves two unrelated callbacks, each reading those slots as
 * different types. b ends a view animation: it clears the view's animation, calls
 * endViewTransition and a, then may log the cancellation. e posts form fields to a URL with a
 * token header and parses the reply as WorkflowInstanceGroupFieldValue. The caller must fill the
 * slots in the order that the callback it will run expects.
 */
package app.networking;

import api.error.ApiException;
import app.model.WorkflowInstanceGroupFieldValue;
import app.network.form.ClassFormRequest;
import app.session.AuthConfig;
import app.session.SessionManager;
import app.session.TokenCredentials;

import android.util.Log;
import android.view.View;

import com.android.volley.DefaultRetryPolicy;

import java.util.LinkedHashMap;

public final class DeferredAction implements tc.g_2, C1.f_2 {
    // Captured values; what each holds depends on which callback is run.
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Nothing is checked here. A slot of the wrong type fails with ClassCastException only when b
     * or e runs.
     */
    public DeferredAction(Object o, Object o1, Object o2, Object o3) {
        this.first = o;
        this.second = o1;
        this.third = o2;
        this.fourth = o3;
    }

    @Override
    public void b() {
        a2.f0_2 fragmentAnimator = (a2.d_2) this.second;
        a2.d_2.b_2 animationInfoBase = (a2.d_2.a_2) this.third;
        a2.f0_2.c_2 operation = (a2.f0_2.c_2) this.fourth;
        // In b, first must be a View, while in e the same slot is read as a SessionManager.
        View view = (View) this.first;
        view.clearAnimation();
        fragmentAnimator.a.endViewTransition(view);
        animationInfoBase.a();
        // The message appears only when verbose logging is enabled for
        // the tag.
        if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
            Log.v("FragmentManager", "Animation from operation " + operation + " has been cancelled.");
        }
    }

    @Override
    public void e(Dc.b_2.a_2 responseDelivery) {
        // Here the slots are read as session (first), URL (second), form fields (third) and client
        // (fourth).
        SessionManager sessionManager = (SessionManager) this.first;
        String str = (String) this.second;
        ApiClient apiClient = (ApiClient) this.fourth;
        if (!sessionManager.isTokenExpired()) {
            // If no credentials are stored, the token stays null and is passed on as null.
            String str2 = null;
            TokenCredentials tokenCredentials = sessionManager.tokenCredentials;
            if (tokenCredentials != null) {
                str2 = tokenCredentials.getAccessToken();
            }
            LinkedHashMap buildHeaders = AuthConfig.Companion.buildHeaders(str2, true);
            ResponseCallback responseCallback = new ResponseCallback(responseDelivery, 13);
            // Method code 1 is fixed here, not taken from a slot. Callback kinds 13 and 14 fall to
            // ResponseCallback's default branches, which forward the reply unchecked and log the
            // error body on failure.
            ClassFormRequest classFormRequest = new ClassFormRequest(1, str, WorkflowInstanceGroupFieldValue.class, buildHeaders, null, (LinkedHashMap) this.third, responseCallback, new ResponseCallback(responseDelivery, 14));
            // Uses the same policy as BodyRequestAction: a 20000 ms first timeout and one retry
            // with a 40000 ms timeout.
            classFormRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 1, 1.0f));
            apiClient.client.add(classFormRequest);
            return;
        }
        responseDelivery.d(new ApiException.SessionExpiredException());
    }
}
