/*
 * Holds one recorded session as a Serializable value: its trials in results, the chosen
 * bestResult, a grade that is F when none is given, and profile and spirometer details. Every
 * field has a default, so a session can be built from whatever data is available. The profile
 * object is optional next to the plain profileId.
 */
package com.callefen.aria.domain.model

import com.callefen.aria.data.spirometry.sessiongrading.SessionGrading

import java.io.Serializable

/**
 * A test session: its trials, its grade and what was known of the profile and the spirometer
 * when it was recorded.
 */
data class SpirometrySession(
    val id: String = "",
    val profile: Profile? = null,
    val profileId: String = "",
    val sessionGrading: SessionGrading = SessionGrading.F,
    val ageAtTime: Float? = null,
    val heightAtTime: Int? = null,
    val weightAtTime: Int? = null,
    val medicationsAtTime: List<String>? = null,
    val diagnosesAtTime: List<String>? = null,
    val sex: String? = null,
    val ethnicity: String? = null,
    val turbineTypeAtTime: String? = null,
    val geoHashAtTime: String? = null,
    val spirometerDeviceName: String? = null,
    val spirometerMacAddress: String? = null,
    val spirometerType: String? = null,
    val spirometerFirmware: String? = null,
    val measurementMethod: String? = null,
    val testType: String? = null,
    val createdAtTime: String? = null,
    val results: List<SpirometryResult> = emptyList(),
    val bestResult: SpirometryResult? = null
) : Serializable {

    /**
     * Only the profile object changes; profileId keeps its old value and is not updated to match
     * the attached profile.
     */
    fun copyProfile(profile: Profile): SpirometrySession = copy(profile = profile)
}
