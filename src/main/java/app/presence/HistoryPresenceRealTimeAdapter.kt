/*
 * Feeds a RecyclerView with one row per working day plus one trailing footer row that shows the
 * summed RegisterMinutes of all days. Each assignment to items goes through HistoryItemsObserver,
 * which diffs the old and new lists, notifies the footer's insertion, removal or change, and
 * resets the statuses cache to one -1 entry per day. getItemViewType picks a layout per day from
 * its date, WorkInfo and StatusInfo, and onBindViewHolder recomputes that type, then either fills
 * the footer or hands the row to drawCommon. drawCommon calls bindHeader, drawMiniBar,
 * drawPlannedBar, drawSummary and bindActionButton, each of which finds its views by id inside the
 * inflated row.
 */
package app.presence

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.auth.BaseActivity
import app.calendar3.DateHelper
import app.log.LogUtil
import app.presence.model.WorkingDaysWithActions
import com.syrelio.endaliaapi.modules.presenceRealTime.model.InputTypeRT
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDayRTStatusInfo
import com.syrelio.toolkit.components.graphics.ColorBar
import com.syrelio.toolkit.components.graphics.ColorBarRectangle
import com.syrelio.toolkit.components.text.ShapeTextView
import styles.BarStyle
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * context is used to resolve colors, strings, fonts and the density factor; row inflation uses the
 * parent's context instead.
 */
class HistoryPresenceRealTimeAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        //
        // Section message
        //
        private fun setSectionMessage(root: ViewGroup, display: Boolean, message: String) {
            // Shows or hides the message text and its separator line together; the text is
            // assigned even when display is false.
            val text = root.findViewById<TextView>(R.id.sectionMsgId)
            val msgsline = root.findViewById<View>(R.id.sectionMsgLine)

            text.text = message
            text.visibility = if (display) View.VISIBLE else View.GONE
            msgsline.visibility = if (display) View.VISIBLE else View.GONE
        }
    }

    /**
     * The numbers are not in declaration order (NO_WORK is 2, FUTURE is 3). ACTION (0) is also the
     * layout onCreateViewHolder falls back to for any value not listed.
     */
    object VIEW_TYPE {
        val ACTION = 0
        val HEADER = 1
        val FUTURE = 3

        val RENTED = 4
        val NO_WORK = 2
        val ABSENCE = 5
    }


    /**
     * Per-position cache of workingDay.Status, parallel to items, where -1 means not read yet.
     * HistoryItemsObserver refills it with one -1 per item on every assignment, and
     * getItemViewType fills each slot the first time it sees that position.
     */
    val statuses = arrayListOf<Int>()
    /**
     * When false, the footer's actions line is set INVISIBLE on bind, so it still takes up its
     * space.
     */
    var showTotal = true
    /**
     * bindActionButton compares this with the InputTypeRT UNIQUE and ASYNC values to choose the
     * button label; any other value, including the empty default, gives the request label.
     */
    @JvmField var inputType: String = ""
    @JvmField var listener: BaseActivity? = null
    @JvmField var editable: Boolean = true

    /**
     * Delegated to HistoryItemsObserver, so the diff and notifications run only when a list is
     * assigned; changing the contents of the current list in place triggers none of them.
     */
    var items by HistoryItemsObserver(arrayListOf(), this)

    /**
     * Exposes the inflated row root; every bind step looks up its child views from it by id.
     */
    class HistoryViewHolder(val root: ViewGroup, viewType: Int) : RecyclerView.ViewHolder(root)

    /**
     * Rows count as the same item when equals holds, and their contents count as the same when the
     * Day dates match. A matched pair that differs only in other fields therefore gets no change
     * notification from the diff.
     */
    class HistoryDiffCallback(private val oldList: List<WorkingDaysWithActions>,
                              private val newList: List<WorkingDaysWithActions>) : DiffUtil.Callback() {
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }

        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]

            return oldItem.workingDay.Day == newItem.workingDay.Day
        }
    }

    class HistoryItemsObserver(initial: List<WorkingDaysWithActions>, private val adapter: HistoryPresenceRealTimeAdapter) :
        ObservableProperty<List<WorkingDaysWithActions>>(initial) {
        /**
         * items already holds newValue when this runs, so adapter.itemCount reflects the new list.
         */
        override fun afterChange(property: KProperty<*>, oldValue: List<WorkingDaysWithActions>, newValue: List<WorkingDaysWithActions>) {
            val diffCallback = HistoryDiffCallback(oldValue, newValue)
            val diffResult = DiffUtil.calculateDiff(diffCallback)
            // The footer exists only while the list is non-empty and sits at index size. Going
            // from non-empty to empty, it is reported removed at oldValue.size before the diff
            // removes the day rows. For example, with 5 days the footer at 5 is removed first,
            // then rows 0 to 4.
            if (oldValue.isNotEmpty() && newValue.isEmpty())
                adapter.notifyItemRemoved(oldValue.size)
            diffResult.dispatchUpdatesTo(adapter)
            // Going from empty to non-empty, the diff inserts the day rows first, then the footer
            // is inserted at newValue.size; for example, 3 days put the footer at 3.
            if (oldValue.isEmpty() && newValue.isNotEmpty())
                adapter.notifyItemInserted(newValue.size)

            // notify total modif
            var newTotal = 0
            // Sums RegisterMinutes over the new and old lists, counting null as 0. The footer
            // total is rebound whenever the sum changes, even when the diff saw no content change.
            newValue.forEach { item ->
                newTotal += (item.workingDay.RegisterMinutes ?: 0)
            }
            var oldTotal = 0
            oldValue.forEach { item ->
                oldTotal += (item.workingDay.RegisterMinutes ?: 0)
            }
            // Runs only when both lists are non-empty, because the other cases already insert or
            // remove the footer. itemCount - 1 equals newValue.size, which is the footer's index.
            if (newTotal != oldTotal && oldValue.isNotEmpty() && newValue.isNotEmpty()) {
                val totalChangedIndex = adapter.itemCount - 1
                adapter.notifyItemChanged(totalChangedIndex)
            }

            // init statuses
            val statusesList = adapter.statuses
            // Reset to one -1 per new item, so getItemViewType, which indexes statuses by
            // position, finds a slot for every day and reads Status again.
            statusesList.clear()
            newValue.forEach {
                statusesList.add(-1)
            }
        }
    }

    /**
     * Returns the days plus one footer, or no rows at all when there are no days; for example, 7
     * days give 8 rows.
     */
    override fun getItemCount(): Int {
        return if (items.isNotEmpty())
            items.size + 1
        else
            0
    }

    /**
     * Position items.size is the footer. Day rows are tested in this order: future day, missing or
     * empty WorkInfo, a StatusInfo entry with statusValue 3, and otherwise HEADER.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == items.size) {
            return VIEW_TYPE.ACTION
        }

        // The first visit copies Status into the cache, and a null Status stays -1.
        var status = statuses[position]
        if (status == -1) {
            status = items[position].workingDay.Status ?: -1
            statuses[position] = status
        }

        val item = items[position]
        val day = item.workingDay.Day

        //
        // Layout Future
        //
        if (day != null && DateHelper.isInFuture(day)) {
            var layout = VIEW_TYPE.FUTURE

            LogUtil.Companion.logDebug(LogUtil.companion, "HistoryPresenceRealTimeAdapter", "position: ${position} ${layout} Layout ")
            return layout
        }

        val workInfo = item.workingDay.WorkInfo
        if (workInfo == null || workInfo.isEmpty()) {
            //
            // Layout: Not works this day
            //
            var layout = VIEW_TYPE.NO_WORK
            LogUtil.Companion.logDebug(LogUtil.companion, "HistoryPresenceRealTimeAdapter", "position: ${position} ${layout} Layout ")

            return layout
        }

        if (workInfo != null && workInfo.isNotEmpty()) {
            val status_info = item.workingDay.StatusInfo

            // Looks for a StatusInfo entry whose statusValue is 3 and, if one exists, uses the
            // ABSENCE layout. For example, statusValues [1, 3] give ABSENCE and [1, 2] give
            // HEADER.
            var rent : WorkingDayRTStatusInfo? = null
            if (status_info != null) {
                rent = status_info.find {
                    it.statusValue != null && it.statusValue == 3
                }
            }

            if (rent != null) {
                //
                // Layout: is Work & rented
                //
                var layout = VIEW_TYPE.ABSENCE
                LogUtil.Companion.logDebug(LogUtil.companion, "HistoryPresenceRealTimeAdapter", "position: ${position} ${layout} Layout ")

                return layout
            }

            //
            // Layout: is Work & ! rented
            //
            var layout = VIEW_TYPE.HEADER
            LogUtil.Companion.logDebug(LogUtil.companion, "HistoryPresenceRealTimeAdapter", "position: ${position} ${layout} Layout ")

            return layout
        }

        //
        // no possible
        //
        var layout = VIEW_TYPE.HEADER
        LogUtil.Companion.logDebug(LogUtil.companion, "HistoryPresenceRealTimeAdapter", "position: ${position} ${layout} Layout ")

        return layout
    }

    /**
     * Each view type maps to its own row layout. The view is inflated with attachToRoot false
     * because RecyclerView attaches it, and it is cast to ViewGroup because HistoryViewHolder
     * requires one.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var layout = when (viewType) {
            VIEW_TYPE.HEADER -> R.layout.row_presence_real_time
            VIEW_TYPE.NO_WORK -> R.layout.row_presence_real_time_no_work
            VIEW_TYPE.FUTURE -> R.layout.row_presence_real_time_future
            VIEW_TYPE.RENTED -> R.layout.row_presence_real_time_rented
            VIEW_TYPE.ABSENCE -> R.layout.row_presence_real_time_absence
            else -> R.layout.row_presence_real_time_action
        }

        val root = LayoutInflater.from(parent.context).inflate(layout, parent, false) as ViewGroup
        return HistoryViewHolder(root, viewType)
    }

    /**
     * Recomputes the type from the position rather than reading holder.itemViewType. The footer is
     * bound inline, and every other type goes to drawCommon.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val Vholder = holder as HistoryViewHolder
        val type = getItemViewType(position)

        val root = Vholder.root
        when (type) {
            VIEW_TYPE.ACTION -> {

                // Recomputes the same sum the observer compares; for example, days with 480 and
                // 450 minutes give 930, formatted by DateHelper.formatHoursMinutes.
                var total = 0
                items.forEach { item ->
                    total += item.workingDay.RegisterMinutes ?: 0
                }
                val actionsLine = root.findViewById<View>(R.id.rowPresenceRTActionsLine)
                val txtTotal = root.findViewById<TextView>(R.id.rowPresenceRTActionsTotalTxt)
                val txtTotalString = DateHelper.formatHoursMinutes(total)
                txtTotal.text = txtTotalString
                if (!showTotal) {
                    actionsLine.visibility = View.INVISIBLE
                }
            }

            else -> {
                drawCommon(root, position)
            }
        }
    }

    /**
     * The branches mirror getItemViewType: future days first, then days with WorkInfo (the HEADER
     * or ABSENCE layouts), then days without it (NO_WORK). The findViewById results are used
     * without null checks, so every view named in a branch must exist in the layout for that type.
     * The issues indicator at the end runs for all day rows.
     */
    private fun drawCommon(root: ViewGroup, position: Int) {
        val item = items[position]
        val day = item.workingDay.Day

        when {
            // For future days the header is first drawn with status 3, then recolored with
            // rt_future_day. The section message shows only when the day has no plans.
            day != null && DateHelper.isInFuture(day) -> {
                //
                // session detail
                //
                root.findViewById<View>(R.id.rowPresenceRTSectDetailSectionDetail).setOnClickListener(WorkingDayClickListener(this, root, 1))

                // draw
                bindHeader(root, position, 3)
                drawMiniBar(root, position)
                drawPlannedBar(root, position)

                //
                // future days use their own key color
                //
                val futureColor = ContextCompat.getColor(context, R.color.rt_future_day)
                // These override the key color bindHeader just applied; the today canvas keeps its
                // status-3 color.
                val txtHeaderDay = root.findViewById<TextView>(R.id.rowPresenceRTSectDayTxt)
                val txtHeaderNumber = root.findViewById<ShapeTextView>(R.id.rowPresenceRTSectDayNumberTxt)
                val txtHeaderDate = root.findViewById<TextView>(R.id.rowPresenceRTSectDateTxt)
                txtHeaderDay.setTextColor(futureColor)
                txtHeaderNumber.setColor(futureColor)
                txtHeaderDate.setTextColor(futureColor)

                //
                // section notes
                //
                val plannedInfo = items[position].workingDay.PlannedInfo
                val noPlans = plannedInfo == null || plannedInfo.isEmpty()
                setSectionMessage(root, noPlans, context.getString(R.string.msg_no_work_schedule))
            }

            // Days with sessions. Status defaults to 11 when null, and drawSummary runs only in
            // this branch because it reads WorkInfo.
            !item.workingDay.WorkInfo.isNullOrEmpty() -> {
                val status = items[position].workingDay.Status ?: 11

                //
                // session detail
                //
                root.findViewById<View>(R.id.rowPresenceRTSectDetailSectionDetail).setOnClickListener(WorkingDayClickListener(this, root, 1))

                // draw
                bindHeader(root, position, status)
                drawMiniBar(root, position)
                drawPlannedBar(root, position)
                drawSummary(root, position)

                //
                // bind action button
                //
                val actionButton = root.findViewById<Button>(R.id.rowWorkScheduleActionBtn)
                val actionLine = root.findViewById<View>(R.id.rowWorkScheduleActionBtnLine)

                // The button shows only for days that DateHelper.isBeforeDay puts before now and
                // whose status is not 2. A null Day is replaced by the current date first.
                var actionDay = items[position].workingDay.Day ?: Date()

                if (DateHelper.isBeforeDay(actionDay, Date()) && status != 2) {
                    actionButton.visibility = View.VISIBLE
                    actionLine.visibility = View.VISIBLE
                    bindActionButton(root, position)
                } else {

                    //
                    // Hide action button
                    //
                    actionButton.visibility = View.GONE
                    actionLine.visibility = View.GONE
                }

                //
                // section notes
                //
                val plannedInfo = items[position].workingDay.PlannedInfo
                val noPlans = plannedInfo == null || plannedInfo.isEmpty()

                // When the day has plans, msg is still set, but setSectionMessage hides it because
                // display is noPlans.
                val msg = if (noPlans)
                    context.getString(R.string.msg_no_work_schedule)
                else
                    context.getString(R.string.msg_rent_work_schedule)

                setSectionMessage(root, noPlans, msg)
            }

            // Days without sessions (the NO_WORK layout), for which no summary is drawn.
            item.workingDay.WorkInfo.isNullOrEmpty() -> {
                //
                // session detail
                //
                root.findViewById<View>(R.id.rowPresenceRTSectDetailSectionDetail).setOnClickListener(WorkingDayClickListener(this, root, 1))

                val status = items[position].workingDay.Status ?: 11

                // draw
                bindHeader(root, position, status)
                drawMiniBar(root, position)
                drawPlannedBar(root, position)

                //
                // section notes
                //
                val plannedInfo = items[position].workingDay.PlannedInfo
                val noPlans = plannedInfo == null || plannedInfo.isEmpty()
                val isRENTED = status == 4 || status == 6 || status == 5 || status == 8

                var msg: String
                if (noPlans)
                    msg = context.getString(R.string.msg_no_work_schedule)
                else if (isRENTED)
                    msg = context.getString(R.string.msg_rent_work_schedule)
                else
                    msg = context.getString(R.string.msg_rent_work_schedule)

                //
                // bind action button
                //
                val actionButton = root.findViewById<Button>(R.id.rowWorkScheduleActionBtn)
                val actionLine = root.findViewById<View>(R.id.rowWorkScheduleActionBtnLine)

                var actionDay = items[position].workingDay.Day ?: Date()

                if (DateHelper.isBeforeDay(actionDay, Date()) && status != 2) {
                    actionButton.visibility = View.VISIBLE
                    actionLine.visibility = View.VISIBLE
                    bindActionButton(root, position)
                } else {

                    //
                    // Hide action button
                    //
                    actionButton.visibility = View.GONE
                    actionLine.visibility = View.GONE
                }

                // display is false here, so msg only fills hidden text and the message row stays
                // hidden whatever the plans are.
                setSectionMessage(root, false, msg)
            }
        }

        // Runs for every day row. When there are issues, it replaces the mini bar's base color set
        // by drawMiniBar with rt_issues. The singular label is used for exactly one issue and the
        // plural for more.
        val issuesCount: Int = items[position].workingDay.IssuesCount ?: 0
        val issuesLightCanvas = root.findViewById<ShapeTextView>(R.id.rowPresenceRTIndicatorLightCanvas)
        val issuesNumber = root.findViewById<AppCompatTextView>(R.id.rowPresenceRTIndicatorNumberTxt)
        val issuesText = root.findViewById<AppCompatTextView>(R.id.rowPresenceRTIndicatorTxt)
        if (issuesCount > 0) {
            val bar = root.findViewById<ColorBarRectangle>(R.id.barPresenceRT)

            issuesNumber.text = issuesCount.toString()
            if (issuesCount == 1) {
                issuesText.text = ContextCompat.getString(context, R.string.rt_issue_single)
            } else {
                issuesText.text = ContextCompat.getString(context, R.string.rt_issues_plural)
            }
            bar.setBaseColor(ContextCompat.getColor(context, R.color.rt_issues))

            issuesLightCanvas.visibility = View.VISIBLE
            issuesNumber.visibility = View.VISIBLE
            issuesText.visibility = View.VISIBLE
        } else {
            issuesLightCanvas.visibility = View.GONE
            issuesNumber.visibility = View.GONE
            issuesText.visibility = View.GONE
        }
    }

    /**
     * Builds the header from Day, or from now when Day is null. The day name and month are the
     * default locale's short names passed through DateHelper.toUpperCaseNoDots, and the number is
     * the day of the month. DateHelper.getColorForCode turns the status code into a key color,
     * which is applied to all four header views.
     */
    private fun bindHeader(root: ViewGroup, position: Int, status: Int) {
        //
        // Section header
        //
        val txtHeaderDay = root.findViewById<TextView>(R.id.rowPresenceRTSectDayTxt)
        val txtHeaderNumber = root.findViewById<ShapeTextView>(R.id.rowPresenceRTSectDayNumberTxt)
        val txtHeaderDate = root.findViewById<TextView>(R.id.rowPresenceRTSectDateTxt)
        val vHeaderToday = root.findViewById<ShapeTextView>(R.id.rowPresenceRTSectTodayCanvas)

        val instance = Calendar.getInstance()
        instance.time = items[position].workingDay.Day ?: java.util.Date()

        val userVisibleFormatDate = instance.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault())
        txtHeaderDay.text = DateHelper.toUpperCaseNoDots(userVisibleFormatDate)
        txtHeaderNumber.text = instance.get(Calendar.DAY_OF_MONTH).toString()
        val justMonth = instance.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault())
        txtHeaderDate.text = DateHelper.toUpperCaseNoDots(justMonth!!)
        vHeaderToday.visibility = if (DateHelper.isToday(instance.time)) View.VISIBLE else View.GONE

        //
        // Define color & style
        //
        val mycolor = DateHelper.getColorForCode(context, status)

        //
        // set key color
        //
        vHeaderToday.setBackgroundColor(mycolor)
        vHeaderToday.setRound(50)
        txtHeaderDay.setTextColor(mycolor)
        txtHeaderNumber.setColor(mycolor)
        txtHeaderDate.setTextColor(mycolor)
    }

    /**
     * Does nothing when WorkInfo is null. The in time is the first session's beginDate and the out
     * time is the last session's endDate. If the first beginDate is null, none of these views are
     * updated.
     */
    private fun drawSummary(root: ViewGroup, position: Int) {
        // HEADER = SUMMARY // row_presence_real_time

        val item = items[position]

        val workInfo = item.workingDay.WorkInfo ?: return

        //
        // detail
        //
        val dayTotalIn = root.findViewById<TextView>(R.id.rowPresenceRTSectDayRangeInTxt)
        val dayTotalOut = root.findViewById<TextView>(R.id.rowPresenceRTSectDayRangeOut)
        val dayTotalDuration = root.findViewById<TextView>(R.id.rowPresenceRTSectDaySessionTotalTxt)
        val activeSessionOutlBar = root.findViewById<View>(R.id.rowPresenceRTSectDayRangeOutlBar)

        //
        // total
        //
        val registerMinutes = item.workingDay.RegisterMinutes ?: 0
        dayTotalDuration.text = DateHelper.formatHoursMinutes(registerMinutes)

        val day = items[position].workingDay.Day ?: Date()

        //
        // start of the first session & stop of the last one
        //
        val beginDate = workInfo.first().beginDate
        if (beginDate != null) {
            // A null last endDate counts as an open session: today shows the open-session string,
            // and other days show dashes.
            val endDate = workInfo.lastOrNull()?.endDate

            //
            // Present in OPEN session ? not end stop
            //
            val openText = if (DateHelper.isToday(day)) context.getString(R.string.rt_presence_summary_session_stop_open)
            else "--:--"

            dayTotalIn.text = DateHelper.formatTime(0, beginDate)
            dayTotalOut.text = if (endDate != null) DateHelper.formatTime(0, endDate) else openText

            // The outline bar shows only when the last end falls on a later day than the first
            // begin, for example from 22:00 to 06:00 the next morning.
            activeSessionOutlBar.visibility = View.GONE

            if(endDate != null)
                if (DateHelper.isAfterDay(endDate, beginDate)) {
                    activeSessionOutlBar.visibility = View.VISIBLE
                }
                else {
                    activeSessionOutlBar.visibility = View.GONE
                }

            //
            // stop text is highlighted for today
            //
            if(DateHelper.isToday(day)) {

                dayTotalOut.typeface = ResourcesCompat.getFont(context, R.font.rubikregular)
                dayTotalOut.textSize = 11f
                dayTotalOut.setTextColor(ContextCompat.getColor(context, R.color.white))
            }
            else {
                dayTotalOut.typeface = ResourcesCompat.getFont(context, R.font.rubikregular)
                dayTotalOut.textSize = 12f
                dayTotalOut.setTextColor(ContextCompat.getColor(context, R.color.textGray))
            }
        }

    }

    /**
     * Clears old markers, then places each session as percentages of the range returned by
     * getWorkingDayRange. For example, a range of 08:00 to 20:00 is 720 minutes, so a 10:00 to
     * 13:00 session starts at 120*100/720 ≈ 16.7% and spans 180*100/720 = 25%.
     */
    private fun drawMiniBar(root: ViewGroup, position: Int) {

        val bar = root.findViewById<ColorBarRectangle>(R.id.barPresenceRT)
        bar.clearMarkers()

        val item = items[position]
        bar.setBaseColor(ContextCompat.getColor(context, R.color.trvsLightGray))
        val workInfo = item.workingDay.WorkInfo

        if (workInfo != null) {
            //
            // draw rectangles for today range till NOW
            //
            val range = item.workingDay.getWorkingDayRange(item.workingDay.Day ?: Date())

            val localEnd = range.second
            val localStart = range.first

            val totalMinutes = DateHelper.minutesBetween(localStart, localEnd).toFloat()
            // A zero-length range returns before any division, which leaves the bar with no
            // markers.
            if(totalMinutes == 0.0f)
                return


            workInfo.forEach {
                //
                // present goes till NOW instead till midnight
                //
                var localEndSession: Date
                // An open session inside a range that starts today is drawn up to the current
                // time. Open sessions on other days, and sessions without a beginDate, are
                // skipped.
                if(DateHelper.isToday(localStart) && it.endDate == null)
                    localEndSession = Date()
                else
                    localEndSession = it.endDate ?: return@forEach

                val localStartSession = it.beginDate ?: return@forEach

                val percentBegin = DateHelper.minutesBetween(localStart, localStartSession) * 100 / totalMinutes
                val sessionLength = DateHelper.minutesBetween(localStartSession, localEndSession) * 100 / totalMinutes

                // A null color uses the fallback, and an unparsable one is logged and replaced by
                // the same fallback.
                var sessionColor = try {
                    val x = it.color ?: "#888888"
                    Color.parseColor(x)
                } catch (e: Exception) {
                    LogUtil.Companion.logError(LogUtil.companion, "HistoryPresenceRealTimeAdapter", "Error parsing with=[${it.color}] color: ${e} ")
                    Color.parseColor("#888888")
                }

                bar.markers.addAll(arrayOf(
                        ColorBarRectangle.Marker(percentBegin, sessionLength, sessionColor, BarStyle.SOLID)))
                bar.invalidate()
            }
        }
    }

    /**
     * Clears the markers and invalidates before any early return, so a recycled row whose day has
     * no plans shows an empty bar.
     */
    private fun drawPlannedBar(root: ViewGroup, position: Int) {
        val bar = root.findViewById<ColorBar>(R.id.barPresenceRTPlanned)
        bar.setBaseColor(ContextCompat.getColor(context, R.color.trvsLightGray))

        bar.setMarkerMarginsActive(true)
        bar.setMarkerMargin(DateHelper.getDensityFactor(context))
        bar.clearMarkers()
        bar.invalidate()

        val item = items[position]
        val plannedInfo = item.workingDay.PlannedInfo ?: return
        if (plannedInfo.isNotEmpty()) {
            //
            // start & stop
            //
            var range = item.workingDay.getWorkingDayRange(item.workingDay.Day ?: Date())

            val localStart = range.first
            val localEnd = range.second

            val totalMinutes = DateHelper.minutesBetween(localStart, localEnd)

            if(totalMinutes == 0)
                return

            plannedInfo.forEach {
                // Plans are skipped when Day, endFrom or startFrom is null. The planned hours are
                // moved onto the row's day with DateHelper.mergeHour before percentages are
                // computed.
                val day = item.workingDay.Day ?: return@forEach

                val localEndSession = it.endFrom ?: return@forEach
                val localStartSession = it.startFrom ?: return@forEach

                var sessionColor = it.Color ?: "#1252A1"

                val localEndSessionAdjusted = DateHelper.mergeHour(day, localEndSession)
                val localStartSessionAdjusted = DateHelper.mergeHour(day, localStartSession)

                // stage defaults to 1. When ShowAsRequest is true the stage color wins; otherwise
                // the plan's Color string is parsed, with a fallback when IllegalArgumentException
                // is thrown.
                val planStage = it.stage ?: 1
                val planColor = ContextCompat.getColor(context, DateHelper.stageColorRes(planStage))

                // requests are drawn with the stage color
                val requestColor: Int? = if(it.ShowAsRequest == true) planColor else null

                val timeToShowBar = DateHelper.minutesBetween(localStart, localEnd)

                // Same arithmetic as drawMiniBar. The second value passed to the marker is the
                // plan's length in percent, not its end point.
                val percentBegin = DateHelper.minutesBetween(localStart, localStartSessionAdjusted) * 100f / timeToShowBar.toFloat()
                val percentEnd = DateHelper.minutesBetween(localStartSessionAdjusted, localEndSessionAdjusted) * 100f / timeToShowBar.toFloat()

                bar.markers.addAll(arrayOf(
                        ColorBar.Marker(percentBegin, percentEnd, (requestColor
                                ?: try { Color.parseColor(sessionColor) } catch (e: IllegalArgumentException) { Color.parseColor("#1252A1") }), BarStyle.SOLID)))
                bar.invalidate()
            }
        }
    }

    /**
     * The label depends on inputType. UNIQUE gives the clock-out text when the day has sessions
     * and the clock-in text otherwise, ASYNC gives the draft text, and anything else gives the
     * request text.
     */
    private fun bindActionButton(root: ViewGroup, position: Int) {
        val btn = root.findViewById<Button>(R.id.rowWorkScheduleActionBtn)
        if (btn != null) {

            val text = items[position]
            val value = inputType.compareTo(InputTypeRT.UNIQUE.value)

            var textString = ""
            if (value == 0) {
                var workInfo = text.workingDay.WorkInfo
                if (workInfo != null && workInfo.isNotEmpty())
                    textString = context.getString(R.string.btn_presence_session_clock_out_action)
                        .uppercase(Locale.ROOT)
                else
                    textString = context.getString(R.string.btn_presence_session_clock_in_action)
                        .uppercase(Locale.ROOT)

            } else if (inputType.compareTo(InputTypeRT.ASYNC.value) == 0)
                textString = context.getString(R.string.btn_set_planned_draft).uppercase(Locale.ROOT)
            else
                textString = context.getString(R.string.btn_request_planned).uppercase(Locale.ROOT)

            btn.text = textString

            // request and sync planned
            val plannedInfo = text.workingDay.PlannedInfo
            val noPlans = plannedInfo == null || plannedInfo.isEmpty()

            //
            // Visible when ANY flag: Edit or Create, and the day has plans
            //
            var visibleAction: Boolean = false
            // Visible only when Edit or Create is true and the day has at least one plan. This can
            // hide the button even after drawCommon made it VISIBLE.
            if ((text.actions.Edit == true || text.actions.Create == true) && !noPlans) {
                visibleAction = true
            }

            btn.visibility = if (!visibleAction) View.GONE else View.VISIBLE

            //
            // text color & font
            //
            val textcolor = ContextCompat.getColor(context, if (!visibleAction) R.color.black else R.color.white)
            val typeface = ResourcesCompat.getFont(context, if (visibleAction) R.font.rubikmedium else R.font.rubikregular)
            btn.setTextColor(textcolor)
            btn.typeface = typeface
            btn.setAllCaps(!visibleAction)

            // Passes 0 to the listener, whereas drawCommon passes 1 for the row's detail section.
            btn.setOnClickListener(WorkingDayClickListener(this, root, 0))
        }
    }

}
