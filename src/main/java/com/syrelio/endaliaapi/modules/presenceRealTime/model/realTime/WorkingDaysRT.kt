/*
 * Holds one employee's working day as a serializable record. It carries the day's minute totals,
 * status fields and lists of actions, messages, worked, planned, schedule, issue and status
 * entries. Its methods turn the worked entries into StretchRT objects and compute a start/end time
 * range for the day. That range starts from the planned entries and widens to cover either an
 * edition request's stretches or the worked stretches. toLocalTime converts the planned and worked
 * entries in place and returns the same instance, so calls can be chained.
 */
package com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime

import app.log.LogUtil
import com.syrelio.endaliaapi.modules.presenceRealTime.model.RequestTypeRT
import com.syrelio.endaliaapi.modules.presenceRealTime.model.StretchRT
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.editionRequest.EditionRequestRT
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.editionRequest.EditionRequestStretchRT
import json.DateUtils
import java.io.Serializable
import java.util.Date

/**
 * Integer fields default to 0 and every other field defaults to null. WorkInfo is the only var, so
 * it can be replaced after construction.
 */
data class WorkingDaysRT(
    val Day: Date? = null,
    val EmployeeID: Int? = 0,
    val RegisterMinutes: Int? = 0,
    val RestMinutes: Int? = 0,
    val PlannedMinutes: Int? = 0,
    val WorkStart: String? = null,
    val WorkEnd: String? = null,
    val AvailableActions: List<WorkingDaysRTActions>? = null,
    val Messages: List<WorkingDayRTMessage>? = null,
    var WorkInfo: List<WorkingDayRTWorkInfo>? = null,
    val PlannedInfo: List<WorkingDayRTPlannedInfo>? = null,
    val ScheduleInfo: List<WorkingDayRTScheduleInfo>? = null,
    val IssuesInfo: List<WorkingDayRTIssuesInfo>? = null,
    val StatusInfo: List<WorkingDayRTStatusInfo>? = null,
    val CanEditWorkingDay: Boolean? = null,
    val DifferenceMinutes: Int? = 0,
    val Status: Int? = 0,
    val StatusText: String? = null,
    val StatusColor: String? = null,
    val IssuesCount: Int? = 0
) : Serializable {
    /**
     * Builds one new StretchRT per WorkInfo entry, in the same order, and turns a null ID into 0.
     * A null WorkInfo gives an empty list. The list returned is mutable but is typed as a
     * read-only List.
     */
    fun getStretchesRTFromWorkInfo(): List<StretchRT> {
        return this.WorkInfo?.map {
            StretchRT().apply {
                ID = it.ID ?: 0
                beginDate = it.beginDate
                endDate = it.endDate
                duration = it.durationMinutes
                typeID = it.typeID
                type = it.typeName
                color = it.color
                remarks = it.remarks
                geoAddress = it.geoAddress
                latitude = it.latitude
                longitude = it.longitude
            }
        }?.toMutableList() ?: mutableListOf()
    }

    /**
     * Integer status codes 1 to 16, plus DEFAULT_VALUE set to -1, which lies outside that
     * sequence.
     */
    companion object {
        const val DEFAULT_VALUE = -1
        const val PENDING_REVISION = 1
        const val VALIDATED = 2
        const val NOT_FINISHED = 3
        const val REGISTERED = 4
        const val HOLIDAYS = 5
        const val ABSENCE = 6
        const val FESTIVE = 7
        const val IN_PROGRESS = 8
        const val NOT_STARTED = 9
        const val NOT_VALIDATED = 10
        const val PLANNED = 11
        const val NOT_PLANNED = 12
        const val WEEKEND = 13
        const val PERMISSION = 14
        const val NOT_REGISTERED = 15
        const val COMPENSATION_LOCK = 16
    }

    /**
     * Range of the day from the first and last planned stretches and the stretches of the edition request.
     * Range start:00:00 am ---- finish:23:59 pm if there are none.
     */
    fun getPlaningDayRangeBasedOnEdition(
        selectedDate: Date,
        editionRequest: EditionRequestRT?,
        fromStart: Boolean? = false
    ): Pair<Date, Date> {
        // The default range covers the whole selected day, and it is returned unchanged when there
        // is no planning and there are no stretches.
        var firstDate: Date = DateUtils.Companion.startOfDay(selectedDate)
        var secondDate: Date = DateUtils.Companion.endOfDay(selectedDate)
        val stretches: List<EditionRequestStretchRT> = editionRequest?.stretches.orEmpty()
        val planing: List<WorkingDayRTPlannedInfo> = this.PlannedInfo.orEmpty()

        if (planing.isNotEmpty()) {
            // Only the value false picks startFrom. Both true and null pick startTo, because null
            // is not equal to false.
            val layoutPlanningFirstDate: Date? =
                if (fromStart == false) planing.first().startFrom else planing.first().startTo
            val layoutPlanningSecondDate: Date? = planing.last().endTo
            if (layoutPlanningFirstDate != null) {
                // The planned times go through withTimeOf with selectedDate, whereas
                // getWorkingDayRange uses its planned times as they are.
                firstDate = DateUtils.Companion.withTimeOf(selectedDate, layoutPlanningFirstDate)
            }
            if (layoutPlanningSecondDate != null) {
                secondDate = DateUtils.Companion.withTimeOf(selectedDate, layoutPlanningSecondDate)
            }
            // planning that ends after midnight
            if (layoutPlanningFirstDate != null && layoutPlanningSecondDate != null && firstDate.after(secondDate)) {
                // For example, with planning from 22:00 to 06:00, the start is after the end, so
                // the end moves to 06:00 of the following day.
                secondDate = DateUtils.Companion.nextDay(secondDate)
            }
        }
        if (stretches.isNotEmpty()) {
            // A missing begin falls back to the current start. A missing end on the last stretch
            // means it is still open: it uses the current time when the selected day is today, and
            // otherwise keeps the current end.
            val firstDay = stretches.first().beginDate ?: firstDate
            val from = stretches.last().endDate ?: if(DateUtils.Companion.isToday(selectedDate)) Date() else secondDate

            // These two checks can only widen the range toward the stretches and never narrow it.
            if (firstDay <= firstDate) {
                firstDate = firstDay
            }
            if (from >= secondDate) {
                secondDate = from
            }

            // no planning at the day:
            if (planing.isEmpty()) {
                firstDate = firstDay
                secondDate = from
            }
        }

        return Pair(firstDate, secondDate)
    }

    /**
     * Range of the working day from the planned stretches (except special situations) and the worked stretches.
     * Range start:00:00 am ---- finish:23:59 pm if there are none.
     */
    fun getWorkingDayRange(selectedDate: Date): Pair<Date, Date> {
        var firstDate: Date = DateUtils.Companion.startOfDay(selectedDate)
        var secondDate: Date = DateUtils.Companion.endOfDay(selectedDate)
        // Entries whose request type is the special-situation code are left out of the range.
        val planing: List<WorkingDayRTPlannedInfo> =this.PlannedInfo.orEmpty().filter {
            it.requestType != RequestTypeRT.SPECIAL_SITUATION.code
        }
        val stretches: List<WorkingDayRTWorkInfo> = this.WorkInfo.orEmpty()
        LogUtil.Companion.logDebug(LogUtil.companion, "Planing","planing: $planing")
        // Recorrer las planificaciones.
        if (planing.isNotEmpty()) {
            //validar first and last:
            firstDate = planing.first().startFrom ?: firstDate
            secondDate = planing.last().endTo ?: secondDate
            planing.forEach {
                val startTime = it.startFrom
                val endTime = it.endTo
                if (startTime != null && startTime.before(firstDate)) {
                    firstDate = startTime
                }
                if (endTime != null && endTime.after(secondDate)) {
                    secondDate = endTime
                }
            }
            //if there is a planning, but the visualization is in a complete different range:
            //Example: 17:00PM --- 8:00PM
            if (firstDate.after(secondDate)) {
                secondDate = DateUtils.Companion.nextDay(secondDate)
            }
        }
        if (stretches.isNotEmpty()) {
            val firstDay = stretches.first().beginDate ?: firstDate
            // Same fallback as in the edition-based range: now for an open stretch today,
            // otherwise the current end.
            val from = stretches.last().endDate ?: if(DateUtils.Companion.isToday(selectedDate)) Date() else secondDate

            if (firstDay <= firstDate) {
                firstDate = firstDay
            }
            if (from >= secondDate) {
                secondDate = from
            }
            //only if there is no planning!!
            //Example: 8:00AM --- 5:00PM
            if (planing.isEmpty()) {
                firstDate = firstDay
                secondDate = from
            }
        }

        return Pair(firstDate, secondDate)
    }

    /**
     * Converts the planned and worked stretches to local time.
     */
    fun toLocalTime(): WorkingDaysRT {
        // Each entry is converted in place. ScheduleInfo, IssuesInfo and the other lists are not
        // touched.
        this.PlannedInfo?.forEach {
            it.toLocalTime()
        }
        this.WorkInfo?.forEach {
            it.toLocalTime()
        }
        return this
    }


}
