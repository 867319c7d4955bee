/*
 * Shows the failure message of the firmware update flow, built the same way as the success screen
 * but with different texts. The shared message layout is inflated, and the failure heading,
 * description and OK label are set in onActivityCreated. From onResume, each press of the primary
 * button asks the activity-scoped FirmwareUpdateViewModel to close the activity.
 */
package com.callefen.aria.view.firmwareupdate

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

import io.reactivex.functions.Consumer

/**
 * Failure message screen for firmware update flow.
 */
class FirmwareUpdateFailedFragment : BaseFragment() {

    var viewModel: FirmwareUpdateViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.firmware_update_message, container, false)

    /**
     * Runs after onCreateView, so view!! refers to the layout inflated there; a null view would
     * throw.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = activity?.run {
            ViewModelProviders.of(this).get(FirmwareUpdateViewModel::class.java)
        }

        view!!.findViewById<TextView>(R.id.firmware_update_heading).setText(R.string.firmware_update_fail)
        view!!.findViewById<TextView>(R.id.firmware_update_subheading).setText(R.string.firmware_update_fail_description)
        view!!.findViewById<Button>(R.id.primary_action).setText(getString(R.string.ok))
    }

    /**
     * Subscribes again on every resume, composing the click stream with bindToLifecycle from
     * BaseFragment.
     */
    override fun onResume() {
        super.onResume()

        // clicks on submit
        RxView.clicks(view!!.findViewById<Button>(R.id.primary_action))
                .compose(bindToLifecycle())
                .subscribe(object : Consumer<Any> {
                    override fun accept(o: Any) {
                        viewModel?.closeActivity()
                    }
                })
    }

    companion object {
        fun newInstance(): FirmwareUpdateFailedFragment {
            return FirmwareUpdateFailedFragment()
        }
    }
}
