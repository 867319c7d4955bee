package com.callefen.aria.data.store

import android.content.Context

import com.callefen.aria.data.ext.PreferenceHelper
import com.callefen.aria.data.ext.PreferenceHelper.set

import io.reactivex.Completable

import javax.inject.Inject

class AuthStore @Inject constructor(context: Context) {
    val prefs = PreferenceHelper.customPrefs(context, "AUTHENTICATION")

    var token: String?
        get() = prefs.getString("TOKEN", "")
        set(token) {
            prefs.set("TOKEN", token)
        }

    /**
     * Clears only on subscribe; afterwards token reads an empty string, the same as when no
     * token was ever stored.
     */
    fun logout(): Completable = Completable.fromCallable {
        prefs.set("TOKEN","")
        return@fromCallable true
    }
}
