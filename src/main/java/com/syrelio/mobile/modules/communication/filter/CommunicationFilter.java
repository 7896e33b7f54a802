/*
 * Holds the settings of a communication list filter and compares them by value. equals checks all
 * six fields, using null-safe string equality, and hashCode mixes the same six fields so that
 * equal filters hash alike. Being Serializable, an instance can be written out whole through Java
 * serialization. The companion's createDefault builds the starting filter through the bitmask
 * constructor, which swaps in fixed defaults for the parameters it flags.
 */
package com.syrelio.mobile.modules.communication.filter;

import app.learning2.AndroidUtils;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CommunicationFilter implements Serializable {
    public static final Companion Companion = new Companion(null);

    public String category;
    public boolean recentFirst;

    public String beginDate;
    public String endDate;

    public boolean anyDate;
    public boolean active;

    public CommunicationFilter(String category, boolean recentFirst, String beginDate, String endDate, boolean anyDate, boolean active) {
        this.category = category;
        this.recentFirst = recentFirst;

        this.beginDate = beginDate;
        this.endDate = endDate;

        this.anyDate = anyDate;
        this.active = active;
    }

    /**
     * Bitmask constructor: bit 1 forces category to null, bit 16 forces anyDate to true and bit 32
     * forces active to false, while the other arguments pass through unchanged. Example: mask 1
     * with category "x" gives a null category, and anyDate and active keep the values passed in.
     */
    public CommunicationFilter(String str, boolean z, String str2, String str3, boolean z2, boolean z3, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, z, str2, str3, (i & 16) != 0 ? true : z2, (i & 32) == 0 ? z3 : false);
    }


    @Override
    public int hashCode() {
        String str = this.category;
        // Each boolean adds 1231 for true and 1237 for false, and each null string adds 0, with
        // the running total multiplied by 31 at every step. Any field added to equals must be
        // added here too.
        int hashCode = (((str == null ? 0 : str.hashCode()) * 31) + (this.recentFirst ? 1231 : 1237)) * 31;
        String str2 = this.beginDate;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.endDate;
        return ((((hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31) + (this.anyDate ? 1231 : 1237)) * 31) + (this.active ? 1231 : 1237);
    }


    @Override
    public String toString() {
        String str = this.category;
        boolean z = this.recentFirst;
        String str2 = this.beginDate;
        String str3 = this.endDate;
        boolean z2 = this.anyDate;
        boolean z3 = this.active;
        StringBuilder sb = new StringBuilder();
        sb.append("CommunicationFilter(category=");
        sb.append(str);
        sb.append(", recentFirst=");
        sb.append(z);
        sb.append(", beginDate=");
        AndroidUtils.appendFields(sb, str2, ", endDate=", str3, ", anyDate=");
        sb.append(z2);
        sb.append(", active=");
        sb.append(z3);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunicationFilter)) {
            return false;
        }
        CommunicationFilter communicationFilter = (CommunicationFilter) obj;
        if (!Intrinsics.areEqual(this.category, communicationFilter.category) || this.recentFirst != communicationFilter.recentFirst || !Intrinsics.areEqual(this.beginDate, communicationFilter.beginDate) || !Intrinsics.areEqual(this.endDate, communicationFilter.endDate) || this.anyDate != communicationFilter.anyDate || this.active != communicationFilter.active) {
            return false;
        }
        return true;
    }

    public static final class Companion {


        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Mask 1 only clears category, which is already null here. The default filter therefore
         * has no category, recentFirst true, no begin or end date, anyDate true and active false.
         */
        public static CommunicationFilter createDefault() {
            return new CommunicationFilter(null, true, null, null, true, false, 1, null);
        }
    }

}
