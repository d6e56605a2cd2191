/*
 * Backs the blood donor screens. Each of its three methods starts one APIHelperBlood call and
 * publishes a loading state, then a success or error state, to its own LiveData. When each call
 * subscribes, its subscription is added to compositeDisposable. The loading state is posted from
 * the subscribing thread, and results are set on the main thread. Server replies whose status is
 * not true, or a lookup reply with no data, become an UNKNOWN LoginErrorUtils that carries the
 * server message and code. Transport failures pass their Throwable on. The class is open, and
 * RaiseBloodRequestViewModel extends it.
 */
package com.lantarel.salesapp.ui.blooddonation.viewmodel

import androidx.lifecycle.LiveData

import com.lantarel.salesapp.base.BaseViewModel
import com.lantarel.salesapp.data.APIResponse
import com.lantarel.salesapp.data.LoginErrorType
import com.lantarel.salesapp.data.LoginErrorUtils
import com.lantarel.salesapp.ui.blooddonation.api.APIHelperBlood
import com.lantarel.salesapp.ui.blooddonation.model.BloodLovData
import com.lantarel.salesapp.ui.blooddonation.model.BloodRegistrationParam
import com.lantarel.salesapp.ui.blooddonation.model.Relationships
import com.lantarel.salesapp.utils.SingleLiveEvent

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
open class BloodDonorRegistrationViewModel @Inject constructor(
    private val apiHelper: APIHelperBlood,
) :
    BaseViewModel() {

    /**
     * Holds the lookup lists used to fill the form's pickers, wrapped in a loading, success or
     * error state.
     */
    private val _bloodDonationLOV = SingleLiveEvent<APIResponse<BloodLovData>>()
    val bloodDonationLOV: LiveData<APIResponse<BloodLovData>>
        get() = _bloodDonationLOV

    /**
     * Success depends only on data being present, not on responseStatus. This differs from the
     * other calls in this class.
     */
    fun getBloodDonationLovData() {
        apiHelper.getBloodDonationLookUp()
            .doOnSubscribe {
                compositeDisposable.add(it)
                // doOnSubscribe sits upstream of subscribeOn, so it runs on an io thread, which is
                // why postValue is used.
                _bloodDonationLOV.postValue(APIResponse.loading())
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->

                response.data?.let { bloodLovData ->

                    val relationships = bloodLovData.relationships.toMutableList()
                    // Index 0 puts "Self" ahead of the server's options; for example, a server
                    // list [Father, Mother] becomes [Self, Father, Mother].
                    relationships.add(0, Relationships("self", "Self"))

                    val filteredGenders = bloodLovData.relationships.filter { relationship ->
                        !((!relationship.name.contentEquals(".")) && !relationship.name.contains(
                            "3"
                        ))
                    }

                    // copy builds a new BloodLovData with the extended list and leaves the
                    // original response object unchanged.
                    _bloodDonationLOV.value = APIResponse.success(bloodLovData.copy(relationships = relationships))
                } ?: run {
                    // Reached when data is null, whatever the status says.
                    val errUtils = LoginErrorUtils()
                    errUtils.errType = LoginErrorType.UNKNOWN
                    errUtils.errMsg = response.responseMessage
                    errUtils.code = response.responseCode
                    _bloodDonationLOV.value = APIResponse.error(error = errUtils)
                }

            }, {
                _bloodDonationLOV.value = APIResponse.error(error = it)
            })
    }

    /**
     * Registration reports only whether it worked, not the response body.
     */
    private val _bloodRegistrationResponse = SingleLiveEvent<APIResponse<Any>>()
    val bloodRegistrationResponse: LiveData<APIResponse<Any>>
        get() = _bloodRegistrationResponse

    fun bloodDonorRegistration(param: BloodRegistrationParam) {
        apiHelper.bloodDonationRegistration(param)
            .doOnSubscribe {
                compositeDisposable.add(it)
                _bloodRegistrationResponse.postValue(APIResponse.loading())
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.responseStatus == true) {
                    // The payload is the constant true; the body of the server reply is dropped.
                    _bloodRegistrationResponse.value = APIResponse.success(true)
                } else {
                    val errUtils = LoginErrorUtils()
                    errUtils.errType = LoginErrorType.UNKNOWN
                    errUtils.errMsg = response.responseMessage
                    errUtils.code = response.responseCode
                    _bloodRegistrationResponse.value = APIResponse.error(error = errUtils)
                }
            }, {
                _bloodRegistrationResponse.value = APIResponse.error(error = it)
            })
    }


    /**
     * Typed Any? because the success payload is the reply's data field, which may be null.
     */
    private val _bloodUpdateResponse = SingleLiveEvent<APIResponse<Any?>>()
    val bloodUpdateResponse: LiveData<APIResponse<Any?>>
        get() = _bloodUpdateResponse

    fun bloodDonorUpdateData(param: BloodRegistrationParam) {
        apiHelper.updateUserBloodClub(param)
            .doOnSubscribe {
                compositeDisposable.add(it)
                _bloodUpdateResponse.postValue(APIResponse.loading())
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.responseStatus == true) {
                    // Unlike registration, the data returned by the update is passed on as the
                    // success payload.
                    _bloodUpdateResponse.value = APIResponse.success(response.data)
                } else {
                    val errUtils = LoginErrorUtils()
                    errUtils.errType = LoginErrorType.UNKNOWN
                    errUtils.errMsg = response.responseMessage
                    errUtils.code = response.responseCode
                    _bloodUpdateResponse.value = APIResponse.error(error = errUtils)
                }
            }, {
                _bloodUpdateResponse.value = APIResponse.error(error = it)
            })
    }
}
