/*
 * Builds a Notification2 tagged with the COMPENSATION module, with mask 32 forcing unread to
 * false. The base constructor runs first and rejects a null ID or type; message is null-checked
 * only afterwards, here.
 */
package notification;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class CompensationNotification extends Notification2 {
    public CompensationNotification(String ID, NotificationType type, String message, Date date, String resourceID, Integer notificationID, Integer status, Boolean hasRequest, String statusRequest, Boolean hasRejectRemarks) {
        super(ID, NotificationModule.COMPENSATION, type, message, date, false, resourceID, notificationID, status, hasRequest, statusRequest, hasRejectRemarks, 32, null);
        Intrinsics.checkNotNullParameter(ID, "ID");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
