/*
 * Serializable base record for a notification: id, module and type are required and checked
 * non-null, while the other nine fields may be null. Each subclass pins a module and calls the
 * mask constructor, which swaps selected arguments for defaults and then delegates to the full
 * constructor. Fields are read only through getters, and since equals is not overridden, two
 * instances are equal only when they are the same object.
 */
package notification;

import java.io.Serializable;
import java.util.Date;

import rd.f_2;
import kotlin.jvm.internal.Intrinsics;

public class Notification2 implements Serializable {
    private Boolean HasRejectRemarks;
    private Boolean HasRequest;
    private String StatusRequest;
    private String id;
    private String message;
    private NotificationModule module;
    private Date notificationDate;
    private Integer notificationID;
    private String resourceID;
    private Integer status;
    private boolean unread;
    private NotificationType type;

    /**
     * Module and type are checked here but message is not, so subclasses that require a message
     * check it themselves after this runs.
     */
    public Notification2(String id, NotificationModule module, NotificationType type, String message, Date notificationDate, boolean unread, String resourceID, Integer notificationID, Integer status, Boolean hasRequest, String statusRequest, Boolean hasRejectRemarks) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(module, "module");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.module = module;
        this.type = type;
        this.message = message;
        this.notificationDate = notificationDate;
        this.unread = unread;
        this.resourceID = resourceID;
        this.notificationID = notificationID;
        this.status = status;
        this.HasRequest = hasRequest;
        this.StatusRequest = statusRequest;
        this.HasRejectRemarks = hasRejectRemarks;
    }

    public final String getId() {
        return this.id;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Date getNotificationDate() {
        return this.notificationDate;
    }

    public final Integer getNotificationID() {
        return this.notificationID;
    }

    public final String getResourceID() {
        return this.resourceID;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final NotificationType getType() {
        return this.type;
    }

    @Override
    public final String toString() {
        // Only id, module, type, message and date appear in the text; unread, resource, status and
        // the request fields are left out.
        return "Notification(id='" + this.id + "', module='" + this.module + "', type=" + this.type + ", message=" + this.message + ", notificationDate=" + this.notificationDate + ")";
    }

    // Default-argument constructor: each set bit in mask selects the default for that parameter.
    public Notification2(String id, NotificationModule notificationModule, NotificationType notificationType, String message, Date notificationDate, boolean unread, String resourceID, Integer notificationID, Integer status, Boolean hasRequest, String statusRequest, Boolean hasRejectRemarks, int mask, f_2 marker) {
        // Bits 1, 2 and 4 would cover id, module and type but have no defaults. Bit 32 forces
        // unread to false, bit 256 sets status to 0, bits 512 and 2048 set the two flags to FALSE,
        // and bit 1024 sets statusRequest to an empty string; the subclasses pass 32, so only
        // unread is replaced.
        this(id, notificationModule, notificationType, (mask & 8) != 0 ? null : message, (mask & 16) != 0 ? null : notificationDate, (mask & 32) != 0 ? false : unread, (mask & 64) != 0 ? null : resourceID, (mask & 128) != 0 ? null : notificationID, (mask & 256) != 0 ? Integer.valueOf(0) : status, (mask & 512) != 0 ? Boolean.FALSE : hasRequest, (mask & 1024) != 0 ? "" : statusRequest, (mask & 2048) != 0 ? Boolean.FALSE : hasRejectRemarks);
    }
}
