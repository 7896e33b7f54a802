/*
 * Static-style helpers, mostly for dates, built on java.util.Calendar and SimpleDateFormat in the
 * device's default time zone and locale, alongside mappers from codes to string, icon and colour
 * resources, field-visibility parsing, holiday summary rows, name, address and currency
 * formatting, and one Compose drawing routine. Nothing is cached or shared: each call creates its
 * own Calendar or formatter, so the methods can be called in any order. Several build on one
 * another: getFieldVisibility goes through parseFieldState, resolveDayType relies on isBeforeDay
 * and isAfterDay, formatDateHtml splits the output of formatFullDate, and the range methods feed
 * each day into shortWeekdayCode or dayName.
 */
package app.calendar3

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.location.Address
import android.media.ThumbnailUtils
import android.text.Spanned
import android.view.Gravity
import android.view.View
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.core.text.HtmlCompat
import app.absences.ui2.TextCapitalizer
import app.holidays.HolidaysSummaryDetailsAbsences
import app.holidays.HolidaysSummaryDetailsHolidays
import app.holidays.HolidaysSummaryDetailsStateData
import app.util2.AppUtils
import com.syrelio.endaliaapi.modules.presenceRealTime.model.InputTypeRT
import com.syrelio.endaliaapi.modules.presenceRealTime.model.StretchCodeRT
import com.syrelio.endaliaapi.modules.presenceRealTime.model.WorkingDayTurnsRTStageCode
import config.field.ConfigurationRequestField
import config.field.FieldVisibility
import daytype.DayType
import form.config.FieldsConfigurationList
import profileconfig.ProfileEditionListsConfigurationValue
import units.TimeUnit2
import workflow3.AbsenceType
import java.text.DateFormatSymbols
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.min

