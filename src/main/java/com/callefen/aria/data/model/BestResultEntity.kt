/*
 * Holds four nullable Float values. Gson binds each one to the JSON key named in its annotation,
 * not to the Kotlin property name.
 */
package com.callefen.aria.data.model

import com.google.gson.annotations.SerializedName

data class BestResultEntity (
    @SerializedName("fev1_actual")
    val FEV1: Float? = null,
    @SerializedName("fvc_actual")
    val FVC: Float? = null,
    @SerializedName("pef_actual")
    val PEF: Float? = null,
    @SerializedName("ratio")
    val RATIO: Float? = null
)
