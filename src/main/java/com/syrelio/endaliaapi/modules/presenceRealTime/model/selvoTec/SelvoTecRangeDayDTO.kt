/*
 * Holds one employee's row over a day range: ID, name, planned and registered minutes, and entries
 * for each day.
 */
package com.syrelio.endaliaapi.modules.presenceRealTime.model.selvoTec

import com.google.gson.annotations.SerializedName

/**
 * Missing totals stay null, and a missing Days key gives an empty list.
 */
data class SelvoTecRangeDayDTO(
    @SerializedName("EmpID")              val empID: Int?                      = null,
    @SerializedName("EmpName")            val empName: String?                 = null,
    @SerializedName("PlannedMinutes")     val plannedMinutes: Int?             = null,
    @SerializedName("RegisteredMinutes")  val registeredMinutes: Int?          = null,
    @SerializedName("Days")               val days: List<SelvoTecSingleDayDTO> = emptyList()
)
