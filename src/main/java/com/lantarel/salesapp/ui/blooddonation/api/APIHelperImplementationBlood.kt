/*
 * Implements APIHelperBlood by passing each call to the injected ApiService and returning its
 * Single unchanged, so subscription, threading and error handling stay with the caller. Several
 * methods map to service calls with different names, such as the lookup to getBloodClubLookUp and
 * registration to registerInBloodDonorClub. Only getDonners reshapes its input, unpacking a
 * BloodDetailsParam into the two arguments the service expects.
 */
package com.lantarel.salesapp.ui.blooddonation.api

import com.lantarel.salesapp.data.ApiService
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
import javax.inject.Inject

class APIHelperImplementationBlood @Inject constructor(
    private val apiService: ApiService
) : APIHelperBlood {
    override fun getBloodDonationLookUp(): Single<BaseResponse<BloodLovData>> {
        return apiService.getBloodClubLookUp()
    }

    override fun bloodDonationRegistration(param: BloodRegistrationParam):
            Single<BaseResponse<Any>> {
        return apiService.registerInBloodDonorClub(param)
    }

    override fun updateUserBloodClub(param: BloodRegistrationParam): Single<BaseResponse<Any>> {
        return apiService.updateUserBloodClub(param)
    }


    override fun getBloodDonationUserInformation(
        id: String
    ): Single<BaseResponse<BloodRegistrationUserInfoResponse>> {
        return apiService.getBloodRegistrationInfo(id)
    }

    override fun submitBloodRequest(param: BloodRequestParam): Single<BaseResponse<Any>> {
        return apiService.submitBloodRequest(param)
    }

    override fun getMyPreviousRequest(empPin: String, id: Int):
            Single<BaseResponseWithArray<MyBloodRequestModel>> {
        // Forwards to getMyPreviousBloodRequest, with the PIN and id passed through unchanged.
        return apiService.getMyPreviousBloodRequest(empPin, id)
    }

    override fun getRecentBloodRequest(
        empPin: String,
        id: Int
    ): Single<BaseResponseWithArray<MyBloodRequestModel>> {
        return apiService.getRecentBloodRequest(empPin, id)
    }


    override fun confirmBloodRequest(body: BloodDetailsParam): Single<BaseResponse<Any>> {
        return apiService.confirmBloodRequest(body)
    }

    override fun addDonner(body: BloodDetailsParam): Single<BaseResponse<Any>> {
        return apiService.addDonner(body)
    }

    /**
     * Only empPIN and requestId are read from the parameter object. A null PIN is replaced by
     * orEmpty before the call, and the list comes from getConfirmDonners.
     */
    override fun getDonners(params: BloodDetailsParam): Single<BaseResponseWithArray<DonorInfo>> {
        return apiService.getConfirmDonners(params.empPIN.orEmpty(), params.requestId)
    }

    override fun getBloodRequestHistory(empPin: String): Single<BaseResponseWithArray<MyBloodRequestModel>> {
        return apiService.getBloodRequestHistory(empPin)
    }

    override fun getPendingDonations(empPin: String): Single<BaseResponseWithArray<MyBloodRequestModel>> {
        return apiService.getPendingDonations(empPin)
    }

    override fun getAshthaDashboard(
        docCategory: String,
        type: String
    ): Single<BaseResponseWithArray<DocumentManagerData>> {
        // Passes the category and type through to getAshthaDashBoard, whose name differs from this
        // method's only in letter case.
        return apiService.getAshthaDashBoard(docCategory, type)
    }
    /**
     * Forwards the request id to getBloodRequestDetails, which gives a single MyBloodRequestModel
     * rather than a list.
     */
    override fun bloodRequestInfo(requestID: Int): Single<BaseResponse<MyBloodRequestModel>> {
        return apiService.getBloodRequestDetails(requestID)
    }
}
