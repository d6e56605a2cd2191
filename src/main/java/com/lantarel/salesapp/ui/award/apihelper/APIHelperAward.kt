/*
 * Declares the award network calls as RxJava Singles, each emitting one response or an error:
 * loading the award list, uploading award images as one multipart file part plus a map of named
 * request bodies, and posting an award submission.
 */
package com.lantarel.salesapp.ui.award.apihelper

import com.lantarel.salesapp.model.base.BaseResponse
import com.lantarel.salesapp.model.base.BaseResponseWithArray
import com.lantarel.salesapp.ui.award.model.AwardListData
import com.lantarel.salesapp.ui.award.model.AwardSubmitDTO
import io.reactivex.rxjava3.core.Single
import java.util.HashMap
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body

interface APIHelperAward {
    fun getAwards(): Single<BaseResponseWithArray<AwardListData>>
    fun uploadAwardImages(front: MultipartBody.Part,body:HashMap<String, RequestBody>): Single<BaseResponse<Any>>
    fun postAwards(@Body params: AwardSubmitDTO): Single<BaseResponse<Any>>
}
