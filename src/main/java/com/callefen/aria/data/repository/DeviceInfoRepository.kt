/*
 * Collects app, device, SIM, network, NFC and display facts, Play services status and a timestamp
 * into one DeviceInfo for the DeviceInfoDataSource interface. The only state is the injected
 * Context. Each field makes its own EasyDeviceInfo module, PackageManager query or WindowManager
 * lookup from that Context, so the getter needs no call order, and two reads can differ if the
 * device state changed between them.
 */
package com.callefen.aria.data.repository

import android.content.Context
import android.content.pm.PackageManager
import android.util.DisplayMetrics
import android.view.WindowManager

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.callefen.aria.domain.model.DeviceInfo
import com.callefen.aria.domain.source.DeviceInfoDataSource

import github.nisrulz.easydeviceinfo.base.EasyAppMod
import github.nisrulz.easydeviceinfo.base.EasyDeviceMod
import github.nisrulz.easydeviceinfo.base.EasyNetworkMod
import github.nisrulz.easydeviceinfo.base.EasyNfcMod
import github.nisrulz.easydeviceinfo.base.EasySimMod
import github.nisrulz.easydeviceinfo.common.EasyDeviceInfo

import javax.inject.Inject

/**
 * Builds a fresh snapshot on every call; nothing is cached, so each call queries the system
 * services again and time records the capture time in epoch milliseconds.
 */
class DeviceInfoRepository
@Inject constructor(private val context: Context) : DeviceInfoDataSource {
    override val deviceInfo: DeviceInfo get() {
        return DeviceInfo(
            isNetworkAvailable = EasyNetworkMod(context).isNetworkAvailable,
            appVersion = EasyAppMod(context).appVersion,
            appVersionCode = EasyAppMod(context).appVersionCode.toInt(),
            brand = EasyDeviceMod(context).buildBrand,
            manufacturer = EasyDeviceMod(context).manufacturer,
            model = EasyDeviceMod(context).model,
            osVersion = EasyDeviceMod(context).osVersion,
            os = "Android",
            carrier = EasySimMod(context).carrier,
            countryCode = EasySimMod(context).country,
            hasNFC = EasyNfcMod(context).isNfcPresent,
            libraryVersion = EasyDeviceInfo.getLibraryVersion(),
            hasTelephone = context.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY),
            hasBle = context.packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE),
            bluetoothVersion = if (context.packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) "ble" else "bt",
            screenWidth = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
                .let {
                    // Display.getMetrics fills the supplied DisplayMetrics in place; each of the
                    // three display fields repeats this lookup on its own fresh object and keeps
                    // one value from it.
                    val displayMetrics = DisplayMetrics()
                    it.getMetrics(displayMetrics)
                    displayMetrics.widthPixels
                },
            screenHeight = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
                .let {
                    val displayMetrics = DisplayMetrics()
                    it.getMetrics(displayMetrics)
                    displayMetrics.heightPixels
                },
            dpi = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
                .let {
                    val displayMetrics = DisplayMetrics()
                    it.getMetrics(displayMetrics)
                    displayMetrics.densityDpi
                },
            googlePlayServices = when (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context)) {
                // Only ConnectionResult.SUCCESS counts; any other status, such as SERVICE_MISSING
                // or SERVICE_VERSION_UPDATE_REQUIRED, becomes "unavailable".
                ConnectionResult.SUCCESS -> "available"
                else -> "unavailable"
            },
            time = System.currentTimeMillis()
        )
    }
}
