/*
 * Shows the success message at the end of the firmware update flow. It reuses the shared message
 * layout and sets the completion texts once the activity exists. On resume it wires the primary
 * button so each click asks the activity-scoped FirmwareUpdateViewModel to close the activity.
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
 * Success message screen for firmware update flow.
 */
class FirmwareUpdateCompletedFragment : BaseFragment() {

    var viewModel: FirmwareUpdateViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.firmware_update_message, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The provider is scoped to the host activity, so this is the same view model instance the
        // activity and its other fragments get; with no activity attached it stays null.
        viewModel = activity?.run {
            ViewModelProviders.of(this).get(FirmwareUpdateViewModel::class.java)
        }

        view!!.findViewById<TextView>(R.id.firmware_update_heading).setText(R.string.firmware_update_complete)
        view!!.findViewById<TextView>(R.id.firmware_update_subheading).setText(R.string.firmware_update_complete_description)
        view!!.findViewById<Button>(R.id.primary_action).setText(getString(R.string.ok))
    }

    override fun onResume() {
        super.onResume()

        // clicks on submit
        RxView.clicks(view!!.findViewById<Button>(R.id.primary_action))
                .compose(bindToLifecycle())
                .subscribe(object : Consumer<Any> {
                    override fun accept(o: Any) {
                        // The safe call turns the click into a no-op if onActivityCreated never
                        // set the view model.
                        viewModel?.closeActivity()
                    }
                })
    }

    companion object {
        fun newInstance(): FirmwareUpdateCompletedFragment {
            return FirmwareUpdateCompletedFragment()
        }
    }
}
