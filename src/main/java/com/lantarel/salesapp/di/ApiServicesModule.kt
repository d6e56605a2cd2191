/*
 * Lets Dagger supply ApiService by having the injected Retrofit instance generate an
 * implementation of it, shared as one singleton.
 */
package com.lantarel.salesapp.di

import com.lantarel.salesapp.data.ApiService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Suppress("unused")
@Module
object ApiServicesModule {

    @Singleton
    @Provides
    fun provideApiService(retrofit: Retrofit): ApiService {
        return retrofit.create(ApiService::class.java)
    }
}
