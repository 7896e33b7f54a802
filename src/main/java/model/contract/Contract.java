/*
 * Holds one contract record: its type, begin and end dates, scheduled out date, in and out reasons
 * with their ids, status and order, each of which may be null. The eleven-argument constructor
 * sets every field directly, and the masked constructor nulls chosen arguments before delegating
 * to it. The no-argument constructor passes a mask that nulls them all, so a default instance has
 * every field null. equals, hashCode and toString all use the same eleven fields in declaration
 * order, and only four fields have getters.
 */
package model.contract;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Contract implements Serializable {

    private final Integer TypeId;

    private String Type;

    private final String BeginDate;

    private final String EndDate;

    private String ScheduledOutDate;

    private final Integer InReasonId;

    private String InReason;

    private final Integer OutReasonId;

    private final String OutReason;

    private String Status;

    private Integer Order;

    public Contract() {
        // 2047 has the eleven low bits set (bits for 1 through 1024), so the masked constructor
        // replaces every argument with null.
        this(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Rejects null as well as any other type, because instanceof is false for null.
        if (!(other instanceof Contract)) {
            return false;
        }

        Contract contract = (Contract) other;
        // Intrinsics.areEqual is null-safe: two null fields count as equal, and a null field never
        // equals a non-null one.
        if (!Intrinsics.areEqual(this.TypeId, contract.TypeId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.Type, contract.Type)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.BeginDate, contract.BeginDate)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.EndDate, contract.EndDate)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.ScheduledOutDate, contract.ScheduledOutDate)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.InReasonId, contract.InReasonId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.InReason, contract.InReason)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.OutReasonId, contract.OutReasonId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.OutReason, contract.OutReason)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.Status, contract.Status)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.Order, contract.Order)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.TypeId;
        // Each field adds its hash, or 0 when null, and the running total is multiplied by 31
        // before the next field is added, so field order matters; the last field, Order, is added
        // without a further multiply. An instance with every field null hashes to 0.
        int hashCode = (num != null ? num.hashCode() : 0) * 31;
        String str = this.Type;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.BeginDate;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.EndDate;
        int hashCode4 = (hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.ScheduledOutDate;
        int hashCode5 = (hashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31;
        Integer num2 = this.InReasonId;
        int hashCode6 = (hashCode5 + (num2 != null ? num2.hashCode() : 0)) * 31;
        String str5 = this.InReason;
        int hashCode7 = (hashCode6 + (str5 != null ? str5.hashCode() : 0)) * 31;
        Integer num3 = this.OutReasonId;
        int hashCode8 = (hashCode7 + (num3 != null ? num3.hashCode() : 0)) * 31;
        String str6 = this.OutReason;
        int hashCode9 = (hashCode8 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.Status;
        int hashCode10 = (hashCode9 + (str7 != null ? str7.hashCode() : 0)) * 31;
        Integer num4 = this.Order;
        return hashCode10 + (num4 != null ? num4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Integer num = this.TypeId;
        String str = this.Type;
        String str2 = this.BeginDate;
        String str3 = this.EndDate;
        String str4 = this.ScheduledOutDate;
        Integer num2 = this.InReasonId;
        String str5 = this.InReason;
        Integer num3 = this.OutReasonId;
        String str6 = this.OutReason;
        String str7 = this.Status;
        Integer num4 = this.Order;
        // Null fields print as the text "null", for example "Contract(TypeId=null, ...)".
        return "Contract(TypeId=" + num + ", Type=" + str + ", BeginDate=" + str2 + ", EndDate=" + str3 + ", ScheduledOutDate=" + str4 + ", InReasonId=" + num2 + ", InReason=" + str5 + ", OutReasonId=" + num3 + ", OutReason=" + str6 + ", Status=" + str7 + ", Order=" + num4 + ")";
    }

    public Contract(Integer num, String str, String str2, String str3, String str4, Integer num2, String str5, Integer num3, String str6, String str7, Integer num4) {
        this.TypeId = num;
        this.Type = str;
        this.BeginDate = str2;
        this.EndDate = str3;
        this.ScheduledOutDate = str4;
        this.InReasonId = num2;
        this.InReason = str5;
        this.OutReasonId = num3;
        this.OutReason = str6;
        this.Status = str7;
        this.Order = num4;
    }

    /**
     * Bit k of i nulls the k-th argument, from 1 for TypeId up to 1024 for Order. For example, i =
     * 3 nulls TypeId and Type and keeps the rest. The last test is written with == 0 but keeps the
     * same meaning.
     */
    public Contract(Integer num, String str, String str2, String str3, String str4, Integer num2, String str5, Integer num3, String str6, String str7, Integer num4, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : num, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : str2, (i & 8) != 0 ? null : str3, (i & 16) != 0 ? null : str4, (i & 32) != 0 ? null : num2, (i & 64) != 0 ? null : str5, (i & 128) != 0 ? null : num3, (i & 256) != 0 ? null : str6, (i & 512) != 0 ? null : str7, (i & 1024) == 0 ? num4 : null);
    }

    /**
     * Only BeginDate, EndDate, Status and Type have getters; the other fields are reachable only
     * through equals, hashCode and toString.
     */
    public final String getBeginDate() {
        return this.BeginDate;
    }

    public final String getEndDate() {
        return this.EndDate;
    }

    public final String getStatus() {
        return this.Status;
    }

    public final String getType() {
        return this.Type;
    }
}
