/*
 * Sends a device push token to the server for the logged-in employee. The request body pairs
 * empPin with the employee id and fcm_key with the token. The call runs asynchronously through
 * Retrofit's enqueue, and both callbacks are empty, so the caller learns nothing about the result.
 */
package com.lantarel.salesapp.ui.home.view

import com.lantarel.salesapp.data.RestClient
import com.lantarel.salesapp.model.base.BaseResponse
import com.lantarel.salesapp.utils.SessionManagement
import com.lantarel.salesapp.utils.Utilities
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object FcmKeyUpdater : (String?) -> Unit {
    override fun invoke(tokenId: String?)  {
        // Returns without sending a request when the token is null or empty, or when there is no
        // logged-in employee id.
        if (tokenId.isNullOrEmpty() || SessionManagement().loggedInUserDetails?.empId.isNullOrEmpty())
            return

        // A new SessionManagement is built here; the !! relies on the check above having just
        // found a non-empty empId.
        val body = Utilities.createBody("empPin",SessionManagement().loggedInUserDetails!!.empId,"fcm_key",tokenId)
        RestClient.get().updateFCMKey( body).enqueue(object :
            Callback<BaseResponse<Any>> {
            override fun onFailure(call: Call<BaseResponse<Any>>, t: Throwable) {

            }

            override fun onResponse(
                call: Call<BaseResponse<Any>>,
                response: Response<BaseResponse<Any>>
            ) {
            }

        })


    }
}
