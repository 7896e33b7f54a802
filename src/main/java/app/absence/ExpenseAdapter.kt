/*
 * Lists compensated records in a RecyclerView, one row per CompensatedRecord from the items list
 * set by the caller. A row shows the record's duration and a line built from its formatted date,
 * begin and end times. It also has a remarks icon whose tap goes through ClickRouter with the
 * record.
 */
package app.absence

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.calendar3.DateHelper
import app.form.rows.ClickRouter
import compensation2.CompensatedRecord

class ExpenseAdapter(private val context: Context) : RecyclerView.Adapter<ExpenseAdapter.ViewHolder>() {

    @JvmField var items: List<CompensatedRecord>? = null
    @JvmField var listener: AbsencesCompensatedFragment? = null

    class ViewHolder(val view: ViewGroup, viewType: Int) : RecyclerView.ViewHolder(view)

    override fun getItemCount() = items?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val container = LayoutInflater.from(parent.context).inflate(R.layout.hours_layout_item, parent, false) as ViewGroup
        return ViewHolder(container, viewType)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemContainer = holder.view
        val duration = itemContainer.findViewById<TextView>(R.id.duration)
        val comments = itemContainer.findViewById<TextView>(R.id.comments)
        val remarks = itemContainer.findViewById<ImageView>(R.id.remarks)
        // Rows exist only when items is non-null, since getItemCount returns zero for a null list.
        val item = items!![position]
        val date = DateHelper.formatDateStyled(item.date, 1, 1)
        val begin = DateHelper.formatTime(0, item.begin)
        val end = DateHelper.formatTime(0, item.end)
        duration.text = DateHelper.formatDuration(this.context, item.duration ?: 0.0)
        // Set on every bind in both directions, so a reused row never keeps the icon from an
        // earlier record; the icon is hidden for null or empty remarks.
        remarks.visibility = if (item.remarks.isNullOrEmpty()) View.GONE else View.VISIBLE
        comments.text = this.context.getString(R.string.not_worked_value_date_begin_end, date, begin, end)
        // 5 marks a click on the remarks icon
        remarks.setOnClickListener(ClickRouter(this, 5, item))
    }
}
