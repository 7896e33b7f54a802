/*
 * Shows compensation budget entries in a RecyclerView, one row per CompensationIncreased item
 * taken from the items list the caller assigns. Each row gets the entry's duration and date, plus
 * a status line whose text and color are picked from the entry's compensated, available and
 * expired hours. A tap on the row is routed through ClickRouter with the item, and getItemCount
 * reports zero until items is set.
 */
package absence.ui2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.calendar3.DateHelper
import app.form.rows.ClickRouter
import compensation2.CompensationIncreased
import java.util.Date

class BudgetAdapter(private val context: Context) : RecyclerView.Adapter<BudgetAdapter.ViewHolder>() {

    @JvmField var items: List<CompensationIncreased>? = null
    @JvmField var listener: AbsencesFragment? = null

    class ViewHolder(val view: ViewGroup, viewType: Int) : RecyclerView.ViewHolder(view)

    override fun getItemCount() = items?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val container = LayoutInflater.from(parent.context).inflate(R.layout.budget_layout_item, parent, false) as ViewGroup
        return ViewHolder(container, viewType)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val container = holder.view
        val duration = container.findViewById<TextView>(R.id.duration)
        val status = container.findViewById<TextView>(R.id.status)
        val date = container.findViewById<TextView>(R.id.date)
        // Rows exist only when items is non-null, since getItemCount gives zero for a null list;
        // any missing hour value below counts as 0.0.
        val item = items!![position]
        duration.text = DateHelper.formatDuration(this.context, item.duration ?: 0.0)
        date.text = DateHelper.formatDateStyled(item.date, 1, 1)
        val hoursAvailable = item.hoursAvailable ?: 0.0
        val hoursExpired = item.hoursExpired ?: 0.0
        val hoursCompensated = item.hoursCompensated ?: 0.0
        val duration2 = item.duration ?: 0.0
        val expiredDate =
            DateHelper.formatDateStyled(item.expiredDate, 1, 2)
        val hoursAvailableText = DateHelper.formatDuration(this.context, hoursAvailable)
        val hoursExpiredText = DateHelper.formatDuration(this.context, hoursExpired)
        // Cleared first because rows are reused, so an entry that matches none of the branches
        // below does not keep an earlier row's status text.
        status.text = ""
        // Branches are tried in order. With duration 4.0, compensated 4.0 shows compensated in
        // green; compensated 1.0 and available 3.0 shows expiring; available 0.0 and expired 3.0
        // may show expired. An entry with no duration and no compensated hours also counts as
        // compensated.
        if (hoursCompensated == duration2) {
            status.text = this.context.getString(R.string.compensation_status_compensated)
            val color = ContextCompat.getColor(this.context, R.color.green)
            status.setTextColor(color)
        } else if (hoursAvailable > 0.0) {
            status.text = this.context.getString(
                R.string.compensation_status_expiring,
                hoursAvailableText,
                expiredDate
            )
            val today = Date()
            val expDate = item.expiredDate
            val isThresholdReached = DateHelper.isWithinFifteenDaysOf(today, expDate)
            // Red when DateHelper.isWithinFifteenDaysOf holds for today and the expiry date,
            // orange otherwise.
            val colorRed = if (isThresholdReached) R.color.red2 else R.color.orange
            val color = ContextCompat.getColor(this.context, colorRed)
            status.setTextColor(color)
        } else if (hoursExpired > 0.0) {
            // Expired hours only get a status once the expiry day lies before today; otherwise the
            // line stays blank.
            val isExpired = DateHelper.isBeforeDay(item.expiredDate, Date())
            if (isExpired) {
                status.text = this.context.getString(
                    R.string.compensation_status_expired,
                    hoursExpiredText,
                    expiredDate
                )
                val color = ContextCompat.getColor(this.context, R.color.red_earthquake)
                status.setTextColor(color)
            }
        }
        // 8 marks a click on the whole item
        container.setOnClickListener(ClickRouter(this, 8, item))
    }
}
