/*
 * Fetches the award list through the award API helper and publishes loading, then success or
 * error, on one event holder that the fragment observes. The request runs on the IO scheduler, and
 * its subscription joins the base class's compositeDisposable.
 */
package com.lantarel.salesapp.ui.award.viewmodel

import com.lantarel.salesapp.base.BaseViewModel
import com.lantarel.salesapp.data.APIResponse
import com.lantarel.salesapp.data.LoginErrorType
import com.lantarel.salesapp.data.LoginErrorUtils
import com.lantarel.salesapp.model.base.BaseResponseWithArray
import com.lantarel.salesapp.ui.award.apihelper.APIHelperAward
import com.lantarel.salesapp.ui.award.model.AwardListData
import com.lantarel.salesapp.utils.SingleLiveEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AwardListFragmentViewModel @Inject constructor(private val apiHelper: APIHelperAward) : BaseViewModel() {
    private val _getAwardsSingleLiveEvent = SingleLiveEvent<APIResponse<BaseResponseWithArray<AwardListData>>>()
    val getAwardsSingleLiveEvent
        get() = _getAwardsSingleLiveEvent



    fun getAwards() {
        apiHelper.getAwards().doOnSubscribe {
            compositeDisposable.add(it)
            _getAwardsSingleLiveEvent.postValue(APIResponse.loading())
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            // Only responseStatus == true counts as success. False or null yields an UNKNOWN-type
            // error with the server's message and code, while transport failures arrive below as
            // the raw Throwable.
            if (it.responseStatus == true) _getAwardsSingleLiveEvent.setValue(APIResponse.success(it)) else _getAwardsSingleLiveEvent.setValue(APIResponse.error(null, LoginErrorUtils().apply { errType = LoginErrorType.UNKNOWN;errMsg=it.responseMessage; code=it.responseCode }))
        }, {
            _getAwardsSingleLiveEvent.setValue(APIResponse.error(null, it))
        })
    }

}
