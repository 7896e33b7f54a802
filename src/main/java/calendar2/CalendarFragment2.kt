/*
 * Hosts one CalendarView page and keeps a selected day, dayStart, inside optional lower and upper
 * bounds; dayStart starts at today's midnight. setMinDate and setMaxDate first pull dayStart into
 * the new bound, then store the bound and push it to the view if one exists. d0 inflates the page,
 * attaches a DateChangeListener, applies the stored bounds or the defaults of epoch zero and now,
 * and then shows dayStart. onDestroyView drops the view reference, so bound changes made after
 * that only update the fields.
 */
package calendar2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CalendarView
import app.fragment.BaseFragment
import app.log.LogUtil
import java.util.Calendar
import java.util.Date

class CalendarFragment2(@JvmField val pageIndex:Int):BaseFragment() {

    @JvmField var listener: DateRangePickerDialog? = null
    private var calendarView:CalendarView? = null
    @JvmField val dayStart =Calendar.getInstance().apply {
        this[Calendar.HOUR_OF_DAY] = 0
        this[Calendar.MINUTE] = 0
        this[Calendar.SECOND] = 0
        this[Calendar.MILLISECOND] = 0
    }
    private var minDate: Date? = null
    private var maxDate: Date? = null

    fun setMinDate(minDate: Date) {

        // The comparison uses the full timestamp. A bound of 10:00 today moves a midnight dayStart
        // forward to 10:00.
        if (dayStart.time < minDate) {
            // Move the selected date up to the new lower bound
            dayStart.time = minDate
            calendarView?.date = minDate.time
        }
        // Clear the old bound before applying the new one
        calendarView?.minDate = 0L
        this.minDate = minDate
        calendarView?.minDate = minDate.time
        // Shows the stored day again now that the new bound is in place.
        calendarView?.date = dayStart.time.time
    }

    fun setMaxDate(maxDate: Date) {
        if (dayStart.time > maxDate) {
            // Move the selected date down to the new upper bound
            dayStart.time = maxDate
            calendarView?.date = maxDate.time
        }
        // Clear the old bound before applying the new one
        calendarView?.maxDate = 0L
        this.maxDate = maxDate
        calendarView?.maxDate = maxDate.time
        calendarView?.date = dayStart.time.time
    }

    override fun d0(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        val view = inflater.inflate(R.layout.two_dates_calender_page, container, false)
        calendarView = view.findViewById<View>(R.id.calendarView) as CalendarView
        calendarView?.setOnDateChangeListener(DateChangeListener(this))
        if (minDate != null){
            calendarView?.minDate = minDate!!.time
        } else {
            // With no bound stored, the lower bound defaults to the epoch start. A midnight-today
            // dayStart is later than that, so only the bound is set.
            setMinDate(Date().apply { time = 0L })
        }
        if (maxDate != null){
            calendarView?.maxDate = maxDate!!.time
        } else {
            // The upper bound defaults to the current moment. Today's midnight is earlier than
            // that, so dayStart normally stays where it is.
            setMaxDate(Date())
        }
        calendarView?.date = dayStart.time.time

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference makes later setMinDate and setMaxDate calls skip the view through
        // the safe calls.
        calendarView = null
        LogUtil.Companion.logInfo(LogUtil.companion, "CalendarFragment", "Calendar view destroyed")
    }
}
