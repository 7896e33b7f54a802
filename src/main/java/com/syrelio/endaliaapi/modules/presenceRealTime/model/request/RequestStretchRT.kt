/*
 * Holds a stretch request with dates as strings, optional geolocation fields and a minute timezone
 * offset that defaults at construction.
 */
package com.syrelio.endaliaapi.modules.presenceRealTime.model.request

import json.DateUtils

data class RequestStretchRT @JvmOverloads constructor(
    var ID: Int?,
    var BeginDate: String?,
    var EndDate: String?,
    var Date: String?,
    var TypeID: Int?,
    var Type: String?,
    var Remarks: String?,
    var Latitude: Double? = 0.0,
    var Longitude: Double? = 0.0,
    var IsGeolocationCorrect: Boolean? = null,
    var GeoAddress: String? = "",
    var TimezoneOffset: Int = DateUtils.Companion.timezoneOffsetMinutes(DateUtils.Companion)
)
