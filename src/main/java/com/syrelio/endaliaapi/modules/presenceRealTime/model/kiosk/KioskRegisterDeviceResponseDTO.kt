/*
 * Parses a device-registration reply: a Success flag plus a Data object holding the issued client
 * ID and secret.
 */
package com.syrelio.endaliaapi.modules.presenceRealTime.model.kiosk

import com.google.gson.annotations.SerializedName as b_2

import java.io.Serializable

data class KioskRegisterDeviceResponseDTO(
    @b_2("Success")
    val success: Boolean,
    @b_2("Data")
    val responseData: ResponseDataDTO
) : Serializable {

    /**
     * Read from the reply's Data key.
     */
    data class ResponseDataDTO(
        @b_2("ClientID")
        val clientId: String,
        @b_2("ClientSecret")
        val clientSecret: String
    ) : Serializable
}
