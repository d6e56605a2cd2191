/*
 * Loads the employee list through APIHelperSme on an IO thread and publishes loading, success or
 * error states through a SingleLiveEvent exposed as read-only LiveData. Each getEmployees call
 * starts a new request, and its disposable is added to compositeDisposable from BaseViewModel.
 * Observers first receive loading, then one success or error value.
 */
package com.lantarel.salesapp.ui.smeperformancemanagement.viewmodel

import androidx.lifecycle.LiveData
import com.lantarel.salesapp.base.BaseViewModel
import com.lantarel.salesapp.data.APIResponse
import com.lantarel.salesapp.data.LoginErrorType
import com.lantarel.salesapp.data.LoginErrorUtils
import com.lantarel.salesapp.model.base.BaseResponseWithArray
import com.lantarel.salesapp.model.response.EmployeeData
import com.lantarel.salesapp.ui.smeperformancemanagement.EmployeesDTO
import com.lantarel.salesapp.ui.smeperformancemanagement.api.APIHelperSme
import com.lantarel.salesapp.utils.SingleLiveEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SmePerformanceManagementViewModel @Inject constructor(private val apiHelper: APIHelperSme) : BaseViewModel() {
    private val _employeesSingleLiveEvent = SingleLiveEvent<APIResponse<BaseResponseWithArray<EmployeeData>>>()
    val employees: LiveData<APIResponse<BaseResponseWithArray<EmployeeData>>>
        get() = _employeesSingleLiveEvent
    fun getEmployees(param: EmployeesDTO){
        apiHelper.getEmployeeList(param).doOnSubscribe { d ->
            compositeDisposable.add(d)
            // doOnSubscribe sits above subscribeOn, so it runs on the IO thread; postValue is used
            // because setting value directly there would be off the main thread.
            _employeesSingleLiveEvent.postValue(APIResponse.loading())
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.responseStatus == true){
                    // After observeOn the callbacks run on the main thread, so value can be set
                    // directly.
                    _employeesSingleLiveEvent.value = APIResponse.success(response)
                }else {
                    // A reply whose responseStatus is false or null becomes an UNKNOWN error
                    // carrying the server's message and code.
                    val err = LoginErrorUtils()
                    err.errType = LoginErrorType.UNKNOWN
                    err.errMsg = response.responseMessage
                    err.code = response.responseCode
                    _employeesSingleLiveEvent.value = APIResponse.error(null, err)
                }
            }, {
                // Transport or parsing failures pass the Throwable itself as the error.
                _employeesSingleLiveEvent.value = APIResponse.error(null, it)
            })
    }
}
