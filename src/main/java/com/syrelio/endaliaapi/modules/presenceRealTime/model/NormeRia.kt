/*
 * Holds one employee's working day: registered and planned minutes, work start and end, work and
 * planned info, a status and a timezone offset in minutes. toLocalTime shifts the start and end by
 * that offset in place.
 */
package com.syrelio.endaliaapi.modules.presenceRealTime.model

import androidx.annotation.Keep
import app.calendar2.addMinutes
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDayRTWorkInfo
import java.io.Serializable
import java.util.Date

@Keep
data class NormeRia(
    var Day: Date? = null,
    var EmployeeID: Int? = 0,
    var EmployeeName: String? = null,
    var RegisterMinutes: Int? = 0,
    var PlannedMinutes: Int? = 0,
    var WorkStart: Date? = null,
    var WorkEnd: Date? = null,
    var CanNavigate: Boolean? = null,
    var WorkInfo: List<WorkingDayRTWorkInfo>? = null,
    var PlannedInfo: List<MonitoringPlannedInfo>? = null,
    var Status: Int? = 0,
    var StatusText: String? = null,
    var TimezoneOffset: Int? = 0
) : Serializable
{
    // Each non-null time is replaced by the result of addMinutes with TimezoneOffset, or 0 when
    // the offset is null; nothing records that the shift was done, so every further call applies
    // the offset again.
    fun toLocalTime(){
        if (WorkStart != null) WorkStart = WorkStart!!.addMinutes(TimezoneOffset ?: 0)
        if (WorkEnd != null) WorkEnd = WorkEnd!!.addMinutes(TimezoneOffset ?: 0)
    }
}
