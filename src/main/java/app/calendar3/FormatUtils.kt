package app.calendar3

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Date and duration texts of the time-balance screens. */
object FormatUtils {
    @JvmStatic
    fun formatDate(pattern: String, date: Date): String = SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    @JvmStatic
    fun formatDuration(minutes: Int): String = DateHelper.formatSignedMinutes(minutes)
}
