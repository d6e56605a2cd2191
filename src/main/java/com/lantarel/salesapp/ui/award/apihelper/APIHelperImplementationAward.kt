/*
 * Implements the award calls by forwarding each one directly to the injected ApiService, with no
 * mapping, scheduling or error handling added, so callers get ApiService's Single as is.
 */
package com.lantarel.salesapp.ui.award.apihelper

import com.lantarel.salesapp.data.ApiService
import com.lantarel.salesapp.model.base.BaseResponse
import com.lantarel.salesapp.model.base.BaseResponseWithArray
import com.lantarel.salesapp.ui.award.model.AwardListData
import com.lantarel.salesapp.ui.award.model.AwardSubmitDTO
import io.reactivex.rxjava3.core.Single
import java.util.HashMap
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody

class APIHelperImplementationAward @Inject constructor(private val apiService: ApiService) :APIHelperAward {
    override fun getAwards(): Single<BaseResponseWithArray<AwardListData>> = apiService.getAwards()

    /**
     * Arguments pass through unchanged.
     */
    override fun uploadAwardImages(front: MultipartBody.Part,body:HashMap<String, RequestBody>): Single<BaseResponse<Any>> = apiService.uploadAwardImage(front,body)

    /**
     * The parameter is named param here but params in the interface; named-argument calls through
     * the interface type must use params.
     */
    override fun postAwards(param: AwardSubmitDTO): Single<BaseResponse<Any>> = apiService.postAwards(param)

}
