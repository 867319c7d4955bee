package com.callefen.aria.data.ext

import android.content.Context
import android.content.SharedPreferences

/**
 * Reads and writes SharedPreferences values by key with operator syntax.
 */
object PreferenceHelper {

    fun customPrefs(context: Context, name: String): SharedPreferences =
        context.getSharedPreferences(name, Context.MODE_PRIVATE)

    /**
     * A null value removes the key.
     */
    operator fun SharedPreferences.set(key: String, value: Any?) {
        val editor = edit()
        when (value) {
            null -> editor.remove(key)
            is String -> editor.putString(key, value)
            is Boolean -> editor.putBoolean(key, value)
            else -> throw IllegalArgumentException("Only String and Boolean values are stored")
        }
        editor.apply()
    }

    /**
     * Returns defaultValue when the key is not stored.
     */
    inline operator fun <reified T : Any> SharedPreferences.get(key: String, defaultValue: T? = null): T? {
        if (!contains(key)) return defaultValue
        return when (T::class) {
            String::class -> getString(key, null) as T?
            Boolean::class -> getBoolean(key, false) as T?
            else -> throw IllegalArgumentException("Only String and Boolean values are stored")
        }
    }
}
