/*
 * Renders a form row that lists expenses, each as an inflated sub-row showing type, state and
 * amount, plus an add button and an options sheet with show and remove actions. bind must run
 * first: it inflates the layout, assigns the lateinit views, builds the sheet options and renders
 * the current items. setIcon and setVisibility store their value when called before bind, while
 * the text setters and renderRows use the views directly. The sheet calls back into onSelected,
 * which acts on the expense at selectedIndex and casts host to NewExpenseFragment to open either a
 * discard dialog or the expense activity.
 */
package app.options

import alerts.ui.ClickDispatcher
import app.absences.ui.ClickHandler
import app.client.RefreshMode
import app.expense.AllowanceType
import app.expense.Expense
import app.expense.ExpenseType
import app.expense.form.NewExpenseFragment
import app.calendar3.DateHelper
import app.picker.OptionItem
import app.picker.PlannedDaysSheet
import app.picker.SelectionListener
import app.log.LogUtil
import app.fields.FieldHost
import app.forms.FormItem
import dialogs.DialogHelper
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.syrelio.mobile.R
import com.syrelio.mobile.modules.expenses.expense.ExpenseActivity
import androidx.core.content.ContextCompat

class TicketManagerRow(id: String? = null) : FormItem(id), SelectionListener {

    /**
     * Assigned in bind and null before it, so the context?. calls below yield null text if rows
     * are rendered earlier.
     */
    @JvmField var context: Context? = null
    lateinit var iconView: ImageView
    lateinit var addExpenseButton: Button
    lateinit var optionalMandatoryTextView: TextView
    lateinit var optionalErrorText: TextView
    private var inflater: LayoutInflater? = null
    /**
     * There is one sheet per row, and bind replaces its items and listener each time it runs.
     */
    @JvmField val optionsSheet = PlannedDaysSheet()
    var host: TicketManagerListener? = null
    /**
     * onSelected acts on the expense at this index. It must lie within items when an option is
     * picked; a row's options button sets it (ClickDispatcher).
     */
    @JvmField var selectedIndex: Int = 0
    /**
     * Read only in bind, so it must be set before bind to take effect. When true, only the show
     * option is offered and the add container is hidden.
     */
    @JvmField var hideEdit: Boolean = false

    companion object {
        val initialState = 0
    }

    override fun bind(context: Context, inflater: LayoutInflater, host: FieldHost?) {
        this.context = context
        // From bind onward, items is always a list, so the first render gets an empty list rather
        // than null.
        if (items == null) {
            items = mutableListOf<Any>()
        }
        this.inflater = inflater


        // With no parent given, layout attributes on the inflated root are not applied until the
        // host adds the view.
        val view = inflater.inflate(R.layout.row_ticket_manager, null)
        rootView = view as ViewGroup

        this.iconView = root().findViewById(R.id.iconIV)
        val addExpenseContainer = root().findViewById<View>(R.id.addExpenseContainer)
        this.addExpenseButton = root().findViewById(R.id.optionsButton)
        val expenseListContainer = root().findViewById<LinearLayout>(R.id.expense_list)
        val mandatoryTextContainer = root().findViewById<TextView>(R.id.optional_row_mandatory_text_container)

        this.optionalMandatoryTextView = root().findViewById(R.id.optional_mandatory_text)
        this.optionalErrorText = root().findViewById(R.id.optional_row_error)

        // Create and bind
        val removeOption = OptionItem(context.getString(R.string.expense_option_remove), R.drawable.ic_trash_black, "REMOVE_OPTION", false, false, null, 0)
        // The tags REMOVE_OPTION and SHOW_OPTION are the strings onSelected compares against, so a
        // tag change must be made in both places.
        val showOption = OptionItem(context.getString(R.string.expense_option_show), R.drawable.ic_expand, "SHOW_OPTION", false, false, null, 0)

        val options = if (hideEdit) {
            arrayListOf(showOption)
        } else {
            arrayListOf(showOption, removeOption)
        }

        optionsSheet.items = options
        optionsSheet.listener = this
        addExpenseContainer.visibility = if (hideEdit) View.GONE else View.VISIBLE


        // Replays the icon and visibility that setIcon and setVisibility stored if they were
        // called before the views existed.
        setIcon(icon)
        // Nothing sets addButtonText: the button reads the row's title, which names the sheet it opens (Add expense).
        setAddButtonText(addButtonText ?: title)
        // This is an unchecked cast, so an item that is not an Expense fails only when its fields
        // are read inside renderRows, where the per-row catch logs it.
        renderRows(items as List<Expense>?)
        setVisibility(visibilityState)
        setOptionalMandatoryText(optionalText)

        optionalErrorText.visibility = View.GONE
        optionalErrorText.text = null

        addExpenseButton.setOnClickListener(OptionSheetClickListener(this, 0))
        iconView.setOnClickListener(OptionSheetClickListener(this, 1))
        // Set only after every view and listener above is in place.
        isBound = true
    }



