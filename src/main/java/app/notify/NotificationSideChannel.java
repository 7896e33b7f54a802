/*
 * Binder interface for posting and cancelling notifications. DESCRIPTOR is built at class load by
 * turning each '$' into a dot.
 */
package app.notify;

import android.app.Notification;
import android.os.IInterface;
import android.os.RemoteException;

public interface NotificationSideChannel extends IInterface {

    String DESCRIPTOR = "android$support$v4$app$INotificationSideChannel".replace('$', '.');

    void cancel();

    void cancelAll();

    void notify(String packageName, int id, String tag, Notification notification) throws RemoteException;
}
