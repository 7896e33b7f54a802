// Stands for Firebase Messaging's RemoteMessage (push is not rebuilt): a message's data and, when it has one, its notification.
package messaging;

import android.os.Bundle;

public final class PushMessage {
    public final Bundle data;
    public Notification notification;

    public PushMessage(Bundle data) {
        this.data = data;
    }

    public static final class Notification {
        public final String title;
        public final String body;

        public Notification(NotificationBundle params, Object unused) {
            this.title = params.getString(NotificationBundle.TITLE);
            this.body = params.getString(NotificationBundle.BODY);
        }

        @Override
        public String toString() {
            return "Notification(title=" + title + ", body=" + body + ")";
        }
    }
}
