/*
 * Shows the turn-on-Bluetooth screen and reports back to its caller through the activity result.
 * The view model's onBluetoothEnabled value drives the exit: whenever a check finds Bluetooth on,
 * the activity sets RESULT_OK and finishes. A check runs on every resume and again whenever the
 * system enable-Bluetooth dialog returns, whatever that dialog answered.
 */
package com.callefen.aria.view.permissions

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Bundle
import android.widget.Button

import com.jakewharton.rxbinding2.view.RxView
import com.callefen.aria.BaseActivity
import com.callefen.aria.R

import javax.inject.Inject

/**
 * Asks the user to turn Bluetooth on. Returns RESULT_OK once it is on, RESULT_CANCELED when the
 * user leaves.
 */
class TurnOnBluetoothActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: TurnOnBluetoothViewModel

    companion object {
        /**
         * Public request code for callers of startForResult; it differs from the private code this
         * screen uses for its own Bluetooth request.
         */
        val REQUEST_TURN_ON_BLUETOOTH_ACTIVITY = 101
        private const val REQUEST_ENABLE_BLUETOOTH = 103

        fun startForResult(activity: Activity, requestCode: Int, startAnimations: Array<Int>) {
            val intent = Intent(activity, TurnOnBluetoothActivity::class.java)
            activity.startActivityForResult(intent, requestCode)
            activity.overridePendingTransition(startAnimations[0], startAnimations[1])
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_turn_on_bluetooth)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TurnOnBluetoothViewModel::class.java)

        // Only true finishes the screen; false or null leaves it open for the user to act.
        viewModel.onBluetoothEnabled.observe(this, Observer { enabled ->
            if (enabled == true) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so Bluetooth switched on elsewhere while this screen was paused
        // is picked up.
        viewModel.checkBluetooth()

        // Click subscriptions are set up again on each resume and tied to the lifecycle with
        // bindToLifecycle.
        RxView.clicks(findViewById<Button>(R.id.turn_on_bluetooth_primary_action))
                .compose(bindToLifecycle())
                .subscribe {
                    startActivityForResult(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_ENABLE_BLUETOOTH)
                }

        RxView.clicks(findViewById<Button>(R.id.turn_on_bluetooth_optional_button))
                .compose(bindToLifecycle())
                .subscribe {
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Neither code is checked: any returning result triggers a new Bluetooth check, and an
        // adapter that is still off just leaves the screen open.
        viewModel.checkBluetooth()
    }
}
