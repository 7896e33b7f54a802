/*
 * Carries a stretch's location; omitted fields default to 0.0 coordinates and IsValid true, but
 * each can still be set to null.
 */
package com.syrelio.endaliaapi.modules.presenceRealTime.model.predictive.request

data class StretchGeolocationInputDto (
    var Latitude: Double? = 0.0,
    var Longitude: Double? = 0.0,
    var IsValid: Boolean? = true,
    var Address: String? = ""
)
