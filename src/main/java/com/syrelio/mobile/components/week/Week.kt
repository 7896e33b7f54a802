/*
 * Builds a one-row Monday-to-Sunday strip from the simple_full_week layout, labelling each day
 * cell with a weekday letter and its date in the week of the construction-time calendar. Today's
 * cell gets an orange box. Earlier days are tappable and gray_600, and later days are gray_500 and
 * not clickable. Taps go to selectDay, which recolours every cell stored in dayGroups during init,
 * and applyDayColors does the per-cell colouring for both paths.
 */
package com.syrelio.mobile.components.week

import app.calendar3.DateHelper
import app.log.LogUtil
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import com.syrelio.mobile.R
import com.syrelio.toolkit.components.text.ShapeTextView
import listeners.DaySelectListener
import java.util.Calendar
import java.util.Locale

class Week @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Captured once at construction, so "today" and every date shown stay fixed to that moment
     * even if the view lives past midnight.
     */
    val calendar: Calendar = Calendar.getInstance()
    /**
     * Day cells in layout order, so position i (from 1) is weekday i with Monday = 1; selectDay
     * relies on this order.
     */
    private var dayGroups = mutableListOf<ViewGroup>()
    var listener: DaySelectListener?
        get() = null
        set(value) {}

    var currentSelectedIndex = 1

    init {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.simple_full_week, this, true)

        dayGroups = mutableListOf<ViewGroup>()
        // During construction the view has no parent yet, so rootView is this Week itself and the
        // loop walks its own children as day cells.
        val group = rootView as ViewGroup

        val today = getCurrentDayOfWeek()
        LogUtil.logDebug("week", "Week index: $today")
        currentSelectedIndex = today

        var index = 1
        for (dayGroup in group.children) {
            val today2 = Calendar.getInstance()

            (dayGroup as ViewGroup).let {
                dayGroups.add(it)

                val txtDay = it.findViewById<TextView>(R.id.txtDayName)
                val txtMonthDay = it.findViewById<TextView>(R.id.txtMonthDay)
                val orangeTodayBox: View = it.findViewById<ShapeTextView>(R.id.orangeTodayBox)
                val redEventCircle = it.findViewById<ShapeTextView>(R.id.redEventCircle)

                redEventCircle.visibility = View.INVISIBLE

                // Position in the week (Monday = 1); index becomes the matching Calendar.DAY_OF_WEEK
                val dayIndex = index
                index++
                val c = Calendar.getInstance()
                c[Calendar.DAY_OF_WEEK] = index

                // %ta gives the locale's short weekday name; it is cut to the first letter unless
                // the language is Catalan.
                var dayName: String = String.format("%ta", c)
                val lang: Boolean = Locale.getDefault().language == "ca"
                if (dayName.isNotEmpty() && !lang) {
                    // Index 4 here equals Calendar.WEDNESDAY.
                    if (index == 4 && Locale.getDefault().language == "es") //Miércoles
                        dayName = "x"
                    else
                        dayName = dayName[0].toString()
                }
                txtDay.text = dayName.uppercase()

                if (today == dayIndex) {
                    txtMonthDay.text = calendar.get(Calendar.DAY_OF_MONTH).toString()
                    orangeTodayBox.visibility = View.VISIBLE
                    it.setOnClickListener { selectDay(dayIndex, calendar) }
                }
                else {
                    // Offsets today's date by the distance to this cell, e.g. today = 3
                    // (Wednesday), dayIndex = 1 gives -2 days, Monday's date.
                    today2.add(Calendar.DAY_OF_YEAR, dayIndex - today)
                    txtMonthDay.text = today2.get(Calendar.DAY_OF_MONTH).toString()
                    orangeTodayBox.visibility = View.GONE
                    // Past days stay tappable and carry their own shifted Calendar, while future
                    // days have clicks disabled.
                    if (today > dayIndex) {
                        applyDayColors(it, R.color.gray_600, R.color.gray_600)
                        it.setOnClickListener { selectDay(dayIndex, today2) }
                    }
                    else {
                        applyDayColors(it, R.color.gray_500, R.color.gray_500)
                        it.isClickable = false
                    }
                }
            }
        }
    }

    private companion object {

    }

    /**
     * Does nothing visual when the tapped day is already selected, but always stores the new
     * index. Otherwise the chosen cell turns orange_400, cells up to today turn gray_600, and
     * later cells turn gray_500.
     */
    fun selectDay(index: Int, calendar: Calendar) {
        if (index != currentSelectedIndex) {
            val today = getCurrentDayOfWeek()
            var i = 1
            for (dayGroup in dayGroups) {
                if (i == index) {
                    applyDayColors(dayGroup, R.color.orange_400, R.color.orange_400)
                }
                else {
                    if (today >= i)
                        applyDayColors(dayGroup, R.color.gray_600, R.color.gray_600)
                    else
                        applyDayColors(dayGroup, R.color.gray_500, R.color.gray_500)
                }
                i++
            }
        }
        currentSelectedIndex = index
    }

    // Day of week with Monday = 1 and Sunday = 7
    private fun getCurrentDayOfWeek() = if (calendar[Calendar.DAY_OF_WEEK] != Calendar.SUNDAY) calendar[Calendar.DAY_OF_WEEK] - 1 else 7

    /**
     * Both colours are resource ids resolved through DateHelper, and every recolour also hides the
     * cell's red event circle.
     */
    private fun applyDayColors(viewGroup: ViewGroup, numberColor: Int, letterColor: Int) {
        val txtDay = viewGroup.findViewById<TextView>(R.id.txtDayName)
        val txtMonthDay = viewGroup.findViewById<TextView>(R.id.txtMonthDay)
        val redEventCircle = viewGroup.findViewById<ShapeTextView>(R.id.redEventCircle)
        redEventCircle.visibility = View.INVISIBLE
        txtMonthDay.setTextColor(DateHelper.resolveResourceInt(context, numberColor))
        txtDay.setTextColor(DateHelper.resolveResourceInt(context, letterColor))
    }
}
