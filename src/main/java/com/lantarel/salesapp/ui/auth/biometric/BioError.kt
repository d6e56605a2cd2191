/*
 * Lists the biometric failure kinds, each given a numeric code.
 */
package com.lantarel.salesapp.ui.auth.biometric

enum class BioError(code: Int)  {
    CANCEL(0),
    UNAUTHORISED(1),
    NOT_ADDED(2),
    UNKNOWN(3)
}
