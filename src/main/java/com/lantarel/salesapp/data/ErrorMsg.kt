package com.lantarel.salesapp.data

/**
 * A failure the server reported in its response body (responseStatus false), carried as the
 * Throwable of APIResponse.error. message is the server's errMsg, so showError and handleAPIError
 * show that text; code is the body's responseCode.
 */
open class ErrorMsg : Throwable() {
    var errMsg: String? = null
    var code: Int? = null

    /**
     * Overridden so Throwable.message reads errMsg, which can be set after construction.
     */
    override val message: String?
        get() = errMsg
}
