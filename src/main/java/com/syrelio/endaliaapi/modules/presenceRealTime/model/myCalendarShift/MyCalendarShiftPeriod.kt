/*
 * Holds a begin and end date as unparsed, nullable strings under Gson key names.
 */
package com.syrelio.endaliaapi.modules.presenceRealTime.model.myCalendarShift

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MyCalendarShiftPeriod (
    @SerializedName("BeginDate")
    val beginDate: String? = null,

    @SerializedName("EndDate")
    val endDate: String? = null,
) : Serializable
