/*
 * Hosts the requests filter screen behind AuthGateActivity and acts as the ResultCallback an
 * attached fragment can pick up from its context. It turns the outcome into an activity result: a
 * chosen RequestsFilter comes back with RESULT_OK, and closing comes back with RESULT_CANCELED.
 */
package com.syrelio.mobile.modules.workflows.filter;

import android.content.Intent;
import android.os.Bundle;

import app.auth.AuthGateActivity;
import app.binding.FragmentHostBinding2;

import callbacks.ResultCallback;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RequestsFilterActivity extends AuthGateActivity implements ResultCallback {

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    static {
        new Companion(null);
    }

    @Override
    public final void onResult(Object result) {
        // The cast throws ClassCastException for anything other than a RequestsFilter, and a null
        // result fails the check below.
        RequestsFilter data = (RequestsFilter) result;
        Intrinsics.checkNotNullParameter(data, "dataToSave");
        Intent intent = new Intent();
        intent.putExtra("WORKFLOWS_FILTER_PARAM", data);
        // The filter travels under WORKFLOWS_FILTER_PARAM, the same key the fragment reads on
        // entry.
        setResult(RESULT_OK, intent);
        finish();
    }

    /** Closing without a filter reports a cancel, as the other filter and edition screens do. */
    @Override
    public final void onFinished() {
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(FragmentHostBinding2.inflate(getLayoutInflater()).rootView);
        applyWindowInsets();
    }
}
