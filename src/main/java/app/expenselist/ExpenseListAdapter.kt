/*
 * Binds a list of expense history entries into RecyclerView rows, all inflated from one layout.
 * Each bind looks up the row's views again and sets the stage label, with a background chosen from
 * the stage code. It then shows or hides the responsible-person line, fills the date, and shows
 * the reject reason only when it has text. Callers assign items and ticketManager directly, and
 * the adapter never calls a notify method when they change.
 */
package app.expenselist

import app.calendar3.DateHelper
import directory.DirectoryEntry
import app.expense.ExpenseHistoryEntry
import app.expense.ExpenseStatus
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.syrelio.mobile.R
import com.syrelio.toolkit.components.text.ShapeTextView
import java.util.Locale

class ExpenseListAdapter(private val context: Context) : RecyclerView.Adapter<ExpenseListAdapter.ExpenseViewHolder>() {

    /**
     * Read by position in getItemCount and onBindViewHolder, so assigning a new list does not
     * redraw rows by itself.
     */
    var items: List<ExpenseHistoryEntry> = emptyList()
    /**
     * When this is null, rows still show the placeholder icon but no contact image is requested.
     */
    var ticketManager: HistoryFragment? = null

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpenseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The parent supplies layout params, but attachToRoot is false because RecyclerView
        // attaches the row itself.
        val itemView = inflater.inflate(R.layout.row_ticket_history_manager, parent, false)
        return ExpenseViewHolder(itemView as ViewGroup, viewType)
    }

    override fun onBindViewHolder(holder: ExpenseViewHolder, position: Int) {
        val rootView = holder.rowView
        val state = rootView.findViewById<ShapeTextView>(R.id.state)
        val dateTV = rootView.findViewById<AppCompatTextView>(R.id.dateTV)
        val usersTV = rootView.findViewById<AppCompatTextView>(R.id.usersTV)
        val userIcon = rootView.findViewById<ImageView>(R.id.user_icon)
        val rejectExplanationTV = rootView.findViewById<AppCompatTextView>(R.id.rejectExplanation)


        val item = items[position]


        val stateText = item.stage?.uppercase(Locale.ROOT)
        state.text = stateText
        // A null code becomes a plain string, so the when below never compares against null; any
        // code not listed falls to else and gets the draft background.
        val stageCode = item.stageCode ?: ""
        state.background = when {
            stageCode == ExpenseStatus.DRAFT.code -> ContextCompat.getDrawable(
                context,
                R.drawable.background_days_ticket_draft
            )

            stageCode == ExpenseStatus.PENDING.code || stageCode == ExpenseStatus.PENDCLOSURE.code -> ContextCompat.getDrawable(
                context,
                R.drawable.background_days_ticket_pending
            )

            stageCode == ExpenseStatus.SETTLED.code -> ContextCompat.getDrawable(
                context,
                R.drawable.background_days_ticket_settled
            )

            stageCode == ExpenseStatus.REJECT.code -> ContextCompat.getDrawable(
                context,
                R.drawable.background_days_ticket_rejected
            )

            else -> ContextCompat.getDrawable(context, R.drawable.background_days_ticket_draft)
        }


        // Rows are recycled, so both branches set visibility explicitly. For example, a settled
        // row reused for a draft must turn the user views back on.
        if (item.stageCode == ExpenseStatus.PENDCLOSURE.code
            || item.stageCode == ExpenseStatus.SETTLED.code
        ) {
            usersTV.visibility = View.GONE
            userIcon.visibility = View.GONE
        } else {
            usersTV.visibility = View.VISIBLE
            userIcon.visibility = View.VISIBLE
            // Reset to the placeholder first, so a recycled row does not keep the previous
            // person's image while the new one loads.
            userIcon.setImageResource(R.drawable.person_placeholder)
            usersTV.text = DateHelper.normalizeNameNoCommas(item.responsible)

            val accountId: Int? = item.responsibleID

            if (accountId != null) {
                val fragment = ticketManager
                if (fragment != null) {
                    // Only the account id is filled; the other twelve constructor arguments are
                    // null.
                    val accounts = DirectoryEntry(accountId, null, null, null, null, null, null, null, null, null, null, null, null)
                    usersTV.text.toString()

                    val defaultDrawable = fragment.resources.getDrawable(R.drawable.person_placeholder, null)
                    fragment.getViewModel().loadContactImage(
                        fragment.requireContext(),
                        accounts,
                        userIcon,
                        defaultDrawable!!
                    )
                }
            }
        }

        // Cleared first so that a recycled row bound to an entry with no date does not keep the
        // old date.
        dateTV.text = ""
        val date = item.date
        if (date != null) {
            dateTV.text = DateHelper.formatDate(date, 1)
        }

        rejectExplanationTV.text = item.rejectReason
        // A null or empty reason hides the view.
        rejectExplanationTV.visibility = if (item.rejectReason?.isNotEmpty() == true) View.VISIBLE else View.GONE
    }

    /**
     * Holds only the row root, so onBindViewHolder looks the child views up again on every bind.
     */
    class ExpenseViewHolder(val rowView: ViewGroup, viewType: Int) : RecyclerView.ViewHolder(rowView)
}
