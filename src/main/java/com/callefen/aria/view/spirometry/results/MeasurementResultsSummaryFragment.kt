/*
 * Shows a summary of one spirometry measurement and forwards the summary's button taps as
 * navigation events. onActivityCreated gets a view model shared through the hosting activity and a
 * fragment-scoped one built by the injected factory. It then observes the fragment view model's
 * result and redraws the screen on each emission. updateUI fills the FEV1 and FVC cards, animates
 * their progress bars and picks the feedback text and button layout from the result. onResume
 * turns taps on the three action buttons into NavigationEvent streams and hands them to the
 * activity view model, which is set earlier in onActivityCreated.
 */
package com.callefen.aria.view.spirometry.results

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import com.jakewharton.rxbinding2.view.RxView
import com.callefen.aria.BaseFragment
import com.callefen.aria.R
import com.callefen.aria.data.spirometry.sessiongrading.SessionGrading
import com.callefen.aria.data.spirometry.sessiongrading.SessionGradingFormatter
import com.callefen.aria.data.spirometry.sessiongrading.validators.TrialStatus
import com.callefen.aria.domain.interactor.MeasurementResultsEvent
import com.callefen.aria.util.initToolbar

import javax.inject.Inject

class MeasurementResultsSummaryFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_measurement_results_summary, container, false)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var sessionGradingFormatter: SessionGradingFormatter

    lateinit var viewModel: MeasurementResultsSummaryFragmentViewModel
    /**
     * Scoped to the activity, so other fragments of the same activity get this same instance; it
     * stays null if the fragment has no activity, and then taps are not forwarded.
     */
    private var activityViewModel: MeasurementResultsViewModel? = null

    companion object {
        val TAG = "MeasurementResultsSummaryFragment"
        fun newInstance() = MeasurementResultsSummaryFragment()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initToolbar(this, R.drawable.ic_close)

        activityViewModel = activity?.let {
            ViewModelProviders.of(it).get(MeasurementResultsViewModel::class.java)
        }
        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(MeasurementResultsSummaryFragmentViewModel::class.java)

        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed; null
        // emissions are skipped.
        viewModel.observeResult.observe(viewLifecycleOwner, Observer {
            if (it != null)
                updateUI(it)
        })
    }

    /**
     * Runs on every resume, so each resume builds and hands over a fresh set of click streams,
     * each passed through bindToLifecycle().
     */
    @SuppressLint("CheckResult")
    override fun onResume() {
        super.onResume()
        // The primary button always emits Primary, whichever label updateUI gave it ("done" or
        // "add test").
        val summaryPrimaryClickObservable = RxView.clicks(view!!.findViewById<Button>(R.id.measurement_summary_primary_action))
                .compose(bindToLifecycle())
                .map<MeasurementResultsEvent.NavigationEvent> { MeasurementResultsEvent.NavigationEvent.Primary }

        activityViewModel?.onClickEvent(summaryPrimaryClickObservable)
        val summarySecondaryClickObservable = RxView.clicks(view!!.findViewById<Button>(R.id.measurement_summary_secondary_action))
            .compose(bindToLifecycle())
            .map<MeasurementResultsEvent.NavigationEvent> { MeasurementResultsEvent.NavigationEvent.AddTest }

        activityViewModel?.onClickEvent(summarySecondaryClickObservable)


        val summaryDetailsClickObservable = RxView.clicks(view!!.findViewById<Button>(R.id.measurement_summary_details_action))
                .compose(bindToLifecycle())
                .map<MeasurementResultsEvent.NavigationEvent> { MeasurementResultsEvent.NavigationEvent.ShowDetails}

        activityViewModel?.onClickEvent(summaryDetailsClickObservable)

    }

    /**
     * Assumes the view exists; each call overwrites every field, so a new result replaces the last
     * one completely.
     */
    private fun updateUI(result: MeasurementSummaryResult) {
        val layout: ConstraintLayout =view!!.findViewById(R.id.summary_feedback_content)

        layout.visibility =View.VISIBLE

        view!!.findViewById<TextView>(R.id.summary_fev1_card_predicted).text = String.format(
            getString(R.string.predicted_value_format),
            result.percentFEV1)

        view!!.findViewById<TextView>(R.id.summary_fev1_card_value).text = String.format(
                getString(R.string.measured_value_format),
                result.spirometryResult.prettyFEV1)

        // progress is animated in hundredths of a percent
        view!!.findViewById<ProgressBar>(R.id.summary_fev1_card_progress).max = 10000
        // Resetting to 0 first makes the animation below start from 0 (0 * 100), so each update
        // refills the bar from empty.
        view!!.findViewById<ProgressBar>(R.id.summary_fev1_card_progress).progress = 0
        // Example: percentFEV1 = 87 animates progress from 0 to 8700 of 10000, an 87% bar, over
        // one second.
        ObjectAnimator.ofInt(view!!.findViewById<ProgressBar>(R.id.summary_fev1_card_progress), "progress",
        view!!.findViewById<ProgressBar>(R.id.summary_fev1_card_progress).progress * 100, result.percentFEV1 * 100 ).apply {
            this.duration = 1000L
            this.interpolator = AccelerateDecelerateInterpolator()
            start()
        }

        view!!.findViewById<TextView>(R.id.summary_fvc_card_predicted).text = String.format(
                getString(R.string.predicted_value_format),
                result.percentFVC)

        view!!.findViewById<TextView>(R.id.summary_fvc_card_value).text = String.format(
                getString(R.string.measured_value_format),
                result.spirometryResult.prettyFVC)

        // Same scale as the FEV1 bar; a ProgressBar clamps progress to max, so a percentage above
        // 100 shows a full bar.
        view!!.findViewById<ProgressBar>(R.id.summary_fvc_card_progress).max = 10000
        view!!.findViewById<ProgressBar>(R.id.summary_fvc_card_progress).progress = 0
        ObjectAnimator.ofInt(view!!.findViewById<ProgressBar>(R.id.summary_fvc_card_progress), "progress",
                view!!.findViewById<ProgressBar>(R.id.summary_fvc_card_progress).progress * 100, result.percentFVC * 100 ).apply {
            // Runs half a second longer than the FEV1 animation, so the two bars finish at
            // different times.
            this.duration = 1500L
            this.interpolator = AccelerateDecelerateInterpolator()
            start()
        }

        // Three layouts. Maximal test reached: only a "done" button and a fixed completion
        // message. Grade A or B: both "add test" and "done" are offered. Any other grade: one
        // primary button labelled "add test".
        val feedback = if (result.isMaximalTestReached) {
            // The same label is set again inside the also block below.
            view!!.findViewById<Button>(R.id.measurement_summary_primary_action).text = getString(R.string.done)
            getString(R.string.session_completed).also {
                view!!.findViewById<ImageView>(R.id.summary_feedback_icon).visibility=View.GONE
                view!!.findViewById<Button>(R.id.measurement_summary_secondary_action).visibility=View.GONE
                view!!.findViewById<Button>(R.id.measurement_summary_primary_action).visibility=View.VISIBLE
                view!!.findViewById<Button>(R.id.measurement_summary_primary_action).text = getString(R.string.done)
                view!!.findViewById<TextView>(R.id.summary_feedback_latest).visibility=View.GONE
            }
        } else if (result.sessionGrading == SessionGrading.A || result.sessionGrading == SessionGrading.B) {

            // Text comes from the latest trial's status, not from the session grade.
            sessionGradingFormatter.formatStatus(result.spirometryResult.trialStatus).also {
                // The warning icon shows only when the latest trial is not VALID.
                view!!.findViewById<ImageView>(R.id.summary_feedback_icon).visibility = if (result.spirometryResult.trialStatus != TrialStatus.VALID) View.VISIBLE else View.GONE
                view!!.findViewById<Button>(R.id.measurement_summary_secondary_action).visibility = View.VISIBLE
                view!!.findViewById<Button>(R.id.measurement_summary_secondary_action).text = getString(R.string.add_test)
                view!!.findViewById<Button>(R.id.measurement_summary_primary_action).visibility = View.VISIBLE
                view!!.findViewById<Button>(R.id.measurement_summary_primary_action).text = getString(R.string.done)
                view!!.findViewById<TextView>(R.id.summary_feedback_latest).visibility = View.VISIBLE
            }
        } else {
            // Grade is not A or B, so the done option is withheld and the primary button is
            // relabelled to add a test.
            sessionGradingFormatter.formatStatus(result.spirometryResult.trialStatus).also {
                view!!.findViewById<ImageView>(R.id.summary_feedback_icon).visibility = if (result.spirometryResult.trialStatus == TrialStatus.VALID) View.GONE else View.VISIBLE
                view!!.findViewById<Button>(R.id.measurement_summary_secondary_action).visibility = View.GONE
                view!!.findViewById<Button>(R.id.measurement_summary_primary_action).visibility = View.VISIBLE
                view!!.findViewById<Button>(R.id.measurement_summary_primary_action).text = getString(R.string.add_test)
                view!!.findViewById<TextView>(R.id.summary_feedback_latest).visibility = View.VISIBLE
            }
        }
        // Set last, after the branch above has chosen the text and its button and icon visibility.
        view!!.findViewById<TextView>(R.id.summary_feedback).text = feedback
    }
}
