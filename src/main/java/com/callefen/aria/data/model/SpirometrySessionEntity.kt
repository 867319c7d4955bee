package com.callefen.aria.data.model

import com.google.gson.annotations.SerializedName

/**
 * A spirometry session as the server stores it. Every parameter has a default, so Gson builds it
 * through the no-arg constructor and absent keys keep their defaults.
 */
data class SpirometrySessionEntity(
    @SerializedName("id") val id: String? = null,
    @SerializedName("profile") val profileId: String = "",
    @SerializedName("age_at_time") val ageAtTime: Float? = null,
    @SerializedName("height_at_time") val heightAtTime: Int? = null,
    @SerializedName("weight_at_time") val weightAtTime: Int? = null,
    @SerializedName("medications_at_time") val medicationsAtTime: List<String>? = null,
    @SerializedName("diagnoses_at_time") val diagnosesAtTime: List<String>? = null,
    @SerializedName("sex_at_time") val sexAtTime: String? = null,
    @SerializedName("ethnicity_at_time") val ethnicityAtTime: String? = null,
    @SerializedName("turbine_type_at_time") val turbineTypeAtTime: String? = null,
    @SerializedName("geohash_at_time") val geoHashAtTime: String? = null,
    @SerializedName("country_code") val countryCode: String? = null,
    @SerializedName("locale") val locale: String? = null,
    @SerializedName("spirometer_device_name") val spirometerDeviceName: String? = null,
    @SerializedName("spirometer_mac_address") val spirometerMacAddress: String? = null,
    @SerializedName("spirometer_type") val spirometerType: String? = null,
    @SerializedName("spirometer_firmware") val spirometerFirmware: String? = null,
    @SerializedName("sdk_version") val sdkVersion: String? = null,
    @SerializedName("app_name") val appName: String? = null,
    @SerializedName("app_version") val appVersion: String? = null,
    @SerializedName("device_brand") val deviceBrand: String? = null,
    @SerializedName("device_carrier") val deviceCarrier: String? = null,
    @SerializedName("device_manufacturer") val deviceManufacturer: String? = null,
    @SerializedName("device_model") val deviceModel: String? = null,
    @SerializedName("device_os") val deviceOS: String? = null,
    @SerializedName("device_os_version") val deviceOSVersion: String? = null,
    @SerializedName("session_grading") val sessionGrading: String? = null,
    @SerializedName("test_type") val testType: String? = null,
    @SerializedName("created_at") val createdAtTime: String? = null,
    @SerializedName("spirometry_results") val spirometryResults: List<SpirometryResultEntity> = listOf(),
    @SerializedName("best_result") val bestResult: BestResultEntity? = null
)
