/*
 * Renders one working day's stretches as a RecyclerView timeline, followed by one footer row with
 * the total time and an optional note. setEditMode rewrites items so that a blank row sits before
 * each stretch, and it filters them again when leaving edit mode. getItemViewType uses the parity
 * of a position to tell blank rows from stretches. The row type chooses both the layout in
 * onCreateViewHolder and the branch in onBindViewHolder. totalMinutes is shared state: stretch
 * rows write it and the footer reads it.
 */
package app.presence.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.editionRequest.EditionRequestStretchRT
import com.syrelio.toolkit.components.text.ShapeTextView
import com.google.android.material.textfield.TextInputEditText
import app.R
import app.calendar3.DateHelper
import app.log.LogUtil
import app.presence.model.WorkingDaysWithActions
import java.util.ArrayList
import java.util.Date

class TimelineAdapter(val context: Context) :
    RecyclerView.Adapter<TimelineAdapter.TimelineViewHolder>() {
    /**
     * Read only by setEditMode, to decide whether an open last stretch may stay last.
     */
    @JvmField var date: Date? = null
    @JvmField var entries: List<*>? = null
    /**
     * In edit mode this also holds the blank rows, at even positions.
     */
    @JvmField var items: List<EditionRequestStretchRT>? = null
    @JvmField var editing: Boolean = false
    @JvmField var listener: TodayPresenceRealTimeFragment? = null
    var emptyText: String = ""
    /**
     * When items is null or empty, true keeps a single footer row and false shows no rows at all.
     */
    @JvmField var showEmpty: Boolean = true
    /**
     * setEditMode resets this to 0, and each stretch bind overwrites it with workingDay's
     * RegisterMinutes.
     */
    var totalMinutes: Int = 0
    var workingDay: WorkingDaysWithActions? = null

    override fun getItemCount(): Int {
        // Adds one footer row after the stretches: 3 stretches give 4 rows, with the footer at
        // position 3.
        return items?.let {
            if (it.isNotEmpty()) {
                it.size + 1
            } else {
                if (showEmpty) 1 else 0
            }
        } ?: run {
            if (showEmpty) 1 else 0
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // Elvis binds tighter than ==, so the footer sits at items.size, or at 0 when items is
            // null; that is the only row of an empty list.
            position == items?.size ?: 0 -> 1
            // In edit mode items go blank, stretch, blank and so on, so positions 0, 2 and 4 are
            // blank edit rows and 1 and 3 are stretches.
            editing -> when (position % 2 == 0) {
                true -> 2
                false -> TYPE_DEFAULT
            }
            else -> TYPE_DEFAULT
        }
    }

    override fun onBindViewHolder(holder: TimelineViewHolder, position: Int) {

        val itemViewType = getItemViewType(position)
        val container = holder.container

        when (itemViewType) {
            // The footer shows whatever totalMinutes holds at the moment it binds.
            1 -> {
                container.findViewById<View>(R.id.cv_space).visibility = when {
                    editing -> View.GONE
                    else -> View.VISIBLE
                }
                val tvTotal = container.findViewById<TextView>(R.id.tv_value_total)
                tvTotal.text = DateHelper.formatHoursMinutes(totalMinutes)

                val field = container.findViewById<ViewGroup>(R.id.til_field)
                val text = container.findViewById<TextInputEditText>(R.id.txt_field)
                // If emptyText is empty, the field is left exactly as it was inflated or recycled.
                if (emptyText.isNotEmpty()) {
                    field.visibility = View.VISIBLE
                    text.setText(emptyText)
                }
            }

            // Tappable only while editing; the listener receives 1 here, while stretch rows pass
            // 0.
            2 -> {
                container.isFocusable = editing
                container.isClickable = editing
                container.setOnClickListener(StretchDateClickListener(this, position, 1))
            }

            TYPE_DEFAULT -> {
                val cvLabel = container.findViewById<ConstraintLayout>(R.id.cv_label)
                val tvType = container.findViewById<AppCompatTextView>(R.id.tv_type)
                val tvStartHour = container.findViewById<AppCompatTextView>(R.id.tv_start_hour)
                val tvEndHour = container.findViewById<AppCompatTextView>(R.id.tv_end_hour)
                val ivLegend = container.findViewById<ShapeTextView>(R.id.tv_legend)
                val cvEdit = container.findViewById<LinearLayout>(R.id.cv_edit)
                val tvHourDif = container.findViewById<AppCompatTextView>(R.id.tv_hour_dif)
                val viewUp = container.findViewById<AppCompatImageView>(R.id.v_v)

                cvEdit.visibility = View.GONE

                val daySA = container.findViewById<View>(R.id.day_start_a)
                val daySB = container.findViewById<View>(R.id.day_start_b)
                if (position == 0) {
                    daySA.visibility = View.VISIBLE
                    daySB.visibility = View.GONE
                } else {
                    daySA.visibility = View.GONE
                    daySB.visibility = View.VISIBLE
                }
                // In edit mode both day-start views are hidden, whatever the position.
                if (editing) {
                    daySA.visibility = View.GONE
                    daySB.visibility = View.GONE
                }

                // Stretch rows exist only below position items.size, and a null list has only the
                // footer row, so items is non-null here.
                val stretch = items!![position]

                viewUp.visibility = View.GONE
                tvStartHour.text = DateHelper.formatTime(0, stretch.beginDate)
                if (stretch.endDate != null) {
                    tvEndHour.text = DateHelper.formatTime(0, stretch.endDate)
                    tvEndHour.setTypeface(null, Typeface.NORMAL)
                    tvEndHour.setTextColor(ContextCompat.getColor(context, R.color.color_text))

                    // INVISIBLE rather than GONE, so the label still keeps its space.
                    cvLabel.visibility = View.INVISIBLE

                    ivLegend.visibility = View.VISIBLE
                } else {
                    // With no day from workingDay, the current date is used, so the open stretch
                    // counts as today.
                    val referenceDate: Date = workingDay?.workingDay?.Day ?: Date()

                    // On today the open stretch is shown as ongoing; on any other day the end
                    // shows --:-- and the legend is hidden.
                    if (DateHelper.isToday(referenceDate)) {
                        tvEndHour.text = context.getString(R.string.presence_current_working_day)
                        tvEndHour.setTypeface(null, Typeface.BOLD)
                        tvEndHour.setTextColor(ContextCompat.getColor(context, R.color.color_primary))
                        cvLabel.visibility = View.VISIBLE
                        ivLegend.visibility = View.VISIBLE
                    } else {
                        tvEndHour.text = "--:--"
                        tvEndHour.setTypeface(null, Typeface.NORMAL)
                        tvEndHour.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_text
                            )
                        )

                        ivLegend.visibility = View.GONE
                        cvLabel.visibility = View.INVISIBLE
                    }
                }

                val beginDate = stretch.beginDate
                val endDate = stretch.endDate
                // Shown for stretches that cross midnight, such as 22:00 to 02:00 the next day.
                tvHourDif.visibility =
                    if (beginDate != null && endDate != null && !DateHelper.isSameDay(beginDate, endDate))
                        View.VISIBLE else View.GONE

                tvType.text = stretch.StretchTypeName ?: ""

                totalMinutes = workingDay?.workingDay?.RegisterMinutes ?: 0

                // A missing date becomes now, so an open stretch begun at 09:00 gives 150 minutes
                // at 11:30.
                val hourDif = DateHelper.minutesBetween(
                    beginDate ?: Date(),
                    endDate ?: Date()
                )
                // Hidden when the span is zero or negative, or when the past-day open branch has
                // already hidden it.
                ivLegend.visibility =
                    if (hourDif <= 0 || ivLegend.visibility == View.GONE)
                        View.GONE
                    else
                        View.VISIBLE

                ivLegend.text = DateHelper.formatHoursMinutes(hourDif)
                // A null Color falls back to the fixed default. An unparsable one makes parseColor
                // throw IllegalArgumentException, which is logged before the same default is used.
                val color = try {
                    Color.parseColor(stretch.Color ?: "#1252A1")
                } catch (e: Exception) {
                    LogUtil.logError(
                        "TimeLineRealTimeAdapter",
                        "Error parsing with=[" + stretch.Color + "] color: " + e + " "
                    )
                    Color.parseColor("#1252A1")
                }
                ivLegend.setColor(color)

                container.isFocusable = editing
                container.isClickable = editing
                container.setOnClickListener(StretchDateClickListener(this, position, 0))

            }
        }
    }

    override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int): TimelineViewHolder {
        // Type 1, and any other value, gets the footer layout.
        val layoutId = when (viewType) {
            TYPE_DEFAULT -> R.layout.time_line_default_item
            2 -> R.layout.time_line_edit_item
            else -> R.layout.time_line_total_item
        }
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        val container = view as android.view.ViewGroup

        return TimelineViewHolder(container, viewType)
    }

    fun setEditMode(editMode: Boolean) {
        // Does nothing if the mode is unchanged or items is null.
        if (editing != editMode && items != null) {
            editing = editMode
            totalMinutes = 0

            if (editMode) {
                // itemCount is read before items changes, so every old row, footer included, is
                // removed; the insert afterwards uses the new count.
                notifyItemRangeRemoved(0, itemCount)
                // The loop works on a copy. Stretches A and B become blank, A, blank, B, and then
                // a trailing blank is added.
                val added = items?.let {
                    it.toMutableList()
                }?.let { added ->
                    val updatedStretches =
                        ArrayList<EditionRequestStretchRT>()
                    // an empty edit row goes before every stretch
                    for (stretch in added) {
                        updatedStretches.add(EditionRequestStretchRT())

                        updatedStretches.add(stretch)
                    }

                    // The list ends with the last stretch, so this checks whether it is still
                    // open. Today's open stretch stays last, giving blank, A, blank, B, and the
                    // return exits setEditMode itself.
                    if (!updatedStretches.isEmpty() &&
                        DateHelper.isToday(date) &&
                        updatedStretches.last().endDate == null
                        ) {
                        // se esta editando el día actual y el ultimo item es un registro de entrada
                        items = updatedStretches

                        notifyItemRangeInserted(0, itemCount)

                        return
                    }
                    // An empty items list becomes one blank row, so edit mode still shows one edit
                    // row above the footer.
                    updatedStretches.add(EditionRequestStretchRT())
                    updatedStretches
                }
                items = added
                notifyItemRangeInserted(0, itemCount)
            } else {
                notifyItemRangeRemoved(0, itemCount)
                // Keeps only entries whose RevisionID is not 0 and that have a beginDate, then
                // stores them as a mutable copy.
                items = items?.run {
                    val added = ArrayList<EditionRequestStretchRT>()
                    for (stretch in this) {
                        if (stretch.RevisionID != 0) {
                            if (stretch.beginDate == null) {
                                continue
                            }
                            added.add(stretch)
                        }
                    }
                    added
                }?.let {
                    it.toMutableList()
                }
                notifyItemRangeInserted(0, itemCount)
            }
        }
    }

    companion object Factory {
        /**
         * Stretch rows use 0; the footer uses the literal 1 and blank edit rows use 2.
         */
        const val TYPE_DEFAULT = 0
    }

    class TimelineViewHolder(val container: ViewGroup, type: Int) : RecyclerView.ViewHolder(container)
}
