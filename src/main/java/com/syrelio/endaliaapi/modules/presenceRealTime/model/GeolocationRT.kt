/*
 * Holds a serializable geolocation setting: an enabled flag, a distance and a latitude and
 * longitude pair.
 */
package com.syrelio.endaliaapi.modules.presenceRealTime.model

import java.io.Serializable

data class GeolocationRT(

    var Enabled: Boolean? = false,
    var Distance: Double? = 0.0,
    var Latitude: Double? = 0.0,
    var Longitude: Double? = 0.0
) : Serializable
