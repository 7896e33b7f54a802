/*
 * Holds three nullable create, edit and delete flags, each false by default.
 */
package com.syrelio.endaliaapi.modules.presenceRealTime.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ActionsRT(
    var CREATE: Boolean? = false,
    var EDIT: Boolean? = false,
    var DELETE: Boolean? = false,
):Serializable
