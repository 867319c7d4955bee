/*
 * Shows one saved spirometry session and lets the user switch between its trials, export it as a
 * PDF or delete it. The view model drives the screen through three LiveData streams: session
 * updates go to updateUI, which fills the result cards, the trial selector and the chart; PDF Uris
 * go to launchExportIntent; API outcomes toggle the progress and error overlays or close the
 * screen. onCreate wires those observers and the static views. onResume turns button taps and
 * adapter selections into view model calls, so onCreate must run first to assign viewModel.
 * Sharing passes through a storage permission check before the view model is asked for a PDF.
 */
package com.callefen.aria.view.viewresults

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.CardView
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import com.jakewharton.rxbinding2.view.RxView
import com.callefen.aria.BaseActivity
import com.callefen.aria.R
import com.callefen.aria.data.spirometry.sessiongrading.SessionGradingFormatter
import com.callefen.aria.data.spirometry.sessiongrading.validators.TrialStatus
import com.callefen.aria.data.store.LocalSettings
import com.callefen.aria.domain.model.MeasurementResultUiModel
import com.callefen.aria.domain.model.Outcome
import com.callefen.aria.view.spirometry.results.GraphSelectorAdapter
import com.callefen.aria.widgets.graph.NuvoChart

import javax.inject.Inject

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

class SpirometryHistoryResultActivity : BaseActivity(), EasyPermissions.PermissionCallbacks {

    /**
     * Assigned in onCreate from the injected factory; every observer and click handler reads it,
     * so it must not be touched before onCreate.
     */
    lateinit var viewModel: SpirometryHistoryResultViewModel
    /**
     * Assigned only in updateUI for an UpdateResult, so a share tap before the first session
     * update exports nothing in writePermissionGranted.
     */
    lateinit var currentMeasure: MeasurementResultUiModel.UpdateResult
    lateinit var settings: LocalSettings

    /**
     * Renders the session's trials and emits the tapped selection through listObservable, which
     * onResume forwards to the view model.
     */
    @Inject
    lateinit var adapter: GraphSelectorAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Turns the session grading and a trial's status into the text of the grading and feedback
     * cards.
     */
    @Inject
    lateinit var sessionGradingFormatter: SessionGradingFormatter


