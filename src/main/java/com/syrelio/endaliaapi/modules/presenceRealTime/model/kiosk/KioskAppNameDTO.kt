/*
 * Carries a single application name, sent as JSON under the key ApplicationName.
 */
package com.syrelio.endaliaapi.modules.presenceRealTime.model.kiosk

import com.google.gson.annotations.SerializedName as b_2

import java.io.Serializable

data class KioskAppNameDTO(

    @b_2("ApplicationName")
    val appName: String

): Serializable
