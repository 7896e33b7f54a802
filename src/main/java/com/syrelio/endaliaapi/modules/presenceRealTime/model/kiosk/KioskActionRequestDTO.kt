/*
 * Request body for a kiosk action on one employee.
 */
package com.syrelio.endaliaapi.modules.presenceRealTime.model.kiosk

import com.google.gson.annotations.SerializedName as b_2

import java.io.Serializable

/**
 * JSON keys differ from the property names; for example, userId is sent as EmpID and date as
 * StartDate. id defaults to 0 when not given.
 */
data class KioskActionRequestDTO(

    @b_2("EmpID")
    val userId: Int,
    @b_2("StretchTypeID")
    val stretchTypeId: Int,
    @b_2("ReferenceDate")
    val referenceDate: String,
    @b_2("StartDate")
    val date: String,
    @b_2("TimezoneOffset")
    val timezoneOffset: Int,
    @b_2("ID")
    val id: Int = 0,
    @b_2("Remarks")
    val remarks: String = "",

    ): Serializable
