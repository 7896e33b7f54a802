/*
 * Holds one day of the hours-balance summary as Gson maps it from JSON, with its times and offset
 * kept as raw values. The toLocalTime method rewrites the start and end times in place, using the
 * day's own timezone offset.
 */
package com.syrelio.endaliaapi.modules.presenceRealTime.model.selvoTec

import app.util2.AppUtils
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Representación de un día en el resumen de balance horario
 */
data class SelvoTecSingleDayDTO(
    @SerializedName("Date")
    val date: String? = null,

    @SerializedName("PlannedMinutes")
    val plannedMinutes: Int? = null,

    @SerializedName("RegisteredMinutes")
    val registeredMinutes: Int? = null,

    @SerializedName("WorkStart")
    var workStart: String? = null,

    @SerializedName("WorkEnd")
    var workEnd: String? = null,

    @SerializedName("Status")
    val status: SelvoTecDayStatus? = null,

    @SerializedName("TimezoneOffset")
    val timezoneOffset: Int? = null

) : Serializable {

    /**
     * Replaces workStart and workEnd with the converted values, which is why both are var. A
     * second call converts the already converted values again.
     */
    fun toLocalTime() {
        // A null time stays null, and a missing offset counts as 0 minutes.
        workStart = workStart?.let { with(AppUtils) { it.addMinutesToUtcTime(timezoneOffset ?: 0) } }
        workEnd = workEnd?.let { with(AppUtils) { it.addMinutesToUtcTime(timezoneOffset ?: 0) } }
    }
}
