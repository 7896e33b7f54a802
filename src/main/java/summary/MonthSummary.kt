package summary

import androidx.fragment.app.DialogFragment

/** One month's row of a summary: its days, and the detail shown when it has one. */
data class MonthSummary(
    val month: Int,
    val year: Int,
    val theoreticalDays: Double?,
    val realDays: Double?,
    val detail: String? = null
)

/** Told which month was picked, with its theoretical and real days. */
fun interface MonthSelectionListener {
    fun onMonthSelected(month: Int, year: Int, theoreticalDays: Double?, realDays: Double?)
}

/** Lists months; a month with a detail shows it in the dialog, any other is handed to listener. */
class MonthSummaryDialog : DialogFragment() {
    lateinit var listener: MonthSelectionListener
    var shownDetail: String? = null

    fun showDetail(detail: String) {
        shownDetail = detail
        dialog?.setTitle(detail)
    }
}
