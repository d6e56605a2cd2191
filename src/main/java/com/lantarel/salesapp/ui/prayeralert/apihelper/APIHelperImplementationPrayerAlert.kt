/*
 * Implements the prayer-alert API helper by passing each call straight to the injected ApiService
 * and returning its Single unchanged. Threading, error handling and unwrapping of the BaseResponse
 * are left to whoever subscribes.
 */
package com.lantarel.salesapp.ui.prayeralert.apihelper

import com.lantarel.salesapp.data.ApiService
import com.lantarel.salesapp.model.base.BaseResponse
import com.lantarel.salesapp.ui.prayeralert.model.request.GetTodayPrayerTimeDTO
import com.lantarel.salesapp.ui.prayeralert.model.request.SubscribePrayerAlertDTO
import com.lantarel.salesapp.ui.prayeralert.model.response.GetTodayPrayerTimeData
import com.lantarel.salesapp.ui.prayeralert.model.response.SubscriptionData

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class APIHelperImplementationPrayerAlert @Inject constructor(private val apiService: ApiService):
    APIHelperPrayerAlert {

    override fun getSubscriptionInfo(): Single<BaseResponse<SubscriptionData>> {
        return apiService.getSubscriptionInfo()
    }

    /**
     * Subscribing and reading the subscription both yield SubscriptionData, so callers can handle
     * the result of either the same way.
     */
    override fun doSubscribePrayerAlert(param: SubscribePrayerAlertDTO): Single<BaseResponse<SubscriptionData>> {
        return apiService.doSubscribePrayerAlert(param)
    }

    override fun getTodayPrayerTime(param: GetTodayPrayerTimeDTO): Single<BaseResponse<GetTodayPrayerTimeData>> {
        return apiService.getTodayPrayerTime(param)
    }

}
