/*
 * Value object for a push notification payload: eleven fields set once by the constructor, read
 * through getters, with equals, hashCode and toString covering all of them. equals and hashCode
 * walk the fields in the same order, including Icon, which has no getter, so equal instances hash
 * alike. The mask constructor supplies defaults only for the four trailing fields and then
 * delegates to the full constructor.
 */
package notification;

import app.learning2.AndroidUtils;
import animation.ComposeNodeOps;

import java.util.Date;

import rd.f_2;
import kotlin.jvm.internal.Intrinsics;

public final class PushNotification {
    private String Body;
    /**
     * Held as a java.util.Date, unlike PushNotificationRequest, which stores its date as a String.
     */
    private Date Date;
    private Boolean HasRejectRemarks;
    private Boolean HasRequest;
    private String Icon;
    private Integer NotificationID;
    private String ResourceID;
    private String StatusRequest;
    /**
     * Status is a primitive int, so it can never be null; it is compared with != and added to the
     * hash directly.
     */
    private int Status;
    private String Title;
    private String Type;

    /**
     * No argument is null-checked, so every reference field may stay null, and equals and hashCode
     * treat null as a value of its own.
     */
    public PushNotification(Integer notificationID, String type, String ResourceID, String title, String body, Date date, int status, Boolean hasRequest, String statusRequest, Boolean hasRejectRemarks, String icon) {
        this.NotificationID = notificationID;
        this.Type = type;
        this.ResourceID = ResourceID;
        this.Title = title;
        this.Body = body;
        this.Date = date;
        this.Status = status;
        this.HasRequest = hasRequest;
        this.StatusRequest = statusRequest;
        this.HasRejectRemarks = hasRejectRemarks;
        this.Icon = icon;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Returns false for null and for any other class.
        if (!(other instanceof PushNotification)) {
            return false;
        }
        PushNotification pushNotification = (PushNotification) other;
        // Intrinsics.areEqual is null-safe: two nulls are equal, and a null is never equal to a
        // value.
        if (!Intrinsics.areEqual(this.NotificationID, pushNotification.NotificationID)) {
            return false;
        }
        String type = this.Type;
        if (type == null) {
            if (pushNotification.Type != null) {
                return false;
            }
        } else if (!type.equals(pushNotification.Type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ResourceID, pushNotification.ResourceID)) {
            return false;
        }
        String title = this.Title;
        if (title == null) {
            if (pushNotification.Title != null) {
                return false;
            }
        } else if (!title.equals(pushNotification.Title)) {
            return false;
        }
        String body = this.Body;
        if (body == null) {
            if (pushNotification.Body != null) {
                return false;
            }
        } else if (!body.equals(pushNotification.Body)) {
            return false;
        }
        Date date = this.Date;
        if (date == null) {
            if (pushNotification.Date != null) {
                return false;
            }
        } else if (!Intrinsics.areEqual(date, pushNotification.Date)) {
            return false;
        }
        if (this.Status != pushNotification.Status) {
            return false;
        }
        Boolean hasRequest = this.HasRequest;
        if (hasRequest == null) {
            if (pushNotification.HasRequest != null) {
                return false;
            }
        } else if (!hasRequest.equals(pushNotification.HasRequest)) {
            return false;
        }
        String statusRequest = this.StatusRequest;
        if (statusRequest == null) {
            if (pushNotification.StatusRequest != null) {
                return false;
            }
        } else if (!statusRequest.equals(pushNotification.StatusRequest)) {
            return false;
        }
        Boolean hasRejectRemarks = this.HasRejectRemarks;
        if (hasRejectRemarks == null) {
            if (pushNotification.HasRejectRemarks != null) {
                return false;
            }
        } else if (!hasRejectRemarks.equals(pushNotification.HasRejectRemarks)) {
            return false;
        }
        String icon = this.Icon;
        String otherIcon = pushNotification.Icon;
        if (icon == null) {
            if (otherIcon != null) {
                return false;
            }
        } else if (!icon.equals(otherIcon)) {
            return false;
        }
        return true;
    }

    public final String getBody() {
        return this.Body;
    }

    public final Date getDate() {
        return this.Date;
    }

    public final Boolean getHasRejectRemarks() {
        return this.HasRejectRemarks;
    }

    public final Boolean getHasRequest() {
        return this.HasRequest;
    }

    public final Integer getNotificationID() {
        return this.NotificationID;
    }

