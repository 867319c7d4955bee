/*
 * Drives a spirometry trial on one Bluetooth spirometer through the CalleFen SDK and reports
 * progress as TrialState events. start() records the listener and turbine, fetches the device by
 * the stored MAC address and registers itself for callbacks. Depending on the current connection,
 * it then starts the test at once, waits, or scans and connects. SDK callbacks move the listener
 * through connecting, waiting, measuring and completed states, and each test result becomes a
 * reference via the measurement factory and reference mapper. stop() undoes the registration and
 * clears the device and listener fields.
 */
package com.callefen.aria.data.spirometry.devices

import com.callefen.aria.data.mapper.MeasurementReferenceMapper
import com.callefen.aria.data.spirometry.factories.CallefenMeasurementFactory
import com.callefen.aria.data.spirometry.turbine.TurbineType
import com.callefen.aria.domain.spirometry.models.SpirometryRequest
import com.callefen.aria.domain.spirometry.trials.Trial
import com.callefen.aria.domain.spirometry.trials.TrialState
import com.callefen.sdk.AirNextDevice
import com.callefen.sdk.AirNextDeviceListener
import com.callefen.sdk.CalleFenSDK
import com.callefen.sdk.ConnectionState
import com.callefen.sdk.ErrorState
import com.callefen.sdk.RegularTestResult
import com.callefen.sdk.internal.NASDKEnums

/**
 * Runs blows on the stored spirometer: finds and connects it, puts it in regular-test mode and
 * turns each blow into a graded SpirometryResult for the chosen turbine.
 */
class AirNextTrial(
    private val calleFenSDK: CalleFenSDK,
    private val callefenMeasurementFactory: CallefenMeasurementFactory,
    private val measurementReferenceMapper: MeasurementReferenceMapper
) : Trial, AirNextDeviceListener {

    private var listener: TrialStateListener? = null
    private var device: AirNextDevice? = null
    /**
     * Defaults to DISPOSABLE until start() sets it from the request. onTestResult reads it for
     * every result.
     */
    private var turbineType = TurbineType.DISPOSABLE

    override fun start(spirometryRequest: SpirometryRequest, listener: TrialStateListener) {
        this.listener = listener
        turbineType = TurbineType.getTurbine(spirometryRequest.settings.preferredTurbine)
        val device = calleFenSDK.getDevice(spirometryRequest.settings.bleMacAddress)
        this.device = device
        device.setDeviceListener(this)
        // A device that is already connected skips scanning and starts the test at once. One that
        // is still connecting only reports Connecting and waits for onConnectionChanged.
        when (device.connectionState) {
            ConnectionState.CONNECTED -> onConnected(device)
            ConnectionState.CONNECTING -> listener.onStateChanged(TrialState.Connecting)
            else -> {
                listener.onStateChanged(TrialState.Scanning)
                // Connects only once the scan finds the stored address, and the outcome comes back
                // through onConnectionChanged.
                calleFenSDK.scanForDevice(device.address) { it.connect() }
            }
        }
    }

    override fun stop() {
        calleFenSDK.stopScanForDevice()
        device?.let {
            it.stopRegularTest()
            it.setDeviceListener(null)
            it.disconnect()
        }
        // With both fields cleared, any callback that still arrives reports to no one, since each
        // one goes through listener?.
        device = null
        listener = null
    }

    private fun onConnected(device: AirNextDevice) {
        listener?.onStateChanged(TrialState.Connected(device.firmwareVersion))
        // Reports Connected with the firmware version before starting the regular test, so that
        // state is sent before anything the test triggers.
        device.startRegularTest()
    }

    override fun onConnectionChanged(airNextDevice: AirNextDevice, connectionState: ConnectionState) {
        when (connectionState) {
            ConnectionState.CONNECTING -> listener?.onStateChanged(TrialState.Connecting)
            ConnectionState.CONNECTED -> onConnected(airNextDevice)
            ConnectionState.DISCONNECTED -> listener?.onStateChanged(TrialState.Disconnected)
        }
    }

    override fun onError(airNextDevice: AirNextDevice, errorState: ErrorState, message: String) {
        // Both errors, old firmware and a missing characteristic, are mended by an update.
        listener?.onStateChanged(TrialState.UpdateNeeded)
    }

    override fun onDeviceStateChanged(airNextDevice: AirNextDevice, state: NASDKEnums.FirmwareState) {
        when (state) {
            NASDKEnums.FirmwareState.READY -> listener?.onStateChanged(TrialState.Waiting)
            NASDKEnums.FirmwareState.MEASURING -> listener?.onStateChanged(TrialState.Started)
            else -> {
            }
        }
    }

    override fun onTestResult(airNextDevice: AirNextDevice, result: RegularTestResult) {
        val reference = callefenMeasurementFactory.getReferenceFromAirNextMeasurement(result, turbineType)
        listener?.onStateChanged(TrialState.Completed(measurementReferenceMapper.map(reference)))
    }
}
