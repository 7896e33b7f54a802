package com.syrelio.endaliaapi.modules.presenceRealTime.model.predictive

import com.syrelio.endaliaapi.modules.presenceRealTime.model.StretchTypeRT
import java.util.Date

data class PredictiveStretch(

    // Date of register
    var Day: Date? = null,

    // Main Type Stretch Sugestion
    var MainStretchType: StretchTypeRT? = null,

    // Time Range of the working Stretch Sugestion
    var WorkStretchTime: PredictiveTimeRange? = null,

    // Break of the Stretch
    var HasLunch: Boolean? = null,
    var LunchStretchTime: PredictiveTimeRange? = null,

    // Intermediate Breaks
    var BreakStretchTimeList: List<PredictiveTimeRange>? = null,

    var TimezoneOffset: Int? = null,
    var FooterMessage: String? = null,

    ) {
    /**
     * Returns this same instance rather than a copy. Day is left unshifted.
     */
    fun toLocalTime() : PredictiveStretch {
        this.WorkStretchTime?.toLocalTime(TimezoneOffset)
        this.LunchStretchTime?.toLocalTime(TimezoneOffset)
        this.BreakStretchTimeList?.forEach {p -> p.toLocalTime(TimezoneOffset)}
        return this
    }
}
