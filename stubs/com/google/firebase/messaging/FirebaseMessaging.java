// Stands for Firebase Messaging's FirebaseMessaging (push is not rebuilt): hands out a token made on this device; no server is asked.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Tasks;

import qa.M_2;

public final class FirebaseMessaging {
    public static final a_2 l = new a_2();
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public M_2 getToken() {
        return new M_2(Tasks.forResult(a()));
    }

    /** The token, at once. */
    public String a() {
        return l.token();
    }
}
