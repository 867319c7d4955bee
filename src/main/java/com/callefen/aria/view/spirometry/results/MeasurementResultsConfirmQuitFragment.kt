/*
 * Lets the user choose, before leaving the results, between adding another test and saving the
 * session. Clicks on the two buttons become MeasurementConfirmQuitEvent values and are handed to
 * this fragment's own view model. That view model answers through observeResult. AddTest and
 * SaveResult answers are passed on to the activity-scoped MeasurementResultsViewModel, which does
 * the navigation or the save. A Result answer hides the message and the add-test button once the
 * maximal number of tests is reached.
 */
package com.callefen.aria.view.spirometry.results

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import com.jakewharton.rxbinding2.view.RxView
import com.callefen.aria.BaseFragment
import com.callefen.aria.R
import com.callefen.aria.util.initToolbar

import javax.inject.Inject

class MeasurementResultsConfirmQuitFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * This view model is created without the factory, so it depends on the activity having already
     * built the instance with its injected factory in onCreate.
     */
    private var activityViewModel: MeasurementResultsViewModel? = null

    lateinit var viewModel: MeasurementResultsConfirmQuitViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.fragment_measurement_results_confirm_exit, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initToolbar()

        activityViewModel = activity?.run { ViewModelProviders.of(this).get(MeasurementResultsViewModel::class.java) }
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MeasurementResultsConfirmQuitViewModel::class.java)
        // A Result with isMaximalTestsReached false changes nothing, and both views keep their
        // inflated visibility.
        viewModel.observeResult.observe(this, Observer {
            when (it) {
                is MeasurementConfirmQuitEvent.Result -> if (it.isMaximalTestsReached) {
                    view!!.findViewById<TextView>(R.id.measurement_confirm_exit_message).visibility =
                        if (it.isMaximalTestsReached) View.GONE else View.VISIBLE
                    view!!.findViewById<Button>(R.id.measurement_confirm_exit_primary_action).visibility =
                        if (it.isMaximalTestsReached) View.GONE else View.VISIBLE
                }
                is MeasurementConfirmQuitEvent.AddTest -> activityViewModel?.addTest()
                is MeasurementConfirmQuitEvent.SaveResult -> activityViewModel?.saveSession()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // By onResume, view is the layout returned from onCreateView. Each click is mapped to a
        // fixed event, and the whole stream is passed to onClickEvent rather than one event at a
        // time.
        RxView.clicks(view!!.findViewById<Button>(R.id.measurement_confirm_exit_primary_action))
            .compose(bindToLifecycle())
            .map<MeasurementConfirmQuitEvent> { MeasurementConfirmQuitEvent.AddTest }
            .run { viewModel.onClickEvent(this) }

        RxView.clicks(view!!.findViewById<Button>(R.id.measurement_confirm_exit_secondary_action))
            .compose(bindToLifecycle())
            .map<MeasurementConfirmQuitEvent> { MeasurementConfirmQuitEvent.SaveResult }
            .run { viewModel.onClickEvent(this) }
    }

    companion object {
        /**
         * The activity passes this tag when it replaces its content with this fragment.
         */
        val TAG = "MeasurementResultsConfirmQuitFragment"

        fun newInstance(): MeasurementResultsConfirmQuitFragment = MeasurementResultsConfirmQuitFragment()
    }
}
