/*
 * Serializable pair of an issue code and remarks, both defaulting to null.
 */
package com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime

import java.io.Serializable

data class WorkingDayRTIssuesInfo(
    val IssueCode: String? = null,
    val Remarks: String? = null,
):Serializable
