/*
 * Carries two optional minute totals, planned and registered, which Gson reads from PascalCase
 * JSON keys.
 */
package com.syrelio.endaliaapi.modules.presenceRealTime.model.selvoTec

import com.google.gson.annotations.SerializedName

data class SelvoTecBaseDTO(
    @SerializedName("PlannedMinutes")    val plannedMinutes: Int?    = null,
    @SerializedName("RegisteredMinutes") val registeredMinutes: Int? = null
)
