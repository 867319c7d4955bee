/*
 * Lists nearby spirometers and lets the user pick one; the view model decides, and this activity
 * only reacts to it. onCreate attaches the adapter and observes two streams. Scan events refill
 * the list. Navigation events open the permissions screen or finish the activity with a result
 * code. Each onResume starts a scan and subscribes to device taps and to the cancel button, and
 * the next onPause stops the scan. Back and cancel both go through the view model, so every exit
 * that is not caused by missing permissions passes through a navigation event.
 */
package com.callefen.aria.view.devicescan

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.Button

import com.jakewharton.rxbinding2.view.RxView
import com.callefen.aria.BaseActivity
import com.callefen.aria.R
import com.callefen.aria.domain.interactor.SwitchDeviceEvent.NavigationEvent
import com.callefen.aria.domain.interactor.SwitchDeviceEvent.ScanEvent
import com.callefen.aria.view.permissions.PermissionActivity

import javax.inject.Inject

/**
 * Lists the spirometers nearby; the one picked becomes the app's device. Returns
 * RESULT_DEVICE_SELECTED, RESULT_DEVICE_NOT_SELECED or RESULT_PERMISSIONS_MISSING.
 */
class SwitchDeviceActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var adapter: SwitchDeviceAdapter

    lateinit var viewModel: SwitchDeviceViewModel

    companion object {
        /**
         * Callers compare the resultCode in onActivityResult against 51, 52 and 53. A caller
         * passes 5 as requestCode to startForResult.
         */
        val SWITCH_DEVICE_REQUEST_CODE = 5
        val RESULT_DEVICE_SELECTED = 51
        val RESULT_DEVICE_NOT_SELECED = 52
        val RESULT_PERMISSIONS_MISSING = 53

        /**
         * startAnimations holds the enter animation first and the exit animation second, like the
         * pairs in Animations.kt. It needs at least two entries or indexing throws.
         */
        fun startForResult(activity: Activity, requestCode: Int, startAnimations: Array<Int>) {
            val intent = Intent(activity, SwitchDeviceActivity::class.java)
            activity.startActivityForResult(intent, requestCode)
            activity.overridePendingTransition(startAnimations[0], startAnimations[1])
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_switch_device)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        findViewById<RecyclerView>(R.id.switch_device_recyclerview).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.switch_device_recyclerview).adapter = adapter

        // viewModelFactory and adapter are lateinit, so injection must have run before this line,
        // or reading them throws UninitializedPropertyAccessException.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SwitchDeviceViewModel::class.java)

        // Only Devices events reach the list; other ScanEvent kinds are ignored here.
        viewModel.observeScanEvent.observe(this, Observer {
            if (it is ScanEvent.Devices) adapter.setData(it.devices)
        })
        // The stream is a SingleLiveEvent, so a navigation runs once and is not replayed after a
        // rotation. A null value, as call() sends, does nothing.
        viewModel.observeNavigationEvent.observe(this, Observer {
            when (it) {
                NavigationEvent.Permissions -> PermissionActivity.startForResult(this,
                        PermissionActivity.PERMISSION_REQUEST_CODE, arrayOf(R.anim.slide_in_right, R.anim.fade_out))
                NavigationEvent.DeviceSaved -> finishWithResult(RESULT_DEVICE_SELECTED)
                NavigationEvent.Canceled -> finishWithResult(RESULT_DEVICE_NOT_SELECED)
                null -> {
                }
            }
        })
    }

    /**
     * The scan and both subscriptions start again on every resume, paired with stopScan in
     * onPause, so returning from the permissions screen scans again.
     */
    override fun onResume() {
        super.onResume()
        viewModel.startScan()

        adapter.deviceObservable
                .compose(bindToLifecycle())
                .subscribe { viewModel.onDeviceSelected(it) }

        RxView.clicks(findViewById<Button>(R.id.switch_device_optional_button))
                .compose(bindToLifecycle())
                .subscribe { viewModel.cancel() }
    }

    override fun onPause() {
        super.onPause()
        viewModel.stopScan()
    }

    /**
     * super is not called. The view model emits Canceled, and that event finishes the activity
     * with RESULT_DEVICE_NOT_SELECED, so a back press still sets a result code.
     */
    override fun onBackPressed() {
        viewModel.cancel()
    }

    /**
     * Without the permissions no scan can run, so a denial ends this screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes pass through. After a grant the screen stays open, and the next
        // onResume runs the scan.
        if (requestCode == PermissionActivity.PERMISSION_REQUEST_CODE
                && resultCode != PermissionActivity.RESULT_ALL_PERMISSIONS_GRANTED) {
            finishWithResult(RESULT_PERMISSIONS_MISSING)
        }
    }

    /**
     * setResult has to run before finish for the code to reach the caller.
     */
    private fun finishWithResult(resultCode: Int) {
        setResult(resultCode)
        finish()
    }
}
