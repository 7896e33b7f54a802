/*
 * Binds planned working-day entries to rows of a RecyclerView. Each row shows the day's name, a
 * start–end time summary, a stage label whose background is picked from the stage code, and a
 * delete icon that appears only when the item's actions allow deleting. Clicks on the row and on
 * the delete icon go to WorkDayRTActionClickListener objects that take the adapter, the item and 0
 * or 1 respectively. Both the list and its entries may be null; a null list counts as no rows.
 */
package app.revision

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.calendar3.DateHelper
import com.syrelio.endaliaapi.modules.presenceRealTime.model.WorkingDayTurnsRTStageCode
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDayRTPlannedInfo
import com.syrelio.toolkit.components.text.ShapeTextView

class PlannedDaysAdapter(val context: Context) :
    RecyclerView.Adapter<PlannedDaysAdapter.ViewHolder>() {

    @JvmField var items: List<WorkingDayRTPlannedInfo?>? = emptyList()
    @JvmField var listener: RevisionFragment? = null


    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val view = holder.view
        val textName: AppCompatTextView = view.findViewById(R.id.name_day)
        val textAbscence: AppCompatTextView = view.findViewById(R.id.abscence_day)
        val state: ShapeTextView = view.findViewById(R.id.state_day)
        val delete: AppCompatImageView = view.findViewById(R.id.delete_day)
        // With a null list or a null entry the row is left unbound, keeping whatever its views
        // already showed.
        val item = items?.get(position)
        if (item != null) {
            // Each end of the day is shown as one time when its From and To values format alike,
            // or else as the R.string.range text built from both; for example start 08:00/08:00
            // and end 17:00/18:00 give "08:00 - " followed by the range text for 17:00 and 18:00.
            var startTimeName = DateHelper.formatTime24(item.startFrom)
            var endTimeName = DateHelper.formatTime24(item.endFrom)
            val startTimeAbscence = DateHelper.formatTime24(item.startTo)
            val endTimeAbscence = DateHelper.formatTime24(item.endTo)
            if (startTimeName != startTimeAbscence) startTimeName = context.getString(
                R.string.range,
                startTimeName,
                startTimeAbscence
            )
            if (endTimeName != endTimeAbscence) endTimeName = context.getString(
                R.string.range,
                endTimeName,
                endTimeAbscence
            )
            val times = Pair(startTimeName, endTimeName)
            val totalTime = "${times.first} - ${times.second}"
            textName.text = item.name
            textAbscence.text = totalTime
            val stageCode = item.stage
            state.text = item.stageText
            // PENDING and PENDING_RRHH share the warning background, and any unknown code falls
            // back to the same default background as DRAFT.
            state.background = when (stageCode) {
                WorkingDayTurnsRTStageCode.DRAFT.code -> ContextCompat.getDrawable(context, R.drawable.background_small_state_default)
                WorkingDayTurnsRTStageCode.PENDING.code -> ContextCompat.getDrawable(context, R.drawable.background_small_state_warn)
                WorkingDayTurnsRTStageCode.PENDING_RRHH.code -> ContextCompat.getDrawable(context, R.drawable.background_small_state_warn)
                WorkingDayTurnsRTStageCode.APPROVED.code -> ContextCompat.getDrawable(context, R.drawable.background_small_state_ok)
                WorkingDayTurnsRTStageCode.REJECTED.code -> ContextCompat.getDrawable(context, R.drawable.background_small_state_error)
                else -> ContextCompat.getDrawable(context, R.drawable.background_small_state_default)
            }
            // Visible only when actions is non-null and its delete flag is true.
            delete.visibility = if (item.actions?.delete == true) View.VISIBLE else View.GONE
            // Listeners are rebuilt on every bind so a recycled row always acts on the item it
            // currently shows.
            view.setOnClickListener(WorkDayRTActionClickListener(this,item,0))
            delete.setOnClickListener(WorkDayRTActionClickListener(this,item,1))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The cast assumes view_planned_day's root is a ViewGroup.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_planned_day, parent, false) as ViewGroup
        return ViewHolder(view, viewType)
    }

    class ViewHolder(val view: ViewGroup, type: Int) : RecyclerView.ViewHolder(view)
}
