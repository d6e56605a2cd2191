/*
 * ErrorMsg that also records a kind of login failure, UNKNOWN by default.
 */
package com.lantarel.salesapp.data

class LoginErrorUtils : ErrorMsg() {
    var errType: LoginErrorType = LoginErrorType.UNKNOWN
}
