/*
 * Shows a list of HolidaysRequestSummary entries in a RecyclerView, followed by one extra summary
 * row whenever the list is non-empty. getItemCount and getItemViewType agree on this shape:
 * positions below the item count are entry rows of type 1, and the position equal to the count is
 * the summary row of type 2. That summary row is inflated from its own layout and is not bound to
 * any data. Entry rows are formatted by absence category: BAG_HOUR as a date with a time range,
 * WORKFLOW as a description, and every other category as start and end dates with a duration
 * label. Each entry row also gets a status badge, a category icon and a ClickRouter click handler.
 */
package app.absences.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.auth.BaseActivity
import app.calendar3.DateHelper
import app.form.rows.ClickRouter
import app.holidays.HolidaysRequestSummary
import com.syrelio.toolkit.components.text.ShapeTextView
import workflow3.AbsenceType
import workflow3.ProcessStatus
import java.util.Date

class TimeEntryAdapter(val context: Context) : RecyclerView.Adapter<TimeEntryAdapter.TimeEntryViewHolder>() {
    companion object {
        const val DEFAULT = 0
    }

    @JvmField var listener : BaseActivity? = null
    /**
     * A null list is counted as zero entries.
     */
    @JvmField var items : List<HolidaysRequestSummary>? = emptyList()

    override fun getItemCount(): Int {
        // With 3 items this returns 4; with a null or empty list it returns 0, so a summary row
        // never appears on its own.
        val count = items?.count() ?: 0
        // A non-empty list gets one extra trailing summary row
        return (if (count > DEFAULT) count + 1 else count)
    }

