/*
 * Provides app-wide singletons for preference storage, session handling and Crashlytics, each
 * created once per component and then reused.
 */
package com.lantarel.salesapp.di

import android.content.Context
import com.lantarel.salesapp.utils.SessionManagement
import com.lantarel.salesapp.utils.SharedPreference
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Suppress("unused")
@Module
object AppModule {

    /**
     * Built from the application context, so this long-lived instance keeps no reference to an
     * activity.
     */
    @Singleton
    @Provides
    fun provideSharedPref(@ApplicationContext context: Context): SharedPreference =
        SharedPreference(context)

    @Singleton
    @Provides
    fun provideSessionManagement(): SessionManagement = SessionManagement()


    @Singleton
    @Provides
    fun provideFirebaseCrashlytics(): FirebaseCrashlytics {
        // Returns Firebase's default Crashlytics instance rather than building a new one.
        return Firebase.crashlytics
    }
}
