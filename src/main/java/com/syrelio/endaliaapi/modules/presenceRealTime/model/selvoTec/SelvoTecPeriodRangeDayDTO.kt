/*
 * Pairs an optional numeric ID with an optional name, both mapped from JSON by Gson.
 */
package com.syrelio.endaliaapi.modules.presenceRealTime.model.selvoTec

import com.google.gson.annotations.SerializedName

data class SelvoTecPeriodRangeDayDTO(
    @SerializedName("Id")   val id: Int?    = null,
    @SerializedName("Name") val name: String? = null
)
