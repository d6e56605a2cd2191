/*
 * OkHttp interceptor that adds the stored session token and applies EncryptUtil to traffic. GET
 * calls and calls marked X-Skip-Encryption: true pass through with their bodies untouched. Every
 * other call gets JSON headers and an encrypted body, and its reply is decrypted unless it already
 * contains a brace. Failures in that path surface as an IOException, which OkHttp passes to the
 * caller.
 */
package com.lantarel.salesapp.data

import com.lantarel.salesapp.common.EncryptUtil
import com.lantarel.salesapp.utils.SessionManagement
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import java.io.IOException

/**
 * Encrypts non-GET request bodies with EncryptUtil and decrypts response bodies.
 */
class EncryptionInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Read on every call; a null or empty token means no Authorization header is added.
        val token = SessionManagement().token
        var request = chain.request()
        // GET requests and requests with X-Skip-Encryption set to "true" pass through unencrypted;
        // a GET carries the token, as /api/Profile needs it to know the caller.
        if (request.method == "GET" || request.header("X-Skip-Encryption") == "true") {
            if (request.method == "GET" && !token.isNullOrEmpty()) {
                // header() replaces any Authorization already set, whereas the non-GET path uses
                // addHeader, which appends.
                request = request.newBuilder().header("Authorization", token).build()
            }
            return chain.proceed(request)
        }

        val originalRequestBuilder = request.newBuilder()
            .addHeader("Content-Type", "application/json")
            .addHeader("Accept", "application/json")
            .addHeader("x-obscured", "no")

        if(!token.isNullOrEmpty()) {
            originalRequestBuilder.addHeader("Authorization", token)
        }

        // The request is rebuilt from originalRequestBuilder only when it has a body; the
        // encrypted text keeps the original content type.
        val requestBody = request.body
        if (requestBody != null) {
            try {
                val buffer = Buffer()
                requestBody.writeTo(buffer)
                val rawJson = buffer.readUtf8()
                val encrypted = EncryptUtil.encrypt(rawJson)
                request = originalRequestBuilder
                    .method(
                        request.method, encrypted.toRequestBody(
                            requestBody.contentType()
                        )
                    )
                    .addHeader("X-Encrypted", "true")
                    .build()
            } catch (e: Exception) {
                throw IOException("Failed to encrypt request body", e)
            }
        }

        try {
            val response = chain.proceed(request)

            // peekBody copies the reply without consuming it, so it can still be read below; a
            // body holding '{' is taken as plain JSON and returned as is.
            if(response.peekBody(Long.MAX_VALUE).string().contains("{")) {
                return  response
            }
            val originalBody = response.body
            val encryptedResponse = originalBody?.string()

            val decryptedJson = encryptedResponse?.let {
                EncryptUtil.decrypt(it)
            }
            val mediaType = "application/json; charset=utf-8".toMediaType()
            // A reply with no body yields a null newBody; status and headers carry over through
            // newBuilder.
            val newBody = decryptedJson?.let {
                it.toResponseBody(mediaType)
            }
            return response.newBuilder()
                .body(newBody)
                .build()
        } catch (e: Exception) {
            throw IOException("Failed to encrypt request body", e)
        }
    }
}
