/*
 * Gson model pairing the ios and android version entries under those JSON keys, each defaulting to
 * an empty entry.
 */
package com.callefen.aria.data.model

import com.google.gson.annotations.SerializedName

data class AriaAppEntity(
        @SerializedName("ios") val ios: AppVersionEntity = AppVersionEntity(),
        @SerializedName("android") val android: AppVersionEntity = AppVersionEntity()
)
