/*
 * Converts between the stored ProfileEntity and the domain Profile in both directions. map
 * replaces every missing field with a default, keeps only sessions that have results
 * (newest-stored last becomes first), and hands them to SpirometrySessionMapper. reverse writes
 * back only the personal and health fields, trimming names and storing height and weight as
 * strings.
 */
package com.callefen.aria.data.mapper

import com.callefen.aria.data.model.ProfileEntity
import com.callefen.aria.data.model.SpirometrySessionEntity
import com.callefen.aria.domain.model.Profile
import com.callefen.sdk.EthnicityDescriptor
import javax.inject.Inject
import kotlin.math.roundToInt

class ProfileMapper @Inject constructor(
    private val spirometrySessionMapper: SpirometrySessionMapper
) : Mapper<Profile, ProfileEntity>() {
    override fun map(from: ProfileEntity): Profile {
        val height = ((from.height ?: DEFAULT_VALUE).toDouble()).roundToInt()
        val weight = ((from.weight ?: DEFAULT_VALUE).toDouble()).roundToInt()

        // Take the stored sessions in reverse order and filter out sessions with no results
        val sessions = arrayListOf<SpirometrySessionEntity>()
        // reversed() copies, so from.sessions keeps its order. Null sessions give an empty list.
        from.sessions?.reversed()?.forEach {
            // Skipping empty sessions here means SpirometrySessionMapper.map never reaches its
            // branch that returns a blank SpirometrySession for these profiles.
            if (it.spirometryResults.size > 0) {
                sessions.add(it)
            }
        }

        // Missing strings become empty, sex defaults to "female", dateOfBirth gets a fixed
        // default, and null diagnosis or medication lists become single-item lists holding the
        // matching none key.
        return Profile(
            id = from.id ?: String(),
            firstName = from.firstName ?: String(),
            lastName = from.lastName ?: String(),
            dateOfBirth = from.dateOfBirth ?: "1991-01-01",
            height = height,
            weight = weight,
            email = from.email ?: String(),
            sex = from.sex ?: "female",
            ethnicity = EthnicityDescriptor.getType(from.ethnicity).value,
            phoneCountryCode = from.phoneCountryCode ?: String(),
            phoneNumber = from.phoneNumber ?: String(),
            providerCode = from.providerCode ?: String(),
            diagnosis = from.diagnoses
                ?: ArrayList<String>().also { it.add(DIAGNOSIS_KEY_NONE) },
            medication = from.medications
                ?: ArrayList<String>().also { it.add(MEDICATION_KEY_NONE) },
            spirometrySessions = spirometrySessionMapper.map(sessions).toMutableList()
        )
    }

    /**
     * id, email and sessions are not written. A height of 173 is stored as "173", and a first name
     * with surrounding spaces is stored trimmed.
     */
    override fun reverse(to: Profile): ProfileEntity {
        return ProfileEntity(
            firstName = to.firstName.trim(),
            lastName = to.lastName.trim(),
            ethnicity = to.ethnicity,
            sex = to.sex,
            dateOfBirth = to.dateOfBirth,
            height = to.height.toString(),
            weight = to.weight.toString(),
            diagnoses = to.diagnosis,
            phoneCountryCode = to.phoneCountryCode,
            phoneNumber = to.phoneNumber,
            providerCode = to.providerCode,
            medications = to.medication
        )
    }

    companion object {

        /**
         * Parsed by map when height or weight is null, so the profile gets 0 for that value.
         */
        const val DEFAULT_VALUE = "0"

        /**
         * Keys stored when a profile has no diagnosis or no medication.
         */
        const val DIAGNOSIS_KEY_NONE = "diagnosis_no_diagnosis"
        const val MEDICATION_KEY_NONE = "medications_no_medication"
    }
}
