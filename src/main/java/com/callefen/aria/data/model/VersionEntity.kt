/*
 * Gson model holding the air_md and aria JSON objects, each defaulting to a freshly built
 * instance.
 */
package com.callefen.aria.data.model

import com.google.gson.annotations.SerializedName

data class VersionEntity (
    @SerializedName("air_md") val air: AirAppEntity = AirAppEntity(),
    @SerializedName("aria") val aria: AriaAppEntity = AriaAppEntity()
)
