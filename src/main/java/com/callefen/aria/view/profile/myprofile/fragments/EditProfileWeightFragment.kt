/*
 * Edits the profile weight with a NumberPicker whose unit, range and starting value follow the
 * preferred units in the settings. renderUi runs on each onModelUpdated model; it sets isMetric
 * and configures the picker. The value-change listener reads isMetric to turn the picked number
 * back into metric before storing it through the activity-scoped EditProfileViewModel, so the
 * profile always holds kilograms.
 */
package com.callefen.aria.view.profile.myprofile.fragments

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView

import com.callefen.aria.BaseFragment
import com.callefen.aria.R
import com.callefen.aria.data.units.UnitsType
import com.callefen.aria.domain.ext.getWeightInImperialFromMetric
import com.callefen.aria.domain.ext.getWeightInMetricFromImperial
import com.callefen.aria.domain.model.Profile
import com.callefen.aria.view.profile.myprofile.EditProfileUiModel
import com.callefen.aria.view.profile.myprofile.EditProfileViewModel

class EditProfileWeightFragment : BaseFragment() {

    companion object {
        fun newInstance() = EditProfileWeightFragment()
    }

    var viewModel: EditProfileViewModel? = null
    /**
     * Written only by renderUi and read by the listener, so it decides how a picked number is
     * interpreted; it defaults to metric until the first model arrives.
     */
    var isMetric = true
    val MIN_WEIGHT_KG = 10
    val MAX_WEIGHT_KG = 200
    /**
     * The pound bounds match the kilogram bounds at about 2.2 lb per kg, so both units cover the
     * same span.
     */
    val MIN_WEIGHT_LB = 22
    val MAX_WEIGHT_LB = 440

    /**
     * Example: in metric mode, turning the wheel to 150 stores 150 as is; in imperial mode, the
     * picked pounds go through getWeightInMetricFromImperial first.
     */
    private val numberSetListener = NumberPicker.OnValueChangeListener { _: NumberPicker, _: Int, newVal: Int ->

        viewModel?.let { vm: EditProfileViewModel ->
            // The profile keeps the weight in metric units
            val weightMetric = if (isMetric) newVal else getWeightInMetricFromImperial(newVal)

            vm.onProfileUpdate(profile = vm.currentProfile.copyWeight(weightMetric))
            // Signals that an edit happened, the same way the other profile edit fragments do.
            viewModel?.changedValue?.value = Unit
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = inflater.inflate(R.layout.fragment_edit_profile_weight, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = activity?.run { ViewModelProviders.of(this).get(EditProfileViewModel::class.java) }

        viewModel?.onModelUpdated?.observe(this@EditProfileWeightFragment, Observer { uiModel ->
            if (uiModel is EditProfileUiModel)
                renderUi(uiModel.profile, uiModel.settings.preferredUnits)
        })
    }

    fun renderUi(profile: Profile, units: String) {
        // Any units string other than the metric value, including an unknown one, falls to the
        // imperial branch.
        isMetric = units == UnitsType.METRIC.value

        view!!.findViewById<NumberPicker>(R.id.edit_profile_weight_picker).run {
            isMetric.let {
                if (it) {
                    // The range is set before the value because NumberPicker clamps its value into
                    // the range; a stored weight of 5 kg would therefore show as 10.
                    minValue = MIN_WEIGHT_KG
                    maxValue = MAX_WEIGHT_KG
                    view!!.findViewById<TextView>(R.id.pickerWeightText).setText(R.string.kg)
                    // A value set in code does not fire the change listener, so rendering never
                    // writes back to the profile.
                    view!!.findViewById<NumberPicker>(R.id.edit_profile_weight_picker).value = profile.weight

                } else {
                    minValue = MIN_WEIGHT_LB
                    maxValue = MAX_WEIGHT_LB
                    view!!.findViewById<TextView>(R.id.pickerWeightText).setText(R.string.lb)
                    view!!.findViewById<NumberPicker>(R.id.edit_profile_weight_picker).value = getWeightInImperialFromMetric(profile.weight)
                }
            }

            // Stops the wheel from wrapping from the maximum round to the minimum.
            wrapSelectorWheel = false
            // Attached on every render, replacing the listener that was set before.
            setOnValueChangedListener(numberSetListener)
        }
    }

}