    override fun getItemViewType(position: Int): Int {
        val count = items?.count()
        // 1 = entry row, 2 = trailing summary row
        return if (position == count) 2 else 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeEntryViewHolder {
        // Any view type other than 1 inflates the summary layout.
        val layout = if (viewType == 1) R.layout.layout_item_timeentry else R.layout.layout_summary
        val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        return TimeEntryViewHolder(view as ViewGroup, viewType)
    }

    override fun onBindViewHolder(holder: TimeEntryViewHolder, position: Int) {
        // The type is recomputed from the position, so the summary position skips all binding.
        val viewType = getItemViewType(position)
        if (viewType == 1) {
            with(holder.root){
                val icon: ImageView = findViewById(R.id.icon)
                val name: TextView = findViewById(R.id.name)
                val duration: ConstraintLayout = findViewById(R.id.rltDuration)
                val textStartDate: TextView = findViewById(R.id.txtStartDate)
                val textEndDate: TextView = findViewById(R.id.txtEndDate)
                val textTime: TextView = findViewById(R.id.description)
                val imgTransparent: ImageView = findViewById(R.id.imgTransparent)
                val txtDuration: TextView = findViewById(R.id.txtDuration)
                val status: ShapeTextView = findViewById(R.id.status)
                // Type 1 positions are always below the item count, so this index stays within the
                // list.
                val item = items?.get(position)

                if (item?.absenceCategory == AbsenceType.BAG_HOUR.code) {
                    val startDate = DateHelper.formatDateStyled(item.beginDateTime, 1, 1)
                    val startTime = DateHelper.formatTime(0, item.beginDateTime)
                    val endTime = DateHelper.formatTime(0, item.endDateTime)

                    // When the start and end times format to the same text, only the date is
                    // shown; otherwise one format resource combines the date, start time and end
                    // time.
                    if (startTime == endTime) textTime.text = startDate
                    else {
                        textTime.text = context.getString(R.string.format_beginDate_beginTime_endTime, startDate, startTime, endTime)
                    }
                    txtDuration.visibility = View.VISIBLE
                    txtDuration.text = item.durationDisplay
                    textTime.visibility = View.VISIBLE
                    // INVISIBLE hides the date block while keeping its space in the layout, unlike
                    // the WORKFLOW branch, which collapses it with GONE.
                    duration.visibility = View.INVISIBLE
                } else if (item?.absenceCategory == AbsenceType.WORKFLOW.code) {
                    duration.visibility = View.GONE
                    textTime.visibility = View.VISIBLE
                    txtDuration.visibility = View.GONE
                    textTime.text = item?.description
                } else {
                    // A null begin date is displayed as the current date, but the same-day check
                    // below still uses item.beginDateTime.
                    val startDate = item?.beginDateTime ?: Date()

                    textStartDate.text = DateHelper.formatDate(startDate, 1)

                    if (item?.endDateTime != null) {
                        val endDate = item?.endDateTime ?: Date()
                        textEndDate.text = DateHelper.formatDate(endDate, 1)

                        // Single-day entries hide the end date and the image beside it, leaving
                        // only the start date.
                        if (DateHelper.isSameDayIgnoringTime(item.beginDateTime, endDate)) {
                            textEndDate.visibility = View.GONE
                            imgTransparent.visibility = View.GONE
                        } else {
                            textEndDate.visibility = View.VISIBLE
                            imgTransparent.visibility = View.VISIBLE
                        }

                    } else {
                        // With no end date, the indefinido string is shown along with the image.
                        textEndDate.text = context.getString(R.string.indefinido)
                        textEndDate.visibility = View.VISIBLE
                        imgTransparent.visibility = View.VISIBLE
                    }

                    val startD = item?.beginDateTime
                    val endD = item?.endDateTime

                    // A label is computed only when durationDisplay is absent and both dates
                    // exist; otherwise durationDisplay is shown as it is, even if null.
                    if (item?.durationDisplay == null && startD != null && endD != null) {
                        // If daysBetween returns 2, the label reads "3 d". If it returns 0, the
                        // label is the duration divided by 60 followed by "h", or "0 h" when
                        // duration is null.
                        val days = DateHelper.daysBetween(startD, endD)
                        val duration = days + 1
                        // Same-day entries show hours, longer ones the inclusive day count
                        val dateStr = if (days == 0) "${item?.duration?.div(60) ?: 0} h"  else "$duration d"
                        txtDuration.text = dateStr
                    } else {
                        txtDuration.text = item?.durationDisplay
                    }

                    txtDuration.visibility = View.VISIBLE
                    textTime.visibility = View.INVISIBLE
                    duration.visibility = View.VISIBLE

                }

                // With a null statusID, the status view is hidden.
                item?.statusID?.let {
                    // Unlike RequestAdapter, PENDING_AGREEMENT shares the pending approval text
                    // and background here. Any unknown code gets an empty label on the planned
                    // background.
                    val statusText = when {
                        it == ProcessStatus.PLANNED.code -> context.getString(R.string.PLANIFICADO)
                        it == ProcessStatus.PENDING_APPROVAL.code || it == ProcessStatus.PENDING_AGREEMENT.code -> context.getString(R.string.PENDIENTE_DE_APROBAR)
                        it == ProcessStatus.VALIDATED.code -> context.getString(R.string.APROBADO)
                        it == ProcessStatus.REJECTED.code -> context.getString(R.string.RECHAZADO)
                        else -> ""
                    }.uppercase()

                    status.text = statusText
                    status.background = when {
                        it == ProcessStatus.PLANNED.code -> ContextCompat.getDrawable(context, R.drawable.status_permission_planned)
                        it == ProcessStatus.PENDING_APPROVAL.code || it == ProcessStatus.PENDING_AGREEMENT.code -> ContextCompat.getDrawable(context, R.drawable.status_permission_pending)
                        it == ProcessStatus.VALIDATED.code -> ContextCompat.getDrawable(context, R.drawable.status_permission_approved)
                        it == ProcessStatus.REJECTED.code -> ContextCompat.getDrawable(context, R.drawable.status_permission_rejected)
                        else -> ContextCompat.getDrawable(context, R.drawable.status_permission_planned)
                    }
                    status.visibility = View.VISIBLE
                } ?: run { status.visibility = View.GONE }

                // A null item or type name leaves the name blank.
                name.text = item?.admTypeName ?: ""

                // A null category maps to the empty string and therefore to the default calendar
                // check icon, the same one HOLIDAY uses.
                val iconResId = when (item?.absenceCategory ?: "") {
                    AbsenceType.HOLIDAY.code -> R.drawable.ico_calendar_check
                    AbsenceType.PERMISSION_IT.code, AbsenceType.WORKFLOW.code -> R.drawable.ico_notes
                    AbsenceType.OTHER.code -> R.drawable.ico_calendar_other
                    AbsenceType.ABSENCE.code -> R.drawable.ico_calendar_x_2
                    AbsenceType.BAG_HOUR.code -> R.drawable.ico_calendar_clock
                    else -> R.drawable.ico_calendar_check
                }
                icon.setImageResource(iconResId)

                // Every entry row gets a fresh listener on each bind, replacing whatever a
                // recycled view carried; the item passed may be null.
                setOnClickListener(ClickRouter(item, 9, this@TimeEntryAdapter))
            }
        }
    }

    /**
     * Only the root view is kept for child lookups; the viewType argument is not stored.
     */
    class TimeEntryViewHolder(val root: ViewGroup, viewType: Int) : RecyclerView.ViewHolder(root){
    }
}
