/*
 * Binds a list of holiday and absence summaries into a RecyclerView as one card per summary,
 * followed by one trailing footer row. For each card, onBindViewHolder picks an icon and a title
 * from the summary's type code and draws a segmented progress bar only for the holiday type. It
 * then fills a container with detail rows by one of several paths: inline holiday rows,
 * addAbsenceRows, a requested/approved view, or addEntryRows. The caller sets items and listener,
 * and card clicks pass the position to ItemClickListener with kind 0, which reads both fields back
 * from this adapter.
 */
package absence.summary

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.calendar3.DateHelper
import app.holidays.HolidaysSummary
import app.holidays.HolidaysSummaryDetailsAbsences
import app.holidays.HolidaysSummaryDetailsStateData
import styles.BarStyle
import com.syrelio.toolkit.components.graphics.ColorBarRectangle
import com.syrelio.toolkit.components.text.ShapeTextView
import units.TimeUnit2
import workflow3.AbsenceType

internal class DayItemAdapter(
    private val context: Context,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Reassigning this list does not notify the RecyclerView by itself, and ItemClickListener
     * indexes whatever list is current when a card is clicked.
     */
    @JvmField var items: List<HolidaysSummary> = emptyList()
    /**
     * Must be assigned before any card is clicked, because ItemClickListener reads it and an
     * unassigned lateinit property throws UninitializedPropertyAccessException.
     */
    lateinit var listener: AbsenceSummaryFragment

    /**
     * For each element of list, appends an optional header row (name and formatted maximum), then
     * one stat row per entry from DateHelper.buildHolidayStatsItems. Every element is cast to
     * HolidaysSummaryDetailsAbsences, so any other element type throws ClassCastException. A null
     * list hides the layout, while an empty list adds nothing and leaves its visibility as it was.
     */
    fun addEntryRows(layout: LinearLayout, list: List<*>?, withHeader: Boolean) {
        // Stat rows reuse the item_day_item_3 layout with the colour indicator hidden, unlike the
        // holiday rows in onBindViewHolder, which show it.
        fun addStatRows(absence: HolidaysSummaryDetailsAbsences) {
            val inflater = LayoutInflater.from(this.context)
            for (stateData in DateHelper.buildHolidayStatsItems(absence)) {
                // attachToRoot is false so the row gets layout params from layout but is attached
                // only by the explicit addView below.
                val view = inflater.inflate(R.layout.item_day_item_3, layout, false)
                val root = view

                root.findViewById<ShapeTextView>(R.id.indicator_2).setVisibility(View.GONE)
                root.findViewById<AppCompatTextView>(R.id.name_2).setText(this.context.getString(stateData.name))
                root.findViewById<AppCompatTextView>(R.id.detail).setText(stateData.quantityDisplay)
                layout.addView(root)
            }
        }

        if (list != null) {
            for ((index, item) in list.withIndex()) {
                val absence = item as HolidaysSummaryDetailsAbsences
                // The bag-hour path passes false, so its single reduction shows only stat rows
                // with no header.
                if (withHeader) {
                    val inflater = LayoutInflater.from(this.context)
                    val view = inflater.inflate(R.layout.item_day_item_4, layout, false)
                    val root = view
                    val top = root.findViewById<View>(R.id.divider_2)
                    val name = root.findViewById<TextView>(R.id.name_3)
                    val detail = root.findViewById<AppCompatTextView>(R.id.detail)

                    // The separator is hidden above the first entry.
                    top.setVisibility(if (index == 0) View.GONE else View.VISIBLE)

                    name.setText(absence.name)

                    detail.setVisibility(View.VISIBLE)

                    detail.setText(this.context.getString(R.string.day_item_adapter_detail, absence.maximunDisplay))
                    layout.addView(root)
                }

                addStatRows(absence)
            }
        } else {
            // Only a null list hides the container, and onBindViewHolder makes it visible again on
            // the next bind.
            layout.setVisibility(View.GONE)
        }
    }


    // A trailing footer row follows the items when there are any.
    override fun getItemCount(): Int {
        val size = items.size
        // Three summaries give four rows, the last being the footer, while zero summaries give
        // zero rows, so a footer never appears alone.
        return if (size > 0) size + 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        // Only the position equal to items.size is the footer, type 2. With three items, positions
        // 0 to 2 are type 1 and position 3 is type 2.
        return if (position != this.items.size) 1 else 2
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The cast holds because onCreateViewHolder only creates ViewHolder. Footer rows fall
        // through the type check and get no binding at all.
        val byViewModel = holder as ViewHolder
        if (getItemViewType(position) == 1) {
            val root = byViewModel.root
            val icon = root.findViewById<ImageView>(R.id.icon_5)
            val title = root.findViewById<TextView>(R.id.title_5)
            val progress = root.findViewById<ColorBarRectangle>(R.id.progress)
            val container = root.findViewById<LinearLayout>(R.id.container_4)
            val subtitle = root.findViewById<TextView>(R.id.subtitle_3)
            val subtitle2 = root.findViewById<TextView>(R.id.subtitle2)
            var str = this.items.get(position).type
            // A null type is treated as holiday for the icon only. The title and the branches
            // below compare the raw type, so a null type gets the default title and the
            // special-absence rows.
            if (str == null) {
                str = AbsenceType.HOLIDAY.code
            }

            val type = AbsenceType.HOLIDAY.code

            // OTHER and any unrecognised code share the same drawable.
            icon.setImageDrawable(if (str == type) ContextCompat.getDrawable(this.context, R.drawable.day_item_adapter_image_drawable_2) else if (str == AbsenceType.ABSENCE.code) ContextCompat.getDrawable(this.context, R.drawable.day_item_adapter_image_drawable_5) else if (str == AbsenceType.OTHER.code) ContextCompat.getDrawable(this.context, R.drawable.day_item_adapter_image_drawable_3) else if (str == AbsenceType.BAG_HOUR.code) ContextCompat.getDrawable(this.context, R.drawable.day_item_adapter_image_drawable_4) else if (str == AbsenceType.PERMISSION_IT.code) ContextCompat.getDrawable(this.context, R.drawable.day_item_adapter_image_drawable) else ContextCompat.getDrawable(this.context, R.drawable.day_item_adapter_image_drawable_3))
            var currentType = this.items.get(position).type
            val typeStr = AbsenceType.HOLIDAY.code
            // OTHER has no title of its own and shares the fallback string with unrecognised and
            // null codes.
            title.setText(if (currentType == typeStr) this.context.getString(R.string.day_item_adapter_title_2) else if (currentType == AbsenceType.ABSENCE.code) this.context.getString(R.string.day_item_adapter_title_4) else if (currentType == AbsenceType.BAG_HOUR.code) this.context.getString(R.string.day_item_adapter_title) else if (currentType == AbsenceType.PERMISSION_IT.code) this.context.getString(R.string.day_item_adapter_title_3) else this.context.getString(R.string.calendar_screen_label_text))

            val holidaysSummary = this.items.get(position)
            // Both subtitles are reset on every bind because recycled views keep the previous
            // card's state. Nothing in this adapter shows subtitle2.
            subtitle.setVisibility(View.GONE)
            subtitle2.setVisibility(View.GONE)
            if (holidaysSummary.type.equals(AbsenceType.HOLIDAY.code)) {
                subtitle.setVisibility(View.VISIBLE)
                val maximum = holidaysSummary.holidays?.maximunDisplay
                subtitle.setText(this.context.getString(R.string.day_item_adapter_subtitle, maximum))
            }
            val holidaysSummary2 = this.items.get(position)
            currentType = holidaysSummary2.type
            val holidayCode = AbsenceType.HOLIDAY.code
            if (currentType == holidayCode) {
                progress.setStartRounded(true)
                progress.setEndRounded(true)
                progress.setVisibility(View.VISIBLE)
                // Falls back to 0 when holidays or its maximum is missing. Every percentage is
                // then 0 and no marker is added.
                val maximum2 = holidaysSummary2.holidays?.maximun ?: 0
                // A recycled bar still holds the previous card's markers.
                progress.clearMarkers()

                val holidays = holidaysSummary2.holidays
                if (holidays != null) {
                    // Markers are laid side by side, each one starting where the previous ended.
                    var usedHours = 0.0
                    for (entry in DateHelper.buildHolidayItems(holidays)) {
                        val color = entry.hexColor
                        val quantity = entry.quantity
                        // Integer percentage of the maximum. With quantity 3 and maximum 22, the
                        // result is 300 / 22 = 13, and any share below 1 percent truncates to 0.
                        val usedPercentage = if (quantity != 0 && maximum2 != 0) (entry.quantity * 100) / maximum2 else 0
                        val intColor = ContextCompat.getColor(this.context, color)
                        val style = BarStyle.SOLID
                        // Each marker receives the running offset and its own percentage. With 13
                        // then 27, the second marker gets offset 13, and the offset becomes 40
                        // afterwards.
                        val marker = ColorBarRectangle.Marker(usedHours.toFloat(), usedPercentage.toFloat(), intColor, style)
                        // Zero-percent entries are neither drawn nor added to the offset.
                        if (usedPercentage != 0) {
                            val arrayMark = arrayOf(marker)
                            progress.markers.addAll(arrayMark)
                            progress.invalidate()
                            usedHours += usedPercentage.toDouble()
                        }
                    }
                }
            } else {
                progress.setVisibility(View.GONE)
            }
            val summary = this.items.get(position)
            // Clears the rows added by an earlier bind of this recycled view. The addView calls
            // below request layout again.
            container.removeAllViewsInLayout()
            // Visibility is reset because earlier binds may have hidden the container.
            container.setVisibility(View.VISIBLE)
            val itemType = summary.type


            if (itemType == holidayCode) {
                val holidays = summary.holidays
                if (holidays != null) {
                    val inflater = LayoutInflater.from(context)


                    // Every holiday entry gets a row, including the zero-percent ones the bar
                    // skipped. Each row's indicator uses the same colour resource as that entry's
                    // marker.
                    for (holiday in DateHelper.buildHolidayItems(holidays)) {
                        val view = inflater.inflate(R.layout.item_day_item_3, container, false)
                        val indicator = view.findViewById<ShapeTextView>(R.id.indicator_2)
                        val name = view.findViewById<AppCompatTextView>(R.id.name_2)
                        val value = view.findViewById<AppCompatTextView>(R.id.detail)

                        indicator.visibility = View.VISIBLE
                        indicator.setColor(ContextCompat.getColor(context, holiday.hexColor))

                        name.setText(context.getString(holiday.name))

                        value.setText(holiday.quantityDisplay)


                        container.addView(view)
                    }
                } else {
                    // A holiday summary without holiday data shows no detail rows.
                    container.setVisibility(View.GONE)
                }
            } else if (itemType == AbsenceType.ABSENCE.code) {
                addAbsenceRows(summary, container)
            } else if (itemType == AbsenceType.PERMISSION_IT.code) {
                val inflater = LayoutInflater.from(context)
                val view = inflater.inflate(R.layout.item_day_item_2, container, false)
                val approvedView = view.findViewById<TextView>(R.id.approved_view)
                val requestedView = view.findViewById<TextView>(R.id.requested_view)

                val validated = summary.totalPermissionsValidated.toString()

                val job = summary.totalPermissionsRequested.toString()

                approvedView.setText(validated)

                requestedView.setText(job)

                container.addView(view)

                container.setVisibility(View.VISIBLE)
            } else {
                // This branch covers OTHER, null and any unrecognised code, and lists
                // specialAbsences with headers.
                if (itemType != AbsenceType.BAG_HOUR.code) {
                    val specialAbsences = summary.specialAbsences
                    addEntryRows(container, specialAbsences, true)
                } else if (summary.reduction != null) {
                    val reductions = summary.reduction?.let { listOf(it) }
                    addEntryRows(container, reductions, false)
                }
            }

            // The position is captured now, so the click resolves against whatever items holds at
            // click time.
            root.setOnClickListener(ItemClickListener(this, position, 0))
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Cards (type 1) use item_day_item_5 and the footer uses item_day_item.
        val i1 = if (viewType != 1) R.layout.item_day_item else R.layout.item_day_item_5
        val inflater = LayoutInflater.from(parent.getContext())
        val inflated = inflater.inflate(i1, parent, false) as ViewGroup
        return ViewHolder(inflated, viewType)
    }

    /**
     * viewType is accepted but not stored, so binding recomputes the type from the position.
     */
    class ViewHolder(
        val root: ViewGroup,
        viewType: Int
    ) : RecyclerView.ViewHolder(root)

    companion object {
        const val baseId = 0
    }

    /**
     * Adds two total rows (requested, then validated) to layout, then for each absence a header
     * row followed by its stat rows. Only a non-empty absence list sets layout visible here, and
     * otherwise the container keeps the visibility onBindViewHolder gave it.
     */
    private fun addAbsenceRows(block: HolidaysSummary, layout: ViewGroup) {
        val absences = block.absences
        val inflater = LayoutInflater.from(context)


        val totalRequested = block.totalAbsencesRequested.orEmpty()

        // The unit of the first absence applies to both totals.
        val requestedUnit = block.absences?.firstOrNull()?.requestUnit ?: TimeUnit2.DAYS.value


        // Wraps the total in the same state type as the stat entries so the loop below can render
        // it through quantityDisplay like any other stat row.
        val requestedDetail = HolidaysSummaryDetailsStateData(
            0, totalRequested, requestedUnit, 0, R.string.day_item_adapter_total_requested
        )

        // Same lookup as requestedUnit, so both totals always carry one unit.
        val validatedUnit = block.absences?.firstOrNull()?.requestUnit ?: TimeUnit2.DAYS.value

        val validatedDetail = HolidaysSummaryDetailsStateData(
            0, block.totalAbsencesValidated.orEmpty(), validatedUnit, 0, R.string.day_item_adapter_block
        )
        // Totals rows are always added, even when there are no absences.
        for (stateData in listOf(requestedDetail, validatedDetail)) {
            val view = inflater.inflate(R.layout.item_day_item_3, layout, false)
            val root = view

            root.findViewById<ShapeTextView>(R.id.indicator_2).setVisibility(View.GONE)
            root.findViewById<AppCompatTextView>(R.id.name_2).setText(context.getString(stateData.name))
            root.findViewById<AppCompatTextView>(R.id.detail).setText(stateData.quantityDisplay)
            layout.addView(root)
        }
        // A null or empty list leaves only the two totals rows.
        if (absences != null && absences.isNotEmpty()) {
            for (absence in absences) {
                val view = inflater.inflate(R.layout.item_day_item_4, layout, false)
                val root = view
                val gapView = root.findViewById<TextView>(R.id.name_3)
                val quotaView = root.findViewById<AppCompatTextView>(R.id.detail)
                gapView.setText(absence.name)
                quotaView.setVisibility(View.VISIBLE)

                // orEmpty keeps a missing maximum out of the formatted text, which addEntryRows
                // does not do.
                quotaView.setText(context.getString(R.string.day_item_adapter_detail, absence.maximunDisplay.orEmpty()))
                layout.addView(root)

                val statsView = layout
                // Stat rows go straight into layout after their header, so each header and its
                // stats stay grouped in order.
                for (stateData in DateHelper.buildHolidayStatsItems(absence)) {
                    val view = inflater.inflate(R.layout.item_day_item_3, statsView, false)
                    val root = view

                    root.findViewById<ShapeTextView>(R.id.indicator_2).setVisibility(View.GONE)
                    root.findViewById<AppCompatTextView>(R.id.name_2).setText(context.getString(stateData.name))
                    root.findViewById<AppCompatTextView>(R.id.detail).setText(stateData.quantityDisplay)
                    statsView.addView(root)
                }
            }
            layout.setVisibility(View.VISIBLE)
        }
    }
}
