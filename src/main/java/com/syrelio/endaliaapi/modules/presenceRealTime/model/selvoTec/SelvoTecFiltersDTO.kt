/*
 * Carries JSON query filters: employee IDs, an optional begin and end date or period ID, a row
 * window and sort entries.
 */
package com.syrelio.endaliaapi.modules.presenceRealTime.model.selvoTec

import com.google.gson.annotations.SerializedName

/**
 * When every key is absent, the filters are empty and the row window runs from 0 to 100.
 */
data class SelvoTecFiltersDTO(
    @SerializedName("EmpIDs")    val empIDs: List<Int>                        = emptyList(),
    @SerializedName("BeginDate") val beginDate: String?                       = null,
    @SerializedName("EndDate")   val endDate: String?                         = null,
    @SerializedName("PeriodID")  val periodID: Int?                           = null,
    @SerializedName("StartRow")  val startRow: Int                            = 0,
    @SerializedName("EndRow")    val endRow: Int                              = 100,
    @SerializedName("SortModel") val sortModel: List<SelvoTecSortModelDTO> = emptyList()
)
