/*
 * Loads sub-modules for a module code and today's trainings for the logged-in employee, and sends
 * attendance updates, each through an RxJava call run on the io scheduler and delivered on the
 * main thread. Each call publishes loading, then success or error, on its own SingleLiveEvent, and
 * its disposable goes into compositeDisposable. Replies whose responseStatus is not true become
 * UNKNOWN-type LoginErrorUtils errors carrying the server's message and code. setAttendance skips
 * that check and reports any reply as success.
 */
package com.lantarel.salesapp.ui.learningdevelopment.category

import com.lantarel.salesapp.base.BaseViewModel
import com.lantarel.salesapp.data.APIResponse
import com.lantarel.salesapp.data.LoginErrorType
import com.lantarel.salesapp.data.LoginErrorUtils
import com.lantarel.salesapp.model.ModuleInfoModel
import com.lantarel.salesapp.model.base.BaseResponse
import com.lantarel.salesapp.model.base.BaseResponseWithArray
import com.lantarel.salesapp.ui.event.apihelper.APIHelperEvent
import com.lantarel.salesapp.ui.learningdevelopment.model.InTime
import com.lantarel.salesapp.ui.learningdevelopment.model.TrainingAttendanceRequest
import com.lantarel.salesapp.ui.learningdevelopment.model.TrainingInfo
import com.lantarel.salesapp.ui.learningdevelopment.model.TrainingRequest
import com.lantarel.salesapp.utils.SessionManagement
import com.lantarel.salesapp.utils.SingleLiveEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TrainingCategoryViewModel @Inject constructor(
    private val apiHelper: APIHelperEvent,
    private val session: SessionManagement
) : BaseViewModel() {

    /**
     * Carries the sub-module list from getModules, despite the field's name.
     */
    private val _getRegisteredEventsSingleLiveEvent =
        SingleLiveEvent<APIResponse<BaseResponseWithArray<ModuleInfoModel>>>()
    val getRegisteredEventsSingleLiveEvent: SingleLiveEvent<APIResponse<BaseResponseWithArray<ModuleInfoModel>>> = _getRegisteredEventsSingleLiveEvent


    /**
     * Carries today's trainings from getTrainings.
     */
    private val _todayTrainings: SingleLiveEvent<APIResponse<BaseResponseWithArray<TrainingInfo>>> =
        SingleLiveEvent()
    val todayTrainings: SingleLiveEvent<APIResponse<BaseResponseWithArray<TrainingInfo>>> =
        _todayTrainings

    /**
     * Carries the result of setAttendance.
     */
    private val _attendance: SingleLiveEvent<APIResponse<BaseResponse<InTime>>> =
        SingleLiveEvent()
    val attendance: SingleLiveEvent<APIResponse<BaseResponse<InTime>>> = _attendance

    fun getModules(moduleCode:String) {
        val loggedInUserDetails =
            session.loggedInUserDetails
        // With no logged-in user, the request still goes out with an empty employee pin rather
        // than stopping here.
        val empId = loggedInUserDetails?.empId ?: ""
        val trainingRequest = TrainingRequest(
            type ="GetSubModuleByModule",
            empPin = empId,
            moduleCode = moduleCode
        )
        apiHelper
            .getTrainingsModules(trainingRequest)
            .doOnSubscribe { d: Disposable ->
                compositeDisposable.add(d)
                // doOnSubscribe sits upstream of subscribeOn, so it runs on an io thread, which is
                // why postValue is used here while the callbacks below can use setValue on the
                // main thread.
                _getRegisteredEventsSingleLiveEvent.postValue(APIResponse.loading())
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Compared with true so that a null status is treated as a failure.
                    if (it.responseStatus == true) {
                        _getRegisteredEventsSingleLiveEvent.setValue(APIResponse.success(it))
                    } else {
                        val loginErrorUtils = LoginErrorUtils()
                        loginErrorUtils.errType = LoginErrorType.UNKNOWN
                        loginErrorUtils.errMsg = it.responseMessage
                        loginErrorUtils.code = it.responseCode
                        _getRegisteredEventsSingleLiveEvent.setValue(
                            APIResponse.error(
                                null,
                                loginErrorUtils
                            )
                        )
                    }
                }
            ) {
                // Transport or parsing failures arrive as a throwable and are passed on unchanged.
                _getRegisteredEventsSingleLiveEvent.setValue(
                    APIResponse.error(
                        null,
                        it
                    )
                )
            }
    }


    fun getTrainings() {
        val loggedInUserDetails =
            session.loggedInUserDetails
        // Same empty-pin fallback as getModules.
        val empId = loggedInUserDetails?.empId ?: ""
        val trainingRequest = TrainingRequest(
            type ="GetTodayTrainingByPin",
            empPin = empId
        )
        apiHelper
            .getRegisteredTrainings(trainingRequest)
            .doOnSubscribe { d: Disposable ->
                compositeDisposable.add(d)
                // postValue for the same threading reason as in getModules.
                _todayTrainings.postValue(APIResponse.loading())
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // A null status is treated as a failure here too.
                    if (it.responseStatus == true) {
                        _todayTrainings.setValue(APIResponse.success(it))
                    } else {
                        val loginErrorUtils = LoginErrorUtils()
                        loginErrorUtils.errType = LoginErrorType.UNKNOWN
                        loginErrorUtils.errMsg = it.responseMessage
                        loginErrorUtils.code = it.responseCode
                        _todayTrainings.setValue(
                            APIResponse.error(
                                null,
                                loginErrorUtils
                            )
                        )
                    }
                }
            ) {
                _todayTrainings.setValue(
                    APIResponse.error(
                        null,
                        it
                    )
                )
            }
    }


    /**
     * The caller builds the whole request; no session data is added.
     */
    fun setAttendance(param: TrainingAttendanceRequest) {
        apiHelper
            .updateTrainingAttendance(param)
            .doOnSubscribe { d: Disposable ->
                compositeDisposable.add(d)
                _attendance.postValue(APIResponse.loading())
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Any reply counts as success, whatever its status field says, so observers
                    // must check it themselves.
                    _attendance.setValue(APIResponse.success(it))
                }
            ) {
                _attendance.setValue(APIResponse.error(null, it))
            }
    }
}
