/*
 * Runs the measurement-results screen. It starts with a summary fragment, and the activity-scoped
 * MeasurementResultsViewModel drives navigation and saving through two LiveData streams.
 * Navigation events either stack the details or confirm-quit fragment over the content, or finish
 * with RESULT_NEW_TEST. Save outcomes switch between the progress and error overlays, and a
 * success finishes with RESULT_MEASUREMENT_FINISHED. A caller starts it through startForResult and
 * reads these result codes. Back pops stacked fragments first and defers to the view model only
 * when none remain.
 */
package com.callefen.aria.view.spirometry.results

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v4.app.Fragment
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.Button
import android.widget.TextView

import com.jakewharton.rxbinding2.view.RxView
import com.callefen.aria.BaseActivity
import com.callefen.aria.R
import com.callefen.aria.domain.interactor.MeasurementResultsEvent
import com.callefen.aria.domain.model.Outcome

import javax.inject.Inject

class MeasurementResultsActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: MeasurementResultsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_measurement_result)
        setSupportActionBar(findViewById<Toolbar>(R.id.spirometry_measurement_result_toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // This must be assigned before the observers below and before onResume, whose retry click
        // calls saveSession on it. Fragments reach this same instance by asking for it with the
        // activity as owner.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MeasurementResultsViewModel::class.java)
        viewModel.observeNavigationEvent.observe(this, Observer<MeasurementResultsEvent.NavigationEvent> {
            when (it) {
                is MeasurementResultsEvent.NavigationEvent.AddTest -> navigateToAddTest()
                is MeasurementResultsEvent.NavigationEvent.ShowDetails -> navigateToDetails()
                is MeasurementResultsEvent.NavigationEvent.ShowConfirmQuit -> navigateToConfirmQuit()
            }
        })
        // Loading shows progress and hides the error, and Failure does the reverse. Success
        // finishes the activity, so no overlay needs resetting.
        viewModel.observeApiEvent.observe(this, Observer<Outcome<Any>> { outcome ->
            when (outcome) {
                is Outcome.Loading -> {
                    findViewById<ConstraintLayout>(R.id.helper_layout_progress_view).visibility = View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.helper_layout_error_view).visibility = View.GONE
                }
                is Outcome.Success -> finishMeasurement()
                is Outcome.Failure -> {
                    findViewById<ConstraintLayout>(R.id.helper_layout_progress_view).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.helper_layout_error_view).visibility = View.VISIBLE
                }
            }
        })

        // On recreation the fragment manager restores the current fragment itself. Adding the
        // summary again would replace whatever was on screen.
        if (savedInstanceState == null) {
            addContent(MeasurementResultsSummaryFragment.newInstance(), MeasurementResultsSummaryFragment.TAG)
        }

        findViewById<TextView>(R.id.helper_layout_progress_message).text = getString(R.string.saving_results)
    }

    override fun onResume() {
        super.onResume()
        // Retry hides the error view and sends the session again.
        RxView.clicks(findViewById<Button>(R.id.helper_layout_error_primary_action))
            .compose(bindToLifecycle())
            .doOnNext { findViewById<ConstraintLayout>(R.id.helper_layout_error_view).visibility = View.GONE }
            .subscribe { viewModel.saveSession() }
    }

    private fun navigateToDetails() =
        addContent(MeasurementResultDetailsFragment.newInstance(), MeasurementResultDetailsFragment.TAG, true)

    private fun navigateToConfirmQuit() =
        addContent(MeasurementResultsConfirmQuitFragment.newInstance(), MeasurementResultsConfirmQuitFragment.TAG, true)

    /**
     * This swaps the content container's fragment with a fade. The pop animations are 0, so going
     * back has no custom transition. The summary is added without a back stack entry, so the stack
     * starts empty, and onBackPressed relies on that.
     */
    private fun addContent(fragment: Fragment, fragmentTag: String, addToBackStack: Boolean = false) {
        supportFragmentManager.beginTransaction().also {
            it.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, 0, 0)
            it.replace(R.id.spirometry_measurement_result_content, fragment, fragmentTag)
            if (addToBackStack) {
                it.addToBackStack(null)
            }
            it.commit()
        }
    }

    private fun navigateToAddTest() {
        setResult(RESULT_NEW_TEST)
        finish()
    }

    /**
     * Details and confirm-quit are the fragments pushed onto the back stack, so a non-empty stack
     * is popped normally. With none left, the view model decides what Back does.
     */
    override fun onBackPressed() {
        supportFragmentManager.run {
            if (backStackEntryCount == 0) {
                viewModel.handleBackPressed()
            } else {
                super.onBackPressed()
            }
        }
    }

    private fun finishMeasurement() {
        setResult(RESULT_MEASUREMENT_FINISHED)
        finish()
    }

    companion object {

        const val MEASUREMENT_RESULT_REQUEST_CODE = 3

        /**
         * Both codes are offset from RESULT_FIRST_USER, so they cannot clash with RESULT_OK or
         * RESULT_CANCELED.
         */
        const val RESULT_NEW_TEST = Activity.RESULT_FIRST_USER + 30

        const val RESULT_MEASUREMENT_FINISHED = Activity.RESULT_FIRST_USER + 31

        /**
         * startAnimations needs at least two entries, the enter animation at index 0 and the exit
         * at index 1. A shorter array throws. The transition override follows
         * startActivityForResult, as the platform expects.
         */
        fun startForResult(activity: Activity, requestCode: Int, startAnimations: Array<Int>) {
            val intent = Intent(activity, MeasurementResultsActivity::class.java)
            activity.startActivityForResult(intent, requestCode)
            activity.overridePendingTransition(startAnimations[0], startAnimations[1])
        }
    }
}
