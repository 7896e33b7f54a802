/*
 * Models one shift on a calendar date, with Gson mapping each nullable field to a capitalised JSON
 * key.
 */
package com.syrelio.endaliaapi.modules.presenceRealTime.model.myCalendarShift

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * turnId defaults to 0 rather than null, and date is a Date, unlike the string dates in
 * MyCalendarShiftPeriod.
 */
data class MyCalendarShift (
    @SerializedName(value = "Date")
    val date: Date? = null,

    @SerializedName(value = "TurnId")
    val turnId: Int? = 0,

    @SerializedName(value = "Name")
    val name: String? = null,

    @SerializedName(value = "Code")
    val code: String? = null,

    @SerializedName(value = "OutsideShift")
    val outsideShift: Boolean? = null
) : Serializable