    override fun setPaidState(paid: Boolean?) {}

    override fun onSelected(index: Int, tag: String, value: String) {
        // If no list was ever set, or the entry at selectedIndex is null, nothing happens.
        val items = (this.items as List<Expense?>?) ?: return
        val selectedExpense = items.get(selectedIndex) ?: return


        if (tag == "REMOVE_OPTION" ) {
            // A null host ends the call, and a host of any other type fails the cast.
            val f = (host ?: return) as NewExpenseFragment
            // Free allowances get their own discard title and message; every other type shares the
            // generic pair.
            val typeTitle = if (selectedExpense.expenseTypeType == AllowanceType.FREE.value) {
                f.getString(R.string.expense_free_discard_dialog_title)
            } else {
                f.getString(R.string.expense_discard_dialog_title)
            }

            val typeMessage = if (selectedExpense.expenseTypeType == AllowanceType.FREE.value) {
                f.getString(R.string.expense_free_discard_dialog_message)
            } else {
                f.getString(R.string.expense_discard_dialog_message)
            }

            DialogHelper.discardRequest(f.requireActivity(), typeTitle, typeMessage, null, null, false, false, null,
                ClickHandler(f, 4, selectedExpense), 0x78)
        }

        else if (tag == "SHOW_OPTION" ) {
            val f = (host ?: return) as NewExpenseFragment
            val intent = Intent(f.requireContext(), ExpenseActivity::class.java)

            intent.putExtra(
                "EXPENSE_INPUT",
                selectedExpense
            )
            // Falls back to RefreshMode.ME when the view model holds no section yet.
            intent.putExtra("SECTION", f.getViewModel().moduleSection.value ?: RefreshMode.ME)
            LogUtil.logDebug("NewExpenseReportFormFragment", "ExpenseTypeType: ${selectedExpense.expenseTypeType}")

            // Accepts both the value and the valueCode form of each allowance type. For example,
            // either form of KILOMETER maps to MILEAGE, and an unmatched type sends a null extra.
            val expenseType: ExpenseType? = when (selectedExpense.expenseTypeType) {
                AllowanceType.FREE.value, AllowanceType.FREE.valueCode -> ExpenseType.FREE
                AllowanceType.KILOMETER.value, AllowanceType.KILOMETER.valueCode -> ExpenseType.MILEAGE
                AllowanceType.DIET.value, AllowanceType.DIET.valueCode -> ExpenseType.SUBSISTENCE
                else -> null
            }

            intent.putExtra(
                "EXPENSE_TYPE_INPUT",
                expenseType
            )

            intent.putExtra(
                "REPORT_IS_DRAFT",
                f.getViewModel().isDraft.value
            )
            intent.putExtra(
                "REPORT_INPUT",
                f.getViewModel().expenseReport.value
            )
            // The launched activity's result goes to whatever callback the fragment registered for
            // expenseLauncher.
            f.expenseLauncher.launch(intent)
        }

    }

