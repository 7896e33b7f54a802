package app.util2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.Rect
import android.media.ThumbnailUtils
import android.view.Gravity
import android.view.TouchDelegate
import android.view.View
import android.webkit.MimeTypeMap
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import units.TimeUnit2
import severity.Severity

class AppUtils {

    companion object {
        @JvmField val companion = this
        /**
         * Calendar.getInstance() uses the default time zone, so the day boundary is local. Either
         * date being null gives false.
         */
        fun isSameDay(date1: Date?, date2: Date?): Boolean {
            if (date1 == null || date2 == null) return false
            val cal1 = Calendar.getInstance()
            val cal2 = Calendar.getInstance()
            cal1.time = date1
            cal2.time = date2
            return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                    cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR)
        }

        fun toJpegBytes(image: Bitmap): ByteArray {
            val stream = ByteArrayOutputStream()
            // ByteArrayOutputStream.close() has no effect, so toByteArray() still returns the full
            // JPEG after close; quality 50 trades detail for size.
            image.compress(Bitmap.CompressFormat.JPEG, 50, stream)
            stream.flush()
            stream.close()
            return stream.toByteArray()
        }

        fun dpToPx(dp: Float, context: Context): Float {
            val resources = context.resources
            val metrics = resources.displayMetrics
            // 160 dpi is the baseline density, e.g. 10 dp at 480 dpi is 30 px.
            return dp * (metrics.densityDpi / 160f)
        }

        fun makeCircularDrawable(context: Context, bitmap: Bitmap?): RoundedBitmapDrawable? {
            if (bitmap == null) return null
            // Centre-cropped to a square of the shorter side so setCircular draws a circle, not an
            // ellipse.
            val size = Math.min(bitmap.width, bitmap.height)
            val thumb = ThumbnailUtils.extractThumbnail(bitmap, size, size)
            return RoundedBitmapDrawableFactory.create(context.resources, thumb).also {
                it.setGravity(Gravity.CENTER)
                it.setCircular(true)
                val paint = it.getPaint()
                paint.isAntiAlias = true
                it.invalidateSelf()
            }
        }

        fun getLevelColor(context: Context, level: Severity): Int {
            return when (level) {
                Severity.INFO -> ContextCompat.getColor(context, R.color.historicBlue)
                Severity.WARNING -> ContextCompat.getColor(context, R.color.invoiceYellow)
                Severity.DANGER -> ContextCompat.getColor(context, R.color.failedRed)
            }
        }


        /**
         * Formats a duration in minutes into a human-readable string with days, hours and minutes.
         * Uses string resources for the unit names when only a single unit is shown.
         *
         * @param context Android context for accessing string resources
         * @param minutes The duration in minutes to format
         * @param minutesPerDay Number of operational minutes per day (default: 480 = 8 hours)
         * @param measureType The time unit for calculation
         * @param exactStrings When 0, the short unit suffixes are always used
         * @return Formatted duration string (e.g., "2 d 3 h 45 min ")
         */
        fun formatDuration(
            context: Context,
            minutes: Double,
            minutesPerDay: Int = 480,
            measureType: TimeUnit2 = TimeUnit2.DAYS,
            exactStrings: Int? = 0
        ): String {
            val dayUnitName = if (measureType == TimeUnit2.DAYS) "d" else "h"

            // Zero returns "0 d " or "0 h " because otherwise every part is skipped and the result
            // would be empty.
            if (minutes == 0.0) return "0 $dayUnitName "

            // Whole hours in a working day
            val hoursPerDay = minutesPerDay / 60

            // Calculate days, hours, and remaining minutes based on the selected unit
            var days = 0
            var hours = 0
            var remainingMinutes: Int = 0

            // In HOUR mode no days are split off, so hours can exceed 24, e.g. 1665 minutes gives
            // "27 h 45 min ".
            if (measureType == TimeUnit2.HOUR) {
                hours = (minutes / 60).toInt()
                remainingMinutes = minutes.toInt() - hours * 60
            } else {
                // minutesPerDay is cut to whole hours first, so 500 gives a 480-minute day.
                // Example with 480: 1665 minutes is 3 days, 225 left, so "3 d 3 h 45 min ".
                val dayLength = hoursPerDay * 60
                days = (minutes / dayLength).toInt()
                val remainingHours: Double = (minutes % dayLength) / 60
                hours = remainingHours.toInt()
                // Fractional minutes are truncated, never rounded.
                remainingMinutes = minutes.toInt() % dayLength % 60
            }


            // Full unit words from resources appear only when exactStrings is null or non-zero and
            // days is the only non-zero part; the plural is used above one.
            val dayUnit = when {
                hours == 0 && remainingMinutes == 0 && (exactStrings == null || exactStrings != 0) && days > 1 ->
                    context.getString(R.string.days)
                hours == 0 && remainingMinutes == 0 && (exactStrings == null || exactStrings != 0) ->
                    context.getString(R.string.day)
                else ->
                    "d "
            }

            // Same rule for hours: the word form only when hours is the only non-zero part.
            val hourUnit = when {
                days == 0 && remainingMinutes == 0 && (exactStrings == null || exactStrings != 0) && hours > 1 ->
                    context.getString(R.string.hours)
                days == 0 && remainingMinutes == 0 && (exactStrings == null || exactStrings != 0) ->
                    context.getString(R.string.hour)
                else ->
                    "h "
            }

            return (if (days != 0) "$days $dayUnit" else "") +
                (if (hours != 0) "$hours $hourUnit" else "") +
                (if (remainingMinutes != 0) "$remainingMinutes min " else "")

        }


