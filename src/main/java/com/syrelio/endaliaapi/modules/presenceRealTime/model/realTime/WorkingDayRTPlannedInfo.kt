/*
 * Carries one planned slot of a real-time working day: its start and end windows, duration,
 * request display flags, stage and actions. Gson SerializedName maps the JSON keys onto the
 * lower-case properties. toLocalTime rewrites the four window bounds in place, which is why those
 * are var while the rest are val.
 */
package com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime

import com.google.gson.annotations.SerializedName
import app.calendar2.addMinutes

import java.io.Serializable
import java.util.Date

data class WorkingDayRTPlannedInfo (
    val ID: Int? = 0,
    val Order: Int? = 0,
    @SerializedName("Name") val name: String? = null,
    val Day: Date? = null,
    @SerializedName("StartFrom") var startFrom: Date? = null,
    @SerializedName("StartTo") var startTo: Date? = null,
    @SerializedName("EndFrom") var endFrom: Date? = null,
    @SerializedName("EndTo") var endTo: Date? = null,
    val DurationMinutes: Int? = 0,

    val ShowAsRequest: Boolean? = null,
    val ShowInLine: Boolean? = null,

    @SerializedName("RequestType") val requestType : String? = null,
    val Color: String? = null,

    @SerializedName("Stage") val stage: Int? = 0,
    @SerializedName("StageText") val stageText: String? = null,

    @SerializedName("Actions") val actions : WorkingDayRTSummaryDaysActions? = null,

    val TimezoneOffset: Int?,
    val Value: String? = null,

) : Serializable {
    /**
     * Each non-null bound is replaced by addMinutes(null), and null bounds stay null. A second
     * call applies it again to the values already replaced.
     */
    fun toLocalTime() {
        startFrom = startFrom?.addMinutes(null)
        startTo = startTo?.addMinutes(null)
        endFrom = endFrom?.addMinutes(null)
        endTo = endTo?.addMinutes(null)
    }
}
