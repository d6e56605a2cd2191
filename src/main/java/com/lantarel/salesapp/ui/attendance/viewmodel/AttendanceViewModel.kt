/*
 * Runs the attendance screen's three network calls (location list, attendance fetch and attendance
 * submit) through the injected API helper and reports each outcome through its own LiveData. Every
 * call follows the same path: subscribing registers the disposable with the base class's
 * compositeDisposable and posts a loading state, the request runs on the IO scheduler, and the
 * result is delivered on the main thread. That result is either a success, an error carrying a
 * message object, or an error carrying the throwable. Callers observe the public LiveData fields,
 * which are read-only views of private SingleLiveEvent instances.
 */
package com.lantarel.salesapp.ui.attendance.viewmodel

import androidx.lifecycle.LiveData

import com.lantarel.salesapp.base.BaseViewModel
import com.lantarel.salesapp.data.APIResponse
import com.lantarel.salesapp.data.ErrorMsg
import com.lantarel.salesapp.data.LoginErrorType
import com.lantarel.salesapp.data.LoginErrorUtils
import com.lantarel.salesapp.model.base.BaseResponse
import com.lantarel.salesapp.model.base.BaseResponseWithArray
import com.lantarel.salesapp.ui.attendance.apihelper.APIHelperAttendance
import com.lantarel.salesapp.ui.attendance.model.request.GetAttendanceDTO
import com.lantarel.salesapp.ui.attendance.model.request.GetLocationDTO
import com.lantarel.salesapp.ui.attendance.model.request.SetAttendanceDTO
import com.lantarel.salesapp.ui.attendance.model.response.GetAttendanceData
import com.lantarel.salesapp.ui.attendance.model.response.GetLocationData
import com.lantarel.salesapp.ui.attendance.model.response.SetAttendanceData
import com.lantarel.salesapp.utils.SingleLiveEvent

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AttendanceViewModel @Inject constructor(private val apiHelper: APIHelperAttendance) :
    BaseViewModel() {

    /**
     * Backing event for the location list; only this class writes it, and observers see it through
     * the read-only property below.
     */
    private val _employeeLocationListSingleLiveEvent =
        SingleLiveEvent<APIResponse<BaseResponseWithArray<GetLocationData>>>()
    val employeeLocationListLiveData: LiveData<APIResponse<BaseResponseWithArray<GetLocationData>>> =
        _employeeLocationListSingleLiveEvent

    fun getEmployeeLocationList(param: GetLocationDTO) {
        // doOnSubscribe sits before subscribeOn, so it runs on the IO thread; that is why the
        // loading state uses postValue, since setValue may only be called on the main thread.
        apiHelper.getEmployeeLocationList(param)
            .doOnSubscribe { disposable: Disposable ->
                compositeDisposable.add(disposable)
                _employeeLocationListSingleLiveEvent.postValue(APIResponse.loading())
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.responseStatus == true) {
                    // responseStatus is compared with true, so a null status falls into the
                    // failure branch just like false.
                    _employeeLocationListSingleLiveEvent.setValue(
                        APIResponse.success(
                            response
                        )
                    )
                } else {
                    // A server-side failure carries no throwable, so the response's message and
                    // code are copied into an ErrorMsg for observers to show.
                    val msg = ErrorMsg()
                    msg.errMsg = response.responseMessage
                    msg.code = response.responseCode

                    _employeeLocationListSingleLiveEvent.setValue(
                        APIResponse.error(
                            null,
                            msg
                        )
                    )
                }
            }, { throwable ->
                _employeeLocationListSingleLiveEvent.setValue(
                    APIResponse.error(
                        null,
                        throwable
                    )
                )
            })
    }

    private val _getEmployeeAttendanceSingleLiveEvent =
        SingleLiveEvent<APIResponse<BaseResponse<GetAttendanceData>>>()
    val getEmployeeAttendanceLiveEvent: LiveData<APIResponse<BaseResponse<GetAttendanceData>>> =
        _getEmployeeAttendanceSingleLiveEvent

    /**
     * Same flow as getEmployeeLocationList, except that a non-success response is reported with a
     * LoginErrorUtils typed UNKNOWN instead of an ErrorMsg, so observers of this event must handle
     * that error type.
     */
    fun getEmployeeAttendance(param: GetAttendanceDTO) {
        apiHelper.getEmployeeAttendance(param)
            .doOnSubscribe { disposable: Disposable ->
                compositeDisposable.add(disposable)
                _getEmployeeAttendanceSingleLiveEvent.postValue(APIResponse.loading())
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.responseStatus == true) {
                    _getEmployeeAttendanceSingleLiveEvent.setValue(
                        APIResponse.success(
                            response
                        )
                    )
                } else {
                    // Failed Case
                    val msg = LoginErrorUtils()
                    // Status-based failures have no specific category, so the type is fixed to
                    // UNKNOWN; the message and code come straight from the response.
                    msg.errType = LoginErrorType.UNKNOWN
                    msg.errMsg = response.responseMessage
                    msg.code = response.responseCode
                    _getEmployeeAttendanceSingleLiveEvent.setValue(
                        APIResponse.error(
                            null,
                            msg
                        )
                    )
                }
            }, { throwable ->
                _getEmployeeAttendanceSingleLiveEvent.setValue(
                    APIResponse.error(
                        null,
                        throwable
                    )
                )
            })
    }

    private val _setEmployeeAttendanceSingleLiveEvent =
        SingleLiveEvent<APIResponse<BaseResponse<SetAttendanceData>>>()
    val setEmployeeAttendanceLiveEvent: LiveData<APIResponse<BaseResponse<SetAttendanceData>>> =
        _setEmployeeAttendanceSingleLiveEvent

    /**
     * Sends the attendance update and reports it the same way as getEmployeeAttendance, including
     * the LoginErrorUtils error on a false or null status. Calling it again while a request is
     * pending starts a second subscription, and both results are set on the same event in the
     * order they arrive.
     */
    fun setEmployeeAttendance(param: SetAttendanceDTO) {
        apiHelper.setEmployeeAttendance(param)
            .doOnSubscribe { disposable: Disposable ->
                compositeDisposable.add(disposable)
                _setEmployeeAttendanceSingleLiveEvent.postValue(APIResponse.loading())
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.responseStatus == true) {
                    // Runs on the main thread because of observeOn, so setValue can be used
                    // directly here.
                    _setEmployeeAttendanceSingleLiveEvent.setValue(
                        APIResponse.success(
                            response
                        )
                    )
                } else {
                    //Failed case
                    val msg = LoginErrorUtils()
                    msg.errType = LoginErrorType.UNKNOWN
                    msg.errMsg = response.responseMessage
                    msg.code = response.responseCode
                    _setEmployeeAttendanceSingleLiveEvent.setValue(
                        APIResponse.error(
                            null,
                            msg
                        )
                    )

                }
            }, { throwable ->
                _setEmployeeAttendanceSingleLiveEvent.setValue(
                    APIResponse.error(
                        null,
                        throwable
                    )
                )
            })
    }

}
