/*
 * Lets the user pick a reusable or disposable turbine, then either save that choice or back out,
 * returning a saved or canceled result code to the caller. The view model's settings stream sets
 * how the two tiles are first highlighted. A tile click highlights that tile, enables the save
 * button and stages the choice in the view model. Save writes the staged value, then the
 * first-time flag, and finishes; cancel and back both finish with the canceled code.
 */
package com.callefen.aria.view.settings

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView

import com.jakewharton.rxbinding2.view.RxView
import com.callefen.aria.BaseActivity
import com.callefen.aria.R
import com.callefen.aria.data.spirometry.turbine.TurbineType

import javax.inject.Inject

class TurbineSettingsActivity : BaseActivity() {

    companion object {
        /**
         * Callers can pass this request code to startForResult; the result codes below are what
         * this screen returns through setResult.
         */
        val REQUEST_CODE_EDIT_TURBINE_SETTINGS = 333
        val RESULT_CODE_EDIT_SETTINGS_SAVED = 3331
        val RESULT_CODE_EDIT_SETTINGS_CANCELED = 3332

        /**
         * startAnimations needs at least two entries: index 0 is the enter animation for this
         * screen and index 1 the exit animation for the caller, as overridePendingTransition takes
         * them.
         */
        fun start(activity: Activity, startAnimations: Array<Int>) {
            activity.startActivity(Intent(activity, TurbineSettingsActivity::class.java))
            activity.overridePendingTransition(startAnimations[0], startAnimations[1])
        }

        fun startForResult(activity: Activity, requestCode: Int, startAnimations: Array<Int>) {
            activity.startActivityForResult(Intent(activity, TurbineSettingsActivity::class.java), requestCode)
            activity.overridePendingTransition(startAnimations[0], startAnimations[1])
        }
    }

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: TurbineSettingsActivityViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_settings)

        viewModel = ViewModelProviders
                .of(this, viewModelFactory)
                .get(TurbineSettingsActivityViewModel::class.java)

        viewModel.onModelUpdated
                .observe(this, Observer {
                    when (it) {
                        is EditSettingsEvent -> {
                            // Show the stored choice only once the user has picked a turbine
                            if (it.settings.isPreferredTurbineSelectedFirstTime)
                            {
                                val turbine = TurbineType.getTurbine(it.settings.preferredTurbine)
                                // Any other result from getTurbine matches neither branch and
                                // leaves the tiles as they were.
                                when (turbine)
                                {
                                    TurbineType.REUSABLE -> {
                                        selectResusable(true)
                                        selectDisposable(false)
                                    }
                                    TurbineType.DISPOSABLE -> {
                                        selectResusable(false)
                                        selectDisposable(true)
                                    }
                                }
                            }
                            else
                            {
                                selectResusable(false)
                                selectDisposable(false)
                            }
                        }
                    }
                })


        // Save starts disabled so it cannot be pressed before a tile click has staged a value,
        // since save() reads lateinit fields that only update sets.
        toggleSaveButtonEnabled(false)
    }

    /**
     * The frame and its title are both activated so that both show their activated state together.
     */
    private fun selectResusable(select: Boolean) {
        findViewById<FrameLayout>(R.id.turbine_reusable).isActivated = select
        findViewById<TextView>(R.id.turbine_reusable_title).isActivated = select
    }

    private fun selectDisposable(select: Boolean) {
        findViewById<FrameLayout>(R.id.turbine_disposable).isActivated = select
        findViewById<TextView>(R.id.turbine_disposable_title).isActivated = select
    }

    private fun toggleSaveButtonEnabled(enabled: Boolean) {
        findViewById<Button>(R.id.primary_action).isEnabled = enabled
    }

    override fun onResume() {
        super.onResume()
        // These click subscriptions are created on every onResume, and ending them is left to
        // bindToLifecycle. On each click, doOnNext updates the screen first and subscribe then
        // stages the value.
        RxView.clicks(findViewById<FrameLayout>(R.id.turbine_reusable))
                .compose(bindToLifecycle())
                .doOnNext {
                    toggleSaveButtonEnabled(true)
                    selectResusable(true)
                    selectDisposable(false)
                }
                .subscribe {
                    viewModel.update("STORE_KEY_PREFERRED_TURBINE", TurbineType.REUSABLE.toString())
                }
        RxView.clicks(findViewById<FrameLayout>(R.id.turbine_disposable))
                .compose(bindToLifecycle())
                .doOnNext {
                    toggleSaveButtonEnabled(true)
                    selectResusable(false)
                    selectDisposable(true)
                }
                .subscribe {
                    viewModel.update("STORE_KEY_PREFERRED_TURBINE", TurbineType.DISPOSABLE.toString())
                }
        // For each click these run in order: write the staged key and value, write the first-time
        // flag, then return the saved result and finish.
        RxView.clicks(findViewById<Button>(R.id.primary_action))
                .compose(bindToLifecycle())
                .doOnNext {
                    viewModel.save()
                }
                .doOnNext {
                    viewModel.savePermanently()
                }
                .subscribe {
                    onSettingsSaved()
                }
        RxView.clicks(findViewById<Button>(R.id.optional_button))
                .compose(bindToLifecycle())
                .subscribe {
                    onSettingsCanceled()
                }
    }

    private fun onSettingsSaved() {
        setResult(RESULT_CODE_EDIT_SETTINGS_SAVED)
        finish()
    }

    private fun onSettingsCanceled() {
        // Routes cancel through onBackPressed so both paths set the same canceled result.
        onBackPressed()
    }

    /**
     * Sets the canceled result before finishing, so a caller that used startForResult can tell a
     * back press from a save.
     */
    override fun onBackPressed() {
        setResult(RESULT_CODE_EDIT_SETTINGS_CANCELED)
        finish()
    }
}
