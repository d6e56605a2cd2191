/*
 * Declares the blood-donation network operations as RxJava Single sources, each emitting one
 * server response or an error. Results for a single object come wrapped in BaseResponse, and list
 * results in BaseResponseWithArray. Write operations return BaseResponse<Any>, so callers get only
 * the wrapper, not a typed payload.
 */
package com.lantarel.salesapp.ui.blooddonation.api

import com.lantarel.salesapp.model.base.BaseResponse
import com.lantarel.salesapp.model.base.BaseResponseWithArray
import com.lantarel.salesapp.ui.blooddonation.model.BloodDetailsParam
import com.lantarel.salesapp.ui.blooddonation.model.BloodLovData
import com.lantarel.salesapp.ui.blooddonation.model.BloodRegistrationParam
import com.lantarel.salesapp.ui.blooddonation.model.BloodRegistrationUserInfoResponse
import com.lantarel.salesapp.ui.blooddonation.model.BloodRequestParam
import com.lantarel.salesapp.ui.blooddonation.model.DonorInfo
import com.lantarel.salesapp.ui.blooddonation.model.MyBloodRequestModel
import com.lantarel.salesapp.ui.documentupload.model.DocumentManagerData
import io.reactivex.rxjava3.core.Single

interface APIHelperBlood {

    fun getBloodDonationLookUp(): Single<BaseResponse<BloodLovData>>
    fun bloodDonationRegistration(param: BloodRegistrationParam): Single<BaseResponse<Any>>
    /**
     * Takes the same BloodRegistrationParam as registration, so one parameter object serves both
     * creating and updating a membership.
     */
    fun updateUserBloodClub(param: BloodRegistrationParam): Single<BaseResponse<Any>>
    fun getBloodDonationUserInformation(id: String): Single<BaseResponse<BloodRegistrationUserInfoResponse>>
    fun submitBloodRequest(param: BloodRequestParam): Single<BaseResponse<Any>>
    /**
     * Previous and recent requests share one signature, an employee PIN plus a numeric id, and
     * both yield lists of MyBloodRequestModel.
     */
    fun getMyPreviousRequest(empPin: String, id: Int): Single<BaseResponseWithArray<MyBloodRequestModel>>
    fun getRecentBloodRequest(empPin: String, id: Int): Single<BaseResponseWithArray<MyBloodRequestModel>>
    fun confirmBloodRequest(body: BloodDetailsParam): Single<BaseResponse<Any>>
    fun addDonner(body: BloodDetailsParam): Single<BaseResponse<Any>>
    /**
     * Takes a whole BloodDetailsParam rather than separate arguments. The same type is also used
     * by confirmBloodRequest and addDonner.
     */
    fun getDonners(bloodDetailsParam: BloodDetailsParam): Single<BaseResponseWithArray<DonorInfo>>
    fun getBloodRequestHistory(empPin: String): Single<BaseResponseWithArray<MyBloodRequestModel>>
    fun getPendingDonations(empPin: String): Single<BaseResponseWithArray<MyBloodRequestModel>>
    fun getAshthaDashboard(docCategory: String, type: String): Single<BaseResponseWithArray<DocumentManagerData>>
    fun bloodRequestInfo(requestID: Int): Single<BaseResponse<MyBloodRequestModel>>

}