class DateHelper {
    /**
     * All helpers live in this companion object. Its only fields are the two read-only self
     * references below, so no call needs any setup first.
     */
    companion object {
        /**
         * Both fields point at this companion object and are exposed as static fields for Java
         * callers, which can use either one interchangeably.
         */
        @JvmField val companion = this
        @JvmField val INSTANCE = this
        /**
         * Subtracts the epoch milliseconds, truncates toward zero to whole minutes and drops the
         * sign, so argument order never matters: 90 seconds apart gives 1, and date2 lying 150
         * seconds earlier gives 2. The Long quotient is narrowed to Int.
         */
        fun minutesBetween(date1: Date, date2: Date): Int {
            val differenceInMillis = date2.time - date1.time
            return Math.abs((differenceInMillis / 1000 / 60).toInt())
        }

        /**
         * Lowercases with the default locale, then uppercases the first character of every
         * space-separated word; null or empty input returns "". For example "SURNAME, GIVEN"
         * becomes "Surname, Given", or "Surname Given" when deleteComma is true. Doubled spaces
         * produce empty words, which pass through unchanged, so the original spacing is kept.
         */
        fun normalizeName(
            s: String?,
            deleteComma: Boolean
        ): String {
            var result = ""
            if (!s.isNullOrEmpty()) {
                result = s.lowercase(Locale.getDefault())
                    .split(" ").joinToString(" ") { it.replaceFirstChar { it.uppercase() } }
                if(deleteComma){
                    result = result.replace(",", "")
                }
            }
            return result
        }

        fun normalizeNameNoCommas(s: String?): String{
            return DateHelper.normalizeName(s, true)
        }

        /**
         * Signed whole days from date1 to date2. TimeUnit.convert truncates toward zero, so 47
         * hours gives 1 and minus 47 hours gives -1. Raw milliseconds are used, so a day shortened
         * by a daylight-saving change counts as less than one day.
         */
        fun daysBetween(date1: Date, date2: Date): Int {
            val differenceInMillis = date2.time - date1.time
            return TimeUnit.DAYS.convert(differenceInMillis, TimeUnit.MILLISECONDS).toInt()
        }

        /**
         * Maps a FieldVisibility code to a ConfigurationRequestField. The first flag is true only
         * for EDITABLE and MANDATORY, the visibility is View.GONE only for HIDDEN, and the last
         * flag is true only for MANDATORY. Any other string yields null, which getFieldVisibility
         * turns into View.GONE.
         */
        fun parseFieldState(s: String): ConfigurationRequestField? {
            if (s == FieldVisibility.VISIBLE.getCode()) {
                return ConfigurationRequestField(false, View.VISIBLE, false)
            }
            if (s == FieldVisibility.EDITABLE.getCode()) {
                return ConfigurationRequestField(true, View.VISIBLE, false)
            }
            if (s == FieldVisibility.MANDATORY.getCode()) {
                return ConfigurationRequestField(true, View.VISIBLE, true)
            }
            if (s == FieldVisibility.HIDDEN.getCode()) {
                return ConfigurationRequestField(false, View.GONE, false)
            }
            return null
        }

        /**
         * Keeps the calendar day of newDate and copies the hour and minute from dateWithHours.
         * Seconds are zeroed but milliseconds stay as they were in newDate; mergeHourAndMinute
         * clears them as well. Both calendars use the default time zone, so the copied hour is the
         * wall-clock hour there.
         */
        fun mergeHour(newDate: Date, dateWithHours: Date): Date {
            val activities = Calendar.getInstance()
            val hours = Calendar.getInstance()
            activities.setTime(newDate)
            hours.setTime(dateWithHours)
            val hour = hours[Calendar.HOUR_OF_DAY]
            val min = hours[Calendar.MINUTE]
            activities[Calendar.HOUR_OF_DAY] = hour
            activities[Calendar.MINUTE] = min
            activities[Calendar.SECOND] = 0
            return activities.getTime()
        }

        /**
         * Delegates to getFieldVisibility and always returns the same result.
         */
        fun findStateVisibility(tag: String, configuration: FieldsConfigurationList?): Int = getFieldVisibility(tag, configuration)

        /**
         * Takes the first configuration entry whose field equals tag and converts its code through
         * parseFieldState. A null configuration, a null field list, no matching tag, a null config
         * or an unrecognised code all end in View.GONE, so unconfigured fields are hidden rather
         * than shown.
         */
        fun getFieldVisibility(tag: String, configuration: FieldsConfigurationList?): Int {
            val state = configuration?.fields?.firstOrNull { it.field == tag }?.config
            if (state != null) {
                val visibility = DateHelper.parseFieldState(state)?.visibility
                if (visibility != null) {
                    return visibility
                }
            }
            return View.GONE
        }

        /**
         * Same calendar day in the default time zone, with the clock set to exactly 09:00:00.000.
         */
        fun atNineAm(date: Date): Date {
            val activities = Calendar.getInstance()
            activities.setTime(date)
            activities[Calendar.HOUR_OF_DAY] = 9
            activities[Calendar.MINUTE] = 0
            activities[Calendar.SECOND] = 0
            activities[Calendar.MILLISECOND] = 0
            return activities.getTime()
        }

        /**
         * week is an absolute WEEK_OF_YEAR set on today's calendar, so the year is the current
         * one. Monday is made the first day of the week before DAY_OF_WEEK is set, so the start
         * resolves to Monday 00:00:00 of that week. Milliseconds are not cleared and keep the
         * value they had at getInstance.
         */
        fun weekRange(week: Int): Pair<Date, Date> {
            val weekStart = Calendar.getInstance()
            weekStart.set(Calendar.WEEK_OF_YEAR, week)
            weekStart[Calendar.HOUR_OF_DAY] = 0
            weekStart[Calendar.MINUTE] = 0
            weekStart[Calendar.SECOND] = 0
            weekStart.setFirstDayOfWeek(Calendar.MONDAY)
            weekStart[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
            val monday = weekStart.getTime()
            // DAY_OF_WEEK 8: one past SATURDAY, resolved leniently by Calendar
            weekStart[Calendar.DAY_OF_WEEK] = 8
            // The end of the pair is 23:59:59 on the day reached through DAY_OF_WEEK 8.
            // currentWeekRange and buildWeekRanges use the same steps, so their ranges line up
            // with this one.
            weekStart[Calendar.HOUR_OF_DAY] = 23
            weekStart[Calendar.MINUTE] = 59
            weekStart[Calendar.SECOND] = 59
            val date = weekStart.getTime()
            return Pair(monday, date)
        }

        /**
         * Works like mergeHour but also clears milliseconds, so two merges of the same inputs
         * compare equal to the millisecond. Example: a date at 17:42:10.500 merged with a time of
         * 08:15 gives the same day at 08:15:00.000.
         */
        fun mergeHourAndMinute(date: Date, time: Date): Date {
            val activities = Calendar.getInstance()
            val timeCalendar = Calendar.getInstance()

            activities.setTime(date)
            timeCalendar.setTime(time)
            val hour = timeCalendar[Calendar.HOUR_OF_DAY]
            val minute = timeCalendar[Calendar.MINUTE]
            activities[Calendar.HOUR_OF_DAY] = hour
            activities[Calendar.MINUTE] = minute
            activities[Calendar.SECOND] = 0
            activities[Calendar.MILLISECOND] = 0

            return activities.getTime()
        }

        /**
         * integer acts as a style switch. The default 0 gives the unpadded day, the locale's short
         * month name and the year. Null or any nonzero value gives zero-padded "dd/MM/yyyy". For
         * day 5 of March, nonzero gives "05/03/<year>" and zero gives "5 <short March> <year>".
         */
        fun formatDate(
            date: Date?,
            integer: Int? = 0
        ): String {
            val cal = Calendar.getInstance()
            cal.setTime(date)
            val day = cal[Calendar.DAY_OF_MONTH]
            val dayText = if (day < 10) "0$day" else day.toString()
            val monthName = cal.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault())
            // Calendar.MONTH is zero-based, hence the +1 for the numeric form.
            val month = cal[Calendar.MONTH] + 1
            val monthText = if (month < 10) "0$month" else month.toString()
            val year = cal[Calendar.YEAR]
            return if (integer == null || integer != 0) {
                "$dayText/$monthText/$year"
            } else {
                "$day $monthName $year"
            }
        }

        /**
         * Clears hour, minute, second and millisecond, so the result is midnight at the start of
         * the date's day in the default time zone.
         */
        fun truncateToMinute(date: Date?): Date {
            val activities = Calendar.getInstance()
            activities.setTime(date)
            activities[Calendar.MILLISECOND] = 0
            activities[Calendar.SECOND] = 0
            activities[Calendar.MINUTE] = 0
            activities[Calendar.HOUR_OF_DAY] = 0
            return activities.getTime()
        }

        /**
         * offset counts months from the current one. Calendar.add carries into the year, so offset
         * -1 in January yields December of the previous year. The month name comes from the app's
         * string resources via monthName rather than from the locale, and it is passed through
         * TextCapitalizer.capitalize before the year is appended.
         */
        fun monthYearLabel(context: Context, offset: Int): String {
            val activities = Calendar.getInstance()
            activities.add(Calendar.MONTH, offset)
            return TextCapitalizer.capitalize(
                monthName(context, activities[Calendar.MONTH])
            ) + " " + activities[Calendar.YEAR]
        }

        /**
         * Member extension declared inside the companion, so it resolves only where the
         * companion's members are in scope. It returns the year in the default time zone.
         */
        fun Date.yearOf(): Int {
            val activities = Calendar.getInstance()
            activities.setTime(this)
            return activities[Calendar.YEAR]
        }

        /**
         * week is an offset from today's week, not a week number: 0 is the current week and 1 the
         * next. With Monday as the first day, the Monday and Sunday copies bound the same
         * Monday-to-Sunday week. Only the Sunday's year is printed, so a week that crosses New
         * Year shows the later year. Short month names come from the default locale's
         * DateFormatSymbols, giving a label such as "30 Dec - 5 Jan <year>".
         */
        fun weekLabel(week: Int): String {
            val activities = Calendar.getInstance()
            activities.setFirstDayOfWeek(Calendar.MONDAY)
            val locale = Locale.getDefault()
            val symbols = DateFormatSymbols(locale)
            activities.add(Calendar.WEEK_OF_YEAR, week)
            val monday = activities.clone() as Calendar
            monday[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
            val sunday = activities.clone() as Calendar
            sunday[Calendar.DAY_OF_WEEK] = Calendar.SUNDAY
            return "${monday[Calendar.DAY_OF_MONTH]} ${symbols.shortMonths[monday[Calendar.MONTH]]} - ${sunday[Calendar.DAY_OF_MONTH]} ${symbols.shortMonths[sunday[Calendar.MONTH]]} ${sunday[Calendar.YEAR]}"
        }

        /**
         * The codes "M" and "F" are the values genderLabel translates back, so both methods must
         * change together.
         */
        fun genderOptions(context: Context): List<ProfileEditionListsConfigurationValue> {
            return listOf(
                ProfileEditionListsConfigurationValue("M", context.getString(R.string.employee_form_gender_man)),
                ProfileEditionListsConfigurationValue("F", context.getString(R.string.employee_form_gender_woman))
            )
        }

        /**
         * DAYS and BOTH divide by 480 (60, then 8) and every other format divides by 60. Integer
         * division truncates, so 959 minutes give 1 in the days formats and 90 minutes give 1
         * otherwise.
         */
        fun minutesToUnits(minutes: Int,
                                       format: String
        ): Int {
            if (format == TimeUnit2.DAYS.getValue() || format == TimeUnit2.BOTH.getValue()) {
                return minutes / 60 / 8
            } else {
                return minutes / 60
            }
        }

        /**
         * Builds four rows in a fixed display order: available, draft, validated, requested. Each
         * row is tagged with the DAYS unit whatever the source holds. Null counts become 0 and
         * null display strings become "", so all four rows are present even for an empty summary.
         */
        fun buildHolidayItems(
            holidays: HolidaysSummaryDetailsHolidays
        ): ArrayList<HolidaysSummaryDetailsStateData> {
            val items = ArrayList<HolidaysSummaryDetailsStateData>()
            items.add(
                HolidaysSummaryDetailsStateData(
                    holidays.getAvailable() ?: 0,
                    holidays.getAvailableDisplay() ?: "",
                    TimeUnit2.DAYS.getValue(),
                    R.color.green,
                    R.string.holiday_summary_details_available
                )
            )
            items.add(
                HolidaysSummaryDetailsStateData(
                    holidays.getDraft() ?: 0,
                    holidays.getDraftDisplay() ?: "",
                    TimeUnit2.DAYS.getValue(),
                    R.color.gray_request,
                    R.string.holiday_summary_details_draft
                )
            )
            items.add(
                HolidaysSummaryDetailsStateData(
                    holidays.getValidated() ?: 0,
                    holidays.getValidatedDisplay() ?: "",
                    TimeUnit2.DAYS.getValue(),
                    R.color.orange,
                    R.string.holiday_summary_details_validated
                )
            )
            items.add(
                HolidaysSummaryDetailsStateData(
                    holidays.getRequested() ?: 0,
                    holidays.getRequestedDisplay() ?: "",
                    TimeUnit2.DAYS.getValue(),
                    R.color.dark_gray,
                    R.string.holiday_summary_details_pending
                )
            )
            return items
        }

        /**
         * Mode 0 gives zero-padded "HH:mm". Any other mode gives unpadded hours with " h" and adds
         * " N min" only when the minutes are nonzero, so 09:05 renders as "9 h 5 min" and 14:00 as
         * "14 h". HOUR_OF_DAY makes both modes 24-hour, and a null date yields "--:--" in either
         * mode.
         */
        fun formatTime(mode: Int, date: Date?): String {
            if (date == null) return "--:--"
            val cal = Calendar.getInstance()
            cal.setTime(date)
            val hours = cal[Calendar.HOUR_OF_DAY]
            val minutes = cal[Calendar.MINUTE]
            if (mode == 0) {
                return DateHelper.padTwoDigits(hours) + ":" + DateHelper.padTwoDigits(minutes)
            } else {
                if (minutes == 0) {
                    return "$hours h"
                } else {
                    return "$hours h $minutes min"
                }
            }
        }

        fun formatTimeShort(date: Date?): String {
            return DateHelper.formatTime(0, date)
        }


        /**
         * The fractional part of totalMinutes is dropped before splitting into hours and remaining
         * minutes. The hours part is always emitted, with the singular string only when hours is
         * exactly 1. The minutes part appears only when nonzero, and the "and" connector only when
         * both parts are positive. Example: 61.9 gives "1 <hour> <and> 1 <minute>", and 120 gives
         * "2 <hours>" with no minutes part.
         */
        fun formatDuration(context: Context, totalMinutes: Double): String {
            val validatedHours = totalMinutes.toInt() / 60
            val validatedMinutes = totalMinutes.toInt() - validatedHours * 60

            var textHours = "$validatedHours "
            if(validatedHours >= 1 && validatedHours <= 1){
                textHours += context.resources.getString(R.string.hours_lowercase)
            } else {
                textHours += context.resources.getString(R.string.hours)
            }


            var textMinutes = ""
            if(validatedMinutes != 0){
                textMinutes = "$validatedMinutes "
                if(validatedMinutes == 1){
                    textMinutes += context.resources.getString(R.string.minute_lowercase)
                } else {
                    textMinutes += context.resources.getString(R.string.minutes)
                }
            }

            var separator = ""
            if(validatedHours > 0 && validatedMinutes > 0){
                separator = " " + context.resources.getString(R.string.and) + " "
            }
            return textHours + separator + textMinutes
        }

        fun formatWithPattern(pattern: String, date: Date): String {
            // A new SimpleDateFormat is created on every call, so no formatter instance is shared
            // between calls or threads. Pattern letters follow SimpleDateFormat, and month and day
            // names use the default locale; formatDatePattern does the same.
            val sdf = SimpleDateFormat(pattern, Locale.getDefault())
            return sdf.format(date)
        }

        /**
         * Each branch compares against one AbsenceType value. Any type not listed, BAG_HOUR
         * included, falls back to ic_work.
         */
        fun absenceIconRes(absenceType: String): Int {
            if(absenceType == AbsenceType.HOLIDAY.getValue()){
                return R.drawable.ic_holiday
            }

            if(absenceType == AbsenceType.ABSENCE.getValue()){
                return R.drawable.ic_request_fail
            }

            if(absenceType == AbsenceType.PERMISSION_IT.getValue()){
                return R.drawable.ic_id_card
            }

            if(absenceType == AbsenceType.OTHER.getValue()){
                return R.drawable.ic_other_circle
            }
            return R.drawable.ic_work
        }


        /**
         * Compares against StretchCodeRT codes; unknown codes fall back to the same ic_work icon
         * used by absenceIconRes.
         */
        fun stretchIconRes(stretchCode: String): Int {
            if(stretchCode == StretchCodeRT.WORKING.code){
                return R.drawable.date_helper_icon
            }

            if(stretchCode == StretchCodeRT.LUNCH.code){
                return R.drawable.ic_lunch
            }

            if(stretchCode == StretchCodeRT.BREAK.code){
                return R.drawable.ic_time_break
            }

            if(stretchCode == StretchCodeRT.REMOTE_WORKING.code){
                return R.drawable.ic_remote
            }
            return R.drawable.ic_work
        }

        /**
         * Takes the first character of each of the first two space-separated pieces and keeps its
         * case, so "ana maria lopez" gives "am". Empty pieces from a leading or doubled space
         * count toward the two but add nothing, so " ana maria" yields "a".
         */
        fun formatInitials(s: String?): String {
            if (s == null || s.isEmpty()) return ""
            val words = s.split(" ")
            var initials = ""

            // only the first two words are used
            for (word in words.take(2)) {
                if (word.length > 0) {
                    initials += word[0]
                }
            }
            return initials
        }

        /**
         * Expects Calendar.DAY_OF_WEEK constants, SUNDAY 1 through SATURDAY 7; any other value
         * yields "--". Names come from app string resources, not from the locale.
         */
        fun dayName(context: Context, calendarConstant: Int): String {
            return when (calendarConstant) {
                Calendar.MONDAY -> context.getString(R.string.monday)
                Calendar.TUESDAY -> context.getString(R.string.tuesday)
                Calendar.WEDNESDAY -> context.getString(R.string.wednesday)
                Calendar.THURSDAY -> context.getString(R.string.thursday)
                Calendar.FRIDAY -> context.getString(R.string.friday)
                Calendar.SATURDAY -> context.getString(R.string.saturday)
                Calendar.SUNDAY -> context.getString(R.string.sunday)
                else -> "--"
            }
        }

        /**
         * Expects zero-based Calendar.MONTH values, 0 for January through 11 for December;
         * anything else yields "--". A caller passing 1-based numbers gets the following month's
         * name.
         */
        fun monthName(context: Context, calendarMonth: Int): String {
            return when (calendarMonth) {
                Calendar.JANUARY -> context.getString(R.string.january)
                Calendar.FEBRUARY -> context.getString(R.string.february)
                Calendar.MARCH -> context.getString(R.string.march)
                Calendar.APRIL -> context.getString(R.string.april)
                Calendar.MAY -> context.getString(R.string.may)
                Calendar.JUNE -> context.getString(R.string.june)
                Calendar.JULY -> context.getString(R.string.july)
                Calendar.AUGUST -> context.getString(R.string.august)
                Calendar.SEPTEMBER -> context.getString(R.string.september)
                Calendar.OCTOBER -> context.getString(R.string.october)
                Calendar.NOVEMBER -> context.getString(R.string.november)
                Calendar.DECEMBER -> context.getString(R.string.december)
                else -> "--"
            }
        }

        /**
         * Passes each valid DAY_OF_WEEK constant unchanged to AppUtils.getDayOfWeekInitial. Any
         * other value gives "", which dayNamesInRange would add as an empty entry.
         */
        fun shortWeekdayCode(calendarConstant: Int): String {
            return when (calendarConstant) {
                Calendar.MONDAY -> AppUtils.getDayOfWeekInitial(Calendar.MONDAY)
                Calendar.TUESDAY -> AppUtils.getDayOfWeekInitial(Calendar.TUESDAY)
                Calendar.WEDNESDAY -> AppUtils.getDayOfWeekInitial(Calendar.WEDNESDAY)
                Calendar.THURSDAY -> AppUtils.getDayOfWeekInitial(Calendar.THURSDAY)
                Calendar.FRIDAY -> AppUtils.getDayOfWeekInitial(Calendar.FRIDAY)
                Calendar.SATURDAY -> AppUtils.getDayOfWeekInitial(Calendar.SATURDAY)
                Calendar.SUNDAY -> AppUtils.getDayOfWeekInitial(Calendar.SUNDAY)
                else -> ""
            }
        }

        /**
         * monthNumber is 1-based here, with 1 for January, because 1 is subtracted before setting
         * the zero-based Calendar.MONTH. A null value returns "".
         */
        fun capitalizedMonthName(monthNumber: Int?): String {
            if(monthNumber == null)
                return ""

            val calendar: Calendar = Calendar.getInstance()
            // Setting day 1 first prevents a lenient roll-over: on the 31st, setting a 30-day
            // month would land in the following month and report the wrong name.
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            calendar.set(Calendar.MONTH, monthNumber - 1)

            var monthName = calendar.getDisplayName(
                Calendar.MONTH,
                Calendar.LONG, Locale.getDefault()
            ) ?: ""

            // Only the first character is title-cased, using the default locale; the rest stays as
            // the locale spells it, so "enero" becomes "Enero". An empty or missing display name
            // returns "".
            if(monthName.length > 0) {
                val first = monthName[0]
                monthName = (if (first.isLowerCase()) {
                    first.titlecase(Locale.getDefault())
                } else {
                    first.toString()
                }) + monthName.substring(1)
            }
            return monthName
        }

        /**
         * Zero-based month in the default time zone. The -1 for null stays distinct from January's
         * 0.
         */
        fun monthOf(date: Date?): Int {
            if(date == null){
                return -1
            }
            val c = Calendar.getInstance()
            c.time = date
            return c.get(Calendar.MONTH)
        }

        /**
         * A null value is treated as ASYNC. UNIQUE picks one of two single-type strings depending
         * on isVertical, ASYNC maps to R.string.absences, and every other value maps to
         * R.string.present. compareTo returning 0 is plain string equality here.
         */
        fun inputTypeStringRes(value: String?, isVertical: Boolean): Int {
            var tmp = value?: InputTypeRT.ASYNC.value
            return if(tmp.compareTo(InputTypeRT.UNIQUE.value) == 0){
                 if(isVertical) R.string.shift_input_type_single_vertical else R.string.shift_input_type_single
            } else {
                tmp = value?: InputTypeRT.ASYNC.value
                if(tmp.compareTo(InputTypeRT.ASYNC.value) == 0){
                    R.string.absences
                } else {
                    R.string.present
                }
            }
        }

        fun formatDatePattern(pattern: String, date: Date): String {
            val sdf = SimpleDateFormat(pattern, Locale.getDefault())
            return sdf.format(date)
        }

        /**
         * Same as formatDatePattern, except that a null date returns null instead of being
         * formatted.
         */
        fun formatDateOrNull(
            pattern: String,
            date: Date?
        ): String? {
            if(date == null){
                return null
            } else {
                val sdf = SimpleDateFormat(pattern, Locale.getDefault())
                return sdf.format(date)
            }
        }

        /**
         * Classifies currentDate against the range dateBegin..dateEnd. Branches are tested in
         * order, so MIDDLE_DAY wins first, and ONE_DAY is tested before BEGIN_DAY because a
         * one-day range also passes the begin test. Month tests accept either the current month or
         * the one after it. Every day comparison goes through isBeforeDay or isAfterDay, so the
         * time of day is ignored.
         */
        fun resolveDayType(
            beginDay: Int, beginMonth: Int, endDay: Int, endMonth: Int,
            currentDay: Int, currentMonth: Int, beginYear: Int, endYear: Int, currentYear: Int,
            dateBegin: Date, dateEnd: Date, currentDate: Date, isTypical: Boolean?
        ): DayType {
            // When isTypical is true, the range end is pushed one day later and the END_DAY test
            // compares endDay + 1 with currentDay. Example with begin day 10 and end day 12:
            // current 12 gives MIDDLE_DAY because the shifted end, 13, is after it, and current 13
            // gives END_DAY.
            if (isTypical == true) {
                val calendar = Calendar.getInstance()
                calendar.time = dateEnd
                calendar.add(Calendar.DATE, 1)

                // Both sides are strict, so MIDDLE_DAY needs the begin day before the current day
                // and the shifted end after it; the begin day itself never counts as a middle day.
                if (isBeforeDay(dateBegin, currentDate) && isAfterDay(calendar.time, currentDate)) {
                    return DayType.MIDDLE_DAY
                } else if (beginDay == currentDay && beginDay == endDay && (beginMonth == currentMonth || beginMonth == currentMonth+1) && beginYear == currentYear && !isAfterDay(calendar.time, currentDate)) {
                    return DayType.ONE_DAY
                } else if (beginDay == currentDay && (beginMonth == currentMonth || beginMonth == currentMonth+1) && beginYear == currentYear && !isAfterDay(dateBegin, currentDate)) {
                    return DayType.BEGIN_DAY
                } else if (endDay+1 == currentDay && (endMonth == currentMonth || endMonth == currentMonth+1) && endYear == currentYear && !isAfterDay(calendar.time, currentDate)) {
                    return DayType.END_DAY
                } else {
                    return DayType.EMPTY_DAY
                }

            } else {
                // Here the end is not shifted. With begin day 10 and end day 12, current 10 gives
                // BEGIN_DAY, 11 gives MIDDLE_DAY, 12 gives END_DAY and any other day gives
                // EMPTY_DAY. When begin and end are both day 10, current 10 gives ONE_DAY.
                if (isBeforeDay(dateBegin, currentDate) && isAfterDay(dateEnd, currentDate)) {
                    return DayType.MIDDLE_DAY
                } else if (beginDay == currentDay && beginDay == endDay && (beginMonth == currentMonth || beginMonth == currentMonth+1) && beginYear == currentYear && !isAfterDay(dateEnd, currentDate)) {
                    return DayType.ONE_DAY
                } else if (beginDay == currentDay && (beginMonth == currentMonth || beginMonth == currentMonth+1) && beginYear == currentYear && !isAfterDay(dateBegin, currentDate)) {
                    return DayType.BEGIN_DAY
                } else if (endDay == currentDay && (endMonth == currentMonth || endMonth == currentMonth+1) && endYear == currentYear && !isAfterDay(dateEnd, currentDate)) {
                    return DayType.END_DAY
                } else {
                    return DayType.EMPTY_DAY
                }
            }
        }

        fun formatAddress(address: Address): String {
            var streetName = ""
            if(address.subThoroughfare != null){
                streetName = address.subThoroughfare
            }
            if(address.thoroughfare != null){
                streetName = address.thoroughfare + " " + streetName
            } else {
                streetName = address.getAddressLine(0).split(",")[0] + " " + streetName
            }
            var city = ""
            if(address.getLocality() != null){
                city = address.getLocality()
            }

            return "$streetName, $city"
        }

        /**
         * Null on either side gives false. Dates are compared by YEAR and DAY_OF_YEAR in the
         * default time zone, so 23:59 and 00:01 of the next day are different days.
         */
        fun isSameDay(date1: Date?, date2: Date?): Boolean {
            if(date1 == null){
                return false
            }

            if(date2 == null){
                return false
            }

            val cal1: Calendar = Calendar.getInstance()
            val cal2: Calendar = Calendar.getInstance()

            cal1.setTime(date1)
            cal2.setTime(date2)
            return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) && cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR)
        }

