/*
 * Drives the blow screen from MeasurementPerformViewModel, observing from onCreate its LiveData
 * streams of navigation events, of whether to show the instructions and of trial states. Trial
 * states run the timer and the status text. A completed trial or a needed update is sent back to
 * the view model as a navigation event rather than acted on here, so the view model decides
 * whether to navigate. While resumed, a Bluetooth state receiver is registered and the instruction
 * buttons feed click streams to the view model; onPause unregisters the receiver. Back presses and
 * the results of started screens also go to the view model.
 */
package com.callefen.aria.view.spirometry.perform

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.widget.Button
import android.widget.TextView

import com.jakewharton.rxbinding2.view.RxView
import com.callefen.aria.BaseActivity
import com.callefen.aria.R
import com.callefen.aria.domain.interactor.MeasurementPerformEvent.NavigationEvent
import com.callefen.aria.domain.spirometry.trials.TrialState
import com.callefen.aria.view.devicescan.SwitchDeviceActivity
import com.callefen.aria.view.firmwareupdate.FirmwareUpdateActivity
import com.callefen.aria.view.instructions.InstructionVideoActivity
import com.callefen.aria.view.permissions.PermissionActivity
import com.callefen.aria.view.settings.TurbineSettingsActivity
import com.callefen.aria.view.spirometry.results.MeasurementResultsActivity
import com.callefen.aria.widgets.MeasurementTimer

import io.reactivex.Observable

import javax.inject.Inject

/**
 * The measurement screen: makes sure turbine, device and permissions are set, then runs blows on
 * the spirometer with a timer, and opens the results after each blow.
 */
class MeasurementPerformActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: MeasurementPerformViewModel

    /**
     * Enter and exit animations passed to every screen started from here.
     */
    private val anims = arrayOf(R.anim.slide_in_right, R.anim.fade_out)

    /**
     * Bluetooth switched off while measuring sends the user through the checks again.
     */
    private val bluetoothReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A broadcast without the state extra reads as ERROR and is ignored. Only STATE_OFF
            // reaches the view model, not the turning-on or turning-off states.
            if (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR) == BluetoothAdapter.STATE_OFF) {
                viewModel.onBluetoothTurnedOff()
            }
        }
    }

    companion object {
        /**
         * Same contract as elsewhere: index 0 is the enter animation and index 1 the exit one.
         */
        fun start(activity: Activity, startAnimations: Array<Int>) {
            activity.startActivity(Intent(activity, MeasurementPerformActivity::class.java))
            activity.overridePendingTransition(startAnimations[0], startAnimations[1])
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_measurement_perform)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val timer = findViewById<MeasurementTimer>(R.id.measurement_perform_timer)
        timer.setIsVisible(true)

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MeasurementPerformViewModel::class.java)

        // Null navigation events are dropped; every other one goes to navigate().
        viewModel.observeNavigationEvent.observe(this, Observer { it?.let { navigate(it) } })
        // The value is a nullable Boolean, so the dialog opens only for an explicit false and null
        // shows nothing.
        viewModel.observeInstructions.observe(this, Observer { hiddenForever ->
            if (hiddenForever == false) navigate(NavigationEvent.ShowInstructionsDialog)
        })
        viewModel.observeMeasurementEvent.observe(this, Observer {
            val status = findViewById<TextView>(R.id.measurement_perform_status)
            // Waiting and Completed reset the timer and Started starts it. States other than the
            // four handled below change nothing on screen.
            when (it) {
                is TrialState.Waiting -> {
                    timer.resetTimer()
                    status.setText(R.string.measurement_status_waiting)
                }
                is TrialState.Started -> {
                    timer.startTimer()
                    status.setText(R.string.measurement_status_started)
                }
                is TrialState.Completed -> {
                    timer.resetTimer()
                    // The results request goes through the view model as a one-item stream instead
                    // of calling navigate() directly, so it takes the same path as a tap.
                    viewModel.onClickEvent(Observable.just(NavigationEvent.ViewResult))
                }
                is TrialState.UpdateNeeded -> viewModel.onClickEvent(Observable.just(NavigationEvent.Update))
                else -> {
                }
            }
        })
    }

    /**
     * Permissions, SwitchDevice, SelectTurbine and ViewResult start screens for a result, which
     * comes back through onActivityResult. Update and the video are plain starts, and
     * CancelMeasurement closes this screen.
     */
    private fun navigate(event: NavigationEvent) {
        when (event) {
            NavigationEvent.Permissions ->
                PermissionActivity.startForResult(this, PermissionActivity.PERMISSION_REQUEST_CODE, anims)
            NavigationEvent.SwitchDevice ->
                SwitchDeviceActivity.startForResult(this, SwitchDeviceActivity.SWITCH_DEVICE_REQUEST_CODE, anims)
            NavigationEvent.SelectTurbine ->
                TurbineSettingsActivity.startForResult(this, TurbineSettingsActivity.REQUEST_CODE_EDIT_TURBINE_SETTINGS, anims)
            NavigationEvent.ViewResult ->
                MeasurementResultsActivity.startForResult(this, MeasurementResultsActivity.MEASUREMENT_RESULT_REQUEST_CODE, anims)
            NavigationEvent.CancelMeasurement -> finish()
            NavigationEvent.Update -> FirmwareUpdateActivity.start(this, anims)
            NavigationEvent.ShowInstructionsVideo -> InstructionVideoActivity.start(this, anims)
            // The positive button only closes the dialog; the negative one also asks the view
            // model to stop showing it.
            NavigationEvent.ShowInstructionsDialog -> AlertDialog.Builder(this)
                    .setMessage(R.string.measurement_instructions_description)
                    .setPositiveButton(R.string.ok, null)
                    .setNegativeButton(R.string.measurement_instructions_hide) { _, _ -> viewModel.hideDialogForever() }
                    .show()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
        // Paired with unregisterReceiver in onPause, so registration and unregistration balance
        // over each visible period.
        registerReceiver(bluetoothReceiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))

        viewModel.onClickEvent(RxView.clicks(findViewById<Button>(R.id.measurement_perform_instructions_button))
                .compose(bindToLifecycle())
                .map { NavigationEvent.ShowInstructionsDialog })
        viewModel.onClickEvent(RxView.clicks(findViewById<Button>(R.id.measurement_perform_video_button))
                .compose(bindToLifecycle())
                .map { NavigationEvent.ShowInstructionsVideo })
    }

    override fun onPause() {
        super.onPause()
        unregisterReceiver(bluetoothReceiver)
        viewModel.onPause()
    }

    /**
     * super is not called, so Back does not close the screen by itself. The view model decides,
     * and a CancelMeasurement event is what finishes it.
     */
    override fun onBackPressed() {
        viewModel.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request and result codes are forwarded; the returned Intent is dropped.
        viewModel.onActvityResult(requestCode, resultCode)
    }
}
