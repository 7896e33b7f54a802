/*
 * One stretch type entry for ConfigurationRT: an ID, key-value text and three nullable flags.
 */
package com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime

import java.io.Serializable

data class ConfigurationRTStretchTypes(
    val ID: Int? = null,
    val Key: String? = "",
    val Value: String? = "",
    val IsStart: Boolean? = null,
    val AllowToRequest: Boolean? = null,
    val AllowToWork: Boolean? = null,
): Serializable
