/*
 * Shows a list of Section objects in a RecyclerView as one flat run of rows: each section's
 * header, followed by its items only while it is expanded. The companion extensions turn an
 * adapter position into a header, an item or a row type by walking the list and counting headers
 * plus the items of expanded sections. Assigning dataList copies expanded flags across by title,
 * diffs the old and new lists and dispatches the changes. Tapping a header's icon reassigns
 * dataList with that section toggled and every other one collapsed; subclasses bind the item rows
 * and supply item comparisons.
 */
package app.sections.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates

abstract class SectionAdapter : RecyclerView.Adapter<SectionAdapter.ItemViewHolder>() {

    /**
     * When false, the next dataList assignment skips copying expanded flags, and that assignment
     * sets it back to true.
     */
    var restoreSelection = true

    class ItemViewHolder(
        val container: ViewGroup,
        val viewType: Int
    ) : RecyclerView.ViewHolder(container)

    private class SectionDiffCallback(
        private val adapter: SectionAdapter,
        private val oldList: List<Section>,
        private val newList: List<Section>
    ) : DiffUtil.Callback() {
        override fun getOldListSize() = oldList.countItems()

        override fun getNewListSize() = newList.countItems()

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItemType = oldList.getItemType(oldItemPosition)
            val newItemType = newList.getItemType(newItemPosition)

            return oldItemType == newItemType && when (oldItemType) {
                // Header rows count as the same row when their section titles match.
                0 -> oldList.getSectionAt(oldItemPosition)?.title == newList.getSectionAt(newItemPosition)?.title
                else -> adapter.isSameContent(
                    oldList.getItemAt(oldItemPosition),
                    newList.getItemAt(newItemPosition)
                )
            }
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItemType = oldList.getItemType(oldItemPosition)
            val newItemType = newList.getItemType(newItemPosition)

            return oldItemType == newItemType && when (oldItemType) {
                0 -> oldList.getSectionAt(oldItemPosition) == newList.getSectionAt(newItemPosition)
                else -> {
                    adapter.isSameItem(
                        oldList.getItemAt(oldItemPosition),
                        newList.getItemAt(newItemPosition)
                    )
                }
            }
        }
    }

    @JvmField var pendingSection: Section? = null

    /**
     * Runs after each assignment; a new section with no old match, or matching the pending
     * section, keeps its own expanded flag through return@forEach.
     */
    var dataList: List<Section> by Delegates.observable<List<Section>>(arrayListOf()) { _, oldList, newList ->
        if (restoreSelection) {
            // Carry the expanded state over from the old list, except for the pending section
            newList.forEach { group ->
                group.expanded = (oldList.find { item -> item.title == group.title && pendingSection?.title != group.title })?.expanded ?: return@forEach
            }
        } else {
            restoreSelection = true
        }
        // Cleared here so the exclusion applies to only one assignment.
        pendingSection = null
        val diff = SectionDiffCallback(this, oldList, newList)
        // The diff is computed on the calling thread and dispatched straight to this adapter.
        DiffUtil.calculateDiff(diff).dispatchUpdatesTo(this)
    }

    override fun getItemViewType(position: Int) = dataList.getItemType(position)

    override fun getItemCount() = dataList.countItems()

    abstract fun bindItem(container: ViewGroup, item: Any)

    /**
     * Check if item of old data list is same as item of new data list
     */
    abstract fun isSameItem(oldItem: Any?, newItem: Any?): Boolean

    /**
     * Check if item of old data list is equals to item of new data list
     */
    abstract fun isSameContent(oldItem: Any?, newItem: Any?): Boolean

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val container = holder.container
        when (holder.viewType) {
            0 -> dataList.getSectionAt(position)?.let { item ->
                val titleView = container.findViewById<AppCompatTextView>(R.id.title)
                val expand = container.findViewById<ImageView>(R.id.expand)
                // The count is the section's full item count, whether or not it is expanded, e.g.
                // "Holidays (3)".
                val title = item.items.size.let { size -> "${item.title} ($size)" }
                expand.setImageResource(if (item.expanded) R.drawable.ic_expand_less else R.drawable.ic_expand_more)
                titleView.text = title
                expand.setOnClickListener {
                    pendingSection = item
                    // Stops the observer from replacing the toggled flags with the old ones.
                    restoreSelection = false
                    dataList = dataList.toMutableList().map { section ->
                        when {
                            // Sections are matched by title, so every section with a different
                            // title collapses, and any section sharing the tapped title flips.
                            section.title != item.title -> section.copy(expanded = false)
                            else -> section.copy(expanded = !section.expanded)
                        }
                    }
                }
            }
            1 -> dataList.getItemAt(position)?.let { item ->
                bindItem(container, item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // Type 1 inflates the item layout; any other type inflates the header layout.
        val layout = if (viewType == 1) R.layout.section_item else R.layout.section_header
        val inflater = LayoutInflater.from(parent.context).inflate(layout, parent, false) as ViewGroup
        return ItemViewHolder(inflater, viewType)
    }

    private companion object Constants {
        /**
         * With A expanded holding 2 items and B collapsed, rows are A=0, A's items=1 and 2, B=3;
         * at B the count has reached 3, so position 3 returns B.
         */
        fun List<Section>.getSectionAt(position: Int): Section? {
            var count = 0
            forEach { item ->
                if (count++ == position) return item
                if (item.expanded) count += item.items.size
            }
            return null
        }

        fun List<Section>.countItems(): Int {
            // Starts from one row per header and adds the items of expanded sections, which is 4
            // for the example above.
            var count = size
            forEach { item ->
                if (item.expanded) count += item.items.size
            }
            return count
        }

        fun List<Section>.getItemAt(position: Int): Any? {
            var count = 0
            forEach { item ->
                if (count++ == position) return null
                if (item.expanded) {
                    item.items.forEach { subItem ->
                        if (position == count++) return subItem
                    }
                }
            }
            return null
        }

        fun List<Section>.getItemType(position: Int): Int {
            var count = 0
            forEach { item ->
                if (count++ == position) return 0
                if (item.expanded) {
                    item.items.forEach { _ ->
                        if (position == count++) return 1
                    }
                }
            }
            // A position past the last row falls through and is reported as a header.
            return 0
        }
    }
}
