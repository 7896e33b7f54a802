/*
 * Compares Notification2 dates with the arguments swapped, so sorting puts later dates first;
 * compareValues ranks a null date below any other.
 */
package app.notifications;

import notification.Notification2;

import java.util.Comparator;

public final class NotificationDateComparator implements Comparator {
    // Newest notifications first
    @Override
    public final int compare(Object obj, Object obj2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((Notification2) obj2).getNotificationDate(), ((Notification2) obj).getNotificationDate());
    }
}
