/*
 * Lets the user choose metric or imperial units and reports back whether the choice was saved. The
 * activity observes the view model's settings stream to show the current units. Each unit tap is
 * recorded in the view model, and Save writes that choice plus a first-time flag before finishing.
 * Back or Cancel finishes without saving.
 */
package com.callefen.aria.view.settings

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import android.widget.Button

import com.jakewharton.rxbinding2.view.RxView
import com.callefen.aria.BaseActivity
import com.callefen.aria.R
import com.callefen.aria.data.units.UnitsType

import javax.inject.Inject

class UnitsSettingsActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: UnitsSettingsActivityViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_units_settings)

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(UnitsSettingsActivityViewModel::class.java)
        // Only EditSettingsEvent values are handled. The last initUnits call wins, so the
        // preferred units show only when the first-time flag is set; otherwise METRIC shows.
        viewModel.onModelUpdated.observe(this, Observer {
            if (it is EditSettingsEvent) {
                initUnits(UnitsType.getUnits(it.settings.preferredUnits))
                if (it.settings.isPreferredUnitsSelectedFirstTime) initUnits(UnitsType.getUnits(it.settings.preferredUnits))
                else initUnits(UnitsType.METRIC)
            }
        })

        // Save starts disabled and only a unit tap enables it, so update() has set the view
        // model's key and value before save() reads them.
        toggleSaveButtonEnabled(false)
    }

    private fun initUnits(units: UnitsType) {
        // disable active units when displaying
        findViewById<Button>(R.id.button_units_cm).isEnabled = units != UnitsType.METRIC
        findViewById<Button>(R.id.button_units_feets).isEnabled = units != UnitsType.IMPERIAL
    }

    override fun onResume() {
        super.onResume()

        // doOnNext runs before subscribe for each click, so the buttons refresh before the choice
        // is recorded. Tapping feet disables the feet button and enables cm.
        RxView.clicks(findViewById(R.id.button_units_feets))
                .compose(bindToLifecycle())
                .doOnNext {
                    toggleSaveButtonEnabled(true)
                    initUnits(UnitsType.IMPERIAL)
                }
                .subscribe {
                    viewModel.update(
                            "STORE_KEY_PREFERRED_UNITS",
                            UnitsType.IMPERIAL.toString())
                }

        RxView.clicks(findViewById(R.id.button_units_cm))
                .compose(bindToLifecycle())
                .doOnNext {
                    toggleSaveButtonEnabled(true)
                    initUnits(UnitsType.METRIC)
                }
                .subscribe {
                    viewModel.update(
                            "STORE_KEY_PREFERRED_UNITS",
                            UnitsType.METRIC.toString())
                }

        // Both writes run in this order before the screen finishes with the saved result code.
        RxView.clicks(findViewById(R.id.units_primary_action))
                .compose(bindToLifecycle())
                .doOnNext { viewModel.save() }
                .doOnNext { viewModel.savePermanently() }
                .subscribe { onSettingsSaved() }

        // Cancel goes through onBackPressed, so both exits report the same canceled result.
        RxView.clicks(findViewById(R.id.units_optional_button)).compose(bindToLifecycle())
                .subscribe { onSettingsCanceled() }
    }

    private fun onSettingsSaved() {
        setResult(RESULT_CODE_EDIT_UNITS_SAVED)
        finish()
    }

    private fun onSettingsCanceled() {
        onBackPressed()
    }

    override fun onBackPressed() {
        setResult(RESULT_CODE_EDIT_UNITS_CANCELED)
        finish()
    }

    private fun toggleSaveButtonEnabled(enabled: Boolean) {
        findViewById<Button>(R.id.units_primary_action).isEnabled = enabled
    }

    companion object {
        /**
         * Callers pass this request code to startForResult, and the two result codes tell them
         * whether the units were saved.
         */
        val REQUEST_CODE_EDIT_UNITS_SETTINGS = 444
        val RESULT_CODE_EDIT_UNITS_SAVED = 4441
        val RESULT_CODE_EDIT_UNITS_CANCELED = 4442

        /**
         * startAnimations needs at least two ids: index 0 is the entering animation and index 1
         * the exiting one.
         */
        fun start(activity: Activity, startAnimations: Array<Int>) {
            activity.startActivity(Intent(activity, UnitsSettingsActivity::class.java))
            activity.overridePendingTransition(startAnimations[0], startAnimations[1])
        }

        fun startForResult(activity: Activity, requestCode: Int, startAnimations: Array<Int>) {
            activity.startActivityForResult(Intent(activity, UnitsSettingsActivity::class.java), requestCode)
            activity.overridePendingTransition(startAnimations[0], startAnimations[1])
        }
    }

}
