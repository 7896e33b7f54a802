/*
 * Lists WeekModel entries as rows, each with a radio button, a formatted date range and the
 * weekInfo text, and tracks one selection through selectedItem and selectedButton. When the row
 * whose item equals selectedItem is bound, its radio is checked and it becomes selectedButton, and
 * a previously checked button is unchecked. Taps on a row's container go to a ClickDispatcher that
 * gets the position, the code 5, this adapter and that row's radio button. Because the view type
 * equals the position, a ViewHolder is only recycled for the same position.
 */
package weekselector

import alerts.ui.ClickDispatcher
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.calendar3.DateHelper

class WeekAdapter(@JvmField val weekItems: List<WeekModel>, private val context: Context, @JvmField val listener: WeekSelectorCallback) :  androidx.recyclerview.widget.RecyclerView.Adapter<RecyclerView.ViewHolder>() {

     @JvmField var selectedButton: RadioButton? = null
    @JvmField var selectedItem: WeekModel? = null


    override fun getItemCount(): Int {
        return weekItems.size
    }

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so recycled holders are never shared between
        // different weeks.
        return position
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Bind data to ViewHolder

        val root               = (holder as ViewHolder).root
        val rb_week            = root.findViewById<RadioButton>(R.id.rb_week)
        val cons_week_selector = root.findViewById<ConstraintLayout>(R.id.cons_week_selector)
        val txt_week_range     = root.findViewById<TextView>(R.id.txt_week_range)
        val txt_week_hijri     = root.findViewById<TextView>(R.id.txt_week_hijri)

        val startDate          = weekItems[position].startDate
        val endDate            = weekItems[position].endDate
        val range              = DateHelper.formatDateRange(context, startDate, endDate)
        txt_week_range.text    = range

        // weekInfo is shown as it is stored in the model, with no formatting.
        txt_week_hijri.text = (weekItems[position].weekInfo)


        // The match uses WeekModel equality, so an equal copy of the selected item also counts as
        // selected.
        if (selectedItem == weekItems[position]) {
            // The old button is unchecked before this row's button is checked, so only one radio
            // stays checked on screen.
            if (selectedButton != null && selectedButton!!.isChecked)
            {
                selectedButton!!.isChecked = false
                rb_week.isChecked = true
                selectedButton = rb_week
            }
            else{
                rb_week.isChecked = true
                selectedButton = rb_week
            }
        }

        cons_week_selector.setOnClickListener (
            ClickDispatcher(
                position,
                5,
                this,
                rb_week
            )
        )

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {



        // Create a new ViewHolder which holds the layout of a single radio button item
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.project_week, parent, false) as ViewGroup, viewType)
    }

    // Custom ViewHolder class which holds the layout of a single week button item
    class ViewHolder(itemView: ViewGroup, viewType: Int) : RecyclerView.ViewHolder(itemView)  {
        /**
         * Kept so that onBindViewHolder can look up the row's child views by id.
         */
        val root = itemView
    }
}
