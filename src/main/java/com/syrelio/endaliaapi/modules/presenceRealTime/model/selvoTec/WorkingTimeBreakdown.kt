/*
 * Holds a Gson-mapped breakdown for one employee id between raw Begin and End strings. It carries
 * a list of WorkingTimeRT days that defaults to empty.
 */
package com.syrelio.endaliaapi.modules.presenceRealTime.model.selvoTec

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class WorkingTimeBreakdown(
    @SerializedName("Begin")
    val begin: String? = null,
    @SerializedName("End")
    val end: String? = null,
    @SerializedName("EmployeeID")
    val employeeId: Int? = null,
    @SerializedName("Days")
    val days: List<WorkingTimeRT> = emptyList()
) : Serializable
