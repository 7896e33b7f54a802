/*
 * Bundles real-time configuration as one Serializable value whose lists hold
 * ConfigurationRTStretchTypes and ConfigurationRTRequestActions, both also Serializable.
 */
package com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime

import java.io.Serializable

data class ConfigurationRT(
    val AvailableWorkStretchTypes: List<ConfigurationRTStretchTypes>? = null,
    val AvailableRequestActions: List<ConfigurationRTRequestActions>? = null,
    val AllowExportExcel: Boolean? = null,
    val RegisterModel: String? = "",
    val WorkStartFromPlanned: Boolean? = false,
    val DurationExtensionConfiguration: HashMap<String, Int>? = null,
    val AvailableLocation: Boolean? = null,
): Serializable
