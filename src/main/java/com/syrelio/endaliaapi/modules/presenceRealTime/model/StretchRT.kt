/*
 * Holds one time-stretch record as a Serializable data class, with begin and end dates, type
 * details, audit fields, remarks, actions and a geolocation. Gson's SerializedName maps
 * capitalised JSON keys onto the lower-case properties, while unannotated properties use their own
 * names as keys.
 */
package com.syrelio.endaliaapi.modules.presenceRealTime.model

import com.google.gson.annotations.SerializedName
import json.DateUtils
import java.io.Serializable
import java.util.Date

/**
 * TimezoneOffset is computed each time an instance is built. Latitude and longitude default to
 * 0.0, and GeoAddress to an empty string rather than null.
 */
data class StretchRT(
    var ID: Int = 0,
    var EmployeeID: Int? = null,
    @SerializedName("BeginDate") var beginDate: Date? = null,
    @SerializedName("EndDate") var endDate:Date? = null,
    @SerializedName("Duration") var duration:Int? = null,
    @SerializedName("TypeID") var typeID:Int? = null,
    @SerializedName("Type") var type:String? = null,
    @SerializedName("Color") var color:String? = null,
    var TypeIsSpecial:Boolean = false,
    var LastUpdateDate: Date? = null,
    var LastUpdateEmployee:String? = null,
    var LastUpdateEmployeeID:Int? = null,
    var TypeSum: Int? = null,
    var ActionsHistory:String? = null,
    var IsValidate:Boolean? = null,
    @SerializedName("Remarks") var remarks:String? = null,
    var Actions: ActionsRT?=null,

    @SerializedName("Latitude") var latitude: Double? = 0.0,
    @SerializedName("Longitude") var longitude: Double? = 0.0,
    @SerializedName("GeoAddress") var geoAddress: String? = "",
    var TimezoneOffset: Int = DateUtils.Companion.timezoneOffsetMinutes(DateUtils.Companion),

) : Serializable {

    companion object {

        /**
         * These are three distinct codes, 0 to 2. Being const, they are inlined wherever they are
         * used.
         */
        const val TYPE_SUM_INCREMENT = 0
        const val TYPE_SUM_DECREMENT = 1
        const val TYPE_SUM_NOT_CALCULATE = 2
    }

}
