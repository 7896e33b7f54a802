/*
 * Holds the planned working-time entries read from the JSON key "PlannedInfo", defaulting to an
 * empty list.
 */
package com.syrelio.endaliaapi.modules.presenceRealTime.model.selvoTec

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class WorkingTimeRT (
    @SerializedName("PlannedInfo") val plannedInfo: List<WorkingTimePlannedInfo> = emptyList()
) : Serializable
