/*
 * Builds a Notification2 for the COMMUNICATION module whose string id is taken from the numeric
 * notificationID, with mask 32 forcing unread to false.
 */
package notification;

import java.util.Date;

import rd.f_2;
import kotlin.jvm.internal.Intrinsics;

public final class CommunicationNotification extends Notification2 {
    public CommunicationNotification(Integer notificationID, NotificationType Type, String resourceID, String message, Date date, Integer status, Boolean hasRequest, String statusRequest, Boolean hasRejectRemarks) {
        // String.valueOf on a null Integer yields the text "null", so a missing notificationID
        // still gives a non-null id and passes the base null check.
        super(String.valueOf(notificationID), NotificationModule.COMMUNICATION, Type, message, date, false, resourceID, notificationID, status, hasRequest, statusRequest, hasRejectRemarks, 32, null);
        Intrinsics.checkNotNullParameter(Type, "Type");
    }

    // Default-argument constructor: each set bit in mask selects the default for that parameter.
    public CommunicationNotification(Integer notificationID, NotificationType notificationType, String resourceID, String message, Date date, Integer status, Boolean hasRequest, String statusRequest, Boolean hasRejectRemarks, int mask, f_2 marker) {
        // Only bits 1 and 4 have defaults, both null, for notificationID and resourceID; with mask
        // 5 both are defaulted and the id becomes "null".
        this((mask & 1) != 0 ? null : notificationID, notificationType, (mask & 4) != 0 ? null : resourceID, message, date, status, hasRequest, statusRequest, hasRejectRemarks);
    }
}
