/*
 * Holds a working day's status code with its display text, order and color. The computed
 * statusValue property turns that code into the numeric value defined in StatusInfoRT.
 */
package com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime

import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.editionRequest.StatusInfoRT

import java.io.Serializable

data class WorkingDayRTStatusInfo(
    val Status: String? = "",
    val StatusText: String? = null,
    val Order: Int? = 0,
    val Color: String? = null,
    ) : Serializable{

    /**
     * Recomputed on every read by matching Status against the StatusInfoRT codes in order, so the
     * first matching branch wins. A null Status, an unmatched Status, or a StatusInfoRT entry with
     * no branch here gives null. Because it has no backing field, it is left out of equals, copy
     * and Java serialization. For example, a Status equal to StatusInfoRT.VALIDATED.code returns
     * StatusInfoRT.VALIDATED.value.
     */
    val statusValue: Int?
        get() = when(Status) {
            StatusInfoRT.PENDING_REVISION.code -> StatusInfoRT.PENDING_REVISION.value
            StatusInfoRT.VALIDATED.code -> StatusInfoRT.VALIDATED.value
            StatusInfoRT.NOT_FINISHED.code -> StatusInfoRT.NOT_FINISHED.value
            StatusInfoRT.REGISTERED.code -> StatusInfoRT.REGISTERED.value
            StatusInfoRT.NOT_REGISTERED.code -> StatusInfoRT.NOT_REGISTERED.value
            StatusInfoRT.HOLIDAYS.code -> StatusInfoRT.HOLIDAYS.value
            StatusInfoRT.ABSENCE.code -> StatusInfoRT.ABSENCE.value
            StatusInfoRT.FESTIVE.code -> StatusInfoRT.FESTIVE.value
            StatusInfoRT.IN_PROGRESS.code -> StatusInfoRT.IN_PROGRESS.value
            StatusInfoRT.NOT_STARTED.code -> StatusInfoRT.NOT_STARTED.value
            StatusInfoRT.NOT_VALIDATED.code -> StatusInfoRT.NOT_VALIDATED.value
            StatusInfoRT.PLANNED.code -> StatusInfoRT.PLANNED.value
            StatusInfoRT.NOT_PLANNED.code -> StatusInfoRT.NOT_PLANNED.value
            StatusInfoRT.WEEKEND.code -> StatusInfoRT.WEEKEND.value
            StatusInfoRT.SPECIAL_SITUATION.code -> StatusInfoRT.SPECIAL_SITUATION.value
            StatusInfoRT.COMPENSATION_LOCK.code -> StatusInfoRT.COMPENSATION_LOCK.value
            else -> null
        }
}
