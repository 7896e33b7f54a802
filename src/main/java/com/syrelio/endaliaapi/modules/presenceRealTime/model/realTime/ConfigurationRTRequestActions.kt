/*
 * Serializable key-value entry with an optional Order, held in ConfigurationRT's request action
 * list.
 */
package com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime

import java.io.Serializable

data class ConfigurationRTRequestActions(
    val Key: String? = "",
    val Value: String? = "",
    val Order: Int? = null,
): Serializable {

    companion object {
        const val REQUEST_EDIT: String = "REQUEST_EDIT"
    }
}