    override fun setIcon(icon: Int?) {
        // Before bind, the value is only stored and bind applies it later.
        if (!::iconView.isInitialized) { this.icon = icon; return }
        // A null icon leaves the current image in place.
        if (icon != null) {
            this.iconView.setImageResource(icon)
        }
    }

    override fun setVisibility(visibility: Int) {
        if (!::iconView.isInitialized) { this.visibility = visibility; return }
        root().visibility = visibility
    }

    override fun setSubtitle(subtitle: String?) {}

    override fun setOptionalMandatoryText(text: String?) {
        // Only null hides the view; an empty string still shows it.
        val shouldShow = text != null
        this.optionalMandatoryTextView.visibility = if (shouldShow) View.VISIBLE else View.GONE
        this.optionalMandatoryTextView.text = text
    }

    override fun setAddButtonText(text: String?) {
        this.addExpenseButton.text = text
    }

    override fun setItems(items: Any?) {
        // Renders the given list directly, without storing it in items.
        renderRows(items as List<Expense>?)
    }

    fun renderRows(list: List<Expense>?) {
        val container = root().findViewById<LinearLayout>(R.id.expense_list)
        // Clears earlier sub-rows so that repeated calls replace the list instead of appending to
        // it.
        container.removeAllViews()

        container.visibility = if (list.isNullOrEmpty()) View.GONE else View.VISIBLE

        list?.forEachIndexed { index, expense ->
            try {
                val itemView = root().findViewById<LinearLayout>(R.id.expense_list)
                // Before bind, inflater is null, so this cast throws and each row only produces a
                // log entry.
                val layout =
                    inflater?.inflate(R.layout.row_ticket_manager_element, null) as ViewGroup

                val logoIV = layout.findViewById<ImageView>(R.id.logoIV)
                val typeTV = layout.findViewById<TextView>(R.id.typeTV)
                val optionsBtn = layout.findViewById<ImageView>(R.id.optionsBtn)
                val descriptionText = layout.findViewById<TextView>(R.id.descriptionTV)
                val stateTV = layout.findViewById<TextView>(R.id.stateTV)
                val amountTV = layout.findViewById<TextView>(R.id.amountTV)

                // Tipo
                if (expense.expenseTypeType == AllowanceType.FREE.value) {
                    descriptionText.text = context?.getString(R.string.expense_free_title)
                    logoIV.setImageResource(R.drawable.dinero)

                } else if (expense.expenseTypeType == AllowanceType.DIET.value) {
                    descriptionText.text =
                        context?.getString(R.string.expense_subsistence_description)
                    logoIV.setImageResource(R.drawable.restaurante)

                } else if (expense.expenseTypeType == AllowanceType.KILOMETER.value) {
                    descriptionText.text = context?.getString(R.string.expense_mileage_description)
                    logoIV.setImageResource(R.drawable.km)
                }


                typeTV.text = expense.expenseTypeName

                // Estado
                val stateText =
                    if (expense.isSettled == true) context?.getString(R.string.admin_absences_filter_settled)
                    else context?.getString(R.string.admin_absences_filter_pending)

                stateTV.text = stateText
                context?.let {
                    stateTV.setTextColor(
                        if (expense.isSettled == true)
                            ContextCompat.getColor(it, R.color.green_text)
                        else
                            ContextCompat.getColor(it, R.color.red_text)
                    )
                }

                // Cantidad
                val amount = expense.total ?: 0.0
                // Formats using the default locale. For example, 12.5 becomes 12.50, or 12,50
                // where commas are decimal marks, and a null total shows as 0.00.
                val formattedAmount = "%.2f".format(amount)
                val currencyName = DateHelper.formatCurrencyCodeReverse(expense.currencyName ?: "")
                amountTV.text = "$formattedAmount $currencyName"
                // Each sub-row's button gets its own index and expense, so the sheet acts on the
                // row that was tapped.
                optionsBtn.setOnClickListener(ClickDispatcher(index, 6, this, expense))




                itemView.addView(layout)
            } catch (e: Exception) {
                Log.e("TicketManagerRow", "Error adding row: $e")
            }
        }

    }
}