    /**
     * EasyPermissions calls this method again after a grant for the same request code, so it
     * re-checks and then goes straight to export once the permission is held.
     */
    @AfterPermissionGranted(WRITE_EXTERNAL_STORAGE_PERMISSION_ID)
    fun requestWriteStoragePermission() {
        if (!EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // Shows the storage rationale and asks for the permission; nothing is exported on this
            // path until the grant reruns this method.
            EasyPermissions.requestPermissions(this, getString(R.string.app_permission_storage_description), WRITE_EXTERNAL_STORAGE_PERMISSION_ID, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        } else {
            writePermissionGranted()
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>?) {
        // Any denial only shows the generic error toast; no export is attempted until the next
        // share tap.
        Toast.makeText(this, getString(R.string.error_general_header), Toast.LENGTH_SHORT).show()
    }

    private fun writePermissionGranted() {
        if (!::currentMeasure.isInitialized) return
        // The resulting Uri is delivered through onPdfUri, which onCreate observes and hands to
        // launchExportIntent.
        viewModel.getPdfUri(currentMeasure)
    }

    /**
     * The grant already runs requestWriteStoragePermission again, which exports; exporting here
     * too would build the PDF twice.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_spirometry_history_result)
        setSupportActionBar(findViewById(R.id.spirometry_toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // Scoped to this activity, so the same view model and its last LiveData values outlive
        // configuration changes and are replayed to these observers.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(SpirometryHistoryResultViewModel::class.java)

        // Null values from either stream are skipped by let, so an empty emission leaves the
        // screen unchanged.
        viewModel.onSessionUpdated.observe(this, Observer { session -> session?.let { updateUI(it) } })
        viewModel.onPdfUri.observe(this, Observer { pdfUri -> pdfUri?.let { launchExportIntent(it) } })

        // Loading swaps the error view and the confirm button for the progress view, Success
        // closes the screen, and Failure brings back the error view and the confirm-delete button
        // while hiding progress.
        viewModel.onApiUpdated.observe(this, Observer { outcome ->
            when (outcome) {
                is Outcome.Loading -> {
                    findViewById<ConstraintLayout>(R.id.helper_layout_error_view).visibility = View.GONE
                    findViewById<Button>(R.id.helper_layout_confirm_delete_primary_action).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.helper_layout_progress_view).visibility = View.VISIBLE
                }

                is Outcome.Success -> {
                    finish()
                }

                is Outcome.Failure -> {
                    findViewById<Button>(R.id.helper_layout_confirm_delete_primary_action).visibility = View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.helper_layout_error_view).visibility = View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.helper_layout_progress_view).visibility = View.GONE
                }
            }

        })

        // Both axis labels insert the localized unit name into a format string.
        findViewById<TextView>(R.id.graph_flow_label).text = String.format(getString(R.string.flow_axis_format), getString(R.string.Flow))
        findViewById<TextView>(R.id.graph_volume_label).text = String.format(getString(R.string.volume_axis_format), getString(R.string.volume))

        // Horizontal trial selector; fixed size tells RecyclerView that adapter changes do not
        // alter its own dimensions.
        findViewById<RecyclerView>(R.id.graph_selector).layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.graph_selector).setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.graph_selector).adapter = adapter

        findViewById<NuvoChart>(R.id.measurement_result_graph).animateX(2500)
    }

    @SuppressLint("CheckResult")
    override fun onResume() {
        super.onResume()

        // Each stream here is composed with bindToLifecycle from BaseActivity, so it ends with the
        // activity's lifecycle instead of being disposed by hand.
        adapter.listObservable.compose(this.bindToLifecycle())
                .doOnNext {
                    // Picking a trial clears the best button's highlight before the view model is
                    // told, so only one of the two looks selected.
                    findViewById<Button>(R.id.best_button).isActivated = false
                }
                .subscribe {
                    viewModel.onSelectionClick(it)
                }

        RxView.clicks(findViewById<Button>(R.id.best_button)).compose(this.bindToLifecycle())
                .doOnNext {
                    findViewById<Button>(R.id.best_button).isActivated = true
                    // -1 is passed because no trial is the selection while the best result is
                    // shown.
                    adapter.updateSelection(-1)
                }
                .subscribe {
                    viewModel.onBestResultClick()
                }

        RxView.clicks(findViewById<Button>(R.id.history_result_delete_button)).compose(this.bindToLifecycle())
                .subscribe {
                    // Only asks for the confirmation; the view itself changes when a DeleteTest
                    // model reaches updateUI.
                    viewModel.showConfirmToDeleteTest()
                }

        RxView.clicks(findViewById<Button>(R.id.history_result_share_button)).compose(this.bindToLifecycle())
                .subscribe {
                    requestWriteStoragePermission()
                }

        RxView.clicks(findViewById<Button>(R.id.helper_layout_confirm_delete_primary_action))
                .doOnNext {
                    // The confirmation is hidden before the delete starts, so it is gone while
                    // onApiUpdated shows progress.
                    viewModel.hideConfirmToDeleteTest()
                }
                .compose(this.bindToLifecycle())
                .subscribe {
                    viewModel.onConfirmDeleteTestClick()
                }

        RxView.clicks(findViewById<Button>(R.id.helper_layout_confirm_delete_secondary_action)).compose(this.bindToLifecycle())
                .subscribe {
                    // Cancelling only hides the confirmation; nothing is deleted.
                    viewModel.hideConfirmToDeleteTest()
                }

        RxView.clicks(findViewById<Button>(R.id.helper_layout_error_primary_action)).compose(this.bindToLifecycle())
                .subscribe {
                    // Dismissing the error hides just the error view; the confirm button shown by
                    // Failure stays as it is.
                    findViewById<ConstraintLayout>(R.id.helper_layout_error_view).visibility = View.GONE
                }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy, including a configuration change, while the view model itself is
        // kept.
        viewModel.clearPdf()
    }

    /**
     * Tries a PDF viewer first; if no app handles ACTION_VIEW for this type it falls back to the
     * send chooser, and any other failure from viewPDF ends in the generic error toast.
     */
    private fun launchExportIntent(pdfUrl: Uri) {
        try {
            viewPDF(pdfUrl)
        } catch (e: ActivityNotFoundException) {
            //Fail to open the PDF see if there is an app to handle a email attachment
            sendPDF(pdfUrl)
        } catch (e: Exception) {
            Toast.makeText(this, getString(R.string.error_general_header), Toast.LENGTH_SHORT).show()
        }
    }

    private fun viewPDF(pdfUrl: Uri) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(pdfUrl, "application/pdf")
        // Lets the receiving app read the Uri without holding its own access to it.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(intent)
    }


    private fun sendPDF(pdfUrl: Uri) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "application/pdf"
        intent.putExtra(Intent.EXTRA_SUBJECT, arrayOf(""))
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(""))
        intent.putExtra(Intent.EXTRA_STREAM, pdfUrl)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The chooser is titled with the save string and makes the user pick the target app on
        // every export.
        startActivity(Intent.createChooser(intent, getString(R.string.save)))
    }

    /**
     * Handles two model kinds: UpdateResult refreshes every result view, and DeleteTest only
     * toggles the delete confirmation.
     */
    private fun updateUI(model: MeasurementResultUiModel) {
        when (model) {
            is MeasurementResultUiModel.UpdateResult -> {
                // Stored so a later share tap exports the session currently on screen.
                currentMeasure = model

                // Both branches fill the same cards; the best branch reads bestResult and the best
                // percents, the trial branch reads selectedResult and its percents, and only the
                // trial branch shows the error feedback card.
                if (currentMeasure.shouldShowBestResult) {
                    findViewById<Button>(R.id.best_button).isActivated = true

                    findViewById<TextView>(R.id.result_fev1_card_predicted).text = String.format(getString(R.string.predicted_value_format), currentMeasure.bestPercentFEV1)
                    findViewById<TextView>(R.id.result_fev1_card_value).text = String.format(getString(R.string.measured_value_format), currentMeasure.bestResult.prettyFEV1)
                    // The percent of predicted goes straight into the bar; ProgressBar clamps it
                    // to its max, so a percent above that max shows a full bar.
                    findViewById<ProgressBar>(R.id.result_fev1_card_progress).progress = currentMeasure.bestPercentFEV1

                    findViewById<TextView>(R.id.result_fvc_card_predicted).text = String.format(getString(R.string.predicted_value_format), currentMeasure.bestPercentFVC)
                    findViewById<TextView>(R.id.result_fvc_card_value).text = String.format(getString(R.string.measured_value_format), currentMeasure.bestResult.prettyFVC)
                    findViewById<ProgressBar>(R.id.result_fvc_card_progress).progress = currentMeasure.bestPercentFVC

                    findViewById<TextView>(R.id.result_ratio_card_value).text = currentMeasure.bestResult.prettyFEV1FVC

                    findViewById<TextView>(R.id.result_pef_card_value).text = String.format(getString(R.string.results_pef_format), currentMeasure.bestResult.prettyPEF)

                    findViewById<TextView>(R.id.result_duration_card_value).text = String.format(getString(R.string.results_duration_format), currentMeasure.bestResult.prettyDuration)

                    // Stays empty when the session or its grading is null, since let then yields
                    // null.
                    findViewById<TextView>(R.id.result_grading_card_value).text = currentMeasure.session?.sessionGrading?.let { sessionGradingFormatter.formatGrading(it) }

                    findViewById<CardView>(R.id.result_error_feedback_card).visibility = View.GONE
                } else {
                    // Syncs the adapter highlight with selectedIndex, because the selection can
                    // come from the view model and not from a tap.
                    adapter.updateSelection(currentMeasure.selectedIndex)

                    findViewById<TextView>(R.id.result_fev1_card_predicted).text = String.format(getString(R.string.predicted_value_format), currentMeasure.percentFEV1)
                    findViewById<TextView>(R.id.result_fev1_card_value).text = String.format(getString(R.string.measured_value_format), currentMeasure.selectedResult.prettyFEV1)
                    findViewById<ProgressBar>(R.id.result_fev1_card_progress).progress = currentMeasure.percentFEV1

                    findViewById<TextView>(R.id.result_fvc_card_predicted).text = String.format(getString(R.string.predicted_value_format), currentMeasure.percentFVC)
                    findViewById<TextView>(R.id.result_fvc_card_value).text = String.format(getString(R.string.measured_value_format), currentMeasure.selectedResult.prettyFVC)
                    findViewById<ProgressBar>(R.id.result_fvc_card_progress).progress = currentMeasure.percentFVC

                    findViewById<TextView>(R.id.result_ratio_card_value).text = currentMeasure.selectedResult.prettyFEV1FVC

                    findViewById<TextView>(R.id.result_pef_card_value).text = String.format(getString(R.string.results_pef_format), currentMeasure.selectedResult.prettyPEF)

                    findViewById<TextView>(R.id.result_duration_card_value).text = String.format(getString(R.string.results_duration_format), currentMeasure.selectedResult.prettyDuration)

                    findViewById<TextView>(R.id.result_grading_card_value).text = currentMeasure.session?.sessionGrading?.let { sessionGradingFormatter.formatGrading(it) }

                    findViewById<CardView>(R.id.result_error_feedback_card).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.result_error_feedback_value).text = sessionGradingFormatter.formatStatus(currentMeasure.selectedResult.trialStatus)

                    // The warning icon is hidden only for a VALID trial; every other status shows
                    // it next to the status text.
                    if (currentMeasure.selectedResult.trialStatus == TrialStatus.VALID) {
                        findViewById<ImageView>(R.id.result_feedback_icon).visibility = View.GONE
                    } else {
                        findViewById<ImageView>(R.id.result_feedback_icon).visibility = View.VISIBLE
                    }

                    // Shows the per-trial feedback and hides the session-level feedback line.
                    findViewById<TextView>(R.id.result_error_feedback_value).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.result_session_feedback_value).visibility = View.GONE
                }
                // The whole trial list is reloaded on every update, then the selector scrolls to
                // its last item.
                adapter.setData(currentMeasure.spirometryResultList)
                findViewById<RecyclerView>(R.id.graph_selector).scrollToPosition(adapter.itemCount - 1)

                // The best button row is shown only when the model says a best result can be
                // chosen.
                findViewById<LinearLayout>(R.id.best_button_layout).visibility = if (currentMeasure.shouldShowBestResultButton()) View.VISIBLE else View.GONE
                // The chart is redrawn from the full model on every update.
                findViewById<NuvoChart>(R.id.measurement_result_graph).updateChart(currentMeasure)
            }

            is MeasurementResultUiModel.DeleteTest -> {
                // Toggled only by the model's flag; the other views are left untouched.
                findViewById<ConstraintLayout>(R.id.helper_layout_confirm_delete_view).visibility = if (model.shouldShowConfirmToDelete) View.VISIBLE else View.GONE
            }
        }
    }

    companion object {
        private const val WRITE_EXTERNAL_STORAGE_PERMISSION_ID = 1004

        /**
         * Puts no extras on the Intent, so this activity reads no session from it.
         * startAnimations[0] is the enter animation and [1] the exit one; an array with fewer than
         * two entries throws ArrayIndexOutOfBoundsException after the activity has already been
         * started.
         */
        fun start(activity: Activity, startAnimations: Array<Int>) {
            val starter = Intent(activity, SpirometryHistoryResultActivity::class.java)
            activity.startActivity(starter)
            activity.overridePendingTransition(startAnimations[0], startAnimations[1])
        }
    }
}
