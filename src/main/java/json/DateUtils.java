/*
 * Static helpers, reached through Companion, that format, parse and shift java.util.Date values,
 * plus small helpers for query strings, bitmap decoding and JSON arrays. DATE_FORMATS is the
 * ordered list of patterns DateDeserializer tries in turn, so the order of entries decides which
 * pattern wins. Each Calendar-based helper takes a fresh Calendar.getInstance(), so results follow
 * the device's default time zone and locale at the moment of the call. formatTime and
 * formatLongDate pad their numbers through padTwoDigits, while formatIsoDate does the same padding
 * inline.
 */
package json;

import app.learning2.AndroidUtils;

import util.StringUtils;

import kotlin.text.StringsKt;

import Vb.Gson;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import kotlin.collections.CollectionsKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;

import app.log.LogUtil;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DateUtils {
    public static final Companion Companion = new Companion(null);
    /**
     * Longer patterns must stay ahead of their prefixes. SimpleDateFormat.parse(String) stops once
     * its pattern is satisfied and ignores the rest of the text, so a plain seconds pattern tried
     * first would drop milliseconds, and "dd/MM/yyyy" tried first would drop the time.
     */
    public static final ArrayList DATE_FORMATS = CollectionsKt.arrayListOf(new String[]{"yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy HH:mm:ss", "dd/MM/yyyy HH:mm", "dd/MM/yyyy", "yyyy-MM-dd"});

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /** "d <short month> yyyy", as DateHelper's default date format. */
        public static String formatDate(Date date) {
            return app.calendar3.DateHelper.Companion.formatDate(date, 0);
        }

        /**
         * A new SimpleDateFormat is built on every call, so the format string is applied in the
         * current default locale and time zone.
         */
        public static String formatDate(String format, Date date) {
            Intrinsics.checkNotNullParameter(date, "date");
            Intrinsics.checkNotNullParameter(format, "format");
            String format2 = new SimpleDateFormat(format, Locale.getDefault()).format(date);
            Intrinsics.checkNotNullExpressionValue(format2, "format(...)");
            return format2;
        }

        /**
         * The result is year-month-day joined by hyphens, with month and day below 10 passed
         * through AndroidUtils.leftPad with "0".
         */
        public static String formatIsoDate(Date date) {
            Intrinsics.checkNotNullParameter(date, "date");
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // MONTH is zero-based, so March (2) becomes 3.
            int i = calendar.get(Calendar.YEAR);
            int i2 = calendar.get(Calendar.MONTH) + 1;
            String valueOf = i2 < 10 ? AndroidUtils.leftPad(i2, "0") : String.valueOf(i2);
            int i3 = calendar.get(Calendar.DAY_OF_MONTH);
            return i + "-" + valueOf + "-" + (i3 < 10 ? AndroidUtils.leftPad(i3, "0") : String.valueOf(i3));
        }

        /**
         * The result is hour of day (0–23) and minute, each passed through padTwoDigits and joined
         * with ":". Seconds are dropped.
         */
        public static String formatTime(Date date) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            return StringUtils.join(padTwoDigits(calendar.get(Calendar.HOUR_OF_DAY)), ":", padTwoDigits(calendar.get(Calendar.MINUTE)));
        }

        /**
         * Only the hour and minute are copied from date onto newDate's day. Seconds and
         * milliseconds stay as they were in newDate, so a newDate at 08:15:30 with a date at 17:45
         * gives 17:45:30.
         */
        public static Date withTimeOf(Date newDate, Date date) {
            Intrinsics.checkNotNullParameter(newDate, "newDate");
            Calendar calendar = Calendar.getInstance();
            Calendar calendar2 = Calendar.getInstance();
            calendar.setTime(newDate);
            calendar2.setTime(date);
            calendar.set(Calendar.HOUR_OF_DAY, calendar2.get(Calendar.HOUR_OF_DAY));
            calendar.set(Calendar.MINUTE, calendar2.get(Calendar.MINUTE));
            Date time = calendar.getTime();
            Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
            return time;
        }

        /**
         * After colons are removed, str must hold at least six digits, read as HHmmss: "14:05:09"
         * becomes "140509", which gives 14, 5 and 9. Shorter text throws
         * StringIndexOutOfBoundsException and non-digits throw NumberFormatException. The
         * milliseconds of initializeDate are kept.
         */
        public static Date applyTimeString(String str, Date initializeDate) {
            Intrinsics.checkNotNullParameter(initializeDate, "initializeDate");
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(initializeDate);
            String replace = StringsKt.replace(str, ":", "", false);
            String substring = replace.substring(0, 2);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            int parseInt = Integer.parseInt(substring);
            String substring2 = replace.substring(2, 4);
            Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
            int parseInt2 = Integer.parseInt(substring2);
            String substring3 = replace.substring(4, 6);
            Intrinsics.checkNotNullExpressionValue(substring3, "substring(...)");
            int parseInt3 = Integer.parseInt(substring3);
            calendar.set(Calendar.HOUR_OF_DAY, parseInt);
            calendar.set(Calendar.MINUTE, parseInt2);
            calendar.set(Calendar.SECOND, parseInt3);
            Date time = calendar.getTime();
            Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
            return time;
        }

        /**
         * Returns the default zone's offset from UTC at the current instant, so any daylight
         * saving in force now is included. An offset of 3600000 ms gives 60.
         */
        public static int timezoneOffsetMinutes(Companion companion) {
            TimeZone timeZone = TimeZone.getDefault();
            Date date = new Date();
            return timeZone.getOffset(date.getTime()) / 60000;
        }

        /**
         * The day is printed without padding and the month name is the short one for the default
         * locale. The time is appended through formatTime.
         */
        public static String formatLongDate(Date date) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            int i = calendar.get(Calendar.DAY_OF_MONTH);
            String displayName = calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault());
            int i2 = calendar.get(Calendar.YEAR);
            String formatTime = formatTime(date);
            return i + " " + displayName + " " + i2 + " " + formatTime;
        }

        /**
         * Each value is appended as given under a repeated types key. ["A","B"] gives
         * "?types=A&types=B", and an empty list gives an empty string.
         */
        public static String buildTypesQuery(List list) {
            Intrinsics.checkNotNullParameter(list, "list");
            String str = "";
            for (String str2 : (List<String>) list) {
                String str3 = str.length() > 0 ? "&" : "?";
                str = str + str3 + "types=" + str2;
            }
            return str;
        }

        /**
         * Adds exactly 86400000 ms (24 hours) rather than one calendar day. Across a
         * daylight-saving change, the wall-clock time of the result therefore differs by an hour
         * from the input.
         */
        public static Date nextDay(Date date) {
            Date date2 = new Date();
            date2.setTime(date.getTime() + 86400000);
            return date2;
        }

        /**
         * A null date gives false. Otherwise year and day-of-year of now and of date are compared
         * in the default zone.
         */
        public static boolean isToday(Date date) {
            if (date == null) {
                return false;
            }
            Calendar calendar = Calendar.getInstance();
            Calendar calendar2 = Calendar.getInstance();
            calendar2.setTime(date);
            return calendar.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR) && calendar.get(Calendar.DAY_OF_YEAR) == calendar2.get(Calendar.DAY_OF_YEAR);
        }

        /**
         * MILLISECOND is not set, so the result carries over date's milliseconds after 00:00:00.
         */
        public static Date startOfDay(Date date) {
            Intrinsics.checkNotNullParameter(date, "date");
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            Date time = calendar.getTime();
            Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
            return time;
        }

        /**
         * As in startOfDay, milliseconds are carried over, here after 23:59:59 on the same day.
         */
        public static Date endOfDay(Date date) {
            Intrinsics.checkNotNullParameter(date, "date");
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.set(Calendar.HOUR_OF_DAY, 23);
            calendar.set(Calendar.MINUTE, 59);
            calendar.set(Calendar.SECOND, 59);
            Date time = calendar.getTime();
            Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
            return time;
        }

        public static Date truncateToHour(Date date) {
            Intrinsics.checkNotNullParameter(date, "date");
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // HOUR is the 12-hour field, so AM_PM is kept: 15:40 becomes 12:00:00.000 and 09:40
            // becomes 00:00:00.000.
            calendar.set(Calendar.HOUR, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            Date time = calendar.getTime();
            Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
            return time;
        }

        /**
         * The result is whatever BitmapFactory returns, which is null for bytes it cannot decode.
         * A thrown exception is logged and also gives null.
         */
        public static Bitmap decodeBitmap(byte[] byteArray) {
            Intrinsics.checkNotNullParameter(byteArray, "byteArray");
            try {
                return BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
            } catch (Exception e) {
                LogUtil.Companion.logError(LogUtil.companion, "Util.SyrelioApi", "Error base64ToBitmap " + e);
                return null;
            }
        }

        /**
         * Values below 10, negatives included, go through AndroidUtils.leftPad with "0". Other
         * values are printed as they are.
         */
        public static String padTwoDigits(int value) {
            if (value < 10) {
                return AndroidUtils.leftPad(value, "0");
            }
            return String.valueOf(value);
        }

        public static ArrayList parseJsonArray(Gson gson, JSONArray jsonArray, Class cls) {
            Intrinsics.checkNotNullParameter(gson, "gson");
            Intrinsics.checkNotNullParameter(jsonArray, "jsonArray");
            ArrayList arrayList = new ArrayList<>();
            int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                // A failing element is logged and skipped. The result can be shorter than
                // jsonArray but keeps its order.
                try {
                    // Each element is turned into JSON text before it is passed with cls to
                    // gson.c. A String is wrapped by JSONObject.quote into a quoted, escaped
                    // literal, and any other value uses its toString form.
                    Object fromJson = gson.c(cls, jsonArray.get(i) instanceof String ? JSONObject.quote((String) jsonArray.get(i)) : jsonArray.get(i).toString());
                    Intrinsics.checkNotNullExpressionValue(fromJson, "fromJson(...)");
                    arrayList.add(fromJson);
                } catch (Exception e) {
                    LogUtil.Companion.logDebug(LogUtil.companion, "Util.SyrelioApi", "Error deconding JSON Array element " + e);
                    e.printStackTrace();
                }
            }
            return arrayList;
        }
    }
}
