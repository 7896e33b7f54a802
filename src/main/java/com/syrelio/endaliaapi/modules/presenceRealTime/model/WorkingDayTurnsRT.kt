/*
 * Holds one working-day turn for real-time presence: begin and end time windows as strings,
 * flexibility and stage-display flags, and stage code, name and status colour.
 */
package com.syrelio.endaliaapi.modules.presenceRealTime.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class WorkingDayTurnsRT(
    var TypeID: Int?,
    var Type: String?,
    @SerializedName("BeginDateFrom") var beginDateFrom: String?,
    @SerializedName("BeginDateTo") var beginDateTo: String?,
    var EndDateFrom: String?,
    @SerializedName("EndDateTo") var endDateTo: String?,
    var IsFlexible: Boolean? = false,
    var ShowStage: Boolean? = false,
    var StatusColor: String?,
    var StageCode: Int?,
    var Stage: String?
): Serializable
