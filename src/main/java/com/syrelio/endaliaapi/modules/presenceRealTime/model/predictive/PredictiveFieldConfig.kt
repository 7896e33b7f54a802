/*
 * Carries one field's configuration, message and severity. Every value may be null.
 */
package com.syrelio.endaliaapi.modules.presenceRealTime.model.predictive

import java.io.Serializable

data class PredictiveFieldConfig(val Field:String?, val Config: String?, val Message :String?, val Severity: String?): Serializable
