/*
 * Holds five Gson-mapped nullable flags keyed Details, Edit, Delete, Validate and Reject. A null
 * flag stays distinct from false, and the class is Serializable.
 */
package com.syrelio.endaliaapi.modules.presenceRealTime.model.selvoTec

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class WorkingDayRTSummaryDaysActions(
    @SerializedName("Details")
    val details: Boolean? = null,
    @SerializedName("Edit")
    val edit: Boolean? = null,
    @SerializedName("Delete")
    val delete: Boolean? = null,
    @SerializedName("Validate")
    val validate: Boolean? = null,
    @SerializedName("Reject")
    val reject: Boolean? = null
) : Serializable
