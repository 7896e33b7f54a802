/*
 * Holds a device registration request, with Gson mapping each field to a capitalised JSON key.
 */
package com.syrelio.endaliaapi.modules.presenceRealTime.model.kiosk

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is declared non-null, and date stays an unparsed string.
 */
data class RegisterDeviceRequestDTO(
    @SerializedName("Name")
    val name : String,

    @SerializedName("Date")
    val date : String,

    @SerializedName("OSVersion")
    val osVersion : String,

    @SerializedName("APPVersion")
    val appVersion : String,

    @SerializedName("TimezoneOffset")
    val timezoneOffset : Int
) : Serializable
