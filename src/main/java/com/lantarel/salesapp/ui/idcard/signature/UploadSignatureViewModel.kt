/*
 * Loads emergency contacts and relationship types and submits an ID card request, each through an
 * RxJava call on apiHelper. Each call posts loading to its SingleLiveEvent, then either success
 * with the response's data or error with the throwable. Every subscription is added to
 * compositeDisposable as it starts. The two loaders skip the call once their event holds any
 * value, while requestIdCard makes a call on every invocation.
 */
package com.lantarel.salesapp.ui.idcard.signature

import android.content.Context
import com.lantarel.salesapp.base.BaseViewModel
import com.lantarel.salesapp.data.APIHelper
import com.lantarel.salesapp.data.APIResponse
import com.lantarel.salesapp.model.base.BaseResponse
import com.lantarel.salesapp.model.base.BaseResponseWithArray
import com.lantarel.salesapp.ui.auth.model.Param
import com.lantarel.salesapp.ui.idcard.model.EmergencyContactModel
import com.lantarel.salesapp.ui.idcard.model.EmergencyContactParam
import com.lantarel.salesapp.ui.idcard.model.RelationShipTypeData
import com.lantarel.salesapp.utils.SessionManagement
import com.lantarel.salesapp.utils.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UploadSignatureViewModel
@Inject constructor(private var apiHelper: APIHelper) : BaseViewModel() {
    //region emergency contact
    private val _contacts =
        SingleLiveEvent<APIResponse<List<EmergencyContactModel>?>>()
    val emergencyContacts: SingleLiveEvent<APIResponse<List<EmergencyContactModel>?>> =
        _contacts

    private val _types =
        SingleLiveEvent<APIResponse<RelationShipTypeData?>>()
    val types: SingleLiveEvent<APIResponse<RelationShipTypeData?>> =
        _types

    private val _requestIdCard =
        SingleLiveEvent<APIResponse<Any?>>()
    val requestIdCard: SingleLiveEvent<APIResponse<Any?>> = _requestIdCard
    //endregion


    fun getContacts(context: Context) {
        // The employee id is read from the logged-in user's session before the cache check, so it
        // is looked up even when no request follows.
        val param =
            Param(SessionManagement().getLoggedInUserDetails().empId)
        // The value turns non-null as soon as loading is posted, so later calls make no request. A
        // stored error also blocks any retry.
        if (_contacts.value == null) {
            apiHelper.getEmergencyContacts(param)
                .doOnSubscribe {
                    compositeDisposable.add(it)
                    // postValue may be called from any thread, so this works on whichever thread
                    // the subscription starts.
                    _contacts.postValue(APIResponse.loading())
                }
                .subscribe({
                    _contacts.postValue(APIResponse.success(it.data))
                }, {
                    _contacts.postValue(APIResponse.error(null, it))
                })
        }
    }


    fun getTypes(context: Context) {
        if (_types.value == null) {
            apiHelper.getTypes()
                .doOnSubscribe {
                    compositeDisposable.add(it)
                    _types.postValue(APIResponse.loading())
                }
                .subscribe({
                    _types.postValue(APIResponse.success(it.data))
                }, {
                    _types.postValue(APIResponse.error(null, it))
                })
        }
    }


    fun requestIdCard(param: EmergencyContactParam) {
        apiHelper.requestIDCardWithEmergencyContact(param)
            .doOnSubscribe {
                compositeDisposable.add(it)
                _requestIdCard.postValue(APIResponse.loading())
            }
            .subscribe({
                _requestIdCard.postValue(APIResponse.success(it.data))
            }, {
                _requestIdCard.postValue(APIResponse.error(null, it))
            })
    }


}
