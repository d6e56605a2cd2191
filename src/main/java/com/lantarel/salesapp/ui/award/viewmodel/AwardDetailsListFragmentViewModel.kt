/*
 * Sends an award's photo and an award submission to the server through the injected award API
 * helper. Each call publishes its progress as loading, then success or error, on its own event
 * holder. Both calls subscribe on the IO scheduler and observe on the main thread, and each
 * registers its subscription with the base class's compositeDisposable as soon as it starts.
 * Upload results count as success whatever the server's responseStatus, while postAward turns a
 * responseStatus other than true into an error.
 */
package com.lantarel.salesapp.ui.award.viewmodel

import androidx.core.net.toFile
import androidx.lifecycle.LiveData
import com.lantarel.salesapp.base.BaseViewModel
import com.lantarel.salesapp.data.APIResponse
import com.lantarel.salesapp.data.LoginErrorType
import com.lantarel.salesapp.data.LoginErrorUtils
import com.lantarel.salesapp.model.base.BaseResponse
import com.lantarel.salesapp.ui.award.apihelper.APIHelperAward
import com.lantarel.salesapp.ui.award.model.AwardListData
import com.lantarel.salesapp.ui.award.model.AwardSubmitDTO
import com.lantarel.salesapp.utils.SingleLiveEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

@HiltViewModel
class AwardDetailsListFragmentViewModel @Inject constructor(private val apiHelper: APIHelperAward) : BaseViewModel() {
    private val _postAward = SingleLiveEvent<APIResponse<BaseResponse<Any>>>()
    val postAwardsSingleLiveEvent
        get() = _postAward

    private val _uploadAwardImage = SingleLiveEvent<APIResponse<BaseResponse<Any>>>()
    val uploadAwardImage: LiveData<APIResponse<BaseResponse<Any>>>
        get() = _uploadAwardImage


    /**
     * Sends the image as the multipart part "file", alongside AwardId, fileName and PINNO text
     * parts. params.image must be a non-null file-scheme Uri, because both !! and toFile() throw
     * otherwise.
     */
    fun uploadAwardImage(params: AwardListData, pin:String) {
        val partMap: HashMap<String, RequestBody> = HashMap()
        val myPart = MultipartBody.Part.createFormData("file", "file", params.image!!.toFile().asRequestBody("multipart/form-data".toMediaTypeOrNull()))
        val part: MutableList<MultipartBody.Part> = ArrayList()
        part.add(myPart)
        partMap["AwardId"] = "${params.id}".toRequestBody("multipart/form-data".toMediaTypeOrNull())
        // Without a view type the file is named after the award id
        partMap["fileName"] = "${params.viewType?.name ?: "award-${params.id}"}".toRequestBody("multipart/form-data".toMediaTypeOrNull())
        partMap["PINNO"] = pin.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        // doOnSubscribe sits upstream of subscribeOn, so it runs on an IO thread. postValue is
        // needed there because setValue is only allowed on the main thread.
        apiHelper.uploadAwardImages(myPart, partMap).doOnSubscribe {
            compositeDisposable.add(it)
            _uploadAwardImage.postValue(APIResponse.loading())
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            _uploadAwardImage.postValue(APIResponse.success(it))
        }, {
            _uploadAwardImage.postValue(APIResponse.error(null, it))
        })
    }


    fun postAward(param: AwardSubmitDTO) {
        apiHelper.postAwards(param).doOnSubscribe {
            compositeDisposable.add(it)
            _postAward.postValue(APIResponse.loading())
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            // A responseStatus of false or null is reported as an error whose LoginErrorUtils
            // carries type UNKNOWN and the server's message and code. setValue is allowed here
            // because observeOn has moved this callback to the main thread.
            if (it.responseStatus == true) _postAward.setValue(APIResponse.success(it)) else _postAward.setValue(APIResponse.error(null, LoginErrorUtils().apply { errType = LoginErrorType.UNKNOWN ;errMsg=it.responseMessage;code=it.responseCode }))
        }, {
            _postAward.setValue(APIResponse.error(null, it))
        })
    }
}
