/*
 * Fetches home screen data through three API helpers (profile image, recent blood requests, logout
 * and today's prayer time) and publishes each result as an APIResponse in its own LiveData. Every
 * public method follows the same path: it subscribes a Rx stream on the io scheduler, emits
 * loading when subscribed, then switches to the main thread to emit success or error. Each
 * subscription is registered in the compositeDisposable inherited from BaseViewModel. Three
 * results go through SingleLiveEvent, while the blood request list uses a plain MutableLiveData,
 * so it keeps its last value for observers that attach later.
 */
package com.lantarel.salesapp.ui.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.lantarel.salesapp.base.BaseViewModel
import com.lantarel.salesapp.data.APIResponse
import com.lantarel.salesapp.data.LoginErrorType
import com.lantarel.salesapp.data.LoginErrorUtils
import com.lantarel.salesapp.model.base.BaseResponse
import com.lantarel.salesapp.model.base.BaseResponseWithArray
import com.lantarel.salesapp.ui.blooddonation.api.APIHelperBlood
import com.lantarel.salesapp.ui.blooddonation.model.MyBloodRequestModel
import com.lantarel.salesapp.ui.home.apihelper.APIHelperHome
import com.lantarel.salesapp.ui.prayeralert.apihelper.APIHelperPrayerAlert
import com.lantarel.salesapp.ui.prayeralert.model.request.GetTodayPrayerTimeDTO
import com.lantarel.salesapp.ui.prayeralert.model.response.GetTodayPrayerTimeData
import com.lantarel.salesapp.ui.profile.model.request.LogoutDTO
import com.lantarel.salesapp.ui.profile.model.request.ShowImageDTO
import com.lantarel.salesapp.ui.profile.model.response.ImageModel
import com.lantarel.salesapp.utils.SingleLiveEvent

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HomeFragmentViewModel @Inject constructor(
    private val apiHelperBlood: APIHelperBlood,
    private var apiHelperHome: APIHelperHome,
    private var apiHelperPrayerAlert: APIHelperPrayerAlert,
) : BaseViewModel() {

    private val _showImage = SingleLiveEvent<APIResponse<BaseResponse<ImageModel>>>()
    val showImage: LiveData<APIResponse<BaseResponse<ImageModel>>> get() = _showImage

    private val _myBloodRequest = MutableLiveData<APIResponse<List<MyBloodRequestModel>>>()
    val myBloodRequest: LiveData<APIResponse<List<MyBloodRequestModel>>> get() = _myBloodRequest

    private val _logout = SingleLiveEvent<APIResponse<BaseResponse<Any>>>()
    val logout: LiveData<APIResponse<BaseResponse<Any>>> get() = _logout

    private val _getTodayPrayerTime = SingleLiveEvent<APIResponse<BaseResponse<GetTodayPrayerTimeData>>>()
    /**
     * Without a declared type, this property's type is inferred as the SingleLiveEvent itself
     * rather than LiveData.
     */
    val getTodayPrayerTime get() = _getTodayPrayerTime

    fun getProfileImage(param: ShowImageDTO) {
        apiHelperHome.showImage(param)
            .doOnSubscribe {
                // Adds the subscription to the shared disposable container of the base class as
                // soon as it starts.
                compositeDisposable.add(it)
                // postValue is needed here: this callback sits above subscribeOn, so it runs on an
                // io thread, and setting value off the main thread would throw.
                _showImage.postValue(APIResponse.loading())
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A direct assignment works because observeOn has already moved delivery to the
                // main thread.
                _showImage.value = APIResponse.success(it)
            }, { _showImage.value = APIResponse.error(error = it) })
    }

    /**
     * empPin and id are handed to the blood helper unchanged.
     */
    fun getRecentBloodRequest(empPin: String, id: Int) {
        apiHelperBlood.getRecentBloodRequest(empPin, id)
            .doOnSubscribe {
                compositeDisposable.add(it)
                _myBloodRequest.postValue(APIResponse.loading())
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A reply with null data becomes an EMPTY_DATA error that carries the server's
                // message and code, so observers only see success with a non-null list.
                val dataResource = it.data
                if (dataResource != null)
                    _myBloodRequest.value = APIResponse.success(dataResource)
                else
                    _myBloodRequest.value =
                        APIResponse.error(
                            error = LoginErrorUtils().apply {
                                errType = LoginErrorType.EMPTY_DATA
                                errMsg = it.responseMessage
                                code = it.responseCode
                            }
                        )
            }, {
                // Stream failures, such as transport errors, pass the raw Throwable through
                // instead of a LoginErrorUtils.
                _myBloodRequest.value = APIResponse.error(error = it)
            })
    }

    fun doLogout(param: LogoutDTO) {
        apiHelperHome.doLogout(param)
            .doOnSubscribe {
                compositeDisposable.add(it)
                _logout.postValue(APIResponse.loading())
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Comparing with true means a null responseStatus counts as failure, the same as
                // false.
                if (it.responseStatus == true)
                    _logout.value = APIResponse.success(it)
                else
                    _logout.value = APIResponse.error(
                        error = LoginErrorUtils().apply {
                            errType = LoginErrorType.UNKNOWN
                            errMsg = it.responseMessage
                            code = it.responseCode
                        }
                    )
            }, {
                _logout.value = APIResponse.error(error = it)
            })
    }

    fun getTodayPrayerTime(param: GetTodayPrayerTimeDTO) {
        apiHelperPrayerAlert.getTodayPrayerTime(param)
            .doOnSubscribe {
                compositeDisposable.add(it)
                _getTodayPrayerTime.postValue(APIResponse.loading())
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Same rule as logout: only responseStatus exactly true yields success, and
                // anything else becomes an UNKNOWN error with the server's message and code.
                if (it.responseStatus == true)
                    _getTodayPrayerTime.value = APIResponse.success(it)
                else
                    _getTodayPrayerTime.value = APIResponse.error(
                        error = LoginErrorUtils().apply {
                            errType = LoginErrorType.UNKNOWN
                            errMsg = it.responseMessage
                            code = it.responseCode
                        }
                    )
            }, {
                _getTodayPrayerTime.value = APIResponse.error(error = it)
            })
    }

}
