/*
 * Holds an optional list of real-time actions, empty by default.
 */
package com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime

data class WorkingDaysRTActionsConfig(
    val Actions: List<WorkingDaysRTActions>? = emptyList()
)
