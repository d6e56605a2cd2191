/*
 * Holds one emergency contact record for Gson, and each @SerializedName annotation maps a property
 * to its JSON key. Implementing Serializable lets an instance be placed in a Bundle or an Intent
 * extra.
 */
package com.lantarel.salesapp.ui.idcard.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only name, relation, phone and presentAddress have no default, so Kotlin callers must supply
 * them. Status is the only var, so it can be changed after the object is built.
 */
data class EmergencyContactModel(
    @SerializedName(value = "contacT_PERSON_ID") val id: Int? = null,
    @SerializedName(value = "contacT_NAME") val name: String?,
    @SerializedName(value = "contacT_TYPE") val relation: String?,
    @SerializedName(value = "contacT_TYPE_code") val relationCode: String? = null,
    @SerializedName(value = "conT_PHN") val phone: String?,
    @SerializedName(value = "conT_ADDRESS") val presentAddress: String?,
    @SerializedName(value = "conT_ADDRESS_ID") val presentAddressId: String? = null,
    @SerializedName(value = "employeE_ID") val empId: String? = null,
    @SerializedName(value = "GENDER") val gender: String? = null,
    @SerializedName(value = "DATE_OF_BIRTH") val birthday: String? = null,

    @SerializedName(value = "BENEFICIARY_GRP") val beneficiaryGRP: String? = null,
    @SerializedName(value = "BENEFICIARY_PF") val beneficiaryPF: String? = null,
    @SerializedName(value = "BENEFICIARY_GRATUIATY") val beneficiaryGratuiaty: String? = null,

    @SerializedName(value = "EFFECTIVE_DATE") val effectiveDate: String? = null,
    @SerializedName(value = "STATUS") var status: String? = null
) : Serializable
