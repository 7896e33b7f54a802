/*
 * Shows working-day issues in a RecyclerView. Each entry in issues gets one row, inflated from a
 * single layout and filled only with that entry's Remarks. The adapter reads issues again on every
 * count and bind, so whoever replaces the list has to notify the adapter for rows to refresh.
 */
package app.presence.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDayRTIssuesInfo
import app.R

class IssuesAdapter : RecyclerView.Adapter<IssuesAdapter.IssueViewHolder>() {
    var issues: List<WorkingDayRTIssuesInfo>? = emptyList()

    override fun getItemCount(): Int {
        // A null list counts as zero rows, just like an empty one.
        return this.issues?.size ?: 0
    }

    override fun onBindViewHolder(holder: IssueViewHolder, position: Int) {
        // If the list is null or the position is past its end, binding stops and the recycled row
        // keeps whatever text it had before.
        val issue = this.issues?.elementAtOrNull(position) ?: return

        val tvRemarks = holder.container.findViewById<AppCompatTextView>(R.id.tv_remarks)
        tvRemarks.text = issue.Remarks
    }

    override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int): IssueViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.presence_list_issue_item, parent, false)
        val container = view as android.view.ViewGroup

        return IssueViewHolder(container, viewType)
    }

    class IssueViewHolder(val container: ViewGroup, type: Int) : RecyclerView.ViewHolder(container)
}
