/*
 * Converts between a stored session entity and a domain SpirometrySession. map rebuilds each
 * result through SpirometryResultMapper and the best result through BestResultMapper, and turns
 * the stored grading text back into a SessionGrading. reverse copies the session's own fields and
 * adds device, locale, app and SDK details that are read when reverse is called, not taken from
 * the session.
 */
package com.callefen.aria.data.mapper

import android.content.Context
import com.callefen.aria.data.model.SpirometrySessionEntity
import com.callefen.aria.data.spirometry.sessiongrading.SessionGrading
import com.callefen.aria.domain.ext.round
import com.callefen.aria.domain.model.SpirometryResult
import com.callefen.aria.domain.model.SpirometrySession
import com.callefen.aria.domain.source.DeviceInfoDataSource
import com.callefen.sdk.CalleFenSDK
import java.util.Locale
import javax.inject.Inject

/**
 * context is used only for its packageName, and deviceInfoDataSource only supplies the device
 * fields written by reverse.
 */
class SpirometrySessionMapper @Inject constructor(
    private val spirometryResultMapper: SpirometryResultMapper,
    private val bestResultMapper: BestResultMapper,
    private val deviceInfoDataSource: DeviceInfoDataSource,
    private val context: Context
) : Mapper<SpirometrySession, SpirometrySessionEntity>() {

    /**
     * Only the results list decides the branch. A session with stored metadata but no results
     * loses its id and profileId.
     */
    override fun map(from: SpirometrySessionEntity): SpirometrySession {
        // A session without results maps to an empty session
        if (from.spirometryResults.isNotEmpty()) {
            // A null sessionGrading becomes SessionGrading.F, and a null bestResult becomes a
            // default SpirometryResult, so neither field is null in the domain model.
            return SpirometrySession(
                id = from.id ?: String(),
                profileId = from.profileId,
                ageAtTime = from.ageAtTime,
                heightAtTime = from.heightAtTime,
                sex = from.sexAtTime,
                ethnicity = from.ethnicityAtTime,
                weightAtTime = from.weightAtTime,
                medicationsAtTime = from.medicationsAtTime,
                diagnosesAtTime = from.diagnosesAtTime,
                sessionGrading = from.sessionGrading?.let { SessionGrading.getGrade(it) } ?: SessionGrading.F,
                createdAtTime = from.createdAtTime,
                results = spirometryResultMapper.map(from.spirometryResults),
                bestResult = from.bestResult?.let { bestResultMapper.map(it) } ?: SpirometryResult()
            )
        } else {
            // Callers such as ProfileMapper drop result-less sessions first, so this default is
            // reached only when map is called directly.
            return SpirometrySession()
        }
    }

    /**
     * id, createdAtTime and bestResult are not written. sessionGrading is stored through toString
     * and read back by map through SessionGrading.getGrade.
     */
    override fun reverse(to: SpirometrySession): SpirometrySessionEntity {
        // countryCode, locale and the device fields describe the phone doing the save, so the same
        // session saved on another phone stores different values. Locale.getDefault().toString()
        // gives text such as "en_US".
        return SpirometrySessionEntity(
            profileId = to.profileId,
            ageAtTime = to.ageAtTime?.round(),
            heightAtTime = to.heightAtTime,
            weightAtTime = to.weightAtTime,
            medicationsAtTime = to.medicationsAtTime,
            diagnosesAtTime = to.diagnosesAtTime,
            sexAtTime = to.sex,
            ethnicityAtTime = to.ethnicity,
            turbineTypeAtTime = to.turbineTypeAtTime,
            geoHashAtTime = to.geoHashAtTime,
            countryCode = deviceInfoDataSource.deviceInfo.countryCode,
            locale = Locale.getDefault().toString(),
            spirometerDeviceName = to.spirometerDeviceName,
            spirometerMacAddress = to.spirometerMacAddress,
            spirometerType = to.spirometerType,
            spirometerFirmware = to.spirometerFirmware,
            sdkVersion = CalleFenSDK.version,
            appName = context.packageName,
            appVersion = deviceInfoDataSource.deviceInfo.appVersion,
            deviceBrand = deviceInfoDataSource.deviceInfo.brand,
            deviceCarrier = deviceInfoDataSource.deviceInfo.carrier,
            deviceManufacturer = deviceInfoDataSource.deviceInfo.manufacturer,
            deviceModel = deviceInfoDataSource.deviceInfo.model,
            deviceOS = deviceInfoDataSource.deviceInfo.os,
            deviceOSVersion = deviceInfoDataSource.deviceInfo.osVersion,
            sessionGrading = to.sessionGrading.toString(),
            testType = to.testType,
            spirometryResults = spirometryResultMapper.reverse(to.results)
        )
    }
}
