/*
 * Runs three server calls through DocumentUploadAPIHelper: fetching the document LOV, uploading a
 * document, and fetching a profile image. Each call publishes loading when subscribed, then
 * success or error, to its own SingleLiveEvent. Its subscription is added to compositeDisposable
 * from BaseViewModel. getLOV and uploadDocument choose no threads and publish with postValue,
 * which works from any thread. getProfileImage subscribes on io, observes on the main thread, and
 * sets results directly.
 */
package com.lantarel.salesapp.ui.documentupload.viewmodel

import androidx.lifecycle.LiveData
import com.lantarel.salesapp.base.BaseViewModel
import com.lantarel.salesapp.data.APIResponse
import com.lantarel.salesapp.model.base.BaseResponse
import com.lantarel.salesapp.ui.documentupload.apihelper.DocumentUploadAPIHelper
import com.lantarel.salesapp.ui.documentupload.model.DocumentLOVData
import com.lantarel.salesapp.ui.documentupload.model.DocumentManagerData
import com.lantarel.salesapp.ui.documentupload.model.DocumentUploadParam
import com.lantarel.salesapp.ui.profile.model.request.ShowImageDTO
import com.lantarel.salesapp.ui.profile.model.response.ImageModel
import com.lantarel.salesapp.utils.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

@HiltViewModel
class DocumentUploadViewModel @Inject constructor(private val apiHelper: DocumentUploadAPIHelper) :
    BaseViewModel() {

    /**
     * Carries only the response's data, so a null payload becomes a success with null.
     */
    private val _lov: SingleLiveEvent<APIResponse<DocumentLOVData?>?> = SingleLiveEvent()
    val lov: SingleLiveEvent<APIResponse<DocumentLOVData?>?>
        get() = _lov


    private val _documentUpload: SingleLiveEvent<APIResponse<BaseResponse<List<DocumentManagerData>>>> = SingleLiveEvent()
    val documentUpload: SingleLiveEvent<APIResponse<BaseResponse<List<DocumentManagerData>>>>
        get() = _documentUpload


    private val _showImage: SingleLiveEvent<APIResponse<BaseResponse<ImageModel>>> =
        SingleLiveEvent()
    /**
     * Exposed as read-only LiveData, unlike the other two streams.
     */
    val showImage: LiveData<APIResponse<BaseResponse<ImageModel>>>
        get() = _showImage

    fun getLOV() {
        // Runs on whatever threads the helper's stream uses, which is why each result is published
        // with postValue.
        apiHelper.getDocumentLOV()
            .doOnSubscribe { disposable: Disposable ->
                compositeDisposable.add(disposable)
                _lov.postValue(APIResponse.loading())
            }
            .subscribe({ baseResponse: BaseResponse<DocumentLOVData> ->
                _lov.postValue(APIResponse.success(baseResponse.data))
            }) { error: Throwable ->
                _lov.postValue(APIResponse.error(null, error))
            }
    }

    /**
     * A success publishes the whole BaseResponse, not just its data, so observers can read the
     * rest of the response too.
     */
    fun uploadDocument(param: DocumentUploadParam) {
        apiHelper.uploadDocument(param)
            .doOnSubscribe { disposable: Disposable ->
                compositeDisposable.add(disposable)
                _documentUpload.postValue(APIResponse.loading())
            }
            .subscribe({ baseResponse: BaseResponse<List<DocumentManagerData>> ->
                _documentUpload.postValue(APIResponse.success(baseResponse))
            }) { error: Throwable ->
                _documentUpload.postValue(APIResponse.error(null, error))
            }
    }

    fun getProfileImage(param: ShowImageDTO) {
        // doOnSubscribe sits above subscribeOn, so it runs on the io thread and must use
        // postValue. The result callbacks run on the main thread after observeOn, so they can set
        // value directly.
        apiHelper.showImage(param)
            .doOnSubscribe { disposable: Disposable ->
                compositeDisposable.add(disposable)
                _showImage.postValue(APIResponse.loading())
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ baseResponse: BaseResponse<ImageModel> ->
                _showImage.value = APIResponse.success(baseResponse)
            }) { error: Throwable ->
                _showImage.value = APIResponse.error(null, error)
            }
    }
}
