/*
 * Shows a NumberPicker for the per-day count of the Adherence held in the activity-scoped view
 * model and writes each change back to it. Once the activity exists, it fetches the shared view
 * model and re-renders the picker each time onModelUpdated emits. Each value the user picks
 * becomes a copy of editAdherence that is passed to onReminderUpdate. renderUi needs the view from
 * onCreateView to exist already.
 */
package com.callefen.aria.view.reminders.fragments

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker

import com.callefen.aria.BaseFragment
import com.callefen.aria.R
import com.callefen.aria.domain.model.Adherence
import com.callefen.aria.view.reminders.EditReminderFieldActivityViewModel

class EditHowManyFragment : BaseFragment() {

    companion object {
        fun newInstance() = EditHowManyFragment()
    }

    val MIN_VALUE = 1
    val MAX_VALUE = 20

    var viewModel: EditReminderFieldActivityViewModel? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoping to the activity means the host activity and its other fragments get this same
        // view model instance.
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
        view!!.findViewById<NumberPicker>(R.id.edit_time_per_day_picker)
                .apply {
                    minValue = MIN_VALUE
                    maxValue = MAX_VALUE
                    value = adherence.perday
                    wrapSelectorWheel = false
                    // The listener is set again on every render, which replaces the one attached
                    // before.
                    setOnValueChangedListener(numberSetListener)
            }
    }

    private val numberSetListener = NumberPicker.OnValueChangeListener {
        _, _, newVal -> run {
            // editAdherence must be non-null here, or the !! throws.
            viewModel?.onReminderUpdate(viewModel?.editAdherence!!.copyPerday(newVal))
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_how_many_times, container, false)
    }
}
