/*
 * Declares the home screen's network calls for fetching an image, updating the profile and logging
 * out. Each call returns an RxJava Single that emits one BaseResponse, and the request DTOs come
 * from the profile module.
 */
package com.lantarel.salesapp.ui.home.apihelper

import com.lantarel.salesapp.model.base.BaseResponse
import com.lantarel.salesapp.ui.profile.model.request.LogoutDTO
import com.lantarel.salesapp.ui.profile.model.request.ShowImageDTO
import com.lantarel.salesapp.ui.profile.model.request.UpdateProfileDTO
import com.lantarel.salesapp.ui.profile.model.response.ImageModel
import io.reactivex.rxjava3.core.Single

interface APIHelperHome {
    fun showImage(body: ShowImageDTO): Single<BaseResponse<ImageModel>>

    fun updateProfile(body: UpdateProfileDTO): Single<BaseResponse<Any>>

    fun doLogout(body: LogoutDTO): Single<BaseResponse<Any>>

}
