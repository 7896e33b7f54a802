/*
 * Holds a Gson-mapped planned-versus-registered setting: an enabled flag that defaults to false
 * and two optional minute totals.
 */
package com.syrelio.endaliaapi.modules.presenceRealTime.model.selvoTec

import com.google.gson.annotations.SerializedName

data class PlannedRealDTO(
    @SerializedName("IsEnabled")       val isEnabled: Boolean       = false,
    @SerializedName("RegistersMinutes") val registersMinutes: Int?  = null,
    @SerializedName("PlannedMinutes")   val plannedMinutes: Int?    = null
)
