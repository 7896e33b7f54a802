package com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime

import app.calendar2.addMinutes
import java.io.Serializable
import java.util.Date

data class WorkingDayRTWorkInfo(
    val ID: Int? = 0,
    val Date: String? = null,
    var BeginDate: Date? = null,
    var EndDate: Date? = null,
    val DurationMinutes: Int? = 0,
    val TypeID: Int? = 0,
    val TypeKey: String? = null,
    val TypeName: String? = null,
    val Color: String? = null,
    val Remarks: String? = null,
    val ActionsHistory: String? = null,
    val LastUpdateDate: String? = null,
    val LastUpdateEmployeeID: Int? = 0,
    val LastUpdateEmployee: String? = null,
    val TimezoneOffset: Int? = 0,

    val Environment: String? = null,
    val Stage: String? = null,
    var Latitude: Double? = 0.0,
    var Longitude: Double? = 0.0,
    var IsGeolocationCorrect: Boolean? = null,
    var GeoAddress: String? = null,
) : Serializable {

    /**
     * Rewrites BeginDate and EndDate in place by TimezoneOffset minutes. Each call reapplies the
     * offset to the current values, so a second call shifts them twice. Null dates stay null.
     */
    fun toLocalTime() {
        this.BeginDate = this.BeginDate?.addMinutes(this.TimezoneOffset)
        this.EndDate = this.EndDate?.addMinutes(this.TimezoneOffset)
    }
}