        fun formatTime24(date: Date?): String {
            // Null returns the same "--:--" placeholder as formatTime.
            if (date == null) {
                return "--:--"
            }
            val simpleDateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
            return simpleDateFormat.format(date)
        }

        fun getDensityFactor(context: Context): Float {
            // densityDpi / 160 is integer division done before the multiply. So 480 dpi gives 3 ×
            // 25 = 75, 240 dpi gives 1 × 25 = 25, and any density below 160 gives 0.
            return (context.getResources().getDisplayMetrics().densityDpi / 160) * 25.0f
        }

        /**
         * The inverse of genderOptions. Any other value, including null, gives "".
         */
        fun genderLabel(context: Context, gender: String?): String{
            var tmpGender = ""
            if (gender == "M") {
                tmpGender  = context.getString(R.string.employee_form_gender_man)
            } else if (gender == "F") {
                tmpGender = context.getString(R.string.employee_form_gender_woman)
            }
            return tmpGender
        }

        /**
         * Draws a label with a number beneath it, both centred horizontally on center.x + width /
         * 2, with center.y as the top of the label. When selected, the selected styles are used
         * and a circle of the given radius, in the selected text colour, is drawn before the
         * number so the number stays on top.
         */
        @JvmName("drawTextAndNumber") fun drawTextAndNumber(
            drawScope: DrawScope,
            textMeasurer: TextMeasurer,
            text: String,
            textNumber: String,
            center: Offset,
            normalTextStyle: TextStyle,
            normalNumberStyle: TextStyle,
            selectedTextStyle: TextStyle,
            selectedNumberStyle: TextStyle,
            isSelected: Boolean,
            radius: Float,
            width: Float,
        ) {
            val textStyle = if(isSelected) selectedTextStyle else normalTextStyle
            val textLayout = textMeasurer.measure(
                text = text,
                style = textStyle,
            )
            val numberStyle = if(isSelected) selectedNumberStyle else normalNumberStyle
            val numberLayout = textMeasurer.measure(
                text = textNumber,
                style = numberStyle,
            )

            // Layout sizes are Int pixels, so textWidth / 2 and numberWidth / 2 are integer
            // divisions. An odd width places the text half a pixel right of the true centre.
            val textWidth = textLayout.size.width
            val textHeight = textLayout.size.height
            // Negative heights are clamped to 0, so the vertical offsets below never move upward.
            val textRealHeight = if (textHeight >= 0) textHeight else 0

            val numberWidth = numberLayout.size.width
            val numberHeight = numberLayout.size.height
            val numberRealHeight = if (numberHeight >= 0) numberHeight else 0

            // Text
            val textX: Float = center.x + (width / 2F) - (textWidth / 2)
            val textY: Float = center.y
            val position = Offset(textX, textY)
            drawScope.drawText(textMeasurer, text, position, textStyle)

            // Background
            if(isSelected){
                // The circle's centre y is the number's top (center.y + 1.2 × label height) plus
                // half the number's height, which is the number's vertical middle. Example: label
                // height 20 and number height 30 put the number top at +24 and the circle centre
                // at +39.
                drawScope.drawCircle(
                    color = selectedTextStyle.color,
                    radius = radius,
                    center = Offset(
                        center.x + (width / 2),
                        center.y + textRealHeight * 1.2f + numberRealHeight / 2
                    )
                )
            }

            // Number
            val numberX: Float = center.x + (width / 2F) - (numberWidth / 2)
            // The number starts 1.2 label heights below center.y, which leaves a gap of 0.2 label
            // heights under the label.
            val numberY: Float = center.y + textRealHeight * 1.2f
            val numberPosition = Offset(numberX, numberY)
            drawScope.drawText(textMeasurer, textNumber, numberPosition, numberStyle)
        }

