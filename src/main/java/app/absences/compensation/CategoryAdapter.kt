/*
 * Lays out compensation categories as a flat run of RecyclerView slots: each group of
 * CompensationSummaryDetail entries adds its items plus one extra slot, and two more slots are
 * added overall. getItemViewType and onBindViewHolder walk groups with the same counter, so a
 * position maps to the same entry in both. Each item shows a label, a duration and a colored bar
 * scaled against the largest hours value in items. Entries with INCREASED or COMPENSATED status
 * also show an icon and send clicks through ClickRouter.
 */
package app.absences.compensation

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.form.rows.ClickRouter
import app.util2.AppUtils
import com.syrelio.toolkit.components.text.ShapeTextView
import compensation2.CompensationSummaryDetail
import units.TimeUnit2
import workflow3.CompensationStatus

class CategoryAdapter(
    private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * groups supplies the rows that are counted and bound, while items is read only to find the
     * largest hours value that scales the bar widths.
     */
    var groups = ArrayList<List<CompensationSummaryDetail>>()
    var items: ArrayList<CompensationSummaryDetail>? = null

    @JvmField var listener: AbsencesCompensationFragment? = null

    override fun getItemCount(): Int {
        // Example: groups of sizes 2 and 1 give 3 + 2 + 2 = 7 positions.
        return groups.sumOf { it.size } + groups.size + 2
    }

    /**
     * Each group's items start one past the counter, and the counter moves once more after each
     * group. For groups of sizes 2 and 1, items sit at positions 1, 2 and 4 and a header at 3.
     * Positions 0, 5 and 6 fall through to type 2, because the index != 0 check gives the first
     * group no header slot.
     */
    override fun getItemViewType(position: Int): Int {
        var index = 0
        for (group in groups) {
            if (index == position && index != 0) {
                // Header
                return TYPE_HEADER
            }
            for (item in group) {
                index += 1
                if (index == position) {
                    // Item (bar)
                    return 1
                }
            }
            index += 1
        }
        // Footer
        return 2
    }

    @SuppressLint("ResourceAsColor")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val viewHolder = holder as EntryViewHolder
        val ctx = context
        val itemView = viewHolder.view

        when (viewHolder.viewType) {

            TYPE_HEADER -> {
                itemView.findViewById<TextView>(R.id.mainLabel).text = ctx.getString(R.string.title_help)
            }

            1 -> {

                val name = itemView.findViewById<TextView>(R.id.nameTextView)
                val imageView = itemView.findViewById<ImageView>(R.id.imageView)
                val hoursTextView = itemView.findViewById<TextView>(R.id.minutesTextView)
                val staticTextView = itemView.findViewById<ShapeTextView>(R.id.shapeTextView)

                // Walk the groups the same way getItemViewType counts positions
                var currentIndex = 0
                var result: CompensationSummaryDetail? = null
                for (group in groups) {
                    for (item in group) {
                        currentIndex++
                        if (currentIndex == position) {
                            result = item
                            break
                        }
                    }
                    // This extra step after each group keeps positions aligned with
                    // getItemViewType. Without it, every later item would bind an entry one slot
                    // off for each group before it.
                    currentIndex++
                    if (result != null) {
                        break
                    }
                }

                // When no entry matches the position, the views keep whatever the recycled holder
                // showed last.
                result?.also { status ->

                    val icon = status.id == CompensationStatus.INCREASED.code || status.id == CompensationStatus.COMPENSATED.code

                    name.text = when (status.id) {
                        CompensationStatus.INCREASED.code -> ctx.getString(R.string.category_textId4)
                        CompensationStatus.COMPENSATED.code -> ctx.getString(R.string.category_textId2)
                        CompensationStatus.EXPIRED.code -> ctx.getString(R.string.category_textId3)
                        CompensationStatus.WORKDAYCOMPENSATED.code -> ctx.getString(R.string.category_textId5)
                        CompensationStatus.EXTRAHOURS.code -> ctx.getString(R.string.category_textId6)
                        CompensationStatus.WORKDAYINCREASE.code -> ctx.getString(R.string.category_textId7)
                        CompensationStatus.NOTREATMENT.code -> ctx.getString(R.string.category_textId9)
                        CompensationStatus.NOCATEGORIZE.code -> ctx.getString(R.string.category_textId8)
                        else -> status.name
                    }

                    imageView.isVisible = icon

                    val color = when (status.id) {
                        CompensationStatus.INCREASED.code, CompensationStatus.COMPENSATED.code -> ContextCompat.getColor(ctx, R.color.magic_compensation_green)
                        CompensationStatus.EXPIRED.code -> ContextCompat.getColor(ctx, R.color.magic_compensation_red)
                        else -> ContextCompat.getColor(ctx, R.color.magic_compensation_blue)
                    }

                    // Truncates hours, so anything under one hour, such as 0.5, gives 0 and hides
                    // the bar below.
                    val minutes = (status.hours ?: 0.0).toInt()
                    val duration = AppUtils.formatDuration(context, status.hours ?: 0.0, 60 * 24, TimeUnit2.HOUR)
                    hoursTextView.text = duration

                    // Null hours count as 0 both when choosing the largest entry and as the
                    // result.
                    val maxHours = items?.maxByOrNull {
                        it.hours ?: 0.toDouble()
                    }?.hours ?: 0.toDouble()

                    val percent = ((status.hours ?: 0.toDouble()) / maxHours)
                    // The bar width is the screen width less 300 px, times the ratio. For example,
                    // a 1080 px screen with 4 hours against a maximum of 8 gives 780 × 0.5 = 390
                    // px.
                    val width = (ctx.resources.displayMetrics.widthPixels - 300) * percent

                    staticTextView.setWidth(width.toInt())
                    staticTextView.round = 100
                    staticTextView.setColor(color)

                    staticTextView.isGone = minutes <= 0

                    // Other statuses get their listener cleared, because a recycled view would
                    // otherwise keep the router from an entry bound earlier.
                    if (icon) {
                        itemView.setOnClickListener(
                            ClickRouter(this, 4, status)
                        )
                    } else {
                        itemView.setOnClickListener(null)
                    }
                }
            }

            else -> {
                // Footer
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutResId = when (viewType) {
            TYPE_HEADER -> R.layout.recycler_view_category_group_item
            1 -> R.layout.recycler_view_category_item
            else -> R.layout.recycler_view_category_footer_item
        }
        val view = LayoutInflater.from(parent.context)
            .inflate(layoutResId, parent, false) as ViewGroup

        // The view type is stored in the holder so onBindViewHolder can branch on it without
        // recomputing it from the position.
        return EntryViewHolder(view, viewType)
    }

    class EntryViewHolder(val view: ViewGroup, val viewType: Int) : RecyclerView.ViewHolder(view)

    companion object {
        const val TYPE_HEADER = 0
    }
}
