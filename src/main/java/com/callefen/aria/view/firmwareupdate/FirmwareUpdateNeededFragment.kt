/*
 * Opens the firmware update flow by telling the user an update is required. It inflates the same
 * message layout as the result screens and fills in the forced-upgrade heading, description and
 * continue label. Once resumed, it routes each click on the primary button to showInstructions on
 * the FirmwareUpdateViewModel shared through the host activity.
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
 * Start screen for firmware update flow where user is informed that an update is necessary.
 */
class FirmwareUpdateNeededFragment : BaseFragment() {

    var viewModel: FirmwareUpdateViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.firmware_update_message, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Fetched through the activity's provider so the instructions step is triggered on the
        // instance the rest of the flow uses; it stays null without an activity.
        viewModel = activity?.run {
            ViewModelProviders.of(this).get(FirmwareUpdateViewModel::class.java)
        }

        view!!.findViewById<TextView>(R.id.firmware_update_heading).setText(R.string.force_upgrade_header)
        view!!.findViewById<TextView>(R.id.firmware_update_subheading).setText(R.string.force_firmware_upgrade_description)
        view!!.findViewById<Button>(R.id.primary_action).setText(R.string.continue1)
    }

    override fun onResume() {
        super.onResume()

        // clicks on submit
        RxView.clicks(view!!.findViewById<Button>(R.id.primary_action))
                .compose(bindToLifecycle())
                .subscribe(object : Consumer<Any> {
                    override fun accept(o: Any) {
                        viewModel?.showInstructions()
                    }
                })
    }

    companion object {
        /**
         * Takes no arguments, since every text shown comes from resources set in
         * onActivityCreated.
         */
        fun newInstance(): FirmwareUpdateNeededFragment {
            return FirmwareUpdateNeededFragment()
        }
    }
}
