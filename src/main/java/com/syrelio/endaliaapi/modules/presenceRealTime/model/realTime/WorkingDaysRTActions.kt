/*
 * Holds nullable flags saying which actions are allowed on the given Day; each defaults to null.
 */
package com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime

import java.io.Serializable
import java.util.Date

data class WorkingDaysRTActions(
    val Day: Date? = null,
    val Create: Boolean? = null,
    val Edit: Boolean? = null,
    val Delete: Boolean? = null,
    val Details: Boolean? = null,
): Serializable
