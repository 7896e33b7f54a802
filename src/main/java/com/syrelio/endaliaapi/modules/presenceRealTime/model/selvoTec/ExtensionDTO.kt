/*
 * Holds Gson-mapped extension settings: an enabled flag that defaults to false, plus an optional
 * count and an optional number of minutes.
 */
package com.syrelio.endaliaapi.modules.presenceRealTime.model.selvoTec

import com.google.gson.annotations.SerializedName

data class ExtensionDTO(
    @SerializedName("IsEnabled")      val isEnabled: Boolean         = false,
    @SerializedName("ExtensionCount") val extensionCount: Int?       = null,
    @SerializedName("ExtensionMinutes") val extensionMinutes: Int?   = null
)
