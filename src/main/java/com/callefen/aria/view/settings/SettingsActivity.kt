/*
 * Shows the preferred turbine and units as text and opens screens to edit the turbine, units and
 * device. onCreate inflates the layout and sets up the toolbar with an up button. It then gets
 * SettingsActivityViewModel through the injected factory and renders each emitted SettingsUiModel
 * with the injected formatters. onResume subscribes to clicks on three rows, and each click starts
 * its screen with slide-in and fade-out animations. viewModelFactory and both formatters must be
 * injected before onCreate uses them.
 */
package com.callefen.aria.view.settings

import android.annotation.SuppressLint
import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle

import com.jakewharton.rxbinding2.view.RxView
import com.callefen.aria.BaseActivity
import com.callefen.aria.R
import com.callefen.aria.data.spirometry.turbine.TurbineFormatter
import com.callefen.aria.data.store.LocalSettings
import com.callefen.aria.data.units.UnitsFormatter
import com.callefen.aria.view.settings.device.DeviceDetailsActivity

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_settings.*

class SettingsActivity : BaseActivity() {

    lateinit var viewModel: SettingsActivityViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var turbineFormatter: TurbineFormatter

    @Inject
    lateinit var unitsFormatter: UnitsFormatter


    companion object {
        /**
         * startAnimations needs at least two entries: the enter animation first, then the exit
         * one. They are applied right after startActivity so the transition uses them.
         */
        fun start(
                activity: Activity,
                startAnimations: Array<Int>
        ) {
            val starter = Intent(activity, SettingsActivity::class.java)
            activity.startActivity(starter)
            activity.overridePendingTransition(
                    startAnimations[0],
                    startAnimations[1]
            )

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
        setSupportActionBar(toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)

        // The provider gives back the same activity-scoped instance across configuration changes,
        // so the observed stream is not rebuilt.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(SettingsActivityViewModel::class.java)

        viewModel.onModelUpdated.observe(this, Observer<SettingsUiModel>
        { model ->
            run {
                if (model is SettingsUiModel) {
                    renderUi(model.localSettings)
                }
            }
        })
    }

    private fun renderUi(localSettings: LocalSettings) {
        settingsTurbineText.text = turbineFormatter.format(localSettings.preferredTurbine)

        settingsUnitsText.text = unitsFormatter.format(localSettings.preferredUnits)
    }

    // CheckResult is suppressed because the returned subscriptions are not kept. bindToLifecycle
    // disposes them instead.
    @SuppressLint("CheckResult")
    override fun onResume() {
        super.onResume()

        // Called from onResume, bindToLifecycle ends the subscription at onPause. Without it, each
        // resume would add another click handler and one tap would open the screen several times.
        RxView.clicks(settingsTurbineLayout)
                .compose(bindToLifecycle())
                .subscribe {
                    // Turbine and units are edited in screens started for a result, each with its
                    // own request code.
                    TurbineSettingsActivity.startForResult(
                            this,
                            TurbineSettingsActivity.REQUEST_CODE_EDIT_TURBINE_SETTINGS,
                            arrayOf(R.anim.slide_in_right, R.anim.fade_out)
                    )
                }

        RxView.clicks(settingsUnitsLayout)
                .compose(bindToLifecycle())
                .subscribe {

                    UnitsSettingsActivity.startForResult(
                            this,
                            UnitsSettingsActivity.REQUEST_CODE_EDIT_UNITS_SETTINGS,
                            arrayOf(R.anim.slide_in_right, R.anim.fade_out)
                    )
                }

        // The device details screen is started without a request code, so it returns no result to
        // this activity.
        RxView.clicks(settingsDeviceLayout)
                .compose(bindToLifecycle())
                .subscribe {
                    DeviceDetailsActivity.start(
                            this,
                            arrayOf(R.anim.slide_in_right, R.anim.fade_out)
                    )
                }
    }
}
