/*
 * Loads a previous blood request for an employee pin and id, and exposes the outcome through
 * confirmDonners as loading, success or error. The request runs on the IO scheduler and its result
 * is delivered on the main thread.
 */
package com.lantarel.salesapp.ui.blooddonation.ui.bloodrequestdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lantarel.salesapp.base.BaseViewModel
import com.lantarel.salesapp.data.APIResponse
import com.lantarel.salesapp.data.LoginErrorType
import com.lantarel.salesapp.data.LoginErrorUtils
import com.lantarel.salesapp.ui.blooddonation.api.APIHelperBlood
import com.lantarel.salesapp.ui.blooddonation.model.MyBloodRequestModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ConfirmDonnersViewModel @Inject constructor(
    private val apiHelper: APIHelperBlood
) : BaseViewModel() {

    private val _confirmDonners = MutableLiveData<APIResponse<List<MyBloodRequestModel>>>()

    val confirmDonners: LiveData<APIResponse<List<MyBloodRequestModel>>> get() = _confirmDonners

    fun getMyPreviousBloodRequest(empPin: String, id: Int) {
        // doOnSubscribe sits upstream of subscribeOn, so it runs on an IO thread; that is why
        // loading is posted rather than set, and why the subscription is added to
        // compositeDisposable here.
        apiHelper.getMyPreviousRequest(empPin, id).doOnSubscribe { disposable ->
            compositeDisposable.add(disposable)
            _confirmDonners.postValue(APIResponse.loading())

        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A response with null data is turned into an UNKNOWN error that carries the
                // server message and code.
                it.data?.let { data ->
                    _confirmDonners.value = APIResponse.success(data)
                } ?: kotlin.run {
                    _confirmDonners.value = APIResponse.error(
                        error = LoginErrorUtils().apply {
                            errType = LoginErrorType.UNKNOWN
                            errMsg = it.responseMessage
                            code = it.responseCode
                        }
                    )
                }
            }, {
                // Failures of the stream arrive here and are wrapped as they are.
                _confirmDonners.value = APIResponse.error(error = it)
            })
    }
}
