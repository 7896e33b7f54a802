/*
 * Describes one planned entry for a day: its start and end windows, duration, display flags, stage
 * and available actions.
 */
package com.syrelio.endaliaapi.modules.presenceRealTime.model

import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDayRTSummaryDaysActions
import java.io.Serializable
import java.util.Date

/**
 * Every property is mutable and nullable, so any can be changed after construction; a non-null
 * Actions must itself be Serializable for Java serialization of this object to succeed.
 */
data class MonitoringPlannedInfo(
    var ID: Int? = 0,
    var Order: Int? = 0,
    var Name: String? = null,
    var Day: Date? = null,
    var StartFrom: Date? = null,
    var StartTo: Date? = null,
    var EndFrom: Date? = null,
    var EndTo: Date? = null,
    var DurationMinutes: Int? = 0,
    var ShowAsRequest: Boolean? = null,
    var ShowInLine: Boolean? = null,
    var RequestType: String? = null,
    var Color: String? = null,
    var Stage: Int? = 0,
    var StageText: String? = null,
    var Actions: WorkingDayRTSummaryDaysActions? = null,
    var ReductionPercentage: Double? = null,
    var PlannedMinutes: Int? = null,
) : Serializable
