/*
 * Holds the request-list filter: a sort direction, an any-date flag and a begin/end date range,
 * with value equality over all four fields. It is Serializable so it can travel in an Intent
 * extra. The masked constructor fills in defaults for whichever fields the mask bits select. The
 * companion builds the default begin date and tells whether a filter matches a freshly built
 * default once both sides' dates are truncated to the hour.
 */
package com.syrelio.mobile.modules.workflows.filter;

import util.StringUtils;

import json.DateUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.sorting.SortDirection;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

public final class RequestsFilter implements Serializable {
    public static final Companion Companion = new Companion(null);
    public SortDirection sorting;
    public boolean anyDate;
    public Date beginDate;
    public Date endDate;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // Default start of the date range, two months back from today
        public static Date defaultBeginDate() {
            // Uses two calendars: the first is set to now truncated to the hour and moved back two
            // months; the second copies that instant, zeroes hour, minute and second, and passes
            // MILLISECOND 0 and DAY_OF_MONTH 1 to the helper. Example: at 15 May 14:37 this gives
            // 15 March 14:00, then 15 March 00:00 before the helper call.
            Calendar calendar = Calendar.getInstance();
            DateUtils.Companion companion = DateUtils.Companion;
            Date now = new Date();
            companion.getClass();
            calendar.setTime(DateUtils.Companion.truncateToHour(now));
            // This moves back two months. Starting from day 31, the
            // day is clamped to the last day of the target month.
            calendar.add(Calendar.MONTH, -2);
            Date time = calendar.getTime();
            Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
            Calendar calendar2 = Calendar.getInstance();
            calendar2.setTime(time);
            calendar2.set(Calendar.HOUR_OF_DAY, 0);
            calendar2.set(Calendar.MINUTE, 0);
            calendar2.set(Calendar.SECOND, 0);
            Date dateZ = StringUtils.setAndGetTime(calendar2, Calendar.MILLISECOND, 0, Calendar.DAY_OF_MONTH, 1);
            Intrinsics.checkNotNullExpressionValue(dateZ, "getTime(...)");
            // Loading the result into the first calendar and reading it back returns the same
            // instant.
            calendar.setTime(dateZ);
            Date time2 = calendar.getTime();
            Intrinsics.checkNotNullExpressionValue(time2, "getTime(...)");
            return time2;
        }

        // Normalizes the dates of both filters (unless any date is allowed) before comparing
        public static boolean isDefaultFilter(RequestsFilter filter) {
            // The passed filter is changed in place: unless its anyDate is set, its beginDate and
            // endDate are replaced by hour-truncated values.
            Intrinsics.checkNotNullParameter(filter, "filter");
            // Mask 15 sets all four bits, so the reference is DESCENDANT, anyDate false, the
            // default begin date, and now truncated to the hour; its anyDate is therefore always
            // false and the branch below always runs.
            RequestsFilter requestsFilter = new RequestsFilter(null, false, null, null, 15, null);
            if (!requestsFilter.anyDate) {
                DateUtils.Companion companion = DateUtils.Companion;
                Date date = requestsFilter.beginDate;
                companion.getClass();
                requestsFilter.beginDate = DateUtils.Companion.truncateToHour(date);
                requestsFilter.endDate = DateUtils.Companion.truncateToHour(requestsFilter.endDate);
            }
            if (!filter.anyDate) {
                DateUtils.Companion companion2 = DateUtils.Companion;
                Date date2 = filter.beginDate;
                companion2.getClass();
                filter.beginDate = DateUtils.Companion.truncateToHour(date2);
                filter.endDate = DateUtils.Companion.truncateToHour(filter.endDate);
            }
            // The reference end date is the current hour, so a default filter built at 14:20 (end
            // 14:00) stops matching at 15:05, when the reference end becomes 15:00; a filter with
            // anyDate true never matches.
            return requestsFilter.equals(filter);
        }
    }

    public RequestsFilter() {
        // Mask 15 with null arguments takes every default.
        this(null, false, null, null, 15, null);
    }

    @Override
    public final int hashCode() {
        // Fields are combined the way a Kotlin data class does it; 1231 and 1237 are
        // Boolean.hashCode for true and false.
        return this.endDate.hashCode() + ((this.beginDate.hashCode() + (((this.sorting.hashCode() * 31) + (this.anyDate ? 1231 : 1237)) * 31)) * 31);
    }

    public RequestsFilter(SortDirection sorting, boolean anyDate, Date beginDate, Date endDate) {
        Intrinsics.checkNotNullParameter(sorting, "sorting");
        Intrinsics.checkNotNullParameter(beginDate, "beginDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        this.sorting = sorting;
        this.anyDate = anyDate;
        this.beginDate = beginDate;
        this.endDate = endDate;
    }

    public RequestsFilter(SortDirection sorting, boolean anyDate, Date beginDate, Date endDate, int mask, DefaultConstructorMarker marker) {
        // Each mask bit replaces one argument with its default: 1 sets sorting to DESCENDANT, 2
        // sets anyDate to false, 4 sets beginDate to defaultBeginDate(), and 8 sets endDate to now
        // truncated to the hour; unmasked arguments pass through and must be non-null.
        this((mask & 1) != 0 ? SortDirection.DESCENDANT : sorting, (mask & 2) != 0 ? false : anyDate, (mask & 4) != 0 ? Companion.defaultBeginDate() : beginDate, (mask & 8) != 0 ? DateUtils.Companion.truncateToHour(new Date()) : endDate);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestsFilter)) {
            return false;
        }
        RequestsFilter requestsFilter = (RequestsFilter) obj;
        // The enum sorting is compared by identity and the dates by Date.equals, which compares
        // millisecond instants, so dates one second apart are unequal.
        return this.sorting == requestsFilter.sorting && this.anyDate == requestsFilter.anyDate && Intrinsics.areEqual(this.beginDate, requestsFilter.beginDate) && Intrinsics.areEqual(this.endDate, requestsFilter.endDate);
    }

    @Override
    public final String toString() {
        SortDirection sortingOrder = this.sorting;
        boolean anyDate = this.anyDate;
        Date beginDate = this.beginDate;
        Date endDate = this.endDate;
        StringBuilder sb = new StringBuilder("RequestsFilter(sorting=");
        sb.append(sortingOrder);
        sb.append(", anyDate=");
        sb.append(anyDate);
        sb.append(", beginDate=");
        sb.append(beginDate);
        sb.append(", endDate=");
        sb.append(endDate);
        sb.append(")");
        return sb.toString();
    }
}
