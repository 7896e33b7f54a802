/*
 * Serializable default body for a monitoring request, carrying a day, a planning filter and a row
 * limit.
 */
package com.syrelio.endaliaapi.modules.presenceRealTime.model

import app.util2.AppUtils
import java.io.Serializable
import java.util.Date

data class MonitoringDefaultBody @JvmOverloads constructor(
    // Defaults to the current date, formatted
    var Day: String? = AppUtils.formatDate(Date()),
    var HasPlannification: List<String> = listOf("1"),
    var EndRow: Int = -1
) : Serializable
