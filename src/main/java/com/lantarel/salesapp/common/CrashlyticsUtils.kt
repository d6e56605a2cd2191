/*
 * Records data in Crashlytics: construction tags reports with the logged-in employee id when it is
 * non-null and non-empty, and provideBiometricError writes request, response and api into the
 * single key biometric_auth, so each call replaces the last.
 */
package com.lantarel.salesapp.common

import com.lantarel.salesapp.utils.SessionManagement
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject

class CrashlyticsUtils @Inject constructor(private val crashlytics: FirebaseCrashlytics,private val sharedPreference : SessionManagement): CrashlyticsUtilsRepo {

    init {
        sharedPreference.loggedInUserDetails.empId?.let {
            if(it.isNotEmpty()) {
                crashlytics.setUserId(it)
            }
        }
    }

    override fun provideBiometricError(requestBody: String, response: String?, api: String?) {
        crashlytics.setCustomKey("biometric_auth","request:${requestBody} - response:${response} - api:${api}")
    }


}
