package com.lantarel.salesapp.data

/**
 * UI state wrapper: status says which of data and errorMsg is meaningful.
 */
data class APIResponse<out T>(val status: APIStatus,
                              val data: T?,
                              val errorMsg: Throwable?) {

    companion object {
        /**
         * Loading and error return a nullable type, so data may be absent.
         */
        fun <T> loading(data: T? = null): APIResponse<T?> =
            APIResponse(status = APIStatus.LOADING, data = data, errorMsg = null)

        fun <T> success(data: T): APIResponse<T> =
            APIResponse(status = APIStatus.SUCCESS, data = data, errorMsg = null)

        fun <T> error(data: T? = null, errorMsg: Throwable? = null): APIResponse<T?> =
            APIResponse(status = APIStatus.ERROR, data = data, errorMsg = errorMsg)
    }
}
