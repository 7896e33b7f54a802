/*
 * Holds the outcome of a predictive registration check: whether registering is allowed, messages
 * per field, an auto-calculated end time, the computed minutes and optional suggested work, lunch
 * and break ranges. TimezoneOffset defaults to the minute offset given by DateUtils.
 */
package com.syrelio.endaliaapi.modules.presenceRealTime.model.predictive

import app.calendar2.addMinutes
import com.syrelio.endaliaapi.modules.presenceRealTime.model.StretchTypeRT
import json.DateUtils
import java.util.Date

data class PredictiveCheckResult(
    var CanRegister: Boolean,
    var FieldsMessages: List<PredictiveFieldConfig>,
    var AutoCalculateEndTimeDate: Date,
    var Day: Date? = null,
    var MainStretchType: StretchTypeRT? = null,
    var WorkStretchTime: PredictiveTimeRange? = null,
    var HasLunch: Boolean? = null,
    var LunchStretchTime: PredictiveTimeRange? = null,
    var BreakStretchTimeList: List<PredictiveTimeRange>? = null,
    var TimezoneOffset: Int? = DateUtils.Companion.timezoneOffsetMinutes(DateUtils.Companion),
    var FooterMessage: String? = null,
    var ComputedMinutes: Int
){
    /**
     * Changes this object in place and returns it. Repeated calls shift AutoCalculateEndTimeDate
     * again by TimezoneOffset minutes, so call it once; null ranges are skipped.
     */
    fun toLocalTime() : PredictiveCheckResult {
        AutoCalculateEndTimeDate = AutoCalculateEndTimeDate.addMinutes(TimezoneOffset)
        this.LunchStretchTime?.toLocalTime(TimezoneOffset)
        this.WorkStretchTime?.toLocalTime(TimezoneOffset)
        this.BreakStretchTimeList?.forEach {p -> p.toLocalTime(TimezoneOffset)}
        return this
    }
}