        /**
         * Only values below 10 get a leading zero: 9 becomes "09", and 10 or 123 are returned
         * unchanged.
         */
        fun padTwoDigits(number: Int): String {
            if (number < 10) {
                return "0$number"
            } else {
                return "$number"
            }
        }

        /**
         * Formats the amount with the default locale's currency. When currency is non-null, the
         * last character of that text is dropped and currency is appended, so "12,50 €" with "$"
         * becomes "12,50 $". With a null currency the locale's text is returned as is.
         */
        fun formatCurrency(number: Number, currency: String?): String{
            var nationalCurrency = NumberFormat.getCurrencyInstance().format(number).toString()
            nationalCurrency = if(currency != null && nationalCurrency.length > 0) {
                var tmp = nationalCurrency.substring(0, nationalCurrency.length - 1)
                tmp + currency
            } else {
                nationalCurrency
            }
            return nationalCurrency
        }

        /** The symbol of the currency with the given ISO code; a code Java doesn't know is returned as it is. */
        fun formatCurrencyCodeReverse(code: String): String =
            try { java.util.Currency.getInstance(code).symbol } catch (e: IllegalArgumentException) { code }

        /**
         * Null returns "0:00" and negatives return "0". Below 60 the result is "N min". Whole
         * hours give "H <hour>", switching to the plural string only above 1. Any other value
         * gives "H h MM min" with zero-padded minutes, so 125 gives "2 h 05 min".
         */
        fun formatMinutesDuration(context: Context, minutes: Int?): String {
            if(minutes == null){
                return "0:00"
            }
            var displayText = ""
            if (minutes < 60) {
                if (minutes >= 0) {
                    displayText = "$minutes min"
                } else {
                    displayText = "0"
                }
            } else {
                val rawHours = minutes / 60
                val remainder = minutes - (rawHours * 60)

                val remainderText = DateHelper.padTwoDigits(remainder)

                if (remainder == 0) {
                    var hoursText = context.resources.getString(R.string.hour)
                    if(rawHours > 1){
                        hoursText = context.resources.getString(R.string.hours)
                    }
                    displayText = "$rawHours ${hoursText}"
                } else {
                    displayText = "$rawHours h $remainderText min"
                }
            }
            return displayText
        }

