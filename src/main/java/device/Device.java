/*
 * Holds one device record: an optional id, an int type code, a required token and two optional
 * dates. The second constructor fills defaults for fields picked by a bit mask and then hands off
 * to the first, which rejects a null token. equals, hashCode and toString all work over the same
 * five fields, so two records with equal fields are equal and hash alike.
 */
package device;

import rd.f_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class Device {
    private Integer DeviceID;
    private int Type;
    private String Token;
    private Date RegisterDate;
    private Date NotificationCheckDate;

    public Device(Integer DeviceID,
                  int Type,
                  String Token,
                  Date RegisterDate,
                  Date NotificationCheckDate) {
        // Checked before any field is set, so a null Token throws and no Device is built; hashCode
        // relies on this because it calls Token.hashCode() with no null check.
        Intrinsics.checkNotNullParameter(Token, "Token");
        this.DeviceID = DeviceID;
        this.Type = Type;
        this.Token = Token;
        this.RegisterDate = RegisterDate;
        this.NotificationCheckDate = NotificationCheckDate;
    }

    public Device(Integer DeviceID,
                  int Type,
                  String Token,
                  Date RegisterDate,
                  Date NotificationCheckDate,
                  int mask,
                  f_2 defaultConstructorMarker) {
        // Each set bit replaces one argument: bit 1 sets DeviceID to null, bit 2 sets Type to the
        // ANDROID code, bit 8 and bit 16 null the two dates, and Token is always passed through.
        // For example, mask 3 gives a null id and Type 0.
        this(
                (mask & 1) != 0 ? null : DeviceID,
                (mask & 2) != 0 ? DeviceType.ANDROID.getValue() : Type,
                Token,
                (mask & 8) != 0 ? null : RegisterDate,
                (mask & 16) != 0 ? null : NotificationCheckDate
        );
    }

    public final String getToken() {
        return this.Token;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Device))  {
            return false;
        } else {
            Device device = (Device) other;
            // Fields are compared in declaration order, and the first one that differs ends the
            // check.
            if (!Intrinsics.areEqual(this.DeviceID, device.DeviceID)) {
                return false;
            } else if (this.Type != device.Type) {
                return false;
            } else if (!Intrinsics.areEqual(this.Token, device.Token)) {
                return false;
            } else if (!Intrinsics.areEqual(this.RegisterDate, device.RegisterDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.NotificationCheckDate, device.NotificationCheckDate)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        int result =  this.DeviceID == null ? 0 : this.DeviceID.hashCode();
        int part = this.Type;
        // Chains every field with factor 31, and a null field counts as 0. For example, with
        // DeviceID 5 and Type 1 the running value is (5*31+1)*31 plus the token hash before the
        // dates are added.
        result = (result * 31 + part) * 31 + this.Token.hashCode();
        part = this.RegisterDate == null ? 0 : this.RegisterDate.hashCode();
        return ((result * 31 + part) * 31 + (this.NotificationCheckDate == null ? 0 : this.NotificationCheckDate.hashCode()));
    }

    @Override
    public String toString() {
        return "Device(DeviceID=" + this.DeviceID + ", Type=" + this.Type + ", Token=" + this.Token + ", RegisterDate=" + this.RegisterDate + ", NotificationCheckDate=" + this.NotificationCheckDate + ")";
    }


}
