/*
 * Pairs an optional begin and end time string, with no ordering check between them.
 */
package com.syrelio.endaliaapi.modules.presenceRealTime.model.predictive.request

data class PredictiveTimeRangeRequest(
    var BeginTime: String?,
    var EndTime: String?
)
