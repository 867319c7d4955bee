/*
 * Walks the user through the Bluetooth and location prerequisites and reports the outcome to its
 * caller. PermissionViewModel decides what is missing, and each PermissionUIModel it publishes
 * either opens TurnOnBluetoothActivity or TurnOnLocationActivity, or finishes this screen with
 * RESULT_ALL_PERMISSIONS_GRANTED or RESULT_PERMISSION_DENIED. Results coming back from those child
 * screens are handed to the view model through onRequestResult.
 */
package com.callefen.aria.view.permissions

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import com.callefen.aria.BaseActivity
import com.callefen.aria.R
import javax.inject.Inject

class PermissionActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: PermissionViewModel

    companion object {
        /**
         * The two RESULT_ values are the result codes this activity sets when it finishes; callers
         * compare against them in their own onActivityResult.
         */
        val PERMISSION_REQUEST_CODE = 1
        val RESULT_ALL_PERMISSIONS_GRANTED = 11
        val RESULT_PERMISSION_DENIED = 12

        /**
         * startAnimations must hold at least two entries: index 0 is the enter animation and index
         * 1 the exit animation for overridePendingTransition.
         */
        fun start(activity: Activity, startAnimations: Array<Int>) {
            val intent = Intent(activity, PermissionActivity::class.java)
            activity.startActivity(intent)

            activity.overridePendingTransition(startAnimations[0], startAnimations[1])
        }

        fun startForResult(activity: Activity, requestCode: Int, startAnimations: Array<Int>) {
            val intent = Intent(activity, PermissionActivity::class.java)
            activity.startActivityForResult(intent, requestCode)

            activity.overridePendingTransition(startAnimations[0], startAnimations[1])
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lateinit viewModelFactory must already be injected by this point, or reading it
        // throws.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PermissionViewModel::class.java)

        // The activity is the lifecycle owner, so updates arrive only while it is active; null
        // values are skipped.
        viewModel.onViewModelUpdated.observe(this, Observer { permissionUIModel ->
            permissionUIModel?.let { onPermissionChecked(it) }
        })
        // Called after the observer is registered, so the first state the view model publishes is
        // handled by onPermissionChecked.
        viewModel.checkPermissions()
    }

    private fun onPermissionChecked(uiModel: PermissionUIModel) {
        if (uiModel is PermissionUIModel.BluetoothNeeded) {
            TurnOnBluetoothActivity.startForResult(this,
                    TurnOnBluetoothActivity.REQUEST_TURN_ON_BLUETOOTH_ACTIVITY,
                    arrayOf(R.anim.slide_in_right, R.anim.fade_out))
        } else if (uiModel is PermissionUIModel.LocationEnabledOrPermissionNeeded) {
            TurnOnLocationActivity.startForResult(this,
                    TurnOnLocationActivity.REQUEST_LOCATION_PERMISSION_ACTIVITY,
                    arrayOf(R.anim.slide_in_right, R.anim.fade_out))
        } else if (uiModel is PermissionUIModel.HasAllPermissions) {
            // No data Intent is attached; the caller learns the outcome from the result code
            // alone.
            setResult(RESULT_ALL_PERMISSIONS_GRANTED)
            finish()
        } else if (uiModel is PermissionUIModel.PermissionsDenied){
            setResult(RESULT_PERMISSION_DENIED)
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every request and result code is forwarded unfiltered, so the view model must tell the
        // Bluetooth and location requests apart itself.
        viewModel.onRequestResult(requestCode, resultCode)
    }
}
