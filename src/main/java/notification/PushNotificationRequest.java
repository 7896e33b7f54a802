/*
 * Value object for a push notification request with seven fields: ID, type, resource, title, body,
 * a date already held as a String, and an int status. equals and hashCode use all seven fields in
 * the same order, so equal requests hash alike, and toString builds a labelled dump through helper
 * methods. Nothing is null-checked and no getters are exposed, so the fields are only reachable
 * through these three methods.
 */
package notification;

import util.StringUtils;

import app.learning2.AndroidUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PushNotificationRequest {
    private String Body;
    private String Date;
    private Integer NotificationID;
    private String ResourceID;
    /**
     * Primitive int, compared with == and added to the hash as is.
     */
    private int Status;
    private String Title;
    private String Type;

    public PushNotificationRequest(Integer notificationID, String type, String ResourceID, String title, String body, String date, int status) {
        this.NotificationID = notificationID;
        this.Type = type;
        this.ResourceID = ResourceID;
        this.Title = title;
        this.Body = body;
        this.Date = date;
        this.Status = status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PushNotificationRequest)) {
            return false;
        }
        PushNotificationRequest pushNotificationRequest = (PushNotificationRequest) other;
        if (!Intrinsics.areEqual(this.NotificationID, pushNotificationRequest.NotificationID)) {
            return false;
        }
        String type = this.Type;
        if (type == null) {
            if (pushNotificationRequest.Type != null) {
                return false;
            }
        } else if (!type.equals(pushNotificationRequest.Type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ResourceID, pushNotificationRequest.ResourceID)) {
            return false;
        }
        String title = this.Title;
        if (title == null) {
            if (pushNotificationRequest.Title != null) {
                return false;
            }
        } else if (!title.equals(pushNotificationRequest.Title)) {
            return false;
        }
        String body = this.Body;
        if (body == null) {
            if (pushNotificationRequest.Body != null) {
                return false;
            }
        } else if (!body.equals(pushNotificationRequest.Body)) {
            return false;
        }
        String date = this.Date;
        if (date == null) {
            if (pushNotificationRequest.Date != null) {
                return false;
            }
        } else if (!Intrinsics.areEqual(date, pushNotificationRequest.Date)) {
            return false;
        }
        // Status is compared last and decides the result once every reference field has matched.
        return this.Status == pushNotificationRequest.Status;
    }

    @Override
    public int hashCode() {
        Integer notificationID = this.NotificationID;
        // dateHash starts at 0 so that a null date contributes nothing, like the other null fields
        // above.
        int dateHash = 0;
        int notificationIDHash = (notificationID == null ? 0 : notificationID.hashCode()) * 31;
        String type = this.Type;
        int typeHash = (notificationIDHash + (type == null ? 0 : type.hashCode())) * 31;
        String resourceID = this.ResourceID;
        int resourceIDHash = (typeHash + (resourceID == null ? 0 : resourceID.hashCode())) * 31;
        String title = this.Title;
        int titleHash = (resourceIDHash + (title == null ? 0 : title.hashCode())) * 31;
        String body = this.Body;
        int bodyHash = (titleHash + (body == null ? 0 : body.hashCode())) * 31;
        String date = this.Date;
        if (date != null) {
            dateHash = date.hashCode();
        }
        // Example: all references null and Status 7 leave every intermediate at 0, so the hash is
        // (0 + 0) * 31 + 7 = 7; Status is added without a final multiply.
        return ((bodyHash + dateHash) * 31) + this.Status;
    }

    @Override
    public String toString() {
        Integer notificationID = this.NotificationID;
        String type = this.Type;
        String resourceID = this.ResourceID;
        String title = this.Title;
        String body = this.Body;
        String date = this.Date;
        int status = this.Status;
        // AndroidUtils helpers receive label and value pairs for the first six fields, and
        // StringUtils.finishWithInt receives the int Status and the closing parenthesis.
        StringBuilder builder = AndroidUtils.startBuilder("PushNotificationRequest(NotificationID=", ", Type=", type, ", ResourceID=", notificationID);
        AndroidUtils.appendPair(builder, resourceID, ", Title=", title, ", Body=");
        AndroidUtils.appendPair(builder, body, ", Date=", date, ", Status=");
        return StringUtils.finishWithInt(builder, status, ")");
    }
}
