/*
 * Fetches the sub-modules of an ERP self-service module and exposes the outcome through one
 * SingleLiveEvent. getErpSelfServices builds the request from the module code and a fixed action
 * name, then subscribes on the io scheduler. It reports loading, then success or error, to that
 * event.
 */
package com.lantarel.salesapp.ui.erpselfservices.viewmodel

import com.lantarel.salesapp.base.BaseViewModel
import com.lantarel.salesapp.data.APIResponse
import com.lantarel.salesapp.data.LoginErrorType
import com.lantarel.salesapp.data.LoginErrorUtils
import com.lantarel.salesapp.model.base.BaseResponseWithArray
import com.lantarel.salesapp.ui.erpselfservices.apihelper.ErpSelfServicesRepository
import com.lantarel.salesapp.ui.erpselfservices.model.request.ErpSelfServicesDTO
import com.lantarel.salesapp.ui.erpselfservices.model.response.ErpSelfServicesData
import com.lantarel.salesapp.utils.SingleLiveEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ErpSelfServicesViewModel @Inject constructor(private val apiHelper : ErpSelfServicesRepository) : BaseViewModel() {

    private val _getErpSelfServices = SingleLiveEvent<APIResponse<BaseResponseWithArray<ErpSelfServicesData>>>()
    val getErpSelfServices : SingleLiveEvent<APIResponse<BaseResponseWithArray<ErpSelfServicesData>>>
        get() = _getErpSelfServices

    fun getErpSelfServices(moduleCode : String){
        // The action string is fixed, so every call from here sends GetSubModuleByModule and only
        // moduleCode varies.
        val param = ErpSelfServicesDTO(moduleCode,"GetSubModuleByModule")
        apiHelper.getErpSelfServices(param)
            .doOnSubscribe {
                compositeDisposable.add(it)
                // This runs on the io thread because it sits above subscribeOn, so the value must
                // be posted.
                _getErpSelfServices.postValue(APIResponse.loading())
            }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A false or null status is turned into an UNKNOWN error that keeps the server's
                // message and code.
                if(it.responseStatus == true){
                    _getErpSelfServices.value = APIResponse.success(it)
                }else{
                    val err = LoginErrorUtils().also {
                            errUtils -> errUtils.errType = LoginErrorType.UNKNOWN
                        errUtils.errMsg = it.responseMessage
                        errUtils.code = it.responseCode
                    }
                    _getErpSelfServices.value = APIResponse.error(null,err)
                }
            },{
                // Thrown failures are forwarded as they are, without the LoginErrorUtils wrapping.
                _getErpSelfServices.value = APIResponse.error(null,it)
            })
    }

}
