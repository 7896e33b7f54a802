/*
 * Groups MyCalendarShift turns, CalendarEntry extensions and the AdvanceTurnsManagement flag, each
 * read by Gson under its own key.
 */
package com.syrelio.endaliaapi.modules.presenceRealTime.model.myCalendarShift

import app.calendar5.CalendarEntry
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Both lists default to null rather than empty, so callers must check before iterating.
 */
data class MyCalendarShiftsAndExtensions (
    @SerializedName("AdvanceTurnsManagement")
    val advanceTurnsManagement: Boolean? = null,

    @SerializedName("Turns")
    val turns: List<MyCalendarShift>? = null,

    @SerializedName("Extensions")
    val extensions: List<CalendarEntry>? = null
) : Serializable
