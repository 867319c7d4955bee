package com.callefen.aria.domain.ext

import android.content.Context
import android.net.ConnectivityManager

import com.google.gson.JsonParser
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

/**
 * True when the active network is connected.
 */
fun Context.hasConnection(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return connectivityManager.activeNetworkInfo?.isConnected == true
}

/**
 * An HTTP error whose body is a JSON object, such as {"detail": "..."} or {"email": ["..."]},
 * becomes a Throwable with the messages of that body, one a line. Any other error is returned
 * as it is.
 */
fun Throwable.parse(): Throwable {
    val body = (this as? HttpException)?.response()?.errorBody()?.string() ?: return this
    return try {
        val messages = JsonParser().parse(body).asJsonObject.entrySet().flatMap { (_, value) ->
            if (value.isJsonArray) value.asJsonArray.map { it.asString } else listOf(value.asString)
        }
        if (messages.isEmpty()) this else Throwable(messages.joinToString("\n"), this)
    } catch (e: RuntimeException) {
        this
    }
}
