/*
 * Wraps a nullable list of dates; unlike its siblings, not Serializable.
 */
package com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime

import java.util.Date

data class WorkingDayRTDaysWithoutRegister(
    val Days: List<Date>? = null,
)
