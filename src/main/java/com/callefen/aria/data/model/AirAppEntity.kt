/*
 * Gson model holding the ios and android version entries, each defaulting to an empty
 * AppVersionEntity.
 */
package com.callefen.aria.data.model

import com.google.gson.annotations.SerializedName

data class AirAppEntity(
        @SerializedName("ios") val ios: AppVersionEntity = AppVersionEntity(),
        @SerializedName("android") val android: AppVersionEntity = AppVersionEntity()
)
