/*
 * Serializable record describing one type of time-record stretch.
 */
package com.syrelio.endaliaapi.modules.presenceRealTime.model

import java.io.Serializable

data class StretchTypeRT(
    var ID:Int?,
    var Name: String?,
    var IsStart: Boolean?,
    var Code:String?
): Serializable {
}
