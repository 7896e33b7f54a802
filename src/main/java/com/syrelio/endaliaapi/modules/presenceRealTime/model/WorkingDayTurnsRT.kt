package com.syrelio.endaliaapi.modules.presenceRealTime.model

import java.io.Serializable

/**
 * All fields are nullable; IsFlexible and ShowStage default to false but also accept null.
 */
data class WorkingDayTurnsRT(
    var TypeID: Int?,
    var Type: String?,
    var BeginDateFrom: String?,
    var BeginDateTo: String?,
    var EndDateFrom: String?,
    var EndDateTo: String?,
    var IsFlexible: Boolean? = false,
    var ShowStage: Boolean? = false,
    var StatusColor: String?,
    var StageCode: Int?,
    var Stage: String?
): Serializable
