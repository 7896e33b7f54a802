/*
 * Holds one work record read by Gson: begin and end instants, duration, type, remarks, last-update
 * data and geolocation. toLocalTime shifts the two instants by the record's own offset in minutes.
 */
package com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime

import com.google.gson.annotations.SerializedName
import app.calendar2.addMinutes
import java.io.Serializable
import java.util.Date

/**
 * Every parameter has a default, so an absent key leaves 0, 0.0 or null. Fields without
 * SerializedName match keys by their capitalised names.
 */
data class WorkingDayRTWorkInfo(
    val ID: Int? = 0,
    val Date: String? = null,
    @SerializedName("BeginDate") var beginDate: Date? = null,
    @SerializedName("EndDate") var endDate: Date? = null,
    @SerializedName("DurationMinutes") val durationMinutes: Int? = 0,
    @SerializedName("TypeID") val typeID: Int? = 0,
    val TypeKey: String? = null,
    @SerializedName("TypeName") val typeName: String? = null,
    @SerializedName("Color") val color: String? = null,
    @SerializedName("Remarks") val remarks: String? = null,
    val ActionsHistory: String? = null,
    val LastUpdateDate: String? = null,
    val LastUpdateEmployeeID: Int? = 0,
    val LastUpdateEmployee: String? = null,
    val TimezoneOffset: Int? = 0,

    val Environment: String? = null,
    val Stage: String? = null,
    @SerializedName("Latitude") var latitude: Double? = 0.0,
    @SerializedName("Longitude") var longitude: Double? = 0.0,
    var IsGeolocationCorrect: Boolean? = null,
    @SerializedName("GeoAddress") var geoAddress: String? = null,
) : Serializable {

    /**
     * Rewrites beginDate and endDate in place by TimezoneOffset minutes. Each call reapplies the
     * offset to the current values, so a second call shifts them twice. Null dates stay null.
     */
    fun toLocalTime() {
        // The safe call shifts each date only if it is present. Both dates get the same offset, so
        // the gap between them stays the same.
        this.beginDate = this.beginDate?.addMinutes(this.TimezoneOffset)
        this.endDate = this.endDate?.addMinutes(this.TimezoneOffset)
    }
}
