/*
 * Holds the timing block of a workflow request, read from JSON by Gson: begin and end instants, a
 * duration and a timezone offset. formatPeriod moves both instants by the offset through
 * DateUtilsKt.addMinutes. It then reads weekday, day, month and year from a Calendar and the times
 * from the DateUtils helpers to build one display label. equals, hashCode and toString use all
 * four fields in the constructor's order.
 */
package workflow;

import app.learning2.AndroidUtils;
import app.calendar2.DateUtilsKt;
import json.DateUtils;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class WorkflowInstanceBasicExtraInfoExtended implements Serializable {

    @SerializedName("BeginDate")
    private Date beginDate;

    @SerializedName("Duration")
    private Integer duration;

    @SerializedName("EndDate")
    private Date endDate;

    /**
     * Passed as the minute count to addMinutes for both begin and end, so both shift by the same
     * amount and the gap between them is unchanged.
     */
    @SerializedName("TimezoneOffset")
    private Integer timezoneOffset;

    /**
     * The parameter order differs from the declaration order: endDate comes second and duration
     * third.
     */
    public WorkflowInstanceBasicExtraInfoExtended(Date beginDate, Date endDate, Integer duration, Integer timezoneOffset) {
        this.beginDate = beginDate;
        this.endDate = endDate;
        this.duration = duration;
        this.timezoneOffset = timezoneOffset;
    }

    // Builds a label with weekday, date, begin and end times and duration; null when either date is missing.
    public final String formatPeriod() {
        Date beginDate = this.beginDate;
        String period = null;
        Date shiftedBegin;
        if (beginDate != null) {
            shiftedBegin = DateUtilsKt.addMinutes(beginDate, this.timezoneOffset);
        } else {
            shiftedBegin = null;
        }
        Date endDate = this.endDate;
        Date shiftedEnd = endDate != null ? DateUtilsKt.addMinutes(endDate, this.timezoneOffset) : null;
        Integer duration = this.duration;
        // Both shifted instants are required. If either stored date is null the method skips all
        // formatting and returns null, even when duration is set.
        if (shiftedBegin != null && shiftedEnd != null) {
            // Calendar.getInstance uses the default time zone, so the weekday and date shown are
            // those of the shifted instant as seen in that zone.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(shiftedBegin);
            // The day of the week is read in the default locale.
            String displayName = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault());
            String day = DateUtils.Companion.padTwoDigits(calendar.get(Calendar.DAY_OF_MONTH));
            // Calendar.MONTH counts from 0, so 1 is added to print months as 1 to 12.
            String month = DateUtils.Companion.padTwoDigits(calendar.get(Calendar.MONTH) + 1);
            String year = DateUtils.Companion.padTwoDigits(calendar.get(Calendar.YEAR));
            String beginTime = DateUtils.Companion.formatTime(shiftedBegin);
            String endTime = DateUtils.Companion.formatTime(shiftedEnd);
            String durationText;
            if (duration != null) {
                // Duration is treated as minutes. 45 gives "45 min", 90 splits into 1 hour and 30
                // minutes as "1h 30 min", and 120 gives "2h" because the minute part is zero.
                // Values below 60, including negatives, take this first branch, so -5 gives "-5
                // min".
                if (duration.intValue() < 60) {
                    durationText = duration + " min";
                } else {
                    int hours = duration.intValue() / 60;
                    int minutes = duration.intValue() - (hours * 60);
                    durationText = minutes > 0 ? hours + "h " + minutes + " min" : hours + "h";
                }
            } else {
                // A null duration prints as the bare text 0, without the min unit used by the
                // other branches.
                durationText = "0";
            }
            // The pieces reach the builder in this order: weekday, a space, day/month/year, a
            // space, the begin time, " - ", the end time, and the duration in parentheses.
            StringBuilder sb = new StringBuilder();
            sb.append(displayName);
            sb.append(" ");
            sb.append(day);
            sb.append("/");
            sb.append(month);
            AndroidUtils.appendWithLabels(sb, "/", year, " ", beginTime);
            AndroidUtils.appendWithLabels(sb, " - ", endTime, " (", durationText);
            period = sb.append(")").toString();
        }
        return period;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkflowInstanceBasicExtraInfoExtended)) {
            return false;
        }
        WorkflowInstanceBasicExtraInfoExtended workflowInstanceBasicExtraInfoExtended = (WorkflowInstanceBasicExtraInfoExtended) obj;
        return Intrinsics.areEqual(this.beginDate, workflowInstanceBasicExtraInfoExtended.beginDate) && Intrinsics.areEqual(this.endDate, workflowInstanceBasicExtraInfoExtended.endDate) && Intrinsics.areEqual(this.duration, workflowInstanceBasicExtraInfoExtended.duration) && Intrinsics.areEqual(this.timezoneOffset, workflowInstanceBasicExtraInfoExtended.timezoneOffset);
    }

    @Override
    public final int hashCode() {
        Date beginDate = this.beginDate;
        int result = (beginDate == null ? 0 : beginDate.hashCode()) * 31;
        Date endDate = this.endDate;
        result = (result + (endDate == null ? 0 : endDate.hashCode())) * 31;
        Integer duration = this.duration;
        result = (result + (duration == null ? 0 : duration.hashCode())) * 31;
        Integer timezoneOffset = this.timezoneOffset;
        return result + (timezoneOffset != null ? timezoneOffset.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Date beginDate = this.beginDate;
        Date endDate = this.endDate;
        Integer duration = this.duration;
        Integer timezoneOffset = this.timezoneOffset;
        StringBuilder sb = new StringBuilder("WorkflowInstanceBasicExtraInfoExtended(beginDate=");
        sb.append(beginDate);
        sb.append(", endDate=");
        sb.append(endDate);
        sb.append(", duration=");
        sb.append(duration);
        sb.append(", timezoneOffset=");
        sb.append(timezoneOffset);
        sb.append(")");
        return sb.toString();
    }
}
