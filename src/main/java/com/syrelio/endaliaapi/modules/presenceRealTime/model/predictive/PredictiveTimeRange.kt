/*
 * Holds a nullable begin and end pair, and shifts both by the same minute offset while leaving
 * null ends null.
 */
package com.syrelio.endaliaapi.modules.presenceRealTime.model.predictive

import app.calendar2.addMinutes
import java.util.Date

data class PredictiveTimeRange(
        var BeginTime: Date?,
        var EndTime: Date?
) {
    fun toLocalTime(minutes: Int? = null) {
        BeginTime = BeginTime?.addMinutes(minutes)
        EndTime = EndTime?.addMinutes(minutes)
    }
}
