/*
 * Runs three profile network calls (fetch image, update profile, log out) through APIHelperHome
 * and reports each call's progress to the UI as APIResponse states on its own SingleLiveEvent.
 * Every method follows the same RxJava path: the subscription is added to compositeDisposable from
 * BaseViewModel and emits loading, the request runs on the io scheduler, and the outcome is
 * delivered on the main thread as success or error. updateProfile and doLogout also turn a
 * response whose responseStatus is not true into an error that carries the server's message and
 * code.
 */
package com.lantarel.salesapp.ui.profile.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData

import com.lantarel.salesapp.base.BaseViewModel
import com.lantarel.salesapp.data.APIResponse
import com.lantarel.salesapp.data.LoginErrorType
import com.lantarel.salesapp.data.LoginErrorUtils
import com.lantarel.salesapp.model.base.BaseResponse
import com.lantarel.salesapp.ui.home.apihelper.APIHelperHome
import com.lantarel.salesapp.ui.profile.model.request.LogoutDTO
import com.lantarel.salesapp.ui.profile.model.request.ShowImageDTO
import com.lantarel.salesapp.ui.profile.model.request.UpdateProfileDTO
import com.lantarel.salesapp.ui.profile.model.response.ImageModel
import com.lantarel.salesapp.utils.SharedPreference
import com.lantarel.salesapp.utils.SingleLiveEvent

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ProfileFragmentViewModel @Inject constructor(apiHelperHome: APIHelperHome):BaseViewModel(){
    private var apiHelperHome : APIHelperHome
    private val _showImage = SingleLiveEvent<APIResponse<BaseResponse<ImageModel>>>()
    val showImage : LiveData<APIResponse<BaseResponse<ImageModel>>> = _showImage
    private val _updateProfile = SingleLiveEvent<APIResponse<BaseResponse<Any>>>()
    val updateProfile : LiveData<APIResponse<BaseResponse<Any>>> = _updateProfile
    private val _logout = SingleLiveEvent<APIResponse<BaseResponse<Any>>>()
    val logout : LiveData<APIResponse<BaseResponse<Any>>> = _logout

    init {
        this.apiHelperHome = apiHelperHome
    }

    fun getProfileImage(param: ShowImageDTO){
        // Adding the Disposable to compositeDisposable lets this request be disposed together with
        // every other call held in that container.
        apiHelperHome.showImage(param)
            .doOnSubscribe { it: Disposable ->
                compositeDisposable.add(it)
                // doOnSubscribe sits above subscribeOn, so this block runs on an io thread; that
                // is why loading is sent with postValue, while the callbacks below observeOn run
                // on the main thread and set value directly.
                _showImage.postValue(APIResponse.loading())
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response: BaseResponse<ImageModel>->
                    _showImage.value = APIResponse.success(response)
                },
                { it: Throwable ->
                    _showImage.value = APIResponse.error(null, it)
                })
    }

    fun updateProfile(context: Context, param: UpdateProfileDTO){
        apiHelperHome.updateProfile(param)
            .doOnSubscribe { it: Disposable ->
                compositeDisposable.add(it)
                _updateProfile.postValue(APIResponse.loading())
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response: BaseResponse<Any>->
                    if (response.responseStatus == true){
                        // Only on a successful response, and only when the request carried an
                        // image, the image value is saved under "profile_image" before success is
                        // emitted, so an observer reacting to success can already read it.
                        param.image?.let { SharedPreference(context).setString("profile_image", it) }
                        _updateProfile.value = APIResponse.success(response)
                    }else{
                        // Any responseStatus other than true lands here; the server's message and
                        // code travel in a LoginErrorUtils marked UNKNOWN, while transport
                        // failures below carry the Throwable instead.
                        val errModel = LoginErrorUtils()
                        errModel.errType = LoginErrorType.UNKNOWN
                        errModel.errMsg = response.responseMessage
                        errModel.code = response.responseCode
                        _updateProfile.value = APIResponse.error(null, errModel)
                    }

                },
                { it: Throwable ->
                    _updateProfile.value = APIResponse.error(null, it)
                })
    }

    fun doLogout(param: LogoutDTO){
        apiHelperHome.doLogout(param)
            .doOnSubscribe { it: Disposable ->
                compositeDisposable.add(it)
                _logout.postValue(APIResponse.loading())
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response: BaseResponse<Any>->
                    if (response.responseStatus == true){
                        // On logout success this method only emits the response; it stores or
                        // clears nothing locally.
                        _logout.value = APIResponse.success(response)
                    }else{
                        val errModel = LoginErrorUtils()
                        errModel.errType = LoginErrorType.UNKNOWN
                        errModel.errMsg = response.responseMessage
                        errModel.code = response.responseCode
                        _logout.value = APIResponse.error(null, errModel)
                    }
                },
                { it: Throwable ->
                    _logout.value = APIResponse.error(null, it)
                })
    }
}
