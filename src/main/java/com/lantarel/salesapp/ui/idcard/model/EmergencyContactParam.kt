/*
 * Holds one emergency contact or beneficiary record that Gson maps to upper-case JSON keys through
 * @SerializedName, so property names differ from the keys used on the wire. Every property is
 * nullable and starts as null, except the read-only addressType, which starts as "Present
 * Address".
 */
package com.lantarel.salesapp.ui.idcard.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because every parameter has a default, Kotlin emits a no-arg constructor that Gson can use, so a
 * missing ADDRESS_TYPE keeps the default while an explicit JSON null overwrites it. Since most
 * properties are var, changing one changes hashCode.
 */
data class EmergencyContactParam(
    @SerializedName("EMERG_PERSON_ID")
    var emergPersonId : Int? = null,
    @SerializedName("EMERG_CNTCT_NAME")
    var name : String? = null,
    @SerializedName("RELATION")
    var relation : String? = null,
    @SerializedName("PHONE_NUMBER")
    var phone: String? = null,
    @SerializedName("ADDRESS")
    var presentAddress: String? = null,
    @SerializedName("GENDER")
    var gender: String? = null,
    @SerializedName("DATE_OF_BIRTH")
    var birthday : String? = null,
    @SerializedName("BENEFICIARY_GRP")
    var beneficiaryGRP: String? = null,
    @SerializedName("BENEFICIARY_PF")
    var beneficiaryPF: String? = null,
    @SerializedName("BENEFICIARY_GRATUIATY")
    var beneficiaryGratuiaty: String? = null,
    @SerializedName("EFFECTIVE_DATE")
    var effectiveDate: String? = null,
    @SerializedName("ADDRESS_TYPE")
    val addressType: String? = "Present Address",
    @SerializedName("REASON")
    var reason : String?=null,
    @SerializedName("GDNO")
    var gdNo : String?=null,
    @SerializedName("GDDATE")
    var gdDate : String?=null,
    @SerializedName("DELIVERY_MODE")
    var deliveryDode : String?=null,
    @SerializedName("PREFERRED_NAME")
    var preferredName : String?=null,
    @SerializedName("EmpID")
    var empID: String?=null,
    @SerializedName("PersonID")
    var personID: String?=null,
    @SerializedName("STATUS")
    var status : String?=null,
): Serializable
