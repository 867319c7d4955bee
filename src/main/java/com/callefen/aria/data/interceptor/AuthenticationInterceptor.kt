package com.callefen.aria.data.interceptor

import com.callefen.aria.data.store.AuthStore
import com.callefen.aria.domain.ext.Constants

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Requests marked with the No-Authentication header go out without it and without credentials;
 * every other request carries the stored token, when there is one, as "Authorization: Token <token>".
 */
class AuthenticationInterceptor @Inject constructor(private val authStore: AuthStore) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.header(Constants.Header.NO_AUTH_HEADER_KEY) != null) {
            return chain.proceed(request.newBuilder().removeHeader(Constants.Header.NO_AUTH_HEADER_KEY).build())
        }
        val token = authStore.token
        if (token.isNullOrEmpty()) {
            return chain.proceed(request)
        }
        return chain.proceed(request.newBuilder().header("Authorization", "Token $token").build())
    }
}
