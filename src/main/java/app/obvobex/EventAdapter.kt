/*
 * Shows a list of possibly-null FamilyData entries as rows inflated from develop_item_list_item,
 * with the full name on top and a "relation - birth date" line below. Each bind looks up the row's
 * views by id, matches the item's relativeType against the BaseViewModel.RelativeListType values,
 * and routes taps on btn_action to an ItemClickListener that carries this adapter, the position
 * and the code 7. The items and listener fields are set from outside, and a null list counts as
 * empty.
 */
package app.obvobex

import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.calendar3.DateHelper
import app.family.FamilyData
import app.viewmodel3.BaseViewModel
import absence.summary.ItemClickListener

class EventAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField var items: List<FamilyData?>? = emptyList()
    @JvmField var listener: FamilyFragment? = null

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val root = (holder as ViewHolder).root
        val txt_main = root.findViewById<TextView>(R.id.txt_main)
        val txt_sub = root.findViewById<TextView>(R.id.txt_sub)
        val icon_right = root.findViewById<AppCompatImageView>(R.id.icon_right)
        val icon_left = root.findViewById<AppCompatImageView>(R.id.icon_left)
        val btn_action = root.findViewById<ImageView>(R.id.btn_action)
        // A null entry returns before any text or listener is set, so a recycled row keeps the
        // name, subtitle and click handler it was last bound with.
        val item = items?.get(position) ?: return
        val name = item.name ?: ""
        val surname = item.surname ?: ""
        txt_main.text = "$name $surname"
        // This default label stays when relativeType is null or matches no RelativeListType value.
        var relation = root.context.getString(R.string.event_adapter_relation)
        val context = root.context

        // The loop never breaks, so if two types shared a value the later one in values() order
        // would win.
        for ( type in BaseViewModel.RelativeListType.values()) {
            val vlaue = type.value
            if (item.relativeType != null && vlaue == item.relativeType) {
                relation = context.getString(type.titleRes)
            }
        }

        var birthDate = ""
        if (item.birthDate != null) {
            // For example, 3 March 1990 becomes "03/03/1990". With no birth date the subtitle ends
            // as "relation - ".
            birthDate = DateHelper.formatDatePattern("dd/MM/yyyy", item.birthDate!!)
        }

        txt_sub.text = "$relation - $birthDate"

        icon_right.setImageResource(R.drawable.next)
        icon_left.setImageResource(R.drawable.compose)

        btn_action.setOnClickListener(ItemClickListener(this, position, 7))

    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    /**
     * A null entry yields a new empty FamilyData, but an index outside the list still throws from
     * get.
     */
    fun getItem(i: Int): FamilyData {
        return items?.get(i) ?: FamilyData()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        val viewHolder = ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.develop_item_list_item, parent, false) as ViewGroup,
            viewType
        )
        return viewHolder
    }

    class ViewHolder(itemView: ViewGroup, viewType: Int) :
        RecyclerView.ViewHolder(itemView) {

        val root: ViewGroup

        init {
            root = itemView
        }
    }

}
