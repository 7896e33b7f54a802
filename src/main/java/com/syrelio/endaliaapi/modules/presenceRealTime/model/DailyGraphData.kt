/*
 * Carries one day's graph data: the date, a register count defaulting to 0 and a MonitoringStretch
 * list, with each Gson key set on the backing field.
 */
package com.syrelio.endaliaapi.modules.presenceRealTime.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

data class DailyGraphData (
    @field:SerializedName("Day")
    val day: Date? = null,

    @field:SerializedName("RegistersCount")
    val registersCount: Int? = 0,

    @field:SerializedName("StatusRegisters")
    val statusRegisters: List<MonitoringStretch>? = null
): Serializable
