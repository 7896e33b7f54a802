/*
 * Holds one day of presence data (stretches worked, planned turns, registration flags,
 * geolocation) and derives from it a status code and the time window to display. The status
 * methods read only the day's date, the stretch and turn lists and CanRegister. The two range
 * methods start from the planned turns and then widen the window to cover the recorded stretches.
 * All list fields are nullable and are read as empty when null.
 */
package com.syrelio.endaliaapi.modules.presenceRealTime.model

import app.log.LogUtil
import json.DateUtils
import java.io.Serializable
import java.util.Calendar
import java.util.Date

data class WorkingDayRT(
    var ID: Date?,
    var InfoText: String?,
    var StretchesSummary: List<StretchRT>?,
    var WorkingDayTurnsSummary: List<WorkingDayTurnsRT>?,
    var CanRegister: Boolean? = false,
    var GlobalInfoText: String?,
    var TotalMinutesWorked: Int?,
    var IsGeolocationCorrect: Boolean? = false,
    var Geolocation: GeolocationRT?,
    var InputType: String? = null
):Serializable{

    /**
     * The codes form two separate families whose values overlap (FOOTER and STATUS_NOT_STARTED are
     * 0, WORKING_DAY_REGISTERED and STATUS_LAST_STRETCH_IS_OPEN are 1), so a code is only
     * meaningful next to the method that returned it.
     */
    companion object{
        const val DEFAULT_VALUE = -1
        const val STATUS_NOT_STARTED = 0
        const val STATUS_LAST_STRETCH_IS_OPEN = 1
        const val STATUS_LAST_STRETCH_IS_CLOSED = 2
        const val WORKING_DAY_FUTURE_DAY = 3
        const val WORKING_DAY_CANNOT_BE_REGISTERED = 4
        const val WORKING_DAY_CANNOT_BE_REGISTERED_WITH_RECORDS = 5
        const val WORKING_DAY_CANNOT_BE_REGISTERED_WITH_TIMETABLE = 6
        const val WORKING_DAY_REGISTERED_WITH_OPEN_STRETCH = 7
        const val WORKING_DAY_REGISTERED = 1
        const val WORKING_DAY_NOT_REGISTERED = 2
        const val FOOTER = 0
    }
    /**
     * Returns 1 when the last stretch has no endDate (still open), 2 when stretches exist and the
     * last one is ended, and 0 when there are none, matching the STATUS_ constants.
     */
    fun getStatusFromCurrentWorkingDay(): Int{
        val hasInitTime =
            StretchesSummary?.isNotEmpty() == true
        val isClosedLastStartTime =
            hasInitTime && StretchesSummary?.last()?.endDate == null

        return if(hasInitTime && isClosedLastStartTime){
            1
        }else if (hasInitTime){
            2
        }else{
            0
        }
    }


    /**
     * The window starts as the selected day's start and end, is replaced by the first and last
     * turn times if there are turns, and is then widened to include the stretches. A false flag,
     * the default, takes the first turn's beginDateFrom; true or null takes beginDateTo.
     */
    fun getWorkingDayRange(selectedDate: Date, onlyWorkingTurnsAsTotalRange:Boolean? = false): Pair<Date, Date> {
        var baseStart = DateUtils.Companion.startOfDay(selectedDate)
        var baseEnd = DateUtils.Companion.endOfDay(selectedDate)

        val workingTurns = WorkingDayTurnsSummary ?: emptyList()

        LogUtil.Companion.logDebug(LogUtil.companion, "Planing", "PLaning: ${workingTurns}")

        val stretches = StretchesSummary ?: emptyList()

        if (workingTurns.isNotEmpty()) {
            val firstTurn = if(onlyWorkingTurnsAsTotalRange == false){
                workingTurns.first().beginDateFrom
            }else{
                workingTurns.first().beginDateTo
            }

            val lastTurn = workingTurns.last().endDateTo

            firstTurn?.let {
                baseStart = DateUtils.Companion.applyTimeString(it, selectedDate)
            }

            lastTurn?.let {
                baseEnd = DateUtils.Companion.applyTimeString(it, selectedDate)
            }

            // A turn ending before it starts runs into the next day
            if(firstTurn != null && lastTurn !=  null &&  firstTurn > lastTurn){
                baseEnd = DateUtils.Companion.nextDay(baseEnd)
            }
        }

        var end = baseEnd
        var start = baseStart


        var endWorkingDay : Date
        var startWorkingDay : Date

        if (stretches.isNotEmpty()) {
            startWorkingDay = stretches.first().beginDate ?: start
            // An open last stretch ends now when the day is today, and otherwise at the planned
            // end.
            endWorkingDay = stretches.last().endDate ?: if (DateUtils.Companion.isToday(selectedDate)) {
                Date()
            } else {
                end
            }

            if(startWorkingDay <= start){
                start = startWorkingDay
            }

            if(endWorkingDay >= end){
                end = endWorkingDay
            }

            // With no turns the window is exactly the stretches' span, so the selected day's
            // bounds are dropped.
            if(workingTurns.isEmpty()){
                start = startWorkingDay
                end = endWorkingDay
            }
        }

        return Pair(start, end )
    }

    /**
     * Unlike getWorkingDayRange, start falls back to selectedDate itself and always uses
     * beginDateTo. End stays null when there are no turns or the last turn has no endDateTo, and
     * stretches can then only pull the start earlier.
     */
    fun getPlanningRange(selectedDate: Date): Pair<Date, Date?> {

        val workingTurns = WorkingDayTurnsSummary ?: emptyList()
        val stretches = StretchesSummary ?: emptyList()

        var start = selectedDate
        var end: Date? = null

        if (workingTurns.isNotEmpty()) {
            val firstTurn = workingTurns.first().beginDateTo
            val lastTurn = workingTurns.last().endDateTo

            start = firstTurn?.let { DateUtils.Companion.applyTimeString(it, selectedDate) }?: selectedDate
            end = lastTurn?.let { DateUtils.Companion.applyTimeString(it, selectedDate) }

            if(firstTurn != null && lastTurn !=  null &&  firstTurn > lastTurn && end != null){
                end = DateUtils.Companion.nextDay(end!!)
            }
        }

        if (stretches.isNotEmpty()) {
            val startWorkingDay = stretches.first().beginDate ?: start
            val endWorkingDay = stretches.last().endDate ?: if (DateUtils.Companion.isToday(selectedDate)) {
                Date()
            } else {
                end
            }

            if(startWorkingDay <= start){
                start = startWorkingDay
            }

            if(endWorkingDay != null && end != null && endWorkingDay >= end){
                end = endWorkingDay
            }
        }

        return Pair(start, end )
    }

    fun getStatusFromRealTimeWorkingDay(): Int{

        // A missing date yields DEFAULT_VALUE (-1).
        val idDate = ID ?: return DEFAULT_VALUE

        val currentDate = Calendar.getInstance()
        val idCalendar = Calendar.getInstance()
        idCalendar.time = idDate

        //FUTUROS
        if(currentDate.get(Calendar.YEAR) <= idCalendar.get(Calendar.YEAR) &&
            (currentDate.get(Calendar.YEAR) != idCalendar.get(Calendar.YEAR)
                    || currentDate.get(Calendar.DAY_OF_YEAR) <= idCalendar.get(Calendar.DAY_OF_YEAR)) &&
            !DateUtils.Companion.isToday(idDate)
        ){
            return WORKING_DAY_FUTURE_DAY
        }


        //HISTORICOS CON STRETCHES ABIERTOS A FICHAR
        if((StretchesSummary?.size ?: 0) > 0 && (StretchesSummary?.count { it.endDate == null } ?: 0) > 0) {
            return WORKING_DAY_REGISTERED_WITH_OPEN_STRETCH
        }

        //HISTORICOS CON REGISTROS DE FUTURO PROHIBIDOS
        if(CanRegister == false && (StretchesSummary?.size ?: 0) > 0) {
            return WORKING_DAY_CANNOT_BE_REGISTERED_WITH_RECORDS
        }

        //HISTORICOS CON TURNOS
        if(CanRegister == false && (WorkingDayTurnsSummary?.size ?: 0) > 0) {
            return WORKING_DAY_CANNOT_BE_REGISTERED_WITH_TIMETABLE
        }

        //HISTORICOS CON STRETCHES A FICHAR
        if(CanRegister == false) {
            return WORKING_DAY_CANNOT_BE_REGISTERED
        }

        // Past or current days that can be registered end here, as 2 with no stretches and 1 with
        // any.
        if((StretchesSummary?.size ?: 0) == 0){
            return WORKING_DAY_NOT_REGISTERED
        }

        if((StretchesSummary?.size ?: 0) > 0){
            return WORKING_DAY_REGISTERED
        }

        return WORKING_DAY_REGISTERED
    }
}
