/*
 * Implements APIHelperHome by passing each request body straight to the injected ApiService and
 * returning its Single unchanged, with no mapping, caching or threading added. The dependency
 * injector builds the class through its @Inject constructor, so callers can depend on the
 * interface.
 */
package com.lantarel.salesapp.ui.home.apihelper

import com.lantarel.salesapp.data.ApiService
import com.lantarel.salesapp.model.base.BaseResponse
import com.lantarel.salesapp.ui.profile.model.request.LogoutDTO
import com.lantarel.salesapp.ui.profile.model.request.ShowImageDTO
import com.lantarel.salesapp.ui.profile.model.request.UpdateProfileDTO
import com.lantarel.salesapp.ui.profile.model.response.ImageModel
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class APIHelperImplementationHome @Inject constructor(private val apiService: ApiService) :
    APIHelperHome {

    /**
     * showImage calls the service's getImage and doLogout calls logout; the method names differ
     * between the two layers.
     */
    override fun showImage(body: ShowImageDTO): Single<BaseResponse<ImageModel>> {
        return apiService.getImage(body)
    }

    override fun updateProfile(body: UpdateProfileDTO): Single<BaseResponse<Any>> {
        return apiService.updateProfile(body)
    }

    override fun doLogout(body: LogoutDTO): Single<BaseResponse<Any>> {
        return apiService.logout(body)
    }


}
