/*
 * The view model comes from ViewModelProviders.of(activity), so it is shared with the host
 * activity and any fragment that asks the same way. onActivityCreated sets the instruction texts
 * and observes observeUpdate under viewLifecycleOwner, so the observer is removed when the view
 * goes away. onResume subscribes to the primary button. A click disables the button, shows the
 * wait text and calls startUpdate, and progress comes back through the observer.
 */
package com.callefen.aria.view.firmwareupdate

import android.arch.lifecycle.Observer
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
import com.callefen.aria.view.firmwareupdate.FirmwareUpdateViewModel.UpdateFirmwareEvent

/**
 * Tells the user how to prepare the device, starts the update and shows its progress.
 */
class FirmwareInstructionsFragment : BaseFragment() {

    var viewModel: FirmwareUpdateViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.firmware_update_message, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // activity is null only when the fragment is detached; then viewModel stays null, and the
        // safe calls below skip both observing and starting.
        viewModel = activity?.run {
            ViewModelProviders.of(this).get(FirmwareUpdateViewModel::class.java)
        }

        view!!.findViewById<TextView>(R.id.firmware_update_heading).setText(R.string.firmware_update_instructions)
        view!!.findViewById<TextView>(R.id.firmware_update_subheading).setText(R.string.firmware_update_instructions_description)
        view!!.findViewById<Button>(R.id.primary_action).setText(R.string.firmware_update_start)

        viewModel?.observeUpdate?.observe(viewLifecycleOwner, Observer {
            val subheading = view!!.findViewById<TextView>(R.id.firmware_update_subheading)
            // Uploading fills the progress format with its percent, so 42 shows that number. Any
            // other non-null event shows the wait text, and null leaves the text unchanged.
            if (it is UpdateFirmwareEvent.Uploading) {
                subheading.text = String.format(getString(R.string.firmware_update_progress), it.percent)
            } else if (it != null) {
                subheading.setText(R.string.please_wait)
            }
        })
    }

    override fun onResume() {
        super.onResume()

        // view!! needs a created view, which holds from onCreateView until onDestroyView, so this
        // subscription belongs in a resumed state.
        RxView.clicks(view!!.findViewById<Button>(R.id.primary_action))
                .compose(bindToLifecycle())
                .subscribe {
                    // One update at a time: the button stays disabled while it runs.
                    view!!.findViewById<Button>(R.id.primary_action).isEnabled = false
                    view!!.findViewById<TextView>(R.id.firmware_update_subheading).setText(R.string.please_wait)
                    viewModel?.startUpdate()
                }
    }

    companion object {
        fun newInstance(): FirmwareInstructionsFragment {
            return FirmwareInstructionsFragment()
        }
    }
}
