/*
 * Shows one day's presence stretches as a vertical timeline in a RecyclerView, with one row per
 * entry of items and a single summary row after them. getItemCount and getItemViewType work out
 * each row's kind from items, expanded and showEmpty. onCreateViewHolder inflates a layout for
 * that kind, and onBindViewHolder fills it from the stretch and from the working day in state.
 * setExpanded rebuilds items: expanding puts blank StretchRT entries around and between the real
 * stretches so they bind as action rows, and collapsing filters them out again. Row clicks go to
 * listener objects that receive this adapter, a numeric code and, for stretches, the index or the
 * stretch.
 */
package app.presence

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.location.Geocoder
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
import app.auth.BaseActivity
import app.calendar3.DateHelper
import app.geo.GeocodeConsumer
import app.log.LogUtil
import app.presence.model.WorkingDaysWithActions
import app.ui.handlers.ClickHandler
import com.syrelio.endaliaapi.modules.presenceRealTime.model.StretchRT
import com.syrelio.toolkit.components.text.ShapeTextView
import absence.summary.ItemClickListener
import alerts.ui.ClickDispatcher
import presence.realtime.ViewActionListener
import kotlin.jvm.internal.Ref
import java.util.Date
import java.util.Locale

class TimelineAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Supplies the working day (Day, RegisterMinutes) and actions.Create. When it is null, binding
     * treats the day as today, shows 0 minutes and hides the state button.
     */
    var state: WorkingDaysWithActions? = null
    @JvmField var date: Date? = null
    @JvmField var entries: List<*>? = null

    @JvmField var listener: BaseActivity? = null

    // Configuración de UI
    @JvmField var showEmpty: Boolean = true
    /**
     * Only one of two conditions for the state button; actions.Create must also be true for it to
     * show.
     */
    var showActions: Boolean = true
    /**
     * In expanded mode this list also holds the blank entries, so a row index always points
     * straight into it. Assign it through setItems so the RecyclerView is notified.
     */
    @JvmField var items: List<StretchRT>? = null

    /**
     * Created once per adapter with the default locale. It is used only for stretches that have
     * coordinates but no geoAddress.
     */
    private val geocoder: Geocoder = Geocoder(context, Locale.getDefault())

    /**
     * Change this through setExpanded; writing the field alone does not rebuild items, so row
     * types and list contents would no longer match.
     */
    @JvmField var expanded: Boolean = false

    /**
     * Example: 3 stretches give 4 rows, with stretches at positions 0 to 2 and the state row at 3.
     * A null or empty list gives 1 row when showEmpty is set; that row is position 0, which equals
     * a size of 0, so it is typed STATE_ITEM.
     */
    override fun getItemCount(): Int {
        // Caso 1: Hay datos
        items?.let {
            return if (it.isNotEmpty()) {
                // Un elemento por tramo más la fila de estado al final.
                it.size + 1
            } else {
                // Si la lista de items está vacía
                if (showEmpty) 1 else 0
            }
        }

        // Caso 2: Los items no se han cargado todavía (es null)
        // Si se debe mostrar un estado vacío, devolvemos 1, de lo contrario 0.
        return if (showEmpty) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        // The position equal to items.size, or 0 when items is null, is always the state row.
        // Expanded example: 2 stretches A and B become [blank, A, blank, B, blank]; positions 0, 2
        // and 4 are ACTION_ITEM, 1 and 3 are START_ITEM, and 5 is STATE_ITEM.
        return if (position == items?.size ?: 0) {
            STATE_ITEM
        } else if (expanded) {
            // En modo expandido las posiciones pares son huecos de acción entre tramos.
            val even = position % 2 == 0
            if (even) ACTION_ITEM else START_ITEM
        } else {
            START_ITEM
        }
    }

    /**
     * Keeps only the inflated root; every bind looks its views up again by id.
     */
    class TimelineViewHolder(val root: ViewGroup, viewType: Int) : RecyclerView.ViewHolder(root)

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, index: Int) {
        (holder as TimelineViewHolder).apply {
        // The kind is recomputed from the index with the same rules getItemViewType applied when
        // the holder was created, so items must not change between those calls.
        val viewType = this@TimelineAdapter.getItemViewType(index)
        when (viewType) {
            START_ITEM -> {
                val accessDeniedViewGroup: ConstraintLayout = root.findViewById(R.id.text2)
                val activityTypeTextView: AppCompatTextView = root.findViewById(R.id.activity_type_textview_simple)
                val beginDateTimeTextview: AppCompatTextView = root.findViewById(R.id.begin_datetime_textview_timeline)
                val endDateTimeTextview: AppCompatTextView = root.findViewById(R.id.end_datetime_textview_timeline)
                val absenceHoursTextview: ShapeTextView = root.findViewById(R.id.absence_hours_textview)
                val locationGroup2: LinearLayout = root.findViewById(R.id.location_group)
                val locationTextView: TextView = root.findViewById(R.id.location_textview)
                val timeDiffTextview: AppCompatTextView = root.findViewById(R.id.time_diff_textview)
                val noteButton: AppCompatImageView = root.findViewById(R.id.note_button)
                val startDot: View = root.findViewById(R.id.start_activity_dot)
                val endDot: View = root.findViewById(R.id.end_activity_dot)

                // The first row shows the start dot and later stretch rows show the end dot. In
                // expanded mode both dots are hidden, overriding this.
                if (index == 0) {
                    startDot.visibility = View.VISIBLE
                    endDot.visibility = View.GONE
                } else {
                    startDot.visibility = View.GONE
                    endDot.visibility = View.VISIBLE
                }

                if (expanded) {
                    startDot.visibility = View.GONE
                    endDot.visibility = View.GONE
                }

                // Safe to index directly, because the state row, whose position equals items.size,
                // never takes this branch.
                val item = items!![index]

                val hasNote = !item.remarks.isNullOrBlank()
                noteButton.visibility = if (hasNote) View.VISIBLE else View.GONE

                val startDate = item.beginDate
                beginDateTimeTextview.text = DateHelper.formatTimeShort(startDate)

                val endDate = item.endDate
                // Hora de fin y estado de registro en curso
                if (endDate != null) {
                    // Caso 1: Actividad ya ha terminado, muestra la hora de fin en negro.
                    endDateTimeTextview.text = DateHelper.formatTime(0, endDate)
                    endDateTimeTextview.setTypeface(null, Typeface.NORMAL)
                    endDateTimeTextview.setTextColor(ContextCompat.getColor(context, R.color.black))
                    accessDeniedViewGroup.visibility = View.INVISIBLE
                    absenceHoursTextview.visibility = View.VISIBLE
                } else {
                    // Without a working day the current date is used, so an open stretch is then
                    // always shown as in course.
                    val isToday = DateHelper.isToday(state?.workingDay?.Day ?: Date())
                    if (isToday) {
                        // Caso 2: La actividad es de hoy pero aún no terminó, muestra el indicador de "En curso".
                        endDateTimeTextview.text = context.getString(R.string.attend_screen_in_course_text)
                        endDateTimeTextview.setTypeface(null, Typeface.BOLD)
                        endDateTimeTextview.setTextColor(ContextCompat.getColor(context, R.color.quantum_bluegrey700))
                        accessDeniedViewGroup.visibility = View.VISIBLE
                        absenceHoursTextview.visibility = View.VISIBLE
                    } else {
                        // Caso 3: La actividad no es de hoy y no tiene hora de fin.
                        endDateTimeTextview.text = "--:--"
                        endDateTimeTextview.setTypeface(null, Typeface.NORMAL)
                        endDateTimeTextview.setTextColor(ContextCompat.getColor(context, R.color.black))
                        absenceHoursTextview.visibility = View.GONE
                        accessDeniedViewGroup.visibility = View.INVISIBLE
                    }
                }

                // Lógica para mostrar el indicador de diferencia horaria (`timeDiffTextview`).
                // Se muestra solo si el inicio y el fin caen en días distintos.
                if (startDate != null && endDate != null && !DateHelper.isSameDay(startDate, endDate)) {
                    timeDiffTextview.visibility = View.VISIBLE
                } else {
                    timeDiffTextview.visibility = View.GONE
                }

                val type = item.type
                activityTypeTextView.text = type ?: ""
                // For an open stretch on today's day, the badge shows the minutes from begin to
                // now (begin 09:00, now 10:30 gives 90) and is hidden unless that is positive. A
                // null begin is replaced by now, giving 0. In every other case item.duration is
                // shown.
                val duration = if (item.endDate == null) {
                    // Caso actividad iniciada pero no terminada
                    if (DateHelper.isToday(state?.workingDay?.Day ?: Date())) {
                        @SuppressLint("DefaultLocale")
                        val minutesBetween = DateHelper.minutesBetween(
                            startDate ?: Date(),
                            Date()
                        ); absenceHoursTextview.visibility = if (minutesBetween > 0) View.VISIBLE else View.GONE; DateHelper.formatHoursMinutes(
                        minutesBetween
                    )
                    } else {
                        DateHelper.formatHoursMinutes(item.duration)
                    }
                } else {
                    DateHelper.formatHoursMinutes(item.duration)
                }
                absenceHoursTextview.text = duration
                val iteamColor = item.color
                // A null colour or one that parseColor rejects falls back to the fixed default,
                // and the failure is logged.
                val color = try {
                    Color.parseColor(iteamColor ?: "#1252A1")
                } catch (ex: Exception) {
                    LogUtil.Companion.logError(LogUtil.companion, "TimeLineRealTimeAdapter", "Error parsing with=[$iteamColor] color: $ex ")
                    Color.parseColor("#1252A1")
                }
                absenceHoursTextview.setColor(color)
                // Exactly 0.0 for both coordinates means no location; INVISIBLE keeps the row
                // height. Null coordinates do not match here, so they reach the resolve branch as
                // 0.0.
                if (item.latitude == 0.0 && item.longitude == 0.0)
                    locationGroup2.visibility = View.INVISIBLE else {
                    val address =
                        if (item.geoAddress == null || item.geoAddress!!.isEmpty()) {
                            var resolvedAddress = ""
                            // resolvedAddress is read as soon as resolve returns, so only a value
                            // set by a callback during that call reaches the text view; otherwise
                            // the text is empty.
                            GeocodeConsumer.resolve(
                                geocoder,
                                item.latitude ?: 0.0,
                                item.longitude ?: 0.0,
                                { resolvedAddress = it },
                                { resolvedAddress = "" }
                            )
                            resolvedAddress
                        } else item.geoAddress
                    locationTextView.text = address
                    locationGroup2.visibility = View.VISIBLE
                }
                // Stretch rows react to clicks only while expanded, but the listener, with code 1
                // and the index, is attached on every bind. The note button uses code 5 with the
                // stretch itself.
                holder.itemView.isFocusable = expanded
                holder.itemView.isClickable = expanded
                holder.itemView.setOnClickListener(ItemClickListener(this@TimelineAdapter, index, 1))
                noteButton.setOnClickListener(ViewActionListener(this@TimelineAdapter, 5, item))
            }

            STATE_ITEM -> {
                val stateTextView: TextView = root.findViewById(R.id.state)
                val stateButon: TextView = root.findViewById(R.id.state_button)
                val border: View = root.findViewById(R.id.divider_border)
                // The divider is hidden while expanded.
                border.visibility = if (expanded) View.GONE else View.VISIBLE
                val minutes = state?.workingDay?.RegisterMinutes ?: 0
                stateButon.visibility = if (showActions) View.VISIBLE else View.GONE
                stateTextView.text = DateHelper.formatHoursMinutes(minutes)
                val canAttendance = state?.actions?.Create ?: false
                // This second assignment decides the final visibility: the button appears only
                // when actions.Create is true and showActions is set.
                stateButon.visibility = if (canAttendance && showActions) View.VISIBLE else View.GONE
                // The button always sends code 3; its label switches between collapse and expand
                // text depending on expanded.
                stateButon.setOnClickListener(ClickHandler(this@TimelineAdapter, 3))
                stateButon.text = context.resources.getString(if (expanded) R.string.presence_realtime_state_button_text_reduce else R.string.presence_realtime_state_button_text_expand)
            }

            ACTION_ITEM -> {
                // Action rows exist only in expanded mode. Each bind attaches a ClickDispatcher
                // with the index, code 3 and a new BooleanRef.
                holder.itemView.isFocusable = expanded
                holder.itemView.isClickable = expanded

                @Suppress("LocalVariableName") val CLICKED = Ref.BooleanRef()
                holder.itemView.setOnClickListener(ClickDispatcher(index, 3, this@TimelineAdapter, CLICKED))
            }
        }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type other than START_ITEM or ACTION_ITEM, STATE_ITEM included, gets the state
        // layout.
        val id = when (viewType) {
            START_ITEM -> {
                R.layout.presence_realtime_timeline_item_normal
            }

            ACTION_ITEM -> {
                R.layout.presence_realtime_timeline_item_action
            }

            else -> {
                R.layout.presence_realtime_timeline_item_state
            }
        }
        val root: ViewGroup = LayoutInflater.from(parent.context).inflate(id, parent, false) as ViewGroup
        return TimelineViewHolder(root, viewType)
    }

    companion object {
        const val EMPTY_STATE = 0
        const val START_ITEM = 0
        const val STATE_ITEM = 1
        const val ACTION_ITEM = 2
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<StretchRT>?) {
        this.items = items
        items?.also { notifyDataSetChanged() }
    }


    fun setExpanded(expand: Boolean) {
        // Does nothing when the mode is unchanged or there is no list to rebuild.
        if (this.expanded == expand || items == null) return
        this.expanded = expand
        if (expand) {
            // itemCount is read before setItems so the removal covers the old rows, and read again
            // afterwards so the insertion covers the new count. setItems also calls
            // notifyDataSetChanged in between.
            notifyItemRangeRemoved(0, itemCount)
            val items = items?.toList()
            val list = items?.let {
                val list = mutableListOf<StretchRT>()
                for (item in items) {
                    list += StretchRT()
                    list += item
                }
                list += StretchRT()
                list
            }
            setItems(list)
            notifyItemRangeInserted(0, itemCount)
        } else {
            notifyItemRangeRemoved(0, itemCount)
            val items: List<StretchRT>? = items?.toList()
            // Collapsing keeps only entries with a nonzero ID and a non-null begin date. Any blank
            // entry or real stretch that fails this test disappears.
            val list = items?.filter { it.ID != 0 && it.beginDate != null }?.toList()
            setItems(list)
            notifyItemRangeInserted(0, itemCount)
        }
    }

}
