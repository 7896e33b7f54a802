/*
 * Binds one row per validation stage of an expense: a status icon, the stage name in a coloured
 * capsule, and a block showing who has to act on that stage. The caller sets items (and optionally
 * host) and RecyclerView drives onCreateViewHolder and onBindViewHolder. Every row uses the same
 * layout, and each bind looks its child views up again by id. The responsible block is hidden for
 * PENDCLOSURE and SETTLED codes. Otherwise it is laid out by the number of responsibles: none,
 * exactly one (name plus contact image from host), or two or more (count plus initials of the
 * first two).
 */
package app.contracts

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.calendar3.DateHelper
import app.expense.ExpenseStatus
import app.expense.ExpenseValidationProcessEntry
import app.expense.StageStatus
import com.syrelio.toolkit.components.text.ShapeTextView
import util.StringUtils

class ContractAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Image is shown for zero or one responsible, the first two names for more
    companion object {
        /**
         * Not a RecyclerView view type: onBindViewHolder uses these only to choose which
         * responsible views are visible.
         */
        const val TYPE_EMPLOYEE_IMAGE = 0
        const val TYPE_EMPLOYEE_NAMES = 1
    }

    /**
     * Read only by position during binding; replacing the list alone does not refresh rows already
     * on screen.
     */
    var items: List<ExpenseValidationProcessEntry> = emptyList()
    /**
     * Used only for the single-responsible case; while null, no contact image is requested and
     * ivIdentity stays as last set.
     */
    var host: ReportSheetFragment? = null

    /**
     * Holds the inflated row root as a ViewGroup so binding can find its children by id; viewType
     * is accepted but not stored.
     */
    class ContractViewHolder(val view: ViewGroup, viewType: Int): RecyclerView.ViewHolder(view)



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContractViewHolder
    {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return ContractViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_contract_dispatch , parent , false) as ViewGroup, viewType)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
    {


        // The cast holds because onCreateViewHolder only ever creates ContractViewHolder.
        with(holder as ContractAdapter.ContractViewHolder) {
            val imgState = view.findViewById<AppCompatImageView>(R.id.img_expense_state)
            val tvStatus    = view.findViewById<ShapeTextView>(R.id.status)
            val flIdentity = view.findViewById<ConstraintLayout>(R.id.fl_responsable)
            val tvIdentity = view.findViewById<AppCompatTextView>(R.id.text_responsable)
            val ivIdentity = view.findViewById<ImageView>(R.id.img_responsable)
            val tvPendingStamps = view.findViewById<ShapeTextView>(R.id.text_pending_stamps)
            val tvResponsibleOne = view.findViewById<ShapeTextView>(R.id.text_responsableOne)

            // With a null status the icon is not touched, so the row keeps whatever image it
            // already had.
            items[position].status?.let {
                imgState.setImageResource(
                    when(it){
                        StageStatus.FINISHED.code-> R.drawable.ic_check_white_12dp
                        StageStatus.CURRENT.code-> R.drawable.ic_redo_white_18dp
                        else -> R.drawable.ic_empty_dot
                    }
                )
            }


            tvStatus.text = items[position].name?.uppercase()
            // A null code becomes a non-null string so the when below can compare it against
            // ExpenseStatus codes.
            val status = items[position].code?:""


            tvStatus.background = when (status){
                ExpenseStatus.DRAFT.code->ContextCompat.getDrawable(context, R.drawable.rounded_capsule_gray)
                ExpenseStatus.PENDING.code, ExpenseStatus.PENDCLOSURE.code->ContextCompat.getDrawable(context, R.drawable.rounded_capsule_blue)
                ExpenseStatus.SETTLED.code-> ContextCompat.getDrawable(context, R.drawable.rounded_capsule_green)
                ExpenseStatus.REJECT.code->ContextCompat.getDrawable(context, R.drawable.rounded_capsule_red)
                else->ContextCompat.getDrawable(context, R.drawable.rounded_capsule_gray)
            }

            // For example, a stage whose code is SETTLED hides the whole responsible frame; any
            // other code shows it and fills it below.
            if (!StringUtils.safeEquals(items[position].code,ExpenseStatus.PENDCLOSURE.code) && !StringUtils.safeEquals(items[position].code,ExpenseStatus.SETTLED.code)) {
                flIdentity.visibility = View.VISIBLE
                val size = items[position].responsibles?.size ?: 0

                // Declared without a value: each branch of the when assigns it exactly once, so it
                // is definitely set before the visibility checks that follow.
                val responsableType :Int
                // The when both sets the text and picks the layout; for example, 3 responsibles
                // give "3 " plus the label text, and the initials of the first two entries are
                // shown.
                tvIdentity.text = when (size) {
                    0 ->{
                        responsableType = TYPE_EMPLOYEE_IMAGE
                        tvIdentity.setTextColor(ContextCompat.getColor(context, R.color.gray_date))
                        // Clearing the drawable stops a recycled row from still showing an earlier
                        // contact's picture.
                        ivIdentity.setImageDrawable(null)
                        "$size ${context.getString(R.string.label_sign_requester)}"


                    }
                    1-> {
                        responsableType = TYPE_EMPLOYEE_IMAGE
                        tvIdentity.setTextColor(ContextCompat.getColor(context, R.color.timberwolf))
                        val name = DateHelper.normalizeNameNoCommas(items[position].responsibles?.get(0)?.value)
                        items[position].responsibles?.get(0)?.key?.let {
                            // The image is requested only when the first responsible has a key;
                            // the normalized name is passed along with it.
                            host?.getContactImage(ivIdentity, name, it)
                        }

                        name
                    }
                    else->{
                        responsableType = TYPE_EMPLOYEE_NAMES
                        tvIdentity.setTextColor(ContextCompat.getColor(context, R.color.gray_date))
                        tvPendingStamps.text = DateHelper.formatInitials(items[position].responsibles?.get(0)?.value)
                        // Indexing the second entry is safe here because this branch runs only
                        // when size is 2 or more.
                        tvResponsibleOne.text = DateHelper.formatInitials(items[position].responsibles?.get(1)?.value)
                        "$size ${context.getString(R.string.label_sign_requester)}"
                    }
                }

                // The image and the two initials views are mutually exclusive, so every bind sets
                // all three visibilities.
                ivIdentity.visibility = if(responsableType ==  TYPE_EMPLOYEE_IMAGE) View.VISIBLE else View.GONE
                tvResponsibleOne.visibility = if(responsableType ==  TYPE_EMPLOYEE_NAMES) View.VISIBLE else View.GONE
                tvPendingStamps.visibility =if(responsableType ==  TYPE_EMPLOYEE_NAMES) View.VISIBLE else View.GONE
            } else {
                flIdentity.visibility = View.GONE
            }

        }


    }

}
