/*
 * Holds optional flags for which actions apply to a summary day; a flag left unset stays null.
 */
package com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class WorkingDayRTSummaryDaysActions(
    val Details: Boolean? = null,
    val Edit: Boolean? = null,
    @SerializedName("Delete") val delete: Boolean? = null,
    val Validate: Boolean? = null,
    val Reject: Boolean? = null,
): Serializable
