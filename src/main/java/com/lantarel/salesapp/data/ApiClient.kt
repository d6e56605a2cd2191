package com.lantarel.salesapp.data

import com.lantarel.salesapp.di.NetworkServiceProviderModule

/**
 * The ApiService behind RestClient.get(), for code that is not injected. It is built once, from
 * the same base URL and interceptors as the Hilt one.
 */
class ApiClient {
    val service: ApiService
        get() = apiService

    private companion object {
        /**
         * Lazy builds the service on first use; its default initialisation is synchronised, so all
         * ApiClient instances share one service.
         */
        val apiService: ApiService by lazy {
            with(NetworkServiceProviderModule) {
                provideRetrofit(
                    provideBaseUrl(),
                    getHttpClientTrusted(provideInterceptor(), provideChucker(), provideApiLogger()),
                    provideGsonFactory(provideGson())
                ).create(ApiService::class.java)
            }
        }
    }
}
