/*
 * Holds photo and signature data from Gson as two nullable Strings; nothing here decodes them.
 */
package com.lantarel.salesapp.ui.idcard.model

import com.google.gson.annotations.SerializedName

data class EmpSignatureInfoModel(

    @SerializedName("photoFileLocationByteData")
    val  photoFileLocationByteData: String?,
    @SerializedName("signatureFileLocationByteData")
    val signatureFileLocationByteData: String?,

) {



}
