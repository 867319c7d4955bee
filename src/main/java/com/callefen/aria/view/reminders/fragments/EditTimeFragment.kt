/*
 * Edits the hour and minute of one notification in the Adherence, picked by the index that
 * newInstance stores under "position". onCreate reads that index back from the arguments.
 * onActivityCreated gets the activity-scoped view model and renders each emitted model into a
 * 24-hour TimePicker. Each time change is sent to onReminderUpdate as editAdherence.copyTime(hour,
 * minute, index).
 */
package com.callefen.aria.view.reminders.fragments

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TimePicker

import com.callefen.aria.BaseFragment
import com.callefen.aria.R
import com.callefen.aria.domain.model.Adherence
import com.callefen.aria.view.reminders.EditReminderFieldActivityViewModel

class EditTimeFragment : BaseFragment() {
    var viewModel: EditReminderFieldActivityViewModel? = null
    private var timeToEdit = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments bundle this throws. If the bundle lacks the key, getInt returns 0 and
        // the first notification is edited.
        timeToEdit = arguments?.getInt("position") ?: throw NullPointerException()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_what_time, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = activity?.let { ViewModelProviders.of(it).get(EditReminderFieldActivityViewModel::class.java) }

        viewModel?.onModelUpdated?.observe(this, Observer<Adherence> { model ->
            run {
                if (model is Adherence) {
                    renderUi(model)
                }
            }
        })
    }

    fun renderUi(adherence: Adherence) {
        view!!.findViewById<TimePicker>(R.id.edit_time_hour_picker).run {
            setIs24HourView(true)
            // timeToEdit must be a valid index into notifications, or this indexing throws.
            currentHour = adherence.notifications[timeToEdit].time.hours
            currentMinute = adherence.notifications[timeToEdit].time.minutes
            setOnTimeChangedListener(timeSetListener)
        }
    }

    /**
     * viewModel?.run skips the update when onActivityCreated has not yet set the view model.
     */
    private val timeSetListener = TimePicker.OnTimeChangedListener { _, hourOfDay, minute ->
        viewModel?.run { onReminderUpdate(editAdherence.copyTime(hourOfDay, minute, timeToEdit)) }
    }

    companion object {
        /**
         * The index goes into the arguments rather than a constructor so onCreate can read it back
         * from them.
         */
        fun newInstance(position: Int): EditTimeFragment {
            val fragment = EditTimeFragment()
            fragment.arguments = Bundle().apply { putInt("position", position) }
            return fragment
        }
    }
}
