/*
 * Serializable edition request with an employee, date, stage and two stretch lists, and
 * toLocalTime calls each stretch's own toLocalTime.
 */
package com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.editionRequest

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

data class EditionRequestRT (
        var EmpID: Int? = null,
        var Date: Date? = null,
        var Remarks: String? = "",
        var Stage: String? = null,
        var StageName: String? = "",
        @SerializedName("Stretches") var stretches: List<EditionRequestStretchRT>? = emptyList(),
        var NewStretches: List<EditionRequestStretchRT>? = emptyList(),
): Serializable
{
        // Safe calls skip null lists, and an empty list makes no calls.
        fun toLocalTime(){
                stretches?.forEach { it.toLocalTime() }
                NewStretches?.forEach {it.toLocalTime()}
        }
}
