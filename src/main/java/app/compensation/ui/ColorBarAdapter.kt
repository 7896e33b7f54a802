/*
 * Binds each CompensationDetail in rows to a row with its hours, a date message and a ColorBar
 * holding one marker. The marker covers the part of a four-month window, ending at the item's
 * status date, that still lies after today. The text and the marker use the note color when today
 * is within fifteen days of that date, and orange otherwise.
 */
package app.compensation.ui

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.calendar3.DateHelper
import app.util2.AppUtils
import styles.BarStyle
import com.syrelio.toolkit.components.graphics.ColorBar
import compensation2.CompensationDetail
import units.TimeUnit2
import java.util.Calendar
import java.util.Date

internal class ColorBarAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var rows: List<CompensationDetail>? = null

    class ColorBarViewHolder(val view: ViewGroup, viewType: Int) : RecyclerView.ViewHolder(view)

    override fun getItemCount(): Int {
        /**
         * Null rows give zero positions, so the rows!! lookup in onBindViewHolder only runs while
         * rows holds a list.
         */
        return rows?.size ?: 0
    }

    @SuppressLint("StringFormatMatches")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val ctx = context

        val viewHolder = holder as ColorBarViewHolder
        val itemView = viewHolder.view

        val hoursTextView = itemView.findViewById<TextView>(R.id.widget_feature_hours_tw)
        val daysTextView = itemView.findViewById<TextView>(R.id.widget_feature_hours_days)
        val colorBar = itemView.findViewById<ColorBar>(R.id.progress_bar)

        val item = rows!![position]

        hoursTextView.text = (AppUtils.formatDuration(ctx, item.hours, measureType = TimeUnit2.HOUR, exactStrings = 1))
        val date = DateHelper.formatDateStyled(item.status, 1, 2)

        val color = if (DateHelper.isWithinFifteenDaysOf(Date(), item.status)) {
            ContextCompat.getColor(ctx, R.color.magic_compensation_note)
        } else {
            ContextCompat.getColor(ctx, R.color.magic_orange)
        }
        daysTextView.text = ctx.getString(R.string.compensation_itemTextId_1, date)
        daysTextView.setTextColor(color)

        // Holders are recycled, so the previous row's markers are removed before this row's marker
        // is added.
        colorBar.clearMarkers()

        val date1 = item.status
        val today = Date()

        val calendar = Calendar.getInstance()
        calendar.time = date1
        calendar.add(Calendar.MONTH, -4)
        val date2 = calendar.time

        // Example: a 120-day window with the status date 30 days ahead gives (120 − 30) × 100 /
        // 120 = 75. The marker then starts at 75 and spans the remaining 25.
        val days = (DateHelper.daysBetween(date2, item.status))
        val todayDays = (DateHelper.daysBetween(today, item.status))

        // When today lies before the window starts, the marker starts at 0 and fills the whole
        // bar.
        val percent = if (days < todayDays) {
            0.toFloat()
        } else {
            ((days - todayDays) * 100 / (days)).toFloat()
        }

        val length = 100.0f - percent
        val color2 = if (DateHelper.isWithinFifteenDaysOf(Date(), item.status)) {
            ContextCompat.getColor(ctx, R.color.magic_compensation_note)
        } else {
            ContextCompat.getColor(ctx, R.color.magic_orange)
        }

        colorBar.markers.addAll(
            arrayOf(ColorBar.Marker(percent, length, color2, BarStyle.SOLID)))

        // The marker list was changed directly, so the bar is redrawn here.
        colorBar.invalidate()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.widget_features, parent, false) as ViewGroup
        return ColorBarViewHolder(view, viewType)
    }

    companion object
}
