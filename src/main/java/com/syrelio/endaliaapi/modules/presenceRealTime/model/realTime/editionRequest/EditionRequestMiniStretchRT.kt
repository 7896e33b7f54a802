/*
 * Serializable stretch holding a date, string begin and end values and a type ID.
 */
package com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.editionRequest

import java.io.Serializable
import java.util.Date

data class EditionRequestMiniStretchRT(
        var Date: Date? = null,
        var BeginDate: String? = null,
        var EndDate: String? = null,
        var TypeID: Int? = null
):Serializable {
}
