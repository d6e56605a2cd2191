/*
 * Loads and updates the prayer alert subscription for a screen through two one-shot events. The
 * fetch either republishes a subscription the caller already has or requests one from the server,
 * while the post sends a new subscription. Both requests run on the IO scheduler and deliver
 * results on the main thread. They emit loading, then success or error, and on success they store
 * the returned data through Utils. Each Rx subscription is added to the inherited
 * compositeDisposable.
 */
package com.lantarel.salesapp.ui.prayeralert.viewmodel

import com.lantarel.salesapp.base.BaseViewModel
import com.lantarel.salesapp.data.APIResponse
import com.lantarel.salesapp.data.LoginErrorType
import com.lantarel.salesapp.data.LoginErrorUtils
import com.lantarel.salesapp.model.base.BaseResponse
import com.lantarel.salesapp.ui.prayeralert.apihelper.APIHelperPrayerAlert
import com.lantarel.salesapp.ui.prayeralert.model.request.SubscribePrayerAlertDTO
import com.lantarel.salesapp.ui.prayeralert.model.response.SubscriptionData
import com.lantarel.salesapp.utils.SingleLiveEvent
import com.lantarel.salesapp.utils.Utils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PrayerAlertActivityViewModel @Inject constructor(private val apiHelper: APIHelperPrayerAlert) :
    BaseViewModel() {
    /**
     * Backing event for the fetch result: only this class writes to it, and screens observe it
     * through the public property below.
     */
    private val _getSubscriptionInfo: SingleLiveEvent<APIResponse<BaseResponse<SubscriptionData>>> =
        SingleLiveEvent()

    val getSubscriptionInfo: SingleLiveEvent<APIResponse<BaseResponse<SubscriptionData>>> =
        _getSubscriptionInfo

    /**
     * Backing event for the subscribe request result, exposed in the same way as the fetch event.
     */
    private val _postSubscribePrayerAlertInfo: SingleLiveEvent<APIResponse<BaseResponse<SubscriptionData>>> =
        SingleLiveEvent()

    val postSubscribePrayerAlertInfo: SingleLiveEvent<APIResponse<BaseResponse<SubscriptionData>>> =
        _postSubscribePrayerAlertInfo

    /**
     * A non-null argument skips the network: it is wrapped in a successful BaseResponse and
     * emitted at once, with no loading state and nothing saved. A null argument triggers the
     * request.
     */
    fun getSubscriptionInfo(subscribeInfo: SubscriptionData?) {
        if (subscribeInfo != null) {
            _getSubscriptionInfo.value =
                APIResponse.success(BaseResponse(responseStatus = true, data = subscribeInfo))
        } else {
            apiHelper.getSubscriptionInfo()
                .doOnSubscribe { disposable: Disposable ->
                    compositeDisposable.add(disposable)
                    // This callback sits above subscribeOn, so it runs on an IO thread. postValue
                    // is required because setting value off the main thread throws.
                    _getSubscriptionInfo.postValue(APIResponse.loading())
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.responseStatus == true) {
                        // Setting value directly is fine here because observeOn delivers on the
                        // main thread.
                        _getSubscriptionInfo.value = APIResponse.success(response)
                        // Only a success with non-null data is saved, and that happens after
                        // observers have been notified.
                        response.data?.let { Utils().saveSubscriptionInfo(it) }
                    } else {
                        // A false or null responseStatus counts as failure. The server message and
                        // code are packed into an UNKNOWN-typed error, so observers handle it like
                        // a transport error.
                        val throwable = LoginErrorUtils().apply {
                            errType = LoginErrorType.UNKNOWN
                            errMsg = response.responseMessage
                            code = response.responseCode
                        }
                        _getSubscriptionInfo.value =
                            APIResponse.error(error = throwable)
                    }
                }, {
                    // Network or parsing failures reach this callback and are forwarded unchanged.
                    _getSubscriptionInfo.value = APIResponse.error(error = it)
                })
        }
    }

    /**
     * Follows the same loading, success and error sequence as the fetch, but it always calls the
     * server, and the returned subscription is saved through the same Utils call.
     */
    fun postSubscribePrayerAlert(param: SubscribePrayerAlertDTO) {
        apiHelper.doSubscribePrayerAlert(param)
            .doOnSubscribe { disposable: Disposable ->
                compositeDisposable.add(disposable)
                _postSubscribePrayerAlertInfo.postValue(APIResponse.loading())
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.responseStatus == true) {
                    _postSubscribePrayerAlertInfo.value = APIResponse.success(response)
                    response.data?.let { Utils().saveSubscriptionInfo(it) }
                } else {
                    val throwable = LoginErrorUtils().apply {
                        errType = LoginErrorType.UNKNOWN
                        errMsg = response.responseMessage
                        code = response.responseCode
                    }
                    _postSubscribePrayerAlertInfo.value =
                        APIResponse.error(error = throwable)
                }
            }, {
                _postSubscribePrayerAlertInfo.value = APIResponse.error(error = it)
            })
    }
}
