/*
 * Holds a schedule's ID, name and schedule ID, with its start and end dates kept as raw strings.
 */
package com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime

import java.io.Serializable

data class WorkingDayRTScheduleInfo (
    val ID: Int? = 0,
    val Name: String? = null,
    val ScheduleID: Int? = 0,

    val StartDate: String? = null,
    val EndDate: String? = null,

) : Serializable