        /**
         * Extracts the file extension from a given filename.
         *
         * @param fileName The name of the file from which to extract the extension.
         * @return The file extension as a String. Returns an empty string if no extension is found.
         */
        fun getFileExtension(fileName: String): String {
            val extPos = fileName.lastIndexOf('.')
            // A dot at index 0, as in ".gitignore", gives no extension, and a trailing dot gives
            // "".
            return if (extPos > 0) fileName.substring(extPos + 1) else ""
        }

        fun getMimeType(path: String) =
            MimeTypeMap.getFileExtensionFromUrl(path)?.let {
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(it)
            } ?: if (path.length > 4) {
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(path.substring(path.length - 3))
                    ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(path.substring(path.length - 4))
            } else null


        /**
         * Returns the uppercase initial of the day of the week for a given day number
         * (the whole abbreviation for Catalan, "X" for Wednesday in Spanish).
         *
         * @param dayNumber The day of the week as an integer (using Calendar constants, e.g., Calendar.MONDAY).
         * @return The initial of the day of the week as an uppercase string.
         */
        fun getDayOfWeekInitial(dayNumber: Int): String {
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.DAY_OF_WEEK, dayNumber)
            // ("%ta") abbreviated weekday name
            var dayName = String.format("%ta", calendar)

            val first_letter_day_names =
                Locale.getDefault().language == "ca" // Check if the current locale is Catalan

            // Catalan keeps the whole abbreviation. Spanish Wednesday
            // becomes "X" so it differs from Tuesday's "M".
            if (!first_letter_day_names && dayName.isNotEmpty()) {
                dayName =
                    if (dayNumber == Calendar.WEDNESDAY && Locale.getDefault().language == "es") "x" else dayName.substring(
                        0,
                        1
                    )
            }

            return dayName.uppercase()
        }

        fun formatDate(date: Date?): String {
            // A null date gives a placeholder instead of throwing.
            if (date == null) return "--:--"
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            return sdf.format(date)
        }

        fun getTextHeight(paint: Paint, text: String): Int {
            val bounds = Rect()
            paint.getTextBounds(text, 0, text.length, bounds)
            return bounds.height()
        }


        fun expandHitArea(
            button: View,
            rightDp: Int,
            bottomDp: Int,
            leftDp: Int,
            topDp: Int
        ) {
            // Throws if the view has no parent or the parent is not a View. A parent holds one
            // TouchDelegate, so a later call replaces this one.
            val parent = button.parent as View
            // Posted so the hit rect is read after layout, when the view has real bounds.
            parent.post {
                val rect = Rect()
                button.getHitRect(rect)
                val right = (rect.right + dpToPx(rightDp.toFloat(), parent.context)).toInt()
                val bottom = (rect.bottom + dpToPx(bottomDp.toFloat(), parent.context)).toInt()
                val left = (rect.left - dpToPx(leftDp.toFloat(), parent.context)).toInt()
                val top = (rect.top - dpToPx(topDp.toFloat(), parent.context)).toInt()

                val area = Rect(left, top, right, bottom)
                parent.touchDelegate = TouchDelegate(area, button)
            }
        }


        fun isToday(date: Date?): Boolean {
            if (date == null) return false

            val today = Calendar.getInstance()
            val otherDate = Calendar.getInstance()
            otherDate.time = date

            return today.get(Calendar.YEAR) == otherDate.get(Calendar.YEAR) &&
                    today.get(Calendar.DAY_OF_YEAR) == otherDate.get(Calendar.DAY_OF_YEAR)
        }

        /**
         * Adds a specified number of minutes to a UTC timestamp string and returns the resulting time of day.
         *
         * @receiver The initial time in "yyyy-MM-dd'T'HH:mm:ss'Z'" format, expected to be in UTC.
         * @param minutesToAdd The number of minutes to add to the given time.
         * @return The final time as a formatted string in "HH:mm" format, in UTC.
         */
        fun String.addMinutesToUtcTime(minutesToAdd: Int): String {
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())

            format.timeZone = TimeZone.getTimeZone("UTC")

            val dateUTC: Date? = format.parse(this)
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))

            dateUTC?.let {
                calendar.time = it
                calendar.add(Calendar.MINUTE, minutesToAdd)
            }

            // The result stays in UTC and the date is dropped: 23:30 plus 45 minutes gives
            // "00:15".
            val localFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
            localFormat.timeZone = TimeZone.getTimeZone("UTC")

            val localTimeString = localFormat.format(calendar.time)
            println("Final hour to local format: $localTimeString")

            return localTimeString
        }

    }

}
