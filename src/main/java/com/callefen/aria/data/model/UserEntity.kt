/*
 * Gson model of a user account, carrying credentials, the auth_token read into token, and country,
 * usage, profile and terms-acceptance settings.
 */
package com.callefen.aria.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so a partial JSON object yields an instance whose
 * absent fields stay null.
 */
data class UserEntity(
        @SerializedName("username") val username: String? = null,
        @SerializedName("password") val password: String? = null,
        @SerializedName("auth_token") val token: String? = null,
        @SerializedName("id") val id: String? = null,
        @SerializedName("email") val email: String? = null,
        @SerializedName("country_of_residence") val countryCode: String? = null,
        @SerializedName("app_usage") val appUsage: String? = null,
        @SerializedName("preferred_profile") val preferredProfile: String? = null,
        @SerializedName("accepted_latest_terms") val accepedTerms: Boolean? = null
)
