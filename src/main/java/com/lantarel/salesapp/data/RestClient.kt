/*
 * Static access to an ApiService, built from a new ApiClient on each get() call.
 */
package com.lantarel.salesapp.data

object RestClient {
        @JvmStatic
        fun get(): ApiService {
            return ApiClient().service
        }
}
