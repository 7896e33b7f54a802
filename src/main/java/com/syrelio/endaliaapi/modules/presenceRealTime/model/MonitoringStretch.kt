/*
 * Pairs a key with a count, mapped by Gson from the JSON fields Key and Count.
 */
package com.syrelio.endaliaapi.modules.presenceRealTime.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MonitoringStretch(
    @SerializedName("Key")
    val key: String? = null,
    @SerializedName("Count")
    val count: Int? = 0
) : Serializable
