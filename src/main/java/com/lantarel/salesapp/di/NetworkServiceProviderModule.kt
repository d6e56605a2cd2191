package com.lantarel.salesapp.di

import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.Gson
import android.content.pm.ApplicationInfo
import com.lantarel.salesapp.common.ApplicationController
import com.lantarel.salesapp.data.ApplicationURL
import com.lantarel.salesapp.data.EncryptionInterceptor
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The network stack behind the injected ApiService; data/ApiClient builds RestClient's service
 * from the same functions, so both talk to one base URL through the same interceptors.
 */
@Suppress("unused")
@Module
object NetworkServiceProviderModule {

    /**
     * ApplicationURL.URL_BASE unless the system property "salesapp.baseUrl" names another server
     * (for example one on this machine). Read once per process.
     */
    private val baseUrl: HttpUrl by lazy {
        // A malformed URL throws IllegalArgumentException on first use. Retrofit also rejects a
        // base URL whose path does not end in "/".
        System.getProperty("salesapp.baseUrl", ApplicationURL.URL_BASE).toHttpUrl()
    }

    @Singleton
    @Provides
    fun provideBaseUrl(): HttpUrl = baseUrl

    @Singleton
    @Provides
    fun provideGson(): Gson = Gson()

    @Singleton
    @Provides
    fun provideGsonFactory(gson: Gson): GsonConverterFactory = GsonConverterFactory.create(gson)

    /**
     * Adds the token and encrypts request bodies / decrypts response bodies.
     */
    @Singleton
    @Provides
    fun provideInterceptor(): Interceptor = EncryptionInterceptor()

    @Singleton
    @Provides
    fun provideChucker(): ChuckerInterceptor =
        ChuckerInterceptor.Builder(ApplicationController.instance).build()

    @Singleton
    @Provides
    fun provideApiLogger(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().setLevel(
            if (ApplicationController.instance.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0)
                HttpLoggingInterceptor.Level.BODY
            else
                HttpLoggingInterceptor.Level.NONE
        )

    @Singleton
    @Provides
    fun getHttpClientTrusted(
        interceptor: Interceptor,
        chuckerInterceptor: ChuckerInterceptor,
        httpLoggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(interceptor)
        .addInterceptor(chuckerInterceptor)
        .addInterceptor(httpLoggingInterceptor)
        .build()

    /**
     * ApiService returns both Call and Rx Single, so the Rx adapter is added beside Gson.
     */
    @Singleton
    @Provides
    fun provideRetrofit(
        baseUrl: HttpUrl,
        httpClient: OkHttpClient,
        gson: GsonConverterFactory
    ): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(httpClient)
        .addConverterFactory(gson)
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .build()
}
