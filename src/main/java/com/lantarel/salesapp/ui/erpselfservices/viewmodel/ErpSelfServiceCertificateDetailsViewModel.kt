/*
 * Runs the four ERP certificate-details calls: the period lookup, the request history, a new
 * document request and a fetch by request id. Each public method takes a reactive call from the
 * injected repository and adds its subscription to compositeDisposable. It then emits loading,
 * runs the call on the io scheduler and delivers the result on the main thread. Each call writes
 * only its own SingleLiveEvent, so an observer of one property sees loading and then success or
 * error for that call alone. The methods share no state beyond compositeDisposable and need no
 * fixed calling order.
 */
package com.lantarel.salesapp.ui.erpselfservices.viewmodel

import com.lantarel.salesapp.base.BaseViewModel
import com.lantarel.salesapp.data.APIResponse
import com.lantarel.salesapp.data.LoginErrorType
import com.lantarel.salesapp.data.LoginErrorUtils
import com.lantarel.salesapp.model.base.BaseResponse
import com.lantarel.salesapp.model.base.BaseResponseWithArray
import com.lantarel.salesapp.ui.erpselfservices.apihelper.ErpSelfServiceCertificateDetailsRepository
import com.lantarel.salesapp.ui.erpselfservices.model.request.RequestErpDocumentDTO
import com.lantarel.salesapp.ui.erpselfservices.model.response.ErpDocumentPeriodData
import com.lantarel.salesapp.ui.erpselfservices.model.response.ErpDocumentRequestHistoryData
import com.lantarel.salesapp.ui.erpselfservices.model.response.RequestErpDocumentData
import com.lantarel.salesapp.utils.SingleLiveEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ErpSelfServiceCertificateDetailsViewModel @Inject constructor(private val apiHelper : ErpSelfServiceCertificateDetailsRepository) : BaseViewModel() {

    /**
     * Holds the period results. The private event is written here, and the public property returns
     * the same instance for observers.
     */
    private val _getDocumentPeriod = SingleLiveEvent<APIResponse<BaseResponseWithArray<ErpDocumentPeriodData>>>()
    val getDocumentPeriod : SingleLiveEvent<APIResponse<BaseResponseWithArray<ErpDocumentPeriodData>>>
        get() = _getDocumentPeriod

    /**
     * Holds the request-history results, written only by getErpDocumentRequestHistory.
     */
    private val _getDocumentHistory = SingleLiveEvent<APIResponse<BaseResponseWithArray<ErpDocumentRequestHistoryData>>>()
    val getDocumentHistory : SingleLiveEvent<APIResponse<BaseResponseWithArray<ErpDocumentRequestHistoryData>>>
        get() = _getDocumentHistory

    /**
     * Holds the outcome of submitting a document request. The function below that fills it has the
     * same name as the property.
     */
    private val _requestDocument = SingleLiveEvent<APIResponse<BaseResponse<RequestErpDocumentData>>>()
    val requestDocument : SingleLiveEvent<APIResponse<BaseResponse<RequestErpDocumentData>>>
        get() = _requestDocument

    /**
     * Holds the document fetched by request id.
     */
    private val _getDocumentByRequestId = SingleLiveEvent<APIResponse<BaseResponse<RequestErpDocumentData>>>()
    val getDocumentByRequestId : SingleLiveEvent<APIResponse<BaseResponse<RequestErpDocumentData>>>
        get() = _getDocumentByRequestId

    /**
     * Loads the periods for periodName. A reply whose responseStatus is not true is reported as an
     * error rather than success, so observers never receive a failed payload as data.
     */
    fun getErpDocumentPeriod(periodName : String){
        apiHelper.getErpDocumentPeriod(periodName)
            .doOnSubscribe {
                compositeDisposable.add(it)
                _getDocumentPeriod.postValue(APIResponse.loading())
            }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Comparing with true sends both false and null status to the error branch.
                if(it.responseStatus == true){
                    _getDocumentPeriod.value = APIResponse.success(it)
                }else{
                    // The lambda names its parameter errUtils, so it still means the server
                    // response. For example, a status of false with message M becomes an UNKNOWN
                    // error that carries M and the response code.
                    val err = LoginErrorUtils().also {
                        errUtils -> errUtils.errType = LoginErrorType.UNKNOWN
                        errUtils.errMsg = it.responseMessage
                        errUtils.code = it.responseCode
                    }
                    // No data goes with the error, so nothing from the failed body survives except
                    // the message and the code.
                    _getDocumentPeriod.value = APIResponse.error(null,err)
                }
            },{
                // Network or parsing failures arrive here as a Throwable and are passed on
                // unchanged, not wrapped in LoginErrorUtils.
                _getDocumentPeriod.value = APIResponse.error(null,it)
            })
    }

    /**
     * Follows the same loading, success and error path as the period lookup, filtered by
     * requestType.
     */
    fun getErpDocumentRequestHistory(requestType : String){
        apiHelper.getErpDocumentRequestHistory(requestType)
            .doOnSubscribe {
                compositeDisposable.add(it)
                _getDocumentHistory.postValue(APIResponse.loading())
            }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if(it.responseStatus == true){
                    _getDocumentHistory.value = APIResponse.success(it)
                }else{
                    val err = LoginErrorUtils().also {
                            errUtils -> errUtils.errType = LoginErrorType.UNKNOWN
                        errUtils.errMsg = it.responseMessage
                        errUtils.code = it.responseCode
                    }
                    _getDocumentHistory.value = APIResponse.error(null,err)
                }
            },{
                _getDocumentHistory.value = APIResponse.error(null,it)
            })
    }

    /**
     * Submits the DTO as given and reports the result to the requestDocument event.
     */
    fun requestDocument(param : RequestErpDocumentDTO){
        apiHelper.requestErpDocument(param)
            .doOnSubscribe {
                compositeDisposable.add(it)
                _requestDocument.postValue(APIResponse.loading())
            }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if(it.responseStatus == true){
                    _requestDocument.value = APIResponse.success(it)
                }else{
                    val err = LoginErrorUtils().also {
                            errUtils -> errUtils.errType = LoginErrorType.UNKNOWN
                        errUtils.errMsg = it.responseMessage
                        errUtils.code = it.responseCode
                    }
                    _requestDocument.value = APIResponse.error(null,err)
                }
            },{
                _requestDocument.value = APIResponse.error(null,it)
            })
    }

    /**
     * Both requestId and currentStatus go to the repository untouched. The result lands only in
     * getDocumentByRequestId.
     */
    fun getErpDocumentByRequestId(requestId : String,currentStatus :String){
        apiHelper.getErpDocumentByRequestId(requestId, currentStatus)
            .doOnSubscribe {
                compositeDisposable.add(it)
                _getDocumentByRequestId.postValue(APIResponse.loading())
            }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if(it.responseStatus == true){
                    _getDocumentByRequestId.value = APIResponse.success(it)
                }else{
                    val err = LoginErrorUtils().also {
                            errUtils -> errUtils.errType = LoginErrorType.UNKNOWN
                        errUtils.errMsg = it.responseMessage
                        errUtils.code = it.responseCode
                    }
                    _getDocumentByRequestId.value = APIResponse.error(null,err)
                }
            },{
                _getDocumentByRequestId.value = APIResponse.error(null,it)
            })
    }

}
