/*
 * Models one planned working-time entry for Gson: each @SerializedName key, such as "StartFrom",
 * fills the matching property. Every property is nullable; the Int ones default to 0 and the rest
 * to null.
 */
package com.syrelio.endaliaapi.modules.presenceRealTime.model.selvoTec

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * Start and end each come as a From/To pair of dates, and durationMinutes is a separate field that
 * nothing here computes from those dates.
 */
data class WorkingTimePlannedInfo(

    @SerializedName("ID") val id: Int? =0,
    @SerializedName("Order") val order: Int? =0,
    @SerializedName("Name") val name: String? = null,
    @SerializedName("Day") val day: Date? = null,
    @SerializedName("StartFrom") val startFrom: Date? = null,
    @SerializedName("StartTo") val startTo: Date? = null,
    @SerializedName("EndFrom") val endFrom: Date? = null,
    @SerializedName("EndTo") val endTo: Date? = null,
    @SerializedName("DurationMinutes") val durationMinutes: Int? =0,
    @SerializedName("ShowAsRequest") val showAsRequest: Boolean? = null,
    @SerializedName("ShowInLine") val showInLine: Boolean? = null,
    @SerializedName("RequestType") val requestType: String? = null,
    @SerializedName("Color") val color: String? = null,
    @SerializedName("Stage") val stage: Int?=0,
    @SerializedName("StageText") val stageText: String? = null,
    @SerializedName("Actions") val actions: WorkingDayRTSummaryDaysActions? = null,
    @SerializedName("Value") val value: String? = null

): Serializable
