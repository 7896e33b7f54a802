package app.notifications;

/** What the notifications screen asks its caller to do next (the NOTIFICATION_ACTION result extra). */
public enum NotificationAction {
    SHOW_REQUEST
}
