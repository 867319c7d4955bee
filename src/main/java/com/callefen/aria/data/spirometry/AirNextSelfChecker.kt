/*
 * Runs a self-check of an AirNext spirometer through the SDK and reports progress to one listener
 * as SpirometerSelfCheckEvent values. connect stores the listener and emits a zero battery level.
 * It then either treats an already connected or connecting device as connected, or scans for the
 * address and, once the device is found, attaches a device listener and connects. On connection
 * the device is announced and its battery read, and zero readings are re-read after two seconds,
 * up to ten times. disconnect stops scanning, disconnects and detaches the device listener, and
 * cancels any pending retry.
 */
package com.callefen.aria.data.spirometry

import android.os.Handler
import com.callefen.aria.domain.model.SpirometerSelfCheckEvent
import com.callefen.sdk.AirNextDevice
import com.callefen.sdk.AirNextDeviceListener
import com.callefen.sdk.BatteryLevel
import com.callefen.sdk.ConnectionState
import com.callefen.sdk.ErrorState
import com.callefen.sdk.CalleFenSDK
import java.util.concurrent.atomic.AtomicBoolean

class AirNextSelfChecker(private val calleFenSDK: CalleFenSDK) : SelfChecker {
	private var listener: SelfCheckerListener? = null

	/**
	 * The no-argument Handler binds to the constructing thread's looper, so battery retries run on
	 * that thread.
	 */
	private val reconnectHandler = Handler()
	private var reconnectRunnable: Runnable? = null
	private var currentDeviceAddress: String? = null
	private val isScanningInProgress = AtomicBoolean(false)
	/**
	 * Only ever incremented, so the cap of ten retries covers the whole life of this instance, not
	 * each connect.
	 */
	private var batteryRetryCount = 0

	override fun connect(deviceAddress: String, selfCheckerListener: SelfCheckerListener) {
		listener = selfCheckerListener

		// Sent before any reading so the listener starts from 0 percent.
		listener?.onEvent(SpirometerSelfCheckEvent.AirNext.BatteryLevel(0))

		// With an empty address no scan or connect happens; only the zero battery event is sent.
		if (deviceAddress.isNotEmpty()) {
			currentDeviceAddress = deviceAddress
			// isConnected also accepts CONNECTING, so onConnected runs without waiting for the
			// connection to finish.
			if (isConnected(deviceAddress)) {
				onConnected()
			} else {
				scanAndConnect(deviceAddress)
			}
		}
	}

	override fun disconnect() {
		calleFenSDK.stopScanForDevice()
		currentDeviceAddress?.let { calleFenSDK.getDevice(it).disconnect() }
		currentDeviceAddress?.let { calleFenSDK.getDevice(it).setDeviceListener(null) }
		reconnectRunnable?.let { reconnectHandler.removeCallbacks(it) }
		reconnectRunnable = null
	}

	private fun onConnected() {
		val device: AirNextDevice? =
			currentDeviceAddress?.let { calleFenSDK.getDevice(it) }
		listener?.onEvent(
			device?.let { SpirometerSelfCheckEvent.AirNext.Connected(it) } as SpirometerSelfCheckEvent
		)

		device?.readBattery { battery -> onBatteryLevel(battery) }
	}

	private fun scanAndConnect(deviceAddress: String) {
		isScanningInProgress.set(true)
		listener?.onEvent(SpirometerSelfCheckEvent.AirNext.Scanning)

		calleFenSDK.scanForDevice(deviceAddress) { device: AirNextDevice ->
			isScanningInProgress.set(false)
			connectToDevice(device)
		}
	}

	private fun connectToDevice(device: AirNextDevice) {
		device.setDeviceListener(
			object : AirNextDeviceListener {
				override fun onConnectionChanged(
					airNextDevice: AirNextDevice,
					connectionState: ConnectionState
				) {
					// Only CONNECTING and CONNECTED are forwarded; every other state is ignored.
					when (connectionState) {
						ConnectionState.CONNECTING -> listener?.onEvent(
							SpirometerSelfCheckEvent.AirNext.Connecting
						)

						ConnectionState.CONNECTED -> {
							onConnected()
						}

						else -> {
						}
					}
				}

				override fun onError(
					airNextDevice: AirNextDevice,
					errorState: ErrorState,
					message: String
				) {
					// DEVICE_NOT_SUPPORTED sends DeviceNotSupported and then UpdateNeeded; other
					// error states send nothing.
					when (errorState) {
						ErrorState.FIRMWARE_UPDATE_NEEDED -> {
							onFirmwareError(airNextDevice)
						}

						ErrorState.DEVICE_NOT_SUPPORTED -> {
							listener?.onEvent(
								SpirometerSelfCheckEvent.AirNext.DeviceNotSupported(
									Throwable("Error state: $errorState - Message: $message")
								)
							)
							onFirmwareError(airNextDevice)
						}

						else -> {
						}
					}
				}
			}
		)

		// The device listener is set first so state changes raised by connect reach it.
		device.connect()
	}

	private fun onFirmwareError(device: AirNextDevice) {
		listener?.onEvent(SpirometerSelfCheckEvent.AirNext.UpdateNeeded(device))
	}

	private fun onBatteryLevel(batteryLevel: BatteryLevel) {
		val batteryPercent = batteryLevel.percent
		// A zero reading is retried a limited number of times after a delay
		if (batteryPercent == 0) {
			// Example: the first zero reading raises the count to 1 and re-reads after 2000 ms;
			// once the count is 10, further zero readings are reported but not retried.
			if (batteryRetryCount < BATTERY_RETRY_ATTEMPTS) {
				batteryRetryCount++
				reconnectRunnable = Runnable {
					val device: AirNextDevice? =
						currentDeviceAddress?.let {
							calleFenSDK.getDevice(it)
						}
					device?.readBattery { battery -> onBatteryLevel(battery) }
				}
				reconnectHandler.postDelayed(reconnectRunnable!!, 2000)
			}
		}
		// Every reading, zero included, is reported, so the listener may see 0 several times
		// before a real value.
		listener?.onEvent(SpirometerSelfCheckEvent.AirNext.BatteryLevel(batteryPercent))
	}

	private fun isConnected(address: String): Boolean {
		val device: AirNextDevice = calleFenSDK.getDevice(address)
		return (device.connectionState == ConnectionState.CONNECTED ||
			device.connectionState == ConnectionState.CONNECTING)
	}

	companion object {
		private const val BATTERY_RETRY_ATTEMPTS = 10
	}
}
