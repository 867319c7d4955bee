/*
 * Gson model of one spirometry result, mapping snake_case JSON keys onto measured and predicted
 * FEV1, FVC, PEF and ratio values, the raw and processed flow arrays, the best-effort flag and the
 * error and quality flags.
 */
package com.callefen.aria.data.model

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Kotlin emits a no-argument constructor that Gson can use, and
 * keys missing from the JSON keep their defaults such as false, 0f or an empty list; the quality
 * flags after containsError are nullable Booleans, so an explicit JSON null leaves them null
 * rather than false.
 */
class SpirometryResultEntity(
        @SerializedName("id") val id: String? = null,
        @SerializedName("mongo_spirometry_id") val mongoSpirometryId: String? = null,
        @SerializedName("mongo_timeline_id") val mongoTimelineId: String? = null,
        @SerializedName("created_at") val createdAt: String? = null,
        @SerializedName("is_best") val isBest: Boolean = false,
        @SerializedName("processed_array") val proccessedArray: List<Float> = arrayListOf(),
        @SerializedName("live_array") val liveArray: List<Double> = arrayListOf(),
        @SerializedName("fev1_actual") val FEV1: Float = 0f,
        @SerializedName("fvc_actual") val FVC: Float = 0f,
        @SerializedName("pef_actual") val PEF: Float = 0f,
        @SerializedName("duration") val duration: Float = 0f,

        @SerializedName("ratio_actual") val FEV1FVC: Float = 0f,
        @SerializedName("fev1_predicted") val FEV1Predicted: Float = 0f,
        @SerializedName("fvc_predicted") val FVCPredicted: Float = 0f,
        @SerializedName("ratio_predicted") val FEV1FVCPredicted: Float = 0f,

        @SerializedName("contains_error") val containsError: Boolean = false,
        @SerializedName("contains_cessation") val containsCessation: Boolean? = false,
        @SerializedName("contains_cough") val containsCough: Boolean? = false,
        @SerializedName("contains_termination") val containsTermination: Boolean? = false,
        @SerializedName("contains_extrapolated") val containsExtrapolatedVolume: Boolean? = false,
        @SerializedName("contains_submaximal") val containsSubmaximal: Boolean? = false,
        @SerializedName("session") val spirometrySessionId: String? = null
)
