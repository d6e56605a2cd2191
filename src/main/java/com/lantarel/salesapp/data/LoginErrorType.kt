/*
 * Kinds of login failure; UNKNOWN is the default in LoginErrorUtils.
 */
package com.lantarel.salesapp.data

enum class LoginErrorType {
    UNKNOWN,
    USER_NOT_EXIST,
    PASSWORD_MISMATCH,
    WRONG_CREDENTIALS,
    UNAUTHORISED,
    EMPTY_DATA
}