        /**
         * Like buildHolidayItems but with no draft row: three rows, in the order available,
         * validated, requested. Each row uses the summary's request unit, or DAYS when that is
         * null.
         */
        fun buildHolidayStatsItems(
            holidays: HolidaysSummaryDetailsAbsences
        ): ArrayList<HolidaysSummaryDetailsStateData> {
            val items = ArrayList<HolidaysSummaryDetailsStateData>()
            items.add(
                HolidaysSummaryDetailsStateData(
                    holidays.getAvailable() ?: 0,
                    holidays.getAvailableDisplay() ?: "",
                    holidays.getRequestUnit() ?: TimeUnit2.DAYS.getValue(),
                    R.color.green,
                    R.string.holiday_summary_details_available
                )
            )
            items.add(
                HolidaysSummaryDetailsStateData(
                    holidays.getValidated() ?: 0,
                    holidays.getValidatedDisplay() ?: "",
                    holidays.getRequestUnit() ?: TimeUnit2.DAYS.getValue(),
                    R.color.orange,
                    R.string.holiday_summary_details_validated
                )
            )
            items.add(
                HolidaysSummaryDetailsStateData(
                    holidays.getRequested() ?: 0,
                    holidays.getRequestedDisplay() ?: "",
                    holidays.getRequestUnit() ?: TimeUnit2.DAYS.getValue(),
                    R.color.dark_gray,
                    R.string.holiday_summary_details_pending
                )
            )
            return items
        }

        /**
         * Null, zero and negative values all give "0 h". Otherwise 45 gives "45 min", 125 gives "2
         * h 5 min" with unpadded minutes, and 120 gives "2 h".
         */
        fun formatHoursMinutes(minutes: Int?): String {
            if(minutes == null){
                return "0 h"
            }
            var displayText = "0 h"
            if (minutes < 60) {
                if (minutes > 0) {
                    displayText = "$minutes min"
                }
            } else {
                val rawHours = minutes / 60
                val remainder = minutes - (rawHours * 60)

                DateHelper.padTwoDigits(remainder)

                displayText = if (remainder > 0) {
                    "$rawHours h $remainder min"
                } else {
                    "$rawHours h"
                }
            }
            return displayText
        }

        /**
         * Returns a new list on each call, so callers may modify it without affecting others. The
         * order is ABSENCE, HOLIDAY, OTHER, BAG_HOUR.
         */
        fun absenceTypeList(): ArrayList<String> {
            return arrayListOf(
                AbsenceType.ABSENCE.getValue(),
                AbsenceType.HOLIDAY.getValue(),
                AbsenceType.OTHER.getValue(),
                AbsenceType.BAG_HOUR.getValue()
            )
        }

        /**
         * minutes!! throws NullPointerException on null. The sign is kept as a prefix: -125 gives
         * "-2 h 5 min" and -30 gives "-30 min". Zero gives "0 min", because the under-60 branch
         * replaces the initial "0 h".
         */
        fun formatSignedMinutes(minutes: Int?): String {
            var displayText = "0 h"
            val isNegative = minutes!! < 0

            val absoluteMinutes = Math.abs(minutes)

            if (absoluteMinutes < 60) {
                displayText = if (isNegative) {
                    "-" + absoluteMinutes + " min"
                } else {
                    "" + absoluteMinutes + " min"
                }
            } else {
                val rawHours = absoluteMinutes / 60
                val remainder = absoluteMinutes % 60

                DateHelper.padTwoDigits(remainder)

                displayText = if (remainder > 0) {
                    if (isNegative) {
                        "-" + rawHours + " h " + remainder + " min"
                    } else {
                        "" + rawHours + " h " + remainder + " min"
                    }
                } else {
                    if (isNegative) {
                        "-" + rawHours + " h"
                    } else {
                        "" + rawHours + " h"
                    }
                }
            }
            return displayText
        }

        /**
         * Day, the locale's short month and the year, passed through toUpperCaseNoDots, so a short
         * month "mar." yields "5 MAR <year>".
         */
        fun formatDateUppercase(date: Date): String{
            val c = Calendar.getInstance()
            c.setTime(date)
            return DateHelper.toUpperCaseNoDots("${c[Calendar.DAY_OF_MONTH]} ${c.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault())} ${c[Calendar.YEAR]}")
        }

        /**
         * Stage codes not matched by any branch fall through to date_helper_color_4.
         */
        fun stageColorRes(stage: Int): Int {
            if(stage == WorkingDayTurnsRTStageCode.DRAFT.code){
                return R.color.date_helper_color_2
            } else if(stage == WorkingDayTurnsRTStageCode.PENDING.code){
                return R.color.date_helper_color
            } else if(stage == WorkingDayTurnsRTStageCode.PENDING_RRHH.code){
                return R.color.date_helper_color_3
            } else if(stage == WorkingDayTurnsRTStageCode.APPROVED.code){
                return R.color.green
            } else if(stage == WorkingDayTurnsRTStageCode.REJECTED.code){
                return R.color.red
            } else {
                return R.color.date_helper_color_4
            }
        }

        /**
         * Uses the shorter edge as the side length. ThumbnailUtils.extractThumbnail scales and
         * crops from the centre, so a 400×300 bitmap becomes 300×300 taken from the middle. Null
         * returns null.
         */
        fun squareThumbnail(source: Bitmap?): Bitmap? {
            if (source == null) return null
            val dim = min(source.width, source.height)
            return ThumbnailUtils.extractThumbnail(source, dim, dim)
        }

        /**
         * Reads the day of week in the default time zone and names it through dayName's short app
         * strings.
         */
        fun dayNameOfDate(context: Context, date: Date?): String {
            val c = Calendar.getInstance()
            c.time = date
            return DateHelper.dayName(context, c[Calendar.DAY_OF_WEEK])
        }

        fun toDrawable(context: Context, source: Bitmap?, crop: Boolean): x1.b_2? = createRoundedBitmapDrawable(context, source, crop)

        /**
         * A null source returns null before anything is created. With crop true, the bitmap is
         * first squared by squareThumbnail.
         */
        fun createRoundedBitmapDrawable(context: Context, source: Bitmap?, crop: Boolean): x1.b_2? {
            if (source == null) return null
            val bitmap = if (crop) DateHelper.squareThumbnail(source) else source
            val rounded = x1.b_2(context.getResources(), bitmap)
            if (rounded.c != Gravity.CENTER) {
                rounded.c = Gravity.CENTER
                rounded.j = true
                rounded.invalidateSelf()
            }
            rounded.b()
            rounded.d.isAntiAlias = true
            rounded.invalidateSelf()
            return rounded
        }

