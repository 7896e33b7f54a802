package app.notifications;

import notificationmodel.NotificationEntry;

import java.util.Comparator;

public final class NotificationDateComparator implements Comparator {
    // Newest notifications first
    @Override
    public final int compare(Object obj, Object obj2) {
        // obj2 and obj are passed in reverse order. Arguments that are not NotificationEntry throw
        // ClassCastException.
        return gd.a_2.a(((NotificationEntry) obj2).getNotificationDate(), ((NotificationEntry) obj).getNotificationDate());
    }
}
