/*
 * Runs the authentication network calls (login, token validation, profile and profile image) and
 * publishes each outcome to its own single-event stream as loading, then success or error. Every
 * call follows the same path: subscribing registers the disposable with compositeDisposable and
 * posts loading, the request runs on the IO scheduler, and results are set on the main thread.
 * Login also saves the session token and the isLoggedIn preference, and it clears all preferences
 * when it fails. Token and profile failures are reported through crashlyticsUtils, but image
 * failures are not.
 */
package com.lantarel.salesapp.ui.auth.viewmodel

import androidx.lifecycle.LiveData
import com.lantarel.salesapp.base.BaseViewModel
import com.lantarel.salesapp.common.CrashlyticsUtilsRepo
import com.lantarel.salesapp.data.APIHelper
import com.lantarel.salesapp.data.APIResponse
import com.lantarel.salesapp.data.LoginErrorType
import com.lantarel.salesapp.data.LoginErrorUtils
import com.lantarel.salesapp.model.base.BaseResponse
import com.lantarel.salesapp.model.response.EmployeeData
import com.lantarel.salesapp.ui.auth.model.LoginParam
import com.lantarel.salesapp.ui.auth.model.TokenValidationParam
import com.lantarel.salesapp.ui.home.apihelper.APIHelperHome
import com.lantarel.salesapp.ui.profile.model.request.ShowImageDTO
import com.lantarel.salesapp.ui.profile.model.response.ImageModel
import com.lantarel.salesapp.utils.SessionManagement
import com.lantarel.salesapp.utils.SingleLiveEvent
import com.google.gson.Gson
import com.pixplicity.easyprefs.library.Prefs
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LoginViewModel @Inject constructor(private val apiService: APIHelper, private val apiHelperHome: APIHelperHome, private val crashlyticsUtils: CrashlyticsUtilsRepo) : BaseViewModel() {
    private val _login = SingleLiveEvent<APIResponse<BaseResponse<EmployeeData>>>()
    val login: SingleLiveEvent<APIResponse<BaseResponse<EmployeeData>>>
        get() = _login

    private val _refreshToken = SingleLiveEvent<APIResponse<String>>()
    val refreshToken: SingleLiveEvent<APIResponse<String>>
        get() = _refreshToken

    private val _profile = SingleLiveEvent<APIResponse<BaseResponse<EmployeeData>>>()
    val profile: SingleLiveEvent<APIResponse<BaseResponse<EmployeeData>>>
        get() = _profile

    private val _profileImage = SingleLiveEvent<APIResponse<BaseResponse<ImageModel>>>()
    /**
     * Unlike the other three streams, this one is exposed only as LiveData, so observers can read
     * it but cannot set values on it.
     */
    val profileImage: LiveData<APIResponse<BaseResponse<ImageModel>>>
        get() = _profileImage

    fun login(param: LoginParam) {
        // doOnSubscribe sits before subscribeOn, so it runs on the IO thread; that is why loading
        // uses postValue, while results arrive on the main thread and use value.
        apiService.login(param).doOnSubscribe {
            compositeDisposable.add(it)
            _login.postValue(APIResponse.loading())
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            // The token is saved before data is checked, so it is stored even when the response
            // carries no data.
            SessionManagement().putToken(it.securityToken)
            // A null isByPassWorkingDays counts as false here and so does not set isLoggedIn to
            // true; only an explicit false does.
            if (param.isByPassWorkingDays == false) {
                Prefs.putBoolean("isLoggedIn", true)
            } else {
                Prefs.putBoolean("isLoggedIn", false)
            }
            if (it.data != null) _login.value = APIResponse.success(it)
            else {

                // Clearing every preference also removes the isLoggedIn flag written just above;
                // the error then carries type UNKNOWN with the server's own message and code.
                Prefs.clear()
                val err = LoginErrorUtils()
                err.errType = LoginErrorType.UNKNOWN
                err.errMsg = it.responseMessage
                err.code = it.responseCode
                _login.value = APIResponse.error(null, err)

            }
        }, {
            // Any thrown failure also wipes preferences, and the throwable itself is passed on as
            // the error.
            Prefs.clear()
            _login.value = APIResponse.error(null, it)
        })
    }

    fun refreshToken(imei: String?) {
        val tokenValidationParam = TokenValidationParam(imei)

        apiService.tokenValidate(tokenValidationParam).doOnSubscribe {
            compositeDisposable.add(it)
            _refreshToken.postValue(APIResponse.loading())
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            // Success carries only the token string, not the whole response.
            if (it.securityToken != null) _refreshToken.value = APIResponse.success(it.securityToken!!)
            else {
                val err = LoginErrorUtils()
                // All three branches give the same result: any response without a token becomes
                // UNAUTHORISED with code 401, so a responseCode of 500 is reported as 401.
                when {
                    it.responseCode == 404 -> {
                        err.errType = LoginErrorType.UNAUTHORISED
                        err.code = 401
                    }
                    it.responseCode == 401 -> {
                        err.errType = LoginErrorType.UNAUTHORISED
                        err.code = 401
                    }
                    else -> {
                        err.errType = LoginErrorType.UNAUTHORISED
                        err.code = 401
                    }
                }
                // The message is fixed and ignores whatever responseMessage the server sent.
                err.errMsg = "Token has been expired."
                _refreshToken.value = APIResponse.error(null, err)
                // Logs the request and the response as JSON under the "tokenValidate" tag.
                crashlyticsUtils.provideBiometricError(Gson().toJson(tokenValidationParam), Gson().toJson(it), "tokenValidate")
            }
        }, {
            _refreshToken.value = APIResponse.error(null, it)
            crashlyticsUtils.provideBiometricError(Gson().toJson(tokenValidationParam), "Exception:" + it.localizedMessage, "tokenValidate")
        })
    }

    fun getProfile_2() {
        apiService.profile().doOnSubscribe {
            compositeDisposable.add(it)
            _profile.postValue(APIResponse.loading())
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            if (it.data != null) _profile.value = APIResponse.success(it)
            else {
                val err = LoginErrorUtils()
                // Only 404 and 401 map to UNAUTHORISED with code 401; any other code keeps its
                // value under UNKNOWN, so a 500 stays 500.
                when {
                    it.responseCode == 404 -> {
                        err.errType = LoginErrorType.UNAUTHORISED
                        err.code = 401
                    }
                    it.responseCode == 401 -> {
                        err.errType = LoginErrorType.UNAUTHORISED
                        err.code = 401
                    }
                    else -> {
                        err.errType = LoginErrorType.UNKNOWN
                        err.code = it.responseCode
                    }
                }
                err.errMsg = it.responseMessage
                _profile.value = APIResponse.error(null, err)
                // This call takes no request parameters, so an empty string is logged in their
                // place.
                crashlyticsUtils.provideBiometricError("", Gson().toJson(it), "profile")
            }
        }, {
            _profile.value = APIResponse.error(null, it)
            // A null localizedMessage is logged as "exception".
            crashlyticsUtils.provideBiometricError("", it.localizedMessage ?: "exception", "profile")

        })
    }

    fun getProfileImage(param: ShowImageDTO) {
        apiHelperHome.showImage(param).doOnSubscribe {
            compositeDisposable.add(it)
            _profileImage.postValue(APIResponse.loading())
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            // Every response counts as success, with no check on data or responseCode, so only
            // thrown failures reach the error branch, and nothing is sent to crashlyticsUtils.
            _profileImage.value = APIResponse.success(it)
        }, {
            _profileImage.value = APIResponse.error(null, it)
        })
    }
}
