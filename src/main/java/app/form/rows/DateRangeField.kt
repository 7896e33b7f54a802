/*
 * Shows a start and end time as one form row. The range is kept as the item's value, and
 * bindDateRange writes each end as HH:mm and decides whether the end info line shows. Values given
 * through range or setValue before inflation are only stored. inflate binds the stored value,
 * attaches pickers to both fields (index 0 for start, 1 for end) and then applies the enabled
 * state. An optional clear icon nulls everything and notifies the listener.
 */
package app.form.rows

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import host.FieldHost
import range.DateRange
import range.x
import range.y
import app.util2.AppUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DateRangeField(label: String? = null, clearable: Boolean? = false) : FormItem(label) {

    private lateinit var titleStartLayout: TextInputLayout
    private lateinit var titleEndLayout: TextInputLayout
    private lateinit var startDate: TextInputEditText
    lateinit var endDate: TextInputEditText
    private lateinit var startInfoText: TextView
    private lateinit var endInfoText: TextView
    private lateinit var iconView: ImageView
    private lateinit var clearIndicator: AppCompatImageView
    private lateinit var context: Context
    @JvmField var startDateValue: Date? = null
    @JvmField var endDateValue: Date? = null
    /**
     * Java callers set this through markReadOnly(...) because of the JvmName on its setter.
     */
    @set:JvmName("markReadOnly") var isReadOnly: Boolean = false
    @JvmField var isInitialized = false
    @JvmField val showStartDate = true
    @JvmField val showEndDate = true
    /**
     * Resolved once in init with null treated as false; inflate reads it to decide whether the
     * clear icon is shown and wired.
     */
    private val clearable: Boolean

    // title text
    @JvmField var startTitle: String = ""
    /**
     * These become the two layouts' hints only in inflate; setTitle can later replace the end hint
     * alone.
     */
    @JvmField var endTitle: String = ""

    /**
     * Hours 00–23 and minutes only, in the default locale, so the day is never shown: any 9:05 in
     * the morning reads 09:05.
     */
    private var timeFormat: SimpleDateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    /**
     * Every new row starts from a range whose ends are both the current time, passed to
     * setInitialValue.
     */
    init {
        // default values
        setInitialValue(DateRange(Date(), Date()) )
        timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        this.clearable = clearable ?: false
    }

    /** A list's sub-row (EditableSubRow) builds its row through createView, which comes down to this name. */
    override fun inflate(context: Context, inflater: LayoutInflater, host: app.host.FieldHost?) = inflate(context, inflater, host as FieldHost?)

    override fun inflate(context: Context, inflater: LayoutInflater, host: FieldHost?) {
        this.context = context
        container = inflater.inflate(R.layout.form_date_range, null) as ViewGroup
        iconView = view().findViewById(R.id.icon)
        titleEndLayout = view().findViewById(R.id.titleEndLayout)
        titleStartLayout = view().findViewById(R.id.titleStartLayout)
        startDate = view().findViewById(R.id.startDate)
        endDate = view().findViewById(R.id.endDate)
        startInfoText = view().findViewById(R.id.startInfoText)
        endInfoText = view().findViewById(R.id.endInfoText)
        clearIndicator = view().findViewById(R.id.clearIndicator)
        // Without clearable the indicator is neither made visible nor given a click listener.
        if (clearable) {
            clearIndicator.visibility = View.VISIBLE
            clearIndicator.setImageResource(R.drawable.ic_close)
            // Clearing sets the range and both stored values to null, empties both fields and
            // tells the listener.
            clearIndicator.setOnClickListener {
                startDateValue = null
                endDateValue = null
                range = null
                // Needed because bindDateRange ignores a null range, so setting range to null
                // alone would leave the old times shown.
                startDate.setText("")
                endDate.setText("")
                listener?.invoke(null)
            }
        }

        // set the titles
        titleStartLayout.hint = startTitle
        titleEndLayout.hint = endTitle


        // Also check if there's an initial value to display
        iconRes?.let { iconView.setImageResource(it) }
        // Binds only when the base reports a value; otherwise both fields keep the layout's
        // initial text.
        if (hasValue) {
            bindDateRange(value as DateRange?)
        }
        startDate.setOnClickListener(DatePickerClickListener(this, context, 0))
        endDate.setOnClickListener(DatePickerClickListener(this, context, 1))
        view().visibility = visibility
        // Set after binding and before setEnabled, since setEnabled returns at once on a row that
        // is not yet inflated.
        isInflated = true
        setEnabled(enabled)
    }

    override fun setEnabled(enabled: Boolean) {
        // Enabling returns at once and leaves the views as they are. Disabling makes both fields
        // unclickable, unfocusable and cursorless, and strips their compound drawables and
        // background.
        if (!isInflated || enabled) {
            return
        }

        startDate.isClickable = enabled

        startDate.isFocusable = enabled

        startDate.isCursorVisible = enabled

        endDate.isClickable = enabled

        endDate.isFocusable = enabled

        endDate.isCursorVisible = enabled

        startDate.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        startDate.setBackgroundColor(Color.TRANSPARENT)
        endDate.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        endDate.setBackgroundColor(Color.TRANSPARENT)

    }

    /** Kept until the row is built (its setIcon draws at once). */
    override fun setIconRes(iconRes: Int?) {
        icon = iconRes
        if (isInflated) setIcon(iconRes)
    }

    override fun setIcon(iconRes: Int?) {
        if (!isInflated) { icon = iconRes; return }
        iconRes?.let { iconView.setImageResource(it) }
    }

    override fun setTitle(title: String?) {
        // There is no isInflated guard, so this needs inflate to have run first because
        // titleEndLayout is lateinit. Only the end hint changes; the start hint keeps startTitle.
        titleEndLayout.hint = title
    }

    /**
     * Writes only the start info line. Like setTitle, it needs inflate first because startInfoText
     * and context are lateinit. The colour comes from AppUtils.getLevelColor for colorRole.
     */
    override fun setInfoText(text: String?) {
        if (text.isNullOrEmpty()) {
            startInfoText.visibility = View.GONE
        } else {
            startInfoText.text = text
            startInfoText.setTextColor(AppUtils.getLevelColor(context, colorRole))
            startInfoText.visibility = View.VISIBLE
        }
    }

    override fun setValue(value: Any?) {
        // The value is stored through keepValue and shown only once inflated; a value that is not
        // a DateRange or null throws at the cast.
        keepValue(value)
        if (isInflated) bindDateRange(value as DateRange?)
    }

    override fun setSubtitle(subtitle: String?) { }

    /** The range as the sheets and pickers set it: stored, and shown once the row is inflated. */
    var range: DateRange?
        get() = value as DateRange?
        set(v) {
            // After inflation the value goes to updateValue and then, through setValue, to
            // keepValue as well; before inflation only updateValue runs.
            updateValue(v)
            if (isInflated) setValue(v)
        }

    private fun bindDateRange(dateRange: DateRange?) {
        // A null range changes nothing, so the fields keep whatever times they last showed.
        if (dateRange != null) {
            dateRange.x?.let { x ->
                startDate.setText(timeFormat.format(x as Date))
            } ?: run {
                startDate.setText("")
            }

            dateRange.y?.let { y ->
                endDate.setText(timeFormat.format(y as Date))
                // hide the end info text only when start and end fall on the same day with the end not before the start
                val x = dateRange.x
                if (x != null) {
                    // Start 09:00 and end 17:00 on the same day give equal midnights, so
                    // cal1.after(cal2) is false and the info line hides. An end of 01:00 the next
                    // day, or any end before the start, falls through to VISIBLE.
                    if ((x as Date).after(y).not()) {
                        val cal1 = Calendar.getInstance()
                        cal1.time = y
                        cal1.set(Calendar.HOUR_OF_DAY, 0)
                        cal1.set(Calendar.MINUTE, 0)
                        cal1.set(Calendar.SECOND, 0)
                        cal1.set(Calendar.MILLISECOND, 0)
                        val cal2 = Calendar.getInstance()
                        cal2.time = x
                        cal2.set(Calendar.HOUR_OF_DAY, 0)
                        cal2.set(Calendar.MINUTE, 0)
                        cal2.set(Calendar.SECOND, 0)
                        cal2.set(Calendar.MILLISECOND, 0)
                        if (cal1.after(cal2).not()) {
                            endInfoText.visibility = View.GONE
                            return
                        }
                    }
                    // Reached when the end is before the start or on a later day. With no start,
                    // the info line's visibility is left unchanged.
                    endInfoText.visibility = View.VISIBLE
                }
            } ?: run {
                // A missing end empties its field and always hides the end info line.
                endDate.setText("")
                endInfoText.visibility = View.GONE
            }
        }
    }
    companion object {
        const val DEFAULT_INDEX: Int = 0
    }
}
