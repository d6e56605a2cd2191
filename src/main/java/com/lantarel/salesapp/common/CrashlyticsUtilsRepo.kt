/*
 * Contract for recording biometric request details, implemented by CrashlyticsUtils.
 */
package com.lantarel.salesapp.common

interface CrashlyticsUtilsRepo {

    fun provideBiometricError(requestBody: String, response: String?, api: String?)

}
