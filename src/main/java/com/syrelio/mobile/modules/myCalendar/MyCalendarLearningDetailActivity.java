/*
 * Hosts a LearningModuleFragment for one learning item whose id arrives in the
 * MY_CALENDAR_LEARNING_DETAIL_ID intent extra. onCreate sets the layout, places the fragment only
 * on a fresh start, then, on every creation, registers a RouteActionHandler for events and applies
 * window insets.
 */
package com.syrelio.mobile.modules.myCalendar;

import app.fragment.H_2;
import app.fragment.k_2;

import android.os.Bundle;

import app.auth.AuthGateActivity;

import com.syrelio.mobile.modules.learning.LearningModuleFragment;

import app.navigation.routes.RouteActionHandler;

public final class MyCalendarLearningDetailActivity extends AuthGateActivity {
    public static final int $stable;
    public static final int DEFAULT_VALUE = 0;

    static {
        $stable = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_my_calendar_learning_detail);
        String stringExtra = getIntent().getStringExtra("MY_CALENDAR_LEARNING_DETAIL_ID");
        // A missing extra becomes an empty id, so the fragment always receives a non-null string
        // under the same key.
        String learningId = stringExtra == null ? "" : stringExtra;
        // Skipped when restoring from a saved bundle, so the fragment is not placed a second time;
        // it replaces whatever the detail container holds and is added to the back stack.
        if (bundle == null) {
            H_2 fragmentManager = A();
            app.fragment.a_2 transaction = new app.fragment.a_2(fragmentManager);
            k_2 fragment = new LearningModuleFragment();
            Bundle arguments = new Bundle();
            arguments.putString("MY_CALENDAR_LEARNING_DETAIL_ID", learningId);
            fragment.w0(arguments);
            transaction.replace(R.id.my_calendar_learning_detail_activity_view, fragment, null);
            transaction.addToBackStack(null);
            transaction.i(false);
        }
        observeEvents(new RouteActionHandler(this, 10));
        applyWindowInsets();
    }
}
