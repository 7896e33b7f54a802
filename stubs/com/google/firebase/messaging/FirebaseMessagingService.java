// Stands for Firebase Messaging's FirebaseMessagingService (push is not rebuilt): delivers only a message that is started on it as intent extras.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import messaging.PushMessage;

public abstract class FirebaseMessagingService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Bundle extras = intent != null ? intent.getExtras() : null;
        if (extras != null) {
            onMessageReceived(new PushMessage(extras));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(PushMessage message) {
    }

    public void onNewToken(String token) {
    }
}