        /**
         * Works like dayNameOfDate but uses the *_long string resources.
         */
        fun fullDayNameOfDate(context: Context, date: Date?): String {
            val c = Calendar.getInstance()
            c.time = date
            return when (c[Calendar.DAY_OF_WEEK]) {
                Calendar.MONDAY -> context.getString(R.string.monday_long)
                Calendar.TUESDAY -> context.getString(R.string.tuesday_long)
                Calendar.WEDNESDAY -> context.getString(R.string.wednesday_long)
                Calendar.THURSDAY -> context.getString(R.string.thursday_long)
                Calendar.FRIDAY -> context.getString(R.string.friday_long)
                Calendar.SATURDAY -> context.getString(R.string.saturday_long)
                Calendar.SUNDAY -> context.getString(R.string.sunday_long)
                else -> "--"
            }
        }

        /**
         * Variant of createRoundedBitmapDrawable that never crops.
         */
        fun createRoundedBitmapDrawableNoCrop(context: Context, source: Bitmap?): x1.b_2? {
            return DateHelper.createRoundedBitmapDrawable(context, source, false)
        }

        /**
         * Month names are the locale's short names in lowercase. The first branch is taken when
         * the start and end month names match and prints only the start year: "3 <sep> 7 mar
         * <year>". Different months in one year give "28 feb <sep> 3 mar <year>". Otherwise both
         * years are printed.
         */
        fun formatDateRange(context: Context, startDate: Date, endDate: Date): String {
            val res = context.getString(R.string.separator_connector)
            val startCal = Calendar.getInstance()
            val endCal = Calendar.getInstance()
            startCal.time = startDate
            endCal.time = endDate

            val startDay = startCal.get(Calendar.DAY_OF_MONTH)
            val startMonth = startCal.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault())?.lowercase(Locale.getDefault())
            val startYear = startCal.get(Calendar.YEAR)

