/*
 * Lists the validation steps of a request, one row each. initAdapter swaps in a new list and
 * redraws every row. Each row shows the upper-cased status name on a background chosen by status
 * code, the formatted date, and the motive only when there is one.
 */
package absence.ui

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.syrelio.mobile.R
import com.syrelio.toolkit.components.text.ShapeTextView

import workflow3.ProcessStatus as AbsenceStatus

import app.holidays.HolidayRequestHistoryValidation as AbsenceSubstatus

import app.calendar3.DateHelper as DateUtils

@SuppressLint("SetTextI18n")
class StatusAdapter
    (
    private val context: Context
) : RecyclerView.Adapter<StatusAdapter.StatusViewHolder>() {

    class StatusViewHolder(
        val view: ViewGroup, viewType: Int
    ) : RecyclerView.ViewHolder(view)

    // May be null after initAdapter(null). getItemCount then reports 0, so the `!!` in
    // onBindViewHolder only runs on a non-null list.
    private var statusList: List<AbsenceSubstatus>? = emptyList()

    fun initAdapter(listState: List<AbsenceSubstatus>?) {
        statusList = listState
        /**
         * The whole list is redrawn because old and new items are not compared.
         */
        notifyDataSetChanged()
    }

    override fun getItemCount() = statusList?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatusViewHolder =
        StatusViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.absence_substatus_content, parent, false) as ViewGroup,
            viewType
        )

    override fun onBindViewHolder(holder: StatusViewHolder, position: Int) {
        holder.view.run {
            val tvState: ShapeTextView = findViewById(R.id.tvState)
            val tvNameEmployee: AppCompatTextView = findViewById(R.id.tvNameEmployee)
            val tvMotive: AppCompatTextView = findViewById(R.id.tvMotive)

            val substatusList = statusList!![position]

            substatusList.let {
                tvState.text = it.requestStatusName?.uppercase()
                // A null status id is matched as 0. Any id outside the five codes gets the same
                // blue as PLANNED.
                val resourceId = when (it.requestStatusID ?: 0) {
                    AbsenceStatus.PLANNED.code -> R.drawable.shape_dot_rectangle_blue
                    AbsenceStatus.PENDING_AGREEMENT.code -> R.drawable.shape_dot_rectangle_orange
                    AbsenceStatus.PENDING_APPROVAL.code -> R.drawable.shape_dot_rectangle_brown
                    AbsenceStatus.VALIDATED.code -> R.drawable.shape_dot_rectangle_green
                    AbsenceStatus.REJECTED.code -> R.drawable.shape_dot_rectangle_red
                    else -> R.drawable.shape_dot_rectangle_blue
                }

                // The drawable is loaded from the adapter's context on every bind and set as the
                // row's background.
                val drawable = ContextCompat.getDrawable(this@StatusAdapter.context, resourceId)
                tvState.background = drawable
                // A null date leaves the text empty.
                tvNameEmployee.text = it.date?.let { DateUtils.formatDate(it, 1) }

                val motive = it.motive
                // Visibility is set in both branches because rows are recycled. Without that, a
                // row that last showed a motive would keep it visible for an item that has none.
                if (!motive.isNullOrEmpty() ) {
                    tvMotive.visibility = View.VISIBLE
                    val motiveText =
                        if (it.motive.isNullOrEmpty().not()) "<font color=\"#333333\">${it.motive}</font><font color=\"#999999\">" else ""
                    // API 24 and up pass FROM_HTML_MODE_LEGACY. Older versions use the
                    // one-argument overload, so the font colour tags are applied in both cases.
                    tvMotive.text =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
                            motiveText,
                            Html.FROM_HTML_MODE_LEGACY
                        ) else Html.fromHtml(
                            motiveText
                        )
                } else
                    tvMotive.visibility = View.GONE
            }
        }
    }

}
