package com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.editionRequest

import calendar.addMinutes
import json.DateUtils
import java.io.Serializable
import java.util.Date

data class EditionRequestStretchRT(
    @Transient var RevisionID: Int = 0,
    var Date: Date? = null,
    var BeginDate: Date? = null,
    var EndDate: Date? = null,
    var TypeID: Int? = null,
    var StretchTypeName: String? = null,
    var Type: String? = null,
    var Color: String? = null,
    var TimezoneOffset: Int = DateUtils.timezoneOffsetMinutes(DateUtils.instance)
): Serializable{    fun toLocalTime(){
    // Each call adds TimezoneOffset again, so call it only once per object; Date itself is never
    // shifted.
    BeginDate = BeginDate?.addMinutes(TimezoneOffset)
    EndDate = EndDate?.addMinutes(TimezoneOffset)
}}
