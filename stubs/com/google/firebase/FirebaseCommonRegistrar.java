// Stands for Firebase Common's FirebaseCommonRegistrar (firebase-common is not served): makes a name safe for a user-agent entry.
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    /** Spaces and slashes would split a user-agent entry, so they become underscores. */
    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
