/*
 * Shows the notifications screen behind the authentication gate. After the base activity's
 * onCreate runs, it inflates the notifications layout and then applies window insets.
 */
package com.syrelio.mobile.modules.notifications;

import android.os.Bundle;

import app.auth.AuthGateActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NotificationsActivity extends AuthGateActivity {
    static {
        // The static initializer only builds one Companion and discards it. Companion has nothing
        // in it except its two constructors.
        new Companion(null);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_notifications);
        applyWindowInsets();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
