/*
 * Serializable body that sends a date's stretches and remarks.
 */
package com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.editionRequest

import json.DateUtils
import java.io.Serializable
import java.util.Date

/**
 * The offset default is computed on each construction, and Java callers may leave out Remarks and
 * TimezoneOffset.
 */
data class EditionRequestBodyRT @JvmOverloads constructor(
        var Date: Date?,
        var Remarks: String? = "",
        var Stretches: List<EditionRequestStretchRT>?,
        var TimezoneOffset: Int = DateUtils.Companion.timezoneOffsetMinutes(DateUtils.Companion)
) : Serializable {  }
