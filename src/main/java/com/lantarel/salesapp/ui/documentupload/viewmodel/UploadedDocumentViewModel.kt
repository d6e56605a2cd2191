/*
 * Loads uploaded-document lists for an employee through DocumentUploadAPIHelper, in two overloads.
 * The overload taking only empPin feeds uploadedDocuments. The one also taking a docId feeds
 * uploadedDocumentsByID. Each publishes loading on subscribe, then success with the response's
 * data or an error, and adds its subscription to compositeDisposable.
 */
package com.lantarel.salesapp.ui.documentupload.viewmodel

import com.lantarel.salesapp.base.BaseViewModel
import com.lantarel.salesapp.data.APIResponse
import com.lantarel.salesapp.model.base.BaseResponse
import com.lantarel.salesapp.ui.documentupload.apihelper.DocumentUploadAPIHelper
import com.lantarel.salesapp.ui.documentupload.model.DocumentManagerData
import com.lantarel.salesapp.utils.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject

@HiltViewModel
class UploadedDocumentViewModel @Inject constructor(private val apiHelper: DocumentUploadAPIHelper) :
    BaseViewModel() {

    private val _uploadedDocuments: SingleLiveEvent<APIResponse<List<DocumentManagerData>?>> =
        SingleLiveEvent()
    val uploadedDocuments: SingleLiveEvent<APIResponse<List<DocumentManagerData>?>>
        get() = _uploadedDocuments

    /**
     * Kept separate so results filtered by document id never reach observers of the full list.
     */
    private val _uploadedDocumentsByID: SingleLiveEvent<APIResponse<List<DocumentManagerData>?>> =
        SingleLiveEvent()
    val uploadedDocumentsByID: SingleLiveEvent<APIResponse<List<DocumentManagerData>?>>
        get() = _uploadedDocumentsByID

    /**
     * UploadedDocumentFragment calls this overload. An error is published with null data and the
     * throwable.
     */
    fun getUploadedDocuments(empPin: String) {
        apiHelper.getUploadedDocument(empPin)
            .doOnSubscribe { disposable: Disposable ->
                compositeDisposable.add(disposable)
                // Posted once the request is subscribed, so observers show loading before any
                // result arrives.
                _uploadedDocuments.postValue(APIResponse.loading())
            }
            .subscribe({ baseResponse: BaseResponse<List<DocumentManagerData>> ->
                _uploadedDocuments.postValue(APIResponse.success(baseResponse.data))
            }) { error: Throwable ->
                _uploadedDocuments.postValue(APIResponse.error(null, error))
            }
    }

    /**
     * The same flow as the overload above, but the helper is also given docId, and results go to
     * uploadedDocumentsByID.
     */
    fun getUploadedDocuments(empPin: String, docId: Int) {
        apiHelper.getUploadedDocument(empPin, docId)
            .doOnSubscribe { disposable: Disposable ->
                compositeDisposable.add(disposable)
                _uploadedDocumentsByID.postValue(APIResponse.loading())
            }
            .subscribe({ baseResponse: BaseResponse<List<DocumentManagerData>> ->
                _uploadedDocumentsByID.postValue(APIResponse.success(baseResponse.data))
            }) { error: Throwable ->
                _uploadedDocumentsByID.postValue(APIResponse.error(null, error))
            }
    }
}
