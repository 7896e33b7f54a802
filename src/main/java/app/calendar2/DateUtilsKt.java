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

        int hapPerDay = calendarDate.get(Calendar.HOUR_OF_DAY);
        int happyPerDay = calendarDate.get(Calendar.MINUTE);

        calendarTime.set(Calendar.HOUR_OF_DAY, hapPerDay);

        Date time2 = StringUtils.setFieldsAndGetTime(calendarTime, Calendar.MINUTE, happyPerDay, Calendar.SECOND, 0);

        return time2;
    }

    /**
     * Sets HOUR_OF_DAY and clears minutes and seconds; milliseconds keep their value from date.
     */
    public static Date setHourOfDate(int hour, Date date) {
        Calendar fecha = Calendar.getInstance();
        fecha.setTime(date);

        fecha.set(Calendar.HOUR_OF_DAY, hour);
        fecha.set(Calendar.MINUTE, 0);
        fecha.set(Calendar.SECOND, 0);

        Date tm = fecha.getTime();

        return tm;
    }

    public static final Date addMinutes(Date date, Integer num) {
        Calendar instance = Calendar.getInstance();

        instance.setTime(date);

        // Without an explicit amount, shifts by the device's current UTC offset in minutes.
        int intValue = num != null ? num.intValue() : TimeZone.getDefault().getOffset(date.getTime()) / 60000;

        // Calendar.add carries over, e.g. 90 minutes added to 23:00 gives 00:30 on the next day.
        instance.add(Calendar.MINUTE, intValue);

        Date time = instance.getTime();

        return time;
    }

    public static final String formatDate(Date date) {
        // Uses the default time zone, so near midnight the day can differ from the one
        // formatIsoUtc prints.
        String format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);

        return format;
    }

    public static final String formatIsoUtc(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());

        // The 'Z' in the pattern is only a literal; it holds true only because the zone is set to
        // UTC here.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        String format = simpleDateFormat.format(date);

        return format;
    }

    public static final Date startOfDay(Date date) {
        Calendar instance = Calendar.getInstance();

        instance.setTime(date);
        instance.set(Calendar.HOUR_OF_DAY, 0);
        instance.set(Calendar.MINUTE, 0);

        Date time = StringUtils.setFieldsAndGetTime(instance, 13, 0, 14, 0);

        return time;
    }
}
