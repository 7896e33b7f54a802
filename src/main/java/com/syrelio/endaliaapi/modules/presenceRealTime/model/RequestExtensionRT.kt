package com.syrelio.endaliaapi.modules.presenceRealTime.model

import json.DateUtils
import java.util.Date

/**
 * TimezoneOffset defaults to DateUtils.Companion.timezoneOffsetMinutes(DateUtils.Companion), read whenever an instance is
 * created.
 */
data class RequestExtensionRT @JvmOverloads constructor(
    var ID: Int? = 0,
    var Date: Date?,
    var TimeFrom: String?,
    var TimeTo: String?,
    var Remarks: String?,
    var TypeCode: String?,
    var TimezoneOffset: Int = DateUtils.Companion.timezoneOffsetMinutes(DateUtils.Companion)
)
