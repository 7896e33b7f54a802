/*
 * Serializable summary for one employee ID over a Begin–End span, with register and planned minute
 * totals, a display date and per-day entries.
 */
package com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime

import java.io.Serializable
import java.util.Date

data class WorkingDaysSummaryRT(
        val Begin: String? = null,
        val End: String? = null,
        val EmployeeID: Int? = 0,
        val RegisterMinutes: Int? = 0,
        val PlannedMinutes: Int? = 0,
        val DayToDisplay: Date? = null,
        val Days: List<WorkingDaysRT>? = null
):Serializable {
    /**
     * These constants are shared labels; any comparison against them must match these exact
     * spellings.
     */
    companion object {
        const val WORKDAY = "WorkDay"
        const val TURN = "Turn"
        const val AUSENCE = "Ausence"
    }
}
