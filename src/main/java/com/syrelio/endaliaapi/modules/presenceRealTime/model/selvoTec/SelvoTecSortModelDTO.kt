/*
 * Holds a Gson-mapped column id and its sort value, both nullable.
 */
package com.syrelio.endaliaapi.modules.presenceRealTime.model.selvoTec

import com.google.gson.annotations.SerializedName

data class SelvoTecSortModelDTO(
    @SerializedName("colId")
    val colId: String? = null,
    @SerializedName("sort")
    val sort: String? = null
)
