// Stands for Firebase Messaging's token store (push is not rebuilt): one token made on this device, kept for the process.
package com.google.firebase.messaging;

import java.util.UUID;

public final class a_2 {
    private String token;

    synchronized String token() {
        if (token == null) {
            token = "local-" + UUID.randomUUID();
        }
        return token;
    }
}
