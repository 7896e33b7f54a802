/*
 * Binds a list of expense reports, which may hold null entries, into rows inflated from
 * item_expense. Each bind looks up the child views again and then either clears them for a null
 * entry or fills in the name, the category with the send date, the formatted total, the closure
 * date and a coloured status tag. Only rows whose view type is 1 are filled. Row taps go to the
 * fragment held in st, so that field must be set before clicks do anything.
 */
package app.expenses

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.calendar3.DateHelper
import app.expense.ExpenseReport
import app.expense.ExpenseStatus
import com.syrelio.mobile.R
import com.syrelio.mobile.modules.expenses.ExpensesModuleFragment
import com.syrelio.toolkit.components.text.ShapeTextView
import java.util.Locale

class ExpensesAdapter(private val context: Context) : RecyclerView.Adapter<ExpensesAdapter.ExpenseViewHolder>() {
    /**
     * Read on every bind and count, where a null list counts as zero rows; assigning a new list
     * does not refresh the RecyclerView by itself.
     */
    @JvmField var items: List<ExpenseReport?>? = emptyList()
    /**
     * Receives row clicks, and while it is null, taps on bound rows do nothing.
     */
    var st: ExpensesModuleFragment? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpenseViewHolder {
        // Inflated with attachToRoot false because the RecyclerView adds the row itself; the cast
        // requires the layout root to be a ViewGroup.
        val layout = LayoutInflater.from(parent.context).inflate(R.layout.item_expense, parent, false) as ViewGroup
        return ExpenseViewHolder(layout, viewType)
    }

    override fun onBindViewHolder(holder: ExpenseViewHolder, position: Int) {
        // Rows of any other view type stay exactly as they were inflated.
        if (getItemViewType(position) == 1) {
            val layout = holder.rootView
            val nameView = layout.findViewById(R.id.nameExpense) as TextView
            val folderView = layout.findViewById(R.id.folder) as TextView
            val valueView = layout.findViewById(R.id.liquidpartialValue) as TextView
            val settledDateView = layout.findViewById(R.id.settleddate) as TextView
            val riseDateView = layout.findViewById(R.id.risedate) as TextView
            val stateContainer = layout.findViewById(R.id.stateContainer) as LinearLayout
            items?.let {
                val item = it[position]
                // A recycled holder still shows the previous row, so every field, the tags and the
                // click listener are reset for a null entry.
                if (item == null) {
                    nameView.text = ""
                    folderView.text = ""
                    valueView.text = ""
                    riseDateView.text = ""
                    settledDateView.visibility = View.GONE
                    stateContainer.removeAllViews()
                    holder.rootView.setOnClickListener(null)
                }
                item?.let {
                    nameView.text = it.name
                    var riseDate = ""
                    // When sendDateTime does not parse, riseDate stays empty and the folder text
                    // ends in a bare separator, e.g. "Travel - ".
                    val date = DateHelper.parseDateTime(it.sendDateTime)
                    date?.let {
                        riseDate = context.getString(R.string.date_format,
                                DateHelper.formatDate(date, 1))
                    }
                    folderView.text = (it.categoryName ?: "") + " - " + riseDate
                    // For example, a total of 1234.5 under an English default locale becomes
                    // "1,234.50 €", and a null total shows "0.00 €"; the grouping and decimal
                    // marks follow the device locale.
                    valueView.text =
                            String.format(Locale.getDefault(), "%,.2f",
                                    it.totalExpense ?: 0.0) + " €"
                    // A closure date that parses is written into riseDateView and makes
                    // settledDateView visible; without one, both are cleared or hidden so recycled
                    // rows don't keep a stale date.
                    val settledDate = DateHelper.parseDateWithPattern(it.closureDate, "yyyy-MM-dd'T'HH:mm:ss")
                    if (settledDate != null) {
                        settledDateView.visibility = View.VISIBLE
                        riseDateView.text = DateHelper.formatDate(settledDate, 1)
                    } else {
                        riseDateView.text = ""
                        settledDateView.visibility = View.GONE
                    }
                    val state = it.workflowStageCode
                    // Cleared before adding, so rebinding never stacks a second tag; a null stage
                    // code leaves the container empty.
                    stateContainer.removeAllViews()
                    state?.let {
                        var stateText = item.workflowStageName
                        val indicatorColor: Int
                        var textStatusColor: Int
                        var status: String?
                        if (state == ExpenseStatus.DRAFT.code) {
                            indicatorColor = ContextCompat.getColor(context, R.color.draftExpense)
                            textStatusColor = ContextCompat.getColor(context, R.color.draftExpense)
                            status = stateText ?: context.getString(R.string.state_draft)
                        } else if (state == ExpenseStatus.PENDING.code || state == ExpenseStatus.PENDCLOSURE.code) {
                            indicatorColor = ContextCompat.getColor(context, R.color.pendingExpense)
                            textStatusColor = ContextCompat.getColor(context, R.color.pendingExpense)
                            status = stateText ?: context.getString(R.string.state_pending)
                        } else if (state == ExpenseStatus.REJECT.code) {
                            indicatorColor = ContextCompat.getColor(context, R.color.rejectExpense)
                            textStatusColor = ContextCompat.getColor(context, R.color.rejectExpense)
                            status = stateText ?: context.getString(R.string.state_reject)
                        } else if (state == ExpenseStatus.SETTLED.code) {
                            indicatorColor = ContextCompat.getColor(context, R.color.solvedExpense)
                            textStatusColor = ContextCompat.getColor(context, R.color.solvedExpense)
                            status = stateText ?: context.getString(R.string.state_solved)
                        } else {
                            indicatorColor = 0
                            textStatusColor = 0
                            status = null
                        }
                        status?.let {
                            // Inflated without attaching so its layout params come from the
                            // container, then added explicitly below.
                            val tagView = LayoutInflater.from(context).inflate(R.layout.item_status_tag_view,
                                    stateContainer, false)
                            val colorDot = tagView.findViewById(R.id.colorDot) as ShapeTextView
                            val tagTitle = tagView.findViewById(R.id.tagTitle) as AppCompatTextView
                            tagView.visibility = View.VISIBLE
                            colorDot.setColor(indicatorColor)
                            tagTitle.setTextColor(textStatusColor)
                            tagTitle.text = it
                            stateContainer.addView(tagView)
                        }
                    }
                    // The lambda captures this row's item, so a tap reports the report that was
                    // bound, not whatever later sits at that position.
                    holder.rootView.setOnClickListener {
                        st?.onExpenseClick(item)
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // Returns 2 only for a position equal to the list size, one past the last item; every
        // other position, or a null list, gives 1.
        return if (items != null && position == items?.size) {
            2
        } else {
            1
        }
    }

    class ExpenseViewHolder(val rootView: ViewGroup, viewType: Int) : RecyclerView.ViewHolder(rootView)

    companion object {
        const val INITIAL_POSITION = 0
    }
}
