package notification;

import java.util.Date;

import rd.m_2;

public final class ExpenseNotification extends Notification2 {
    /**
     * Mask 32 replaces only unread with its default false. Every other argument reaches
     * Notification2 unchanged.
     */
    public ExpenseNotification(String ID, NotificationType type, String message, Date date, String resourceID, Integer notificationID, Integer status, Boolean hasRequest, String statusRequest, Boolean hasRejectRemarks) {
        super(ID, NotificationModule.EXPENSES, type, message, date, false, resourceID, notificationID, status, hasRequest, statusRequest, hasRejectRemarks, 32, null);
        m_2.g(ID, "ID");
        m_2.g(type, "type");
        m_2.g(message, "message");
    }
}
