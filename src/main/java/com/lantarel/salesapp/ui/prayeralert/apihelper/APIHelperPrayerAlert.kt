/*
 * Declares the three prayer-alert network calls, each returning a Single that wraps a
 * BaseResponse: reading the current subscription, subscribing with chosen alerts, and fetching
 * today's prayer times. Callers depend on this contract rather than on ApiService directly.
 */
package com.lantarel.salesapp.ui.prayeralert.apihelper

import com.lantarel.salesapp.model.base.BaseResponse
import com.lantarel.salesapp.ui.prayeralert.model.request.GetTodayPrayerTimeDTO
import com.lantarel.salesapp.ui.prayeralert.model.request.SubscribePrayerAlertDTO
import com.lantarel.salesapp.ui.prayeralert.model.response.GetTodayPrayerTimeData
import com.lantarel.salesapp.ui.prayeralert.model.response.SubscriptionData

import io.reactivex.rxjava3.core.Single

interface APIHelperPrayerAlert {
    fun getSubscriptionInfo(): Single<BaseResponse<SubscriptionData>>
    fun doSubscribePrayerAlert(param: SubscribePrayerAlertDTO): Single<BaseResponse<SubscriptionData>>
    fun getTodayPrayerTime(param: GetTodayPrayerTimeDTO): Single<BaseResponse<GetTodayPrayerTimeData>>
}
