/*
 * Hosts the real-time extension request screen and receives the ResultCallback calls for it. On
 * first creation it puts a RequestExtensionRealTimeFragment into the container. onResult returns
 * RESULT_OK with an empty Intent and closes the activity. onFinished closes it with no result.
 */
package com.syrelio.mobile.modules.presenceRealTime.requestExtensionRealTime;

import extension.RequestExtensionRealTimeFragment;

import absence.ui.ActionLambda;

import app.auth.AuthGateActivity;

import android.content.Intent;
import android.os.Bundle;

import callbacks.ResultCallback;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.RequestExtensionRT;
import com.syrelio.mobile.R;

import kotlin.jvm.internal.Intrinsics;

public final class RequestExtensionRealTimeActivity extends AuthGateActivity implements ResultCallback {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onFinished() {
        // Closed without sending: the caller gets no result.
        finish();
    }

    @Override
    public final void onResult(Object obj) {
        // The cast throws ClassCastException when obj is not a RequestExtensionRT, and a null obj
        // fails the non-null check before any result is set.
        Intrinsics.checkNotNullParameter((RequestExtensionRT) obj, "dataToSave");
        // Only RESULT_OK and an empty Intent go back to the caller; the saved data itself is
        // not returned.
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_extension_real_time);
        // The fragment is added only on first creation. When saved state is present this step is
        // skipped, so a recreated activity does not add a second fragment to the container.
        if (savedInstanceState == null) {
            app.fragment.H_2 fragmentManager = A();
            app.fragment.a_2 transaction = new app.fragment.a_2(fragmentManager);
            RequestExtensionRealTimeFragment fragment = new RequestExtensionRealTimeFragment();
            transaction.f(R.id.container, fragment, null);
            transaction.c(null);
            transaction.i(false);
        }
        setScreenAction(new ActionLambda(this, 10));
        finishSetup();
    }
}
