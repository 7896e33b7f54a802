package app.notifications;

/**
 * What the screen opened from a notification asks the home screen to do when it returns.
 */
public enum NotificationAction {
    SHOW_REQUEST
}
