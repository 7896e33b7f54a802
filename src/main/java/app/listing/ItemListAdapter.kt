/*
 * Base RecyclerView adapter that switches between a plain item mode and a grouped suggestion mode,
 * and picks header, item, action or footer rows from the position. Assigning items calls the
 * subclass's onItemsChanged with the old and new lists.
 */
package app.listing

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

abstract class ItemListAdapter<T> : RecyclerView.Adapter<ItemListAdapter.ItemViewHolder>() {

    var context: Context? = null
    var hasFooter = false

    /**
     * ItemsObserver calls onItemsChanged after every assignment, even when the new list equals the
     * old one.
     */
    var items: List<T> by ItemsObserver(ArrayList(), this)
    private val groups = ArrayList<List<CustomSearchSuggestion>>()
    @JvmField var viewMode = VIEW_TYPE_ITEM

    abstract fun onItemsChanged(oldItems: List<T>, newItems: List<T>)

    override fun getItemViewType(position: Int): Int {
        // The footer check runs before the mode check, so with hasFooter set the last row is type
        // 3 in either mode.
        if (itemCount - 1 == position && hasFooter) return 3
        if (viewMode == VIEW_TYPE_SUGGESESTION) {
            // numItem counts item rows across all groups. When the count matches position, the row
            // is an item (1); a match at a nonzero group start is a header (0); any position left
            // unmatched, including 0, is also 0. With a single group of two, positions 1 and 2 are
            // items and 0 is a header.
            var numItem = 0
            groups.forEach {
                if (numItem == position && numItem != 0) return 0
                it.forEach {
                    if (++numItem == position) return 1
                }
            }
            return 0
        }
        return 2
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        bindItemView(holder, position)
    }

    fun setSuggestionMode(isSuggestion: Boolean) {
        viewMode = if (isSuggestion) VIEW_TYPE_SUGGESESTION else VIEW_TYPE_ITEM
        // Every row's view type depends on the mode, so the whole list is rebound.
        notifyDataSetChanged()
    }

    open fun bindItemView(viewHolder: ItemViewHolder, position: Int) {
        val view = viewHolder.view

        when (viewHolder.viewType) {
            0 -> {
                val tvGroup = view.findViewById<TextView>(R.id.group_name)
                // The group name is never assigned, so header rows show empty text
                val groupName: String? = null
                tvGroup.text = groupName
            }
            1 -> {
            }
            else -> {
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // Types 1 and 2 share the action layout.
        val layoutId = when (viewType) {
            0 -> R.layout.list_item_group_header
            3 -> R.layout.list_item_footer
            else -> R.layout.list_item_action
        }
        val v = LayoutInflater.from(parent.context).inflate(layoutId, parent, false) as ViewGroup
        return ItemViewHolder(v, viewType)
    }

    companion object {
        private const val VIEW_TYPE_SUGGESESTION = "SUGGESTION_CODE"
        private const val VIEW_TYPE_ITEM = "ITEM_CODE"
    }


    class ItemViewHolder(val view: ViewGroup, val viewType: Int) : RecyclerView.ViewHolder(view)

    private class ItemsObserver<T>(initialValue: List<T>,
                                private val adapter: ItemListAdapter<T>) : ObservableProperty<List<T>>(initialValue) {

        override fun afterChange(property: KProperty<*>, oldValue: List<T>, newValue: List<T>) {
            adapter.onItemsChanged(oldValue, newValue)
        }
    }

}
