/*
 * Walks the user through turning location on and granting fine location, then reports the outcome
 * through the activity result. Every event is passed to the view model together with whether the
 * permission counts as permanently denied. These events are a resume, the continue button and the
 * permission callbacks. Each TurnOnLocationUIModel the view model emits is rendered either as
 * message text or as an action. The actions are opening location settings, requesting the
 * permission, opening this app's details settings, or finishing with RESULT_OK. Returning from a
 * settings screen goes through onResume, which checks again.
 */
package com.callefen.aria.view.permissions

import android.Manifest
import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.widget.Button
import android.widget.TextView

import com.jakewharton.rxbinding2.view.RxView
import com.callefen.aria.BaseActivity
import com.callefen.aria.R

import javax.inject.Inject

import pub.devrel.easypermissions.EasyPermissions

/**
 * Leads the user to turn location on and to allow fine location. Returns RESULT_OK once both hold,
 * RESULT_CANCELED when the user leaves.
 */
class TurnOnLocationActivity : BaseActivity(), EasyPermissions.PermissionCallbacks {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: TurnOnLocationViewModel

    companion object {
        /**
         * Public request code for callers of startForResult; the private 104 tags this screen's
         * own permission request.
         */
        val REQUEST_LOCATION_PERMISSION_ACTIVITY = 102
        private const val LOCATION_PERMISSION_ID = 104

        fun startForResult(activity: Activity, requestCode: Int, startAnimations: Array<Int>) {
            val intent = Intent(activity, TurnOnLocationActivity::class.java)
            activity.startActivityForResult(intent, requestCode)
            activity.overridePendingTransition(startAnimations[0], startAnimations[1])
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_turn_on_location)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TurnOnLocationViewModel::class.java)

        // A null value is skipped, so render only ever gets a state.
        viewModel.onViewModelUpdated.observe(this, Observer { uiModel ->
            uiModel?.let { render(it) }
        })
    }

    /**
     * Three states only change the message text. Three others open location settings, the
     * permission prompt or the app details settings. PermissionGranted ends the screen with
     * RESULT_OK.
     */
    private fun render(uiModel: TurnOnLocationUIModel) {
        val message = findViewById<TextView>(R.id.turn_on_location_message)
        when (uiModel) {
            is TurnOnLocationUIModel.GPSDisabled -> message.setText(R.string.location_disabled_description)
            is TurnOnLocationUIModel.PermissionRequired -> message.setText(R.string.location_permission_description)
            is TurnOnLocationUIModel.PermissionDenied -> message.setText(R.string.location_permission_denied_description)
            is TurnOnLocationUIModel.EnableGPS -> startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            is TurnOnLocationUIModel.RequestPermission -> EasyPermissions.requestPermissions(this,
                    getString(R.string.location_permission_description), LOCATION_PERMISSION_ID,
                    Manifest.permission.ACCESS_FINE_LOCATION)
            is TurnOnLocationUIModel.PermissionPermanentlyDenied -> startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
            is TurnOnLocationUIModel.PermissionGranted -> {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    /**
     * Asks EasyPermissions whether fine location is marked permanently denied. It is read fresh
     * for each event because the answer can change after a denial or a visit to settings.
     */
    private fun isPermanentlyDenied() =
            EasyPermissions.somePermissionPermanentlyDenied(this, listOf(Manifest.permission.ACCESS_FINE_LOCATION))

    override fun onResume() {
        super.onResume()
        // Location may have been switched on, or the permission given, in the settings.
        viewModel.checkPermission(isPermanentlyDenied())

        // Each click reads the denial state again, since the user may have answered the prompt
        // after this resume.
        RxView.clicks(findViewById<Button>(R.id.turn_on_location_primary_action))
                .compose(bindToLifecycle())
                .subscribe { viewModel.onContinueButtonClicked(isPermanentlyDenied()) }

        RxView.clicks(findViewById<Button>(R.id.turn_on_location_optional_button))
                .compose(bindToLifecycle())
                .subscribe {
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                }
    }

    /**
     * The request code and permission list are ignored; fine location is the only permission this
     * screen requests.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        viewModel.onPermissionGranted()
    }

    /**
     * The denial state is read after the user's answer, so a choice never to be asked again is
     * already reflected here.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        viewModel.onPermissionDenied(isPermanentlyDenied())
    }
}
