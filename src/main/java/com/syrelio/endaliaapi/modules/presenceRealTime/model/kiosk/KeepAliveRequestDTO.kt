/*
 * Request body for a keep-alive call, carrying the date, OS and app versions and timezone offset.
 */
package com.syrelio.endaliaapi.modules.presenceRealTime.model.kiosk

import com.google.gson.annotations.SerializedName as b_2

data class KeepAliveRequestDTO(

    @b_2("Date")
    val date: String,
    @b_2("OSVersion")
    val osVersion: String,
    @b_2("APPVersion")
    val appVersion: String,
    @b_2("TimezoneOffset")
    val timezoneOffset: Int
)
