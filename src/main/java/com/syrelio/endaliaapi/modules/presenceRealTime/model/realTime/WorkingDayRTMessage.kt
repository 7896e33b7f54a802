/*
 * Serializable message: text, color and severity strings, plus Order and SeverityOrder integers
 * defaulting to 0.
 */
package com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime

import java.io.Serializable

data class WorkingDayRTMessage(
    val Order: Int? = 0,
    val Text: String? = null,
    val Color: String? = null,
    val Severity: String? = null,
    val SeverityOrder: Int? = 0,
):Serializable