            val endDay = endCal.get(Calendar.DAY_OF_MONTH)
            val endMonth = endCal.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault())?.lowercase(Locale.getDefault())
            val endYear = endCal.get(Calendar.YEAR)

            if (startMonth == endMonth) {
                return "$startDay $res $endDay $startMonth $startYear"
            } else if (startYear == endYear) {
                return "$startDay $startMonth $res $endDay $endMonth $startYear"
            } else {
                return "$startDay $startMonth $startYear $res $endDay $endMonth $endYear"
            }
        }

        fun resolveResourceInt(context: Context, valueRes: Int): Int {
            return v1.h_2.b(context.resources, valueRes)
        }

        /**
         * Returns 17 week ranges: the current week and the next 8 from the first loop, then the 8
         * weeks before it from the second. After sorting by Monday, index 8 holds the current
         * week. Each range is built the way currentWeekRange builds its own, on a fresh calendar.
         */
        fun buildWeekRanges(): ArrayList<Pair<Date, Date>> {
            val ranges: ArrayList<Pair<Date, Date>> = ArrayList<Pair<Date, Date>>()
            for (week in 0..8) {
                val calendar = Calendar.getInstance()
                calendar[Calendar.HOUR_OF_DAY] = 0
                calendar[Calendar.MINUTE] = 0
                calendar[Calendar.SECOND] = 0
                calendar.setFirstDayOfWeek(Calendar.MONDAY)
                // Calendar.add moves both WEEK_OF_MONTH and WEEK_OF_YEAR by whole 7-day steps, so
                // the two loops advance by the same amount per step, in opposite directions.
                calendar.add(Calendar.WEEK_OF_MONTH, week)
                calendar[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
                val monday = calendar.getTime()
                // DAY_OF_WEEK 8: one past SATURDAY, resolved leniently by Calendar
                calendar[Calendar.DAY_OF_WEEK] = 8
                calendar[Calendar.HOUR_OF_DAY] = 23
                calendar[Calendar.MINUTE] = 59
                calendar[Calendar.SECOND] = 59
                val date = calendar.getTime()
                ranges.add(Pair(monday, date))
            }

            for (week in 1..8) {
                val calendar = Calendar.getInstance()
                calendar[Calendar.HOUR_OF_DAY] = 0
                calendar[Calendar.MINUTE] = 0
                calendar[Calendar.SECOND] = 0
                calendar.setFirstDayOfWeek(Calendar.MONDAY)
                calendar.add(Calendar.WEEK_OF_YEAR, -week)
                calendar[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
                val monday = calendar.getTime()
                // The time is set here before DAY_OF_WEEK 8, the reverse of the first loop.
                // Calendar resolves its fields only at getTime, so the end is 23:59:59 either way.
                calendar[Calendar.HOUR_OF_DAY] = 23
                calendar[Calendar.MINUTE] = 59
                calendar[Calendar.SECOND] = 59
                calendar[Calendar.DAY_OF_WEEK] = 8
                val date = calendar.getTime()
                ranges.add(Pair(monday, date))
            }

            ranges.sortBy { it.first }
            return ranges
        }

        fun getColorForCode(context: Context, code: Int?): Int {
            // Several numeric codes share one colour. A null code or any code not listed keeps
            // black_background.
            var colorResId = R.color.black_background // Default

            when (code) {
                1 -> colorResId = R.color.date_helper_color_res_id_4
                2 -> colorResId = R.color.date_helper_color_res_id_3
                3 -> colorResId = R.color.date_helper_color_res_id_3
                4 -> colorResId = R.color.date_helper_color_res_id_3
                16 -> colorResId = R.color.date_helper_color_res_id_3
                14 -> colorResId = R.color.date_helper_color_res_id
                5 -> colorResId = R.color.date_helper_color_res_id
                6 -> colorResId = R.color.date_helper_color_res_id
                7 -> colorResId = R.color.date_helper_color_res_id
                8 -> colorResId = R.color.date_helper_color_res_id_3
                9 -> colorResId = R.color.date_helper_color_res_id_2
                10 -> colorResId = R.color.date_helper_color_res_id_3
                11 -> colorResId = R.color.date_helper_color_res_id_2
                12 -> colorResId = R.color.date_helper_color_res_id
                13 -> colorResId = R.color.date_helper_color_res_id
                15 -> colorResId = R.color.date_helper_color_res_id_4
            }

            return v1.h_2.b(context.getResources(), colorResId)
        }

        /**
         * month is the zero-based Calendar.MONTH, and cal[year, month] = 1 calls
         * Calendar.set(year, month, 1). The calendar then steps back day by day to the locale's
         * first day of week, so the first row may start in the previous month. Example: a 31-day
         * month starting on a Wednesday, with Monday first, yields 5 rows of 7. Times of day stay
         * at the current clock time rather than midnight.
         */
        fun buildMonthGrid(
            month: Int,
            year: Int,
        ): ArrayList<ArrayList<Date>> {
            val cal = Calendar.getInstance()
            cal[year, month] = 1

            // rewind to the firstDayOfWeek
            val firstDay = cal.firstDayOfWeek
            while (cal[Calendar.DAY_OF_WEEK] != firstDay) cal.add(Calendar.DAY_OF_MONTH, -1)

            val weeks = ArrayList<ArrayList<Date>>()
            // build each week
            do {
                // Each row holds 7 consecutive dates, and the calendar ends one day past the row's
                // last date.
                val week = ArrayList<Date>()
                for (i in 1..7) {
                    week.add(cal.getTime())
                    cal.add(Calendar.DAY_OF_MONTH, 1)
                }
                weeks.add(week)
            } while (cal[Calendar.MONTH] == month || cal[Calendar.DAY_OF_WEEK] != firstDay)
            return weeks
        }

        /**
         * Monday 00:00:00 of the current week, with Monday made the first day before DAY_OF_WEEK
         * is set. The end is 23:59:59 after the lenient DAY_OF_WEEK 8. Milliseconds keep their
         * value from getInstance in both dates.
         */
        fun currentWeekRange(): Pair<Date, Date> {
            val calendar = Calendar.getInstance()
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar.setFirstDayOfWeek(Calendar.MONDAY)
            calendar[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
            val monday = calendar.getTime()
            calendar[Calendar.HOUR_OF_DAY] = 23
            calendar[Calendar.MINUTE] = 59
            calendar[Calendar.SECOND] = 59
            // DAY_OF_WEEK 8: one past SATURDAY, resolved leniently by Calendar
            calendar[Calendar.DAY_OF_WEEK] = 8
            val date = calendar.getTime()
            return Pair(monday, date)
        }

        /**
         * Lists the day-of-month numbers from start to end, with both clocks cleared to midnight.
         * The first entry is added before the loop, so an end at or before start gives only the
         * start day. Setting a day one past the month's last day rolls leniently into the next
         * month, so 30 January to 2 February gives [30, 31, 1, 2].
         */
        fun daysOfMonthInRange(start: Date, end: Date): ArrayList<Int> {
            val startCal = Calendar.getInstance()
            startCal.time = start
            startCal[Calendar.HOUR_OF_DAY] = 0
            startCal[Calendar.MINUTE] = 0
            startCal[Calendar.SECOND] = 0
            startCal[Calendar.MILLISECOND] = 0
            startCal.setFirstDayOfWeek(Calendar.MONDAY)

            val endCal = Calendar.getInstance()
            endCal.time = end
            endCal[Calendar.HOUR_OF_DAY] = 0
            endCal[Calendar.MINUTE] = 0
            endCal[Calendar.SECOND] = 0
            endCal[Calendar.MILLISECOND] = 0
            endCal.setFirstDayOfWeek(Calendar.MONDAY)

            val result: ArrayList<Int> = arrayListOf(startCal[Calendar.DAY_OF_MONTH])
            // Calendar.compareTo compares instants, so the loop stops once the walked date reaches
            // end's midnight, and that day is included.
            while (startCal.compareTo(endCal) < 0) {
                startCal[Calendar.DAY_OF_MONTH] = startCal[Calendar.DAY_OF_MONTH] + 1
                result.add(startCal[Calendar.DAY_OF_MONTH])
            }
            return result
        }

        /**
         * Parses "yyyy-MM-dd" as midnight in the default time zone. Unparseable text makes
         * DateFormat.parse throw ParseException, which propagates because Kotlin has no checked
         * exceptions.
         */
        fun parseDate(date: String?): Date? {
            val format = "yyyy-MM-dd"
            val simpleDateFormat = SimpleDateFormat(
                format, Locale.getDefault()
            )
            return simpleDateFormat.parse(date)
        }

        /**
         * The same day-by-day walk as daysOfMonthInRange, but it collects shortWeekdayCode for
         * each day, so a Friday-to-Monday range yields four codes.
         */
        fun dayNamesInRange(start: Date, end: Date): ArrayList<String> {
            val startCal = Calendar.getInstance()
            startCal.time = start
            startCal[Calendar.HOUR_OF_DAY] = 0
            startCal[Calendar.MINUTE] = 0
            startCal[Calendar.SECOND] = 0
            startCal[Calendar.MILLISECOND] = 0

            val endCal = Calendar.getInstance()
            endCal.time = end
            endCal[Calendar.HOUR_OF_DAY] = 0
            endCal[Calendar.MINUTE] = 0
            endCal[Calendar.SECOND] = 0
            endCal[Calendar.MILLISECOND] = 0

            // The start day's code is added before the loop, so an end at or before start gives a
            // one-element list.
            val result: ArrayList<String> = arrayListOf(DateHelper.shortWeekdayCode(startCal[Calendar.DAY_OF_WEEK]))
            while (startCal.compareTo(endCal) < 0) {
                startCal[Calendar.DAY_OF_MONTH] = startCal[Calendar.DAY_OF_MONTH] + 1
                val day = DateHelper.shortWeekdayCode(startCal[Calendar.DAY_OF_WEEK])
                result.add(day)
            }
            return result
        }

        /**
         * A null date returns null. A null pattern reaches SimpleDateFormat's constructor, which
         * throws NullPointerException, and parse failures throw ParseException.
         */
        fun parseDateWithPattern(date: String?, pattern: String?): Date? {
            if (date == null) return null
            val sdf = SimpleDateFormat(pattern, Locale.getDefault())
            return sdf.parse(date)
        }

        /**
         * Year in the default time zone, with -1 for null, matching the sentinel used by monthOf.
         */
        fun safeYearOf(date: Date?): Int {
            if(date == null){
                return -1
            }
            val c = Calendar.getInstance()
            c.time = date
            return c.get(Calendar.YEAR)
        }

        fun parseDateTime(date: String?): Date? {
            // A local date-time with no zone and no fraction of a second, interpreted in the
            // default time zone.
            val format = "yyyy-MM-dd'T'HH:mm:ss"
            return DateHelper.parseDateWithPattern(date, format)
        }

        /**
         * Strictly later than the moment of the call, down to the millisecond.
         */
        fun isInFuture(date: Date?): Boolean {
            val now = Calendar.getInstance()
            val current = Calendar.getInstance()
            current.setTime(date)
            return current.after(now)
        }

        /**
         * Unpadded day followed by the month name. A null len falls back to SHORT, and
         * Calendar.LONG gives the full month name.
         */
        fun formatDayAndMonth(date: Date?, len: Int? = Calendar.SHORT): String {
            val c = Calendar.getInstance()
            c.setTime(date)
            return c[Calendar.DAY_OF_MONTH].toString() + " " + c.getDisplayName(
                Calendar.MONTH,
                len ?: Calendar.SHORT, Locale.getDefault()
            )
        }

        /**
         * Returns true when date's day is later than the day 15 days before secondDate; there is
         * no upper bound. For secondDate on day 20, the cut-off is midnight of day 5, so a date on
         * day 6 or any later day, even one after secondDate, gives true.
         */
        fun isWithinFifteenDaysOf(date: Date?, secondDate: Date): Boolean {
            val cal1 = Calendar.getInstance()
            val cal2 = Calendar.getInstance()
            cal1.setTime(date)
            cal2.setTime(secondDate)

            // Ignore time by zeroing H:M:S
            cal1[Calendar.HOUR_OF_DAY] = 0
            // Hour, minute and second are cleared but milliseconds are not, so each side keeps its
            // own millisecond value in the comparison below.
            cal1[Calendar.MINUTE] = 0
            cal1[Calendar.SECOND] = 0
            cal2[Calendar.HOUR_OF_DAY] = 0
            cal2[Calendar.MINUTE] = 0
            cal2[Calendar.SECOND] = 0

            val date1MinusFifteen = cal1.getTime()
            cal2.add(Calendar.DAY_OF_YEAR, -15)
            val date2MinusFifteen = cal2.getTime()

            return date1MinusFifteen.compareTo(date2MinusFifteen) > 0
        }

        /**
         * Zero-padded "dd/MM" with no year, in the default time zone.
         */
        fun formatDayMonth(date: Date?): String {
            val cal = Calendar.getInstance()
            cal.setTime(date)
            val day = cal[Calendar.DAY_OF_MONTH]
            val month = cal[Calendar.MONTH] + 1
            var result = ""
            if (day < 10) {
                result += "0" + day
            } else {
                result += day
            }
            result += "/"
            if (month < 10) {
                result += "0" + month
            } else {
                result += month
            }
            return result
        }

        /**
         * Null gives false. Otherwise compares YEAR and DAY_OF_YEAR with the current moment in the
         * default time zone.
         */
        fun isToday(date: Date?): Boolean {
            if(date == null){
                return false
            }

            val today: Calendar = Calendar.getInstance()
            val cal: Calendar = Calendar.getInstance()

            cal.setTime(date)
            return today.get(Calendar.YEAR) == cal.get(Calendar.YEAR) && today.get(Calendar.DAY_OF_YEAR) == cal.get(Calendar.DAY_OF_YEAR)
        }

        /**
         * Compact "yyyyMMdd" with no separators and a year that is not padded, so day 5 of March
         * gives "<year>0305".
         */
        fun formatIsoDate(date: Date): String {
            val cal = Calendar.getInstance()
            cal.setTime(date)
            val year = cal[Calendar.YEAR]
            val month = cal[Calendar.MONTH] + 1
            val day = cal[Calendar.DAY_OF_MONTH]
            var result = "" + year
            if (month < 10) {
                result += "0" + month
            } else {
                result += month
            }
            if (day < 10) {
                result += "0" + day
            } else {
                result += day
            }
            return result
        }

        /**
         * True only for the EDITABLE and MANDATORY codes, the same codes for which parseFieldState
         * sets its first flag. A missing configuration or field gives false.
         */
        fun isFieldEditable(tag: String, configuration: FieldsConfigurationList?): Boolean {
            val state = configuration?.fields?.firstOrNull { it.field == tag }?.config
            return state != null && (state == FieldVisibility.EDITABLE.getCode() || state == FieldVisibility.MANDATORY.getCode())
        }

        /**
         * Day of month in the default time zone, without padding.
         */
        fun dayOfMonthString(date: Date): String {
            val c = Calendar.getInstance()
            c.time = date
            return c[Calendar.DAY_OF_MONTH].toString()
        }

        /**
         * Compares calendar days only. Both sides are cleared to midnight, and the result is true
         * when date1's day is strictly later, so the same day at different hours gives false.
         */
        fun isAfterDay(date1: Date, date: Date?): Boolean {
            var calendar1 = Calendar.getInstance()
            calendar1.setTime(date1)
            calendar1[Calendar.HOUR_OF_DAY] = 0
            calendar1[Calendar.MINUTE] = 0
            calendar1[Calendar.SECOND] = 0
            calendar1[Calendar.MILLISECOND] = 0

            var calendar2 = Calendar.getInstance()
            calendar2.setTime(date)
            calendar2[Calendar.HOUR_OF_DAY] = 0
            calendar2[Calendar.MINUTE] = 0
            calendar2[Calendar.SECOND] = 0
            calendar2[Calendar.MILLISECOND] = 0

            return calendar1.compareTo(calendar2) > 0
        }

        /**
         * formatFullDate yields "<weekday>, <n> <of> <month> <of> <year>". The text before the
         * first comma is bolded with its comma restored, a line break follows, then the text after
         * the last comma. If the resource strings added more commas, the pieces between them would
         * be left out.
         */
        fun formatDateHtml(context: Context, date: Date): Spanned {
            val dateSeparated = DateHelper.formatFullDate(context, date).split(",")
            val firstPart = dateSeparated.first()
            val secondPart = dateSeparated.last()

            return HtmlCompat.fromHtml(
                "<b>$firstPart,</b> <br/> $secondPart",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        }

        /**
         * date1 is moved to 23:59 and date2 to 00:00. The result is true when date1's day is the
         * same as or later than date2's: on the same day 23:59 ≥ 00:00, but when date1 is the day
         * before, its 23:59 falls before date2's midnight, giving false.
         */
        fun isNotBeforeDay(date1: Date?, date2: Date?): Boolean {
            val calendar1 = Calendar.getInstance()
            calendar1.setTime(date1)
            calendar1[Calendar.HOUR_OF_DAY] = 23
            calendar1[Calendar.MINUTE] = 59
            calendar1[Calendar.SECOND] = 0
            calendar1[Calendar.MILLISECOND] = 0

            val calendar2 = Calendar.getInstance()
            calendar2.setTime(date2)
            calendar2[Calendar.HOUR_OF_DAY] = 0
            calendar2[Calendar.MINUTE] = 0
            calendar2[Calendar.SECOND] = 0
            calendar2[Calendar.MILLISECOND] = 0

            val compare = calendar1.compareTo(calendar2)
            return compare >= 0
        }

        /**
         * Builds the weekday, day number, month and year from app string resources, with both
         * connector words read from R.string.of. The comma after the weekday is the split point
         * that formatDateHtml relies on.
         */
        fun formatFullDate(context: Context, date: Date): String{
            var day: String = ""
            var fullMonth: String = ""

            val cal = Calendar.getInstance()
            cal.setTime(date)

            day = DateHelper.dayName(context, cal[Calendar.DAY_OF_WEEK])
            fullMonth = monthName(context, cal[Calendar.MONTH])

            val ofWord = context.resources.getString(R.string.of)
            val inWord = context.resources.getString(R.string.of)

            var result = "$day, ${cal[Calendar.DAY_OF_MONTH]} $ofWord $fullMonth $inWord ${cal[Calendar.YEAR]}"
            return result
        }

        /**
         * Mirror of isAfterDay: both sides are cleared to midnight, and the result is true only
         * when date1's day is strictly earlier.
         */
        fun isBeforeDay(date1: Date, date2: Date): Boolean {
            val calendar1 = Calendar.getInstance()
            calendar1.setTime(date1)
            calendar1[Calendar.HOUR_OF_DAY] = 0
            calendar1[Calendar.MINUTE] = 0
            calendar1[Calendar.SECOND] = 0
            calendar1[Calendar.MILLISECOND] = 0

            val calendar2 = Calendar.getInstance()
            calendar2.setTime(date2)
            calendar2[Calendar.HOUR_OF_DAY] = 0
            calendar2[Calendar.MINUTE] = 0
            calendar2[Calendar.SECOND] = 0
            calendar2[Calendar.MILLISECOND] = 0

            return calendar1.compareTo(calendar2) < 0
        }

        /**
         * style selects the layout. 0, the default, gives "<day> dd <month> yyyy" with names at
         * len. 1 gives "<day> dd/MM/yyyy", 3 gives the unpadded day and short month without dots
         * and no year, 4 gives "dd <month> yyyy", 5 gives "<day>. dd/MM/yyyy". 2, null and any
         * other value give "dd/MM/yyyy". The local date shadows the parameter.
         */
        fun formatDateStyled(date: Date, len: Int = Calendar.SHORT, style: Int? = 0): String {
            val calendar = Calendar.getInstance()
            calendar.setTime(date)
            val day = calendar.getDisplayName(Calendar.DAY_OF_WEEK, len, Locale.getDefault())
            val date = calendar[Calendar.DAY_OF_MONTH]
            val month = calendar.getDisplayName(Calendar.MONTH, len, Locale.getDefault())
            val monthDots = calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault())
            // monthWithoutDots is used only by style 3, and it always uses the SHORT month name
            // whatever len is.
            val monthWithoutDots = if (monthDots != null) monthDots.replace(".", "") else null
            val m = calendar[Calendar.MONTH] + 1
            val dateText = if (date < 10) "0$date" else "$date"
            val monthNumber = if (m < 10) "0$m" else "$m"
            val y = calendar[Calendar.YEAR]
            if (style == null || style != 0) {
                if (style != null && style == 1) {
                    return "$day $dateText/$monthNumber/$y"
                }
                if (style != null && style == 2) {
                    return "$dateText/$monthNumber/$y"
                }
                if (style != null && style == 3) {
                    return "$date $monthWithoutDots"
                }
                if (style != null && style == 4) {
                    return "$dateText $month $y"
                }
                if (style != null && style == 5) {
                    val dot = "."
                    return "$day$dot $dateText/$monthNumber/$y"
                }
                return "$dateText/$monthNumber/$y"
            }
            val separator = " "
            return "$day$separator$dateText $month $y"
        }

        fun isSameDayIgnoringTime(date1: Date, date: Date?): Boolean {
            val cal1 = Calendar.getInstance()
            val cal2 = Calendar.getInstance()
            cal1.time = date1
            cal2.time = date

            // ignore times
            cal1[Calendar.HOUR] = 0
            // Both calendars are cleared to midnight and compared as instants, so the result is
            // true only when both dates fall on the same day in the default time zone.
            cal1[Calendar.HOUR_OF_DAY] = 0
            cal1[Calendar.MINUTE] = 0
            cal1[Calendar.SECOND] = 0
            cal1[Calendar.MILLISECOND] = 0

            cal2[Calendar.HOUR] = 0
            cal2[Calendar.HOUR_OF_DAY] = 0
            cal2[Calendar.MINUTE] = 0
            cal2[Calendar.SECOND] = 0
            cal2[Calendar.MILLISECOND] = 0
            return cal1.time == cal2.time
        }

        fun toUpperCaseNoDots(date: String?): String {
            if(date == null){
                return ""
            }
            // Locale.ROOT keeps the upper-casing independent of device language rules, such as
            // Turkish dotted and dotless i. Every dot is then removed, not just trailing ones.
            val upperDate = date.uppercase(Locale.ROOT)
            return upperDate.replace(".", "")
        }

        fun getDefaultDrawable(context: Context): Drawable? {
            return k.a_2.a(context, R.drawable.prf)
        }

        /**
         * Expects "Surname, Given". The text after the first comma, minus one leading space, moves
         * to the front, and each word is then capitalised as in normalizeName, so "SURNAME, GIVEN"
         * becomes "Given Surname". Without a comma the text is only recased, and anything after a
         * second comma is dropped.
         */
        fun reverseNameOrder(nameComplete: String?): String{
            if(nameComplete.isNullOrEmpty()){
                return ""
            }
            var result = nameComplete

            val comma = result!!.split(",")
            if(comma.size > 1){
                result = comma[1].replaceFirst(" ", "") + " " + comma[0]
            }
            result =  result.lowercase(Locale.getDefault())
                .split(" ").joinToString(" ") {
                    it.replaceFirstChar {
                        it.uppercase()
                    }
                }
            return result
        }

    }
}
