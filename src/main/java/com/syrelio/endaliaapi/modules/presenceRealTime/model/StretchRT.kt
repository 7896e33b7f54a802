package com.syrelio.endaliaapi.modules.presenceRealTime.model

import json.DateUtils
import java.io.Serializable
import java.util.Date

/**
 * As Serializable, every non-null field value, including Actions, must itself be serializable, or
 * writing the object throws NotSerializableException.
 */
data class StretchRT(
    var ID: Int = 0,
    var EmployeeID: Int? = null,
    var BeginDate: Date? = null,
    var EndDate:Date? = null,
    var Duration:Int? = null,
    var TypeID:Int? = null,
    var Type:String? = null,
    var Color:String? = null,
    var TypeIsSpecial:Boolean = false,
    var LastUpdateDate: Date? = null,
    var LastUpdateEmployee:String? = null,
    var LastUpdateEmployeeID:Int? = null,
    var TypeSum: Int? = null,
    var ActionsHistory:String? = null,
    var IsValidate:Boolean? = null,
    var Remarks:String? = null,
    var Actions: ActionsRT?=null,

    var Latitude: Double? = 0.0,
    var Longitude: Double? = 0.0,
    var GeoAddress: String? = "",
    var TimezoneOffset: Int = DateUtils.timezoneOffsetMinutes,

) : Serializable {

    /**
     * These codes match TypeSum, whose nullable type also allows leaving it unset.
     */
    companion object {

        const val TYPE_SUM_INCREMENT = 0
        const val TYPE_SUM_DECREMENT = 1
        const val TYPE_SUM_NOT_CALCULATE = 2
    }

}
