/*
 * Carries a user profile that Gson maps to JSON, binding each property to the key in its
 * annotation. Every scalar field is a nullable String, height and weight included, so numbers
 * arrive as text. The list fields default to empty mutable lists, and sessions holds nested
 * SpirometrySessionEntity objects.
 */
package com.callefen.aria.data.model

import com.google.gson.annotations.SerializedName

/**
 * providerCode is read from and written to the share_code key, so its JSON name differs from its
 * Kotlin name.
 */
data class ProfileEntity(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("email_address")
    val email: String? = null,
    @SerializedName("first_name")
    val firstName: String? = null,
    @SerializedName("last_name")
    val lastName: String? = null,
    @SerializedName("sex")
    val sex: String? = null,
    @SerializedName("ethnicity")
    val ethnicity: String? = null,
    @SerializedName("date_of_birth")
    val dateOfBirth: String? = null,
    @SerializedName("height_in_cm")
    val height: String? = null,
    @SerializedName("weight_in_kg")
    val weight: String? = null,
    @SerializedName("phone_country_code")
    val phoneCountryCode: String? = null,
    @SerializedName("phone_number")
    val phoneNumber: String? = null,
    @SerializedName("share_code")
    val providerCode: String? = null,
    @SerializedName("diagnoses")
    val diagnoses: MutableList<String>? = mutableListOf(),
    @SerializedName("medications")
    val medications: MutableList<String>? = mutableListOf(),
    @SerializedName("sessions")
    val sessions: MutableList<SpirometrySessionEntity>? = mutableListOf(),
)
