/*
 * Holds a Gson-mapped widget payload: begin and end dates as raw strings, plus optional
 * PlannedRealDTO and ExtensionDTO sections.
 */
package com.syrelio.endaliaapi.modules.presenceRealTime.model.selvoTec

import com.google.gson.annotations.SerializedName

data class SelvoTecWidgetDTO(
    @SerializedName("BeginDate")
    val beginDate: String? = null,
    @SerializedName("EndDate")
    val endDate: String? = null,
    @SerializedName("PlannedReal")
    val plannedReal: PlannedRealDTO? = null,
    @SerializedName("Extension")
    val extension: ExtensionDTO? = null
)