    public final String getResourceID() {
        return this.ResourceID;
    }

    public final int getStatus() {
        return this.Status;
    }

    public final String getStatusRequest() {
        return this.StatusRequest;
    }

    public final String getTitle() {
        return this.Title;
    }

    public final String getType() {
        return this.Type;
    }

    @Override
    public int hashCode() {
        Integer notificationID = this.NotificationID;
        // Each step adds a field's hash and multiplies by 31, with nulls counting as 0. Example:
        // with every reference field null and Status 2, the chain stays 0 until Status, then runs
        // 62, 1922, 59582, 1847042, and the null Icon adds 0, returning 1847042.
        int notificationIDHash = (notificationID == null ? 0 : notificationID.hashCode()) * 31;
        String type = this.Type;
        int typeHash = (notificationIDHash + (type == null ? 0 : type.hashCode())) * 31;
        String resourceID = this.ResourceID;
        int resourceIDHash = (typeHash + (resourceID == null ? 0 : resourceID.hashCode())) * 31;
        String title = this.Title;
        int titleHash = (resourceIDHash + (title == null ? 0 : title.hashCode())) * 31;
        String body = this.Body;
        int bodyHash = (titleHash + (body == null ? 0 : body.hashCode())) * 31;
        Date date = this.Date;
        // Status enters the sum as its own int value, between the Date and HasRequest terms.
        int statusHash = (((bodyHash + (date == null ? 0 : date.hashCode())) * 31) + this.Status) * 31;
        Boolean hasRequest = this.HasRequest;
        int hasRequestHash = (statusHash + (hasRequest == null ? 0 : hasRequest.hashCode())) * 31;
        String statusRequest = this.StatusRequest;
        int statusRequestHash = (hasRequestHash + (statusRequest == null ? 0 : statusRequest.hashCode())) * 31;
        Boolean hasRejectRemarks = this.HasRejectRemarks;
        int hasRejectRemarksHash = (statusRequestHash + (hasRejectRemarks == null ? 0 : hasRejectRemarks.hashCode())) * 31;
        String icon = this.Icon;
        return hasRejectRemarksHash + (icon != null ? icon.hashCode() : 0);
    }

    @Override
    public String toString() {
        Integer notificationID = this.NotificationID;
        String type = this.Type;
        String resourceID = this.ResourceID;
        String title = this.Title;
        String body = this.Body;
        Date date = this.Date;
        int status = this.Status;
        Boolean hasRequest = this.HasRequest;
        String statusRequest = this.StatusRequest;
        Boolean hasRejectRemarks = this.HasRejectRemarks;
        String icon = this.Icon;
        // The text is built in stages: AndroidUtils helpers receive label and value pairs for the
        // first six fields, Status through HasRejectRemarks are appended directly, and
        // ComposeNodeOps.finishWith receives the Icon value and the closing parenthesis.
        StringBuilder builder = AndroidUtils.startBuilder("PushNotification(NotificationID=", ", Type=", type, ", ResourceID=", notificationID);
        AndroidUtils.appendPair(builder, resourceID, ", Title=", title, ", Body=");
        AndroidUtils.appendDatePair(builder, body, ", Date=", date, ", Status=");
        return ComposeNodeOps.finishWith(builder.append(status).append(", HasRequest=").append(hasRequest).append(", StatusRequest=").append(statusRequest).append(", HasRejectRemarks=").append(hasRejectRemarks).append(", Icon="), icon, ")");
    }

    // Default-argument constructor: each set bit in mask selects the default for that parameter.
    public PushNotification(Integer notificationID, String type, String resourceID, String title, String body, Date date, int status, Boolean hasRequest, String statusRequest, Boolean hasRejectRemarks, String icon, int mask, f_2 marker) {
        // Bits 1 to 64 cover the first seven parameters, none of which has a default. Bit 128 sets
        // HasRequest to FALSE, bit 256 sets StatusRequest to an empty string, bit 512 sets
        // HasRejectRemarks to FALSE and bit 1024 sets Icon to an empty string; mask 1536 therefore
        // replaces only HasRejectRemarks and Icon.
        this(notificationID, type, resourceID, title, body, date, status, (mask & 128) != 0 ? Boolean.FALSE : hasRequest, (mask & 256) != 0 ? "" : statusRequest, (mask & 512) != 0 ? Boolean.FALSE : hasRejectRemarks, (mask & 1024) != 0 ? "" : icon);
    }
}
