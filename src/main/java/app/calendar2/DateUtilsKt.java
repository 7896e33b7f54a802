/*
 * Static helpers that move java.util.Date values through a Calendar in the device's default time
 * zone, either to replace or shift clock fields or to turn a date into text.
 */
package app.calendar2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import util.StringUtils;

public abstract class DateUtilsKt {
    // Keeps the day of "time" and takes the hour and minute from "date"; seconds are reset.
    public static final Date combineDateAndTime(Date date, Date time) {
        Calendar calendarTime = Calendar.getInstance();
        Calendar calendarDate = Calendar.getInstance();

        calendarTime.setTime(time);
        calendarDate.setTime(date);

        int hourOfDay = calendarDate.get(Calendar.HOUR_OF_DAY);
        int minute = calendarDate.get(Calendar.MINUTE);

        calendarTime.set(Calendar.HOUR_OF_DAY, hourOfDay);

        return StringUtils.setFieldsAndGetTime(calendarTime, Calendar.MINUTE, minute, Calendar.SECOND, 0);
    }

    public static Date setHourOfDate(int hour, Date date) {
        Calendar fecha = Calendar.getInstance();
        fecha.setTime(date);

        // Minute and second go to zero, but milliseconds keep their value from date; hour 8 on a
        // date at 14:25:10 gives 08:00:00 of the same day.
        fecha.set(Calendar.HOUR_OF_DAY, hour);
        fecha.set(Calendar.MINUTE, 0);
        fecha.set(Calendar.SECOND, 0);

        return fecha.getTime();
    }

    public static final Date addMinutes(Date date, Integer num) {
        Calendar instance = Calendar.getInstance();

        instance.setTime(date);

        // Without an explicit amount, shifts by the device's current UTC offset in minutes.
        int intValue = num != null ? num.intValue() : TimeZone.getDefault().getOffset(date.getTime()) / 60000;

        // getOffset includes daylight saving at that instant, and integer division drops leftover
        // milliseconds: an offset of 7200000 ms gives 120 minutes, and a negative offset moves the
        // date back.
        instance.add(Calendar.MINUTE, intValue);

        return instance.getTime();
    }

    public static final String formatDate(Date date) {
        // Formats in the default time zone, so the text shows the local calendar day.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
    }

    public static final String formatIsoUtc(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());

        // The literal 'Z' in the pattern matches the output only because the zone is forced to UTC
        // here.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        return simpleDateFormat.format(date);
    }

    public static final Date startOfDay(Date date) {
        Calendar instance = Calendar.getInstance();

        instance.setTime(date);
        // Midnight of the local day; seconds and milliseconds go to
        // StringUtils.setFieldsAndGetTime as zero.
        instance.set(Calendar.HOUR_OF_DAY, 0);
        instance.set(Calendar.MINUTE, 0);

        return StringUtils.setFieldsAndGetTime(instance, Calendar.SECOND, 0, Calendar.MILLISECOND, 0);
    }
}
