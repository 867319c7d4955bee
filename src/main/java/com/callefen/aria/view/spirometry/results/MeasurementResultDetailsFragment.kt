/*
 * Shows one trial of the current session, or the session's best result, with its values, grading,
 * feedback and curve, and lets the user pick another trial or delete one. Two view models take
 * part. The fragment's own is built with the injected factory; the other is shared through the
 * host activity's scope and is only asked to add a test. Taps on the trial list, the best button
 * and the delete buttons go to the fragment's view model as events. What it emits on observeResult
 * comes back to updateUI or toggles the delete confirmation. The click streams are handed over
 * anew on each resume.
 */
package com.callefen.aria.view.spirometry.results

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.CardView
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import com.jakewharton.rxbinding2.view.RxView
import com.callefen.aria.BaseFragment
import com.callefen.aria.R
import com.callefen.aria.data.spirometry.sessiongrading.SessionGradingFormatter
import com.callefen.aria.data.spirometry.sessiongrading.validators.TrialStatus
import com.callefen.aria.util.initToolbar
import com.callefen.aria.widgets.graph.NuvoChart

import javax.inject.Inject

/**
 * Every trial of the running session: pick one or the best, see its values and curve, delete it.
 */
class MeasurementResultDetailsFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The same adapter shows the trial list and supplies listObservable, whose values become
     * ShowResult events in onResume.
     */
    @Inject
    lateinit var adapter: GraphSelectorAdapter

    @Inject
    lateinit var sessionGradingFormatter: SessionGradingFormatter

    lateinit var viewModel: MeasurementResultDetailsFragmentViewModel
    /**
     * Nullable because activity may be null when onActivityCreated runs; AddTest events then do
     * nothing.
     */
    private var activityViewModel: MeasurementResultsViewModel? = null

    companion object {
        val TAG = "MeasurementResultDetailsFragment"
        fun newInstance() = MeasurementResultDetailsFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_measurement_result_details, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initToolbar()

        // Scoped to the activity rather than the fragment, so this is the instance the host
        // activity gets from the same provider.
        activityViewModel = activity?.let { ViewModelProviders.of(it).get(MeasurementResultsViewModel::class.java) }
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MeasurementResultDetailsFragmentViewModel::class.java)

        // view!! holds here because onActivityCreated runs after onCreateView returned the
        // inflated layout.
        view!!.findViewById<RecyclerView>(R.id.graph_selector).layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        view!!.findViewById<RecyclerView>(R.id.graph_selector).adapter = adapter

        // Observed with viewLifecycleOwner so delivery stops when the fragment's view is
        // destroyed, even while the fragment itself lives on.
        viewModel.observeResult.observe(viewLifecycleOwner, Observer {
            when (it) {
                is MeasurementDetailsEvent.Result -> updateUI(it)
                MeasurementDetailsEvent.AddTest -> activityViewModel?.addTest()
                MeasurementDetailsEvent.ShowConfirmToDelete -> showConfirmToDelete(true)
                MeasurementDetailsEvent.HideConfirmToDelete -> showConfirmToDelete(false)
                else -> {
                }
            }
        })
    }

    private fun showConfirmToDelete(show: Boolean) {
        view!!.findViewById<ConstraintLayout>(R.id.helper_layout_confirm_delete_view).visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Fills every card from one Result event, which carries the UI model, the trial result and the
     * already computed percentages of predicted.
     */
    private fun updateUI(event: MeasurementDetailsEvent.Result) {
        val view = view!!
        val model = event.measurementModel
        val result = event.spirometryResult

        view.findViewById<TextView>(R.id.result_fev1_card_predicted).text = String.format(getString(R.string.predicted_value_format), event.percentFEV1)
        view.findViewById<TextView>(R.id.result_fev1_card_value).text = String.format(getString(R.string.measured_value_format), result.prettyFEV1)
        // ProgressBar clamps progress to its maximum. With a maximum of 100, a FEV1 at 120 percent
        // of predicted shows a full bar while the text still says 120.
        view.findViewById<ProgressBar>(R.id.result_fev1_card_progress).progress = event.percentFEV1

        view.findViewById<TextView>(R.id.result_fvc_card_predicted).text = String.format(getString(R.string.predicted_value_format), event.percentFVC)
        view.findViewById<TextView>(R.id.result_fvc_card_value).text = String.format(getString(R.string.measured_value_format), result.prettyFVC)
        view.findViewById<ProgressBar>(R.id.result_fvc_card_progress).progress = event.percentFVC

        view.findViewById<TextView>(R.id.result_ratio_card_value).text = result.prettyFEV1FVC
        view.findViewById<TextView>(R.id.result_pef_card_value).text = String.format(getString(R.string.results_pef_format), result.prettyPEF)
        view.findViewById<TextView>(R.id.result_duration_card_value).text = String.format(getString(R.string.results_duration_format), result.prettyDuration)
        // The text is set to null, showing nothing, when the session or its grading is null, since
        // let is then skipped.
        view.findViewById<TextView>(R.id.result_grading_card_value).text = model.session?.sessionGrading?.let { sessionGradingFormatter.formatGrading(it) }

        // The best result is not one trial, so it has no trial feedback and no selected row.
        view.findViewById<Button>(R.id.best_button).isActivated = model.shouldShowBestResult
        if (model.shouldShowBestResult) {
            view.findViewById<CardView>(R.id.result_error_feedback_card).visibility = View.GONE
        } else {
            view.findViewById<CardView>(R.id.result_error_feedback_card).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.result_error_feedback_value).text = sessionGradingFormatter.formatStatus(result.trialStatus)
            // The warning icon shows for every trial status except VALID.
            view.findViewById<ImageView>(R.id.result_feedback_icon).visibility =
                    if (result.trialStatus == TrialStatus.VALID) View.GONE else View.VISIBLE
        }

        adapter.setData(model.spirometryResultList)
        adapter.updateSelection(if (model.shouldShowBestResult) -1 else model.selectedIndex)
        view.findViewById<LinearLayout>(R.id.best_button_layout).visibility = if (model.shouldShowBestResultButton()) View.VISIBLE else View.GONE
        view.findViewById<NuvoChart>(R.id.measurement_result_graph).updateChart(model)
    }

    override fun onResume() {
        super.onResume()
        // bindToLifecycle ties each new stream to the fragment's lifecycle. The delete button only
        // asks for the confirmation layout; PerformDelete comes from that layout's primary button
        // and HideConfirmToDelete from its secondary one.
        viewModel.onClickEvent(adapter.listObservable
                .compose(bindToLifecycle())
                .map { MeasurementDetailsEvent.ShowResult(it) })
        viewModel.onClickEvent(RxView.clicks(view!!.findViewById<Button>(R.id.best_button))
                .compose(bindToLifecycle())
                .map { MeasurementDetailsEvent.ShowBestResult })
        viewModel.onClickEvent(RxView.clicks(view!!.findViewById<Button>(R.id.measurement_details_delete_button))
                .compose(bindToLifecycle())
                .map { MeasurementDetailsEvent.ShowConfirmToDelete })
        viewModel.onClickEvent(RxView.clicks(view!!.findViewById<Button>(R.id.helper_layout_confirm_delete_primary_action))
                .compose(bindToLifecycle())
                .map { MeasurementDetailsEvent.PerformDelete })
        viewModel.onClickEvent(RxView.clicks(view!!.findViewById<Button>(R.id.helper_layout_confirm_delete_secondary_action))
                .compose(bindToLifecycle())
                .map { MeasurementDetailsEvent.HideConfirmToDelete })
    }
}
