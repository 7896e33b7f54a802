/*
 * Carries one day's predictive stretch input: the main stretch type, a work time range, an
 * optional lunch range and a list of break ranges.
 */
package com.syrelio.endaliaapi.modules.presenceRealTime.model.predictive.request

import com.syrelio.endaliaapi.modules.presenceRealTime.model.StretchTypeRT
import json.DateUtils

/**
 * Every property is mutable and nullable except TimezoneOffset, whose default is computed by
 * DateUtils each time an instance is built without one.
 */
data class PredictiveStretchRequest(
    var Day: String? = null,
    var MainStretchType: StretchTypeRT? = null,
    var WorkStretchTime: PredictiveTimeRangeRequest? = null,
    var HasLunch: Boolean? = null,
    var LunchStretchTime: PredictiveTimeRangeRequest? = null,
    var BreakStretchTimeList: List<PredictiveTimeRangeRequest>? = null,
    var TimezoneOffset: Int = DateUtils.Companion.timezoneOffsetMinutes(DateUtils.Companion),
    var FooterMessage: String? = null,
    var Geolocation: StretchGeolocationInputDto? = null
)
