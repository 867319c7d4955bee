/*
 * Runs the firmware update screen as one activity that swaps step fragments into a single
 * container. It gets the shared view model through the injected factory and then watches two
 * streams. Navigation events either show the instructions step or finish the activity. Update
 * events show the completed or the failed step. The first step is added only on a fresh start.
 * After recreation, the fragment manager puts back whichever step was showing.
 */
package com.callefen.aria.view.firmwareupdate

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment

import com.callefen.aria.BaseActivity
import com.callefen.aria.R
import com.callefen.aria.view.firmwareupdate.FirmwareUpdateViewModel.NavigationEvent
import com.callefen.aria.view.firmwareupdate.FirmwareUpdateViewModel.UpdateFirmwareEvent

import javax.inject.Inject

/**
 * Hosts the firmware update steps: needed, instructions (where the upload runs), then completed
 * or failed.
 */
class FirmwareUpdateActivity : BaseActivity() {

    /**
     * Must be set by the members injector before onCreate reads it; reading a lateinit property
     * that was never set throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: FirmwareUpdateViewModel

    companion object {
        /**
         * startAnimations needs at least two resource ids, enter then exit, which are applied
         * right after the activity is started.
         */
        fun start(activity: Activity, startAnimations: Array<Int>) {
            val intent = Intent(activity, FirmwareUpdateActivity::class.java)
            activity.startActivity(intent)
            activity.overridePendingTransition(startAnimations[0], startAnimations[1])
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_firmware_update)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Created with the factory before the fragments ask for it without one.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(FirmwareUpdateViewModel::class.java)

        // Each navigation event maps to one action: instructions replaces the current step, close
        // ends the activity.
        viewModel.observeNavigationEvent.observe(this, Observer {
            when (it) {
                NavigationEvent.SHOW_INSTRUCTIONS -> showContent(FirmwareInstructionsFragment.newInstance())
                NavigationEvent.CLOSE -> finish()
                // Observer values are nullable in Kotlin, so the when must cover null to be
                // exhaustive; a null value does nothing.
                null -> {
                }
            }
        })
        // This first read of the lazy property creates the LiveData for the update stream, so it
        // exists before any step can start an update.
        viewModel.observeUpdate.observe(this, Observer {
            when (it) {
                is UpdateFirmwareEvent.Completed -> showContent(FirmwareUpdateCompletedFragment.newInstance())
                is UpdateFirmwareEvent.Failed -> showContent(FirmwareUpdateFailedFragment.newInstance())
                else -> {
                    // progress is shown by the instructions step
                }
            }
        })

        // On recreation the restored step is already in the container; adding the first step again
        // would replace it.
        if (savedInstanceState == null) {
            showContent(FirmwareUpdateNeededFragment.newInstance())
        }
    }

    /**
     * Replace leaves only one step in the container. The transaction is not added to the back
     * stack, so Back leaves the activity instead of returning to an earlier step.
     */
    private fun showContent(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
                .replace(R.id.firmware_update_content, fragment)
                .commit()
    }
}
