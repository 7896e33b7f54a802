/*
 * Carries one stretch of an edition request as a serializable record whose three dates map to JSON
 * keys through Gson names. toLocalTime shifts the begin and end dates in place by TimezoneOffset
 * minutes.
 */
package com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.editionRequest

import com.google.gson.annotations.SerializedName
import app.calendar2.addMinutes
import json.DateUtils
import java.io.Serializable
import java.util.Date

data class EditionRequestStretchRT(
    @Transient var RevisionID: Int = 0,
    @SerializedName("Date") var date: Date? = null,
    @SerializedName("BeginDate") var beginDate: Date? = null,
    @SerializedName("EndDate") var endDate: Date? = null,
    var TypeID: Int? = null,
    var StretchTypeName: String? = null,
    var Type: String? = null,
    var Color: String? = null,
    var TimezoneOffset: Int = DateUtils.Companion.timezoneOffsetMinutes(DateUtils.Companion)
): Serializable{    fun toLocalTime(){
    // Null dates stay null through the safe call, and date itself is never shifted.
    beginDate = beginDate?.addMinutes(TimezoneOffset)
    endDate = endDate?.addMinutes(TimezoneOffset)
}}
