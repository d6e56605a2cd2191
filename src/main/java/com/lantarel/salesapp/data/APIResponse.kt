/*
 * Wraps a request's state for observers: status tells which factory made it, data holds any
 * result, and errorMsg carries the Throwable only for an error.
 */
package com.lantarel.salesapp.data

data class APIResponse<out T>(val status: APIStatus,
                              val data: T?,
                              val errorMsg: Throwable?) {

    companion object {
        /**
         * Loading and error may come without data, so data may be null.
         */
        fun <T> loading(data: T? = null): APIResponse<T> =
            APIResponse(status = APIStatus.LOADING, data = data, errorMsg = null)

        fun <T> success(data: T): APIResponse<T> =
            APIResponse(status = APIStatus.SUCCESS, data = data, errorMsg = null)

        /**
         * Both arguments default to null, so error() alone gives status ERROR with no data and no
         * cause.
         */
        fun <T> error(data: T? = null, error: Throwable? = null): APIResponse<T> =
            APIResponse(status = APIStatus.ERROR, data = data, errorMsg = error)
    }
}
