// Stands for Firebase Messaging's notification parameters (push is not rebuilt): the notification fields of a message's data.
package messaging;

import android.os.Bundle;

public final class NotificationBundle {
    static final String TITLE = "gcm.notification.title";
    static final String BODY = "gcm.notification.body";
    private static final String ENABLED = "gcm.n.e";

    private final Bundle data;

    public NotificationBundle(Bundle data) {
        this.data = data;
    }

    public static boolean hasNotification(Bundle data) {
        return "1".equals(data.getString(ENABLED)) || data.containsKey(TITLE) || data.containsKey(BODY);
    }

    public String getString(String key) {
        return data.getString(key);
    }
}
