/*
 * Holds one person's profile as a serializable data class and derives display strings and an SDK
 * profile from its stored fields on each access. Updates go through the copyX helpers, which wrap
 * the data-class copy() so one field changes and the rest carry over. Because copy() is shallow,
 * the three MutableList fields stay shared between a profile and its copies.
 */
package com.callefen.aria.domain.model

import com.callefen.aria.domain.ext.fromShortToDate
import com.callefen.aria.domain.ext.fromShortToPretty
import com.callefen.aria.domain.ext.getAge
import com.callefen.sdk.EthnicityDescriptor
import com.callefen.sdk.CalleFenSDK
import com.callefen.sdk.SexDescriptor
import com.callefen.sdk.predicted.CalleFenProfile

import java.io.Serializable

data class Profile(
        val id: String = "",
        val firstName: String = "",
        val lastName: String = "",
        val dateOfBirth: String = "",
        val sex: String = "",
        val ethnicity: String = "",
        val email: String = "",
        val height: Int = 0,
        val weight: Int = 0,
        val geoHash: String = "",
        val diagnosis: MutableList<String> = mutableListOf(),
        val medication: MutableList<String> = mutableListOf(),
        val spirometrySessions: MutableList<SpirometrySession> = mutableListOf(),
        val predictedResult: SpirometryResult = SpirometryResult(),
        val providerCode: String = "",
        val phoneCountryCode: String = "",
        val phoneNumber: String = ""
) : Serializable {

    /**
     * Rebuilt on every read, never cached: parses dateOfBirth and maps the ethnicity and sex
     * strings through the SDK descriptors, so edits made via copy() are reflected immediately.
     */
    val predictedProfile: CalleFenProfile
        get() = CalleFenSDK.getProfile(dateOfBirth.fromShortToDate(),
                height, EthnicityDescriptor.getType(ethnicity),
                SexDescriptor.getType(sex))

    /**
     * Joins the non-empty parts, e.g. "Ana" and "Lee" give "Ana Lee", only "Ana" gives "Ana", and
     * only "Lee" gives " Lee" because the space is added with the last name.
     */
    val fullName: String get() {
        val sb = StringBuilder()
        if (firstName.isNotEmpty()) {
            sb.append(firstName)
        }
        if (lastName.isNotEmpty()) {
            sb.append(" ").append(lastName)
        }
        return sb.toString()
    }

    /**
     * Same pattern as fullName: "45" and "12345678" give "+45 12345678", an empty country code
     * gives " 12345678", and an empty number gives "+45".
     */
    val phone: String get() {
        val sb = StringBuilder()
        if (phoneCountryCode.isNotEmpty()) {
            sb.append("+").append(phoneCountryCode)
        }
        if (phoneNumber.isNotEmpty()) {
            sb.append(" ").append(phoneNumber)
        }
        return sb.toString()
    }

    fun getPrettyBirthdate(): String {
        return this.dateOfBirth.fromShortToPretty()
    }

    /**
     * Widens the whole-number age from the String extension to Double.
     */
    fun getAge(): Double {
        return this.dateOfBirth.getAge().toDouble()
    }

    fun copyDateOfBirth(dateOfBirth: String): Profile {
        return copy(dateOfBirth = dateOfBirth)
    }

    fun copyFirstName(firstName: String): Profile {
        return copy(firstName = firstName)
    }

    fun copyLastName(lastName: String): Profile {
        return copy(lastName = lastName)
    }

    fun copySex(sex: String): Profile {
        return copy(sex = sex)
    }

    fun copyWeight(weight: Int): Profile {
        return copy(weight = weight)
    }

    fun copyHeight(height: Int): Profile {
        return copy(height = height)
    }

    fun copyEthnicity(ethnicity: String): Profile {
        return copy(ethnicity = ethnicity)
    }

    /**
     * The given list is stored by reference, so later changes to it also show up in the returned
     * profile.
     */
    fun copyDiagnosis(diagnosis: MutableList<String>): Profile {
        return copy(diagnosis = diagnosis)
    }

    fun copyMedication(medication: MutableList<String>): Profile {
        return copy(medication = medication)
    }

    fun copyPredictedResult(predictedResult: SpirometryResult): Profile {
        return copy(predictedResult = predictedResult)
    }

    fun copyProviderCode(providerCode: String): Profile {
        return copy(providerCode = providerCode)
    }

    fun copyPhoneCountryCode(phoneCountryCode: String): Profile {
        return copy(phoneCountryCode = phoneCountryCode)
    }

    fun copyPhoneNumber(phoneNumber: String): Profile {
        return copy(phoneNumber = phoneNumber)
    }

    companion object {
        /**
         * Fills the first ten parameters positionally, id through geoHash, and leaves the rest at
         * their defaults, so it equals Profile(); being one shared instance, its lists are shared
         * by every holder.
         */
        val EMPTY = Profile("", "", "", "", "", "", "", 0,
                0, "")
    }
}
