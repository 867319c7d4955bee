/*
 * Shows the connection, address, firmware and battery of one spirometer as DeviceDetailsViewModel
 * reports them, and turns taps on its two buttons into navigation requests. onCreate builds the
 * view model and subscribes to two LiveData streams. Navigation events start other screens or
 * finish this one, and device events fill in the status views. onResume and onPause call resume()
 * and pause() on the view model in pairs, and each resume hands it fresh click streams. Results of
 * the permission and device-switch screens go back to the view model through onActivityResult.
 */
package com.callefen.aria.view.settings.device

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

import com.jakewharton.rxbinding2.view.RxView
import com.callefen.aria.BaseActivity
import com.callefen.aria.R
import com.callefen.aria.domain.interactor.DeviceDetailsEvent.DeviceEvent
import com.callefen.aria.domain.interactor.DeviceDetailsEvent.NavigationEvent
import com.callefen.aria.view.devicescan.SwitchDeviceActivity
import com.callefen.aria.view.firmwareupdate.FirmwareUpdateActivity
import com.callefen.aria.view.permissions.PermissionActivity

import javax.inject.Inject

/**
 * Checks the stored spirometer while shown: connection, address, firmware and battery. From here
 * the user picks another device or updates the firmware.
 */
class DeviceDetailsActivity : BaseActivity() {

    /**
     * Read in onCreate to build the view model; as a lateinit it throws if it has not been
     * injected by then.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Set in onCreate, and used by onResume, onPause and onActivityResult, which all run after it.
     */
    lateinit var viewModel: DeviceDetailsViewModel

    /** Set when the device reports that it needs an update, until the connection it came with is shown. */
    private var updateNeeded = false

    companion object {
        /**
         * startAnimations holds the enter animation at index 0 and the exit animation at index 1,
         * and a shorter array throws. The transition is overridden right after startActivity so
         * that it applies to this launch.
         */
        fun start(activity: Activity, startAnimations: Array<Int>) {
            val intent = Intent(activity, DeviceDetailsActivity::class.java)
            activity.startActivity(intent)
            activity.overridePendingTransition(startAnimations[0], startAnimations[1])
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_device_details)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(DeviceDetailsViewModel::class.java)

        val anims = arrayOf(R.anim.slide_in_right, R.anim.fade_out)
        // Permissions and SwitchDevice are started for a result, so their outcome comes back
        // through onActivityResult; the update screen is started without one. A null value from
        // the LiveData is ignored.
        viewModel.observeNavigationEvent.observe(this, Observer {
            when (it) {
                NavigationEvent.Permissions ->
                    PermissionActivity.startForResult(this, PermissionActivity.PERMISSION_REQUEST_CODE, anims)
                NavigationEvent.SwitchDevice ->
                    SwitchDeviceActivity.startForResult(this, SwitchDeviceActivity.SWITCH_DEVICE_REQUEST_CODE, anims)
                NavigationEvent.Update -> FirmwareUpdateActivity.start(this, anims)
                NavigationEvent.AbortSelfCheck -> finish()
                null -> {
                }
            }
        })
        // Null device events are dropped before rendering.
        viewModel.observeDeviceEvent.observe(this, Observer { it?.let { renderDeviceEvent(it) } })
    }

    /**
     * Each event sets only its own views, so earlier values stay on screen: a Battery event leaves
     * the status text as it was.
     */
    private fun renderDeviceEvent(event: DeviceEvent) {
        val status = findViewById<TextView>(R.id.device_details_status)
        when (event) {
            DeviceEvent.Scanning -> status.setText(R.string.device_status_scanning)
            DeviceEvent.Connecting -> status.setText(R.string.device_status_connecting)
            is DeviceEvent.Connected -> {
                // The update offer follows the latest check: it stays only while an update is needed.
                if (!updateNeeded) status.setText(R.string.device_status_connected)
                // Example: a Firmware event followed by Connected keeps the status at update
                // needed, shows the button and clears the flag. A second Connected then shows
                // connected and hides the button.
                findViewById<Button>(R.id.device_details_update_button).visibility = if (updateNeeded) View.VISIBLE else View.GONE
                updateNeeded = false
                findViewById<TextView>(R.id.device_details_address).text = event.deviceAddress
                findViewById<TextView>(R.id.device_details_firmware).text = event.firmwareVersion
            }
            is DeviceEvent.Battery -> findViewById<TextView>(R.id.device_details_battery).text =
                    String.format(getString(R.string.device_battery_format), event.batteryPercent)
            DeviceEvent.Firmware -> {
                updateNeeded = true
                status.setText(R.string.device_status_update_needed)
                findViewById<Button>(R.id.device_details_update_button).visibility = View.VISIBLE
            }
            is DeviceEvent.Failure -> status.setText(R.string.error_general_header)
        }
    }

    /**
     * compose(bindToLifecycle()) ties each new click stream to this activity's lifecycle. map
     * turns every tap into the matching NavigationEvent, which the view model then acts on.
     */
    override fun onResume() {
        super.onResume()
        viewModel.resume()

        viewModel.onClickEvent(RxView.clicks(findViewById<Button>(R.id.device_details_switch_button))
                .compose(bindToLifecycle())
                .map { NavigationEvent.SwitchDevice })
        viewModel.onClickEvent(RxView.clicks(findViewById<Button>(R.id.device_details_update_button))
                .compose(bindToLifecycle())
                .map { NavigationEvent.Update })
    }

    override fun onPause() {
        super.onPause()
        viewModel.pause()
    }

    /**
     * Only the request and result codes reach the view model; the returned Intent is not passed
     * on.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.onActivityResult(requestCode, resultCode)
    }
}
