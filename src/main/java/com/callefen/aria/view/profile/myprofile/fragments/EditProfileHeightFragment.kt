/*
 * Provides a height editor for the profile, backed by the activity-scoped EditProfileViewModel
 * that sibling edit fragments also use. onActivityCreated gets the view model, starts observing
 * onModelUpdated and sets the main picker to centimetres. Each model update calls renderUi, which
 * picks metric or feet-plus-inches from the preferred units and reloads the picker ranges, labels
 * and values. Picker changes go back through the two listeners, which work out a height in
 * centimetres, pass a copied profile to onProfileUpdate and then set changedValue. isMetric is
 * shared state: renderUi writes it and numberSetListenerCm reads it.
 */
package com.callefen.aria.view.profile.myprofile.fragments

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.constraint.Guideline
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView

import com.callefen.aria.BaseFragment
import com.callefen.aria.R
import com.callefen.aria.data.units.UnitsType
import com.callefen.aria.domain.ext.getHeightInFeetFromMetric
import com.callefen.aria.domain.ext.getHeightInInchFromMetric
import com.callefen.aria.domain.ext.getHeightInMetricFromImperial
import com.callefen.aria.domain.model.Profile
import com.callefen.aria.view.profile.myprofile.EditProfileUiModel
import com.callefen.aria.view.profile.myprofile.EditProfileViewModel

class EditProfileHeightFragment : BaseFragment() {
    /**
     * Assigned only in onActivityCreated and null if no activity is attached; while it is null,
     * both listeners do nothing.
     */
    var viewModel: EditProfileViewModel? = null

    /**
     * Bounds for the main picker: 90–240 in metric, 2–12 feet in imperial. The inches picker gets
     * 0–11 in renderUi.
     */
    val MIN_HEIGHT_CM = 90
    val MAX_HEIGHT_CM = 240
    val MIN_HEIGHT_FT = 2
    val MAX_HEIGHT_FT = 12

    /**
     * True until the first renderUi, so the main picker starts out in centimetres.
     */
    var isMetric = true

    companion object {
        fun newInstance(): EditProfileHeightFragment {
            return EditProfileHeightFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_edit_profile_height, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to the activity, so this fragment works on the same view model instance as the
        // other edit-profile fragments.
        viewModel = activity?.let { ViewModelProviders.of(it).get(EditProfileViewModel::class.java) }
        viewModel?.onModelUpdated?.observe(this, object : Observer<EditProfileUiModel> {
            override fun onChanged(uiModel: EditProfileUiModel?) {
                if (uiModel is EditProfileUiModel)
                    renderUi(uiModel.profile, uiModel.settings.preferredUnits)
            }

        })
        // Metric defaults used before any model arrives; renderUi resets the range if the units
        // are imperial.
        val picker: NumberPicker = requireView().findViewById<NumberPicker>(R.id.edit_profile_height_picker)
        picker.minValue = MIN_HEIGHT_CM
        picker.maxValue = MAX_HEIGHT_CM
        picker.wrapSelectorWheel = false
        picker.setOnValueChangedListener(numberSetListenerCm)
    }

    fun renderUi(profile: Profile, units: String) {
        // Any units string other than the metric value counts as imperial.
        isMetric = (units == UnitsType.METRIC.value)
        val picker = requireView().findViewById<NumberPicker>(R.id.edit_profile_height_picker)
        if (isMetric) {
            // The range is set before the value, so the stored height is applied against the
            // bounds for the current units.
            picker.minValue = MIN_HEIGHT_CM
            picker.maxValue = MAX_HEIGHT_CM
            requireView().findViewById<TextView>(R.id.pickerCmFeetText).setText(R.string.cm)
            requireView().findViewById<NumberPicker>(R.id.edit_profile_height_picker).value = profile.height
        } else {
            picker.minValue = MIN_HEIGHT_FT
            picker.maxValue = MAX_HEIGHT_FT
            requireView().findViewById<TextView>(R.id.pickerCmFeetText).setText(R.string.feet)
            requireView().findViewById<NumberPicker>(R.id.edit_profile_height_picker).value =
                (getHeightInFeetFromMetric(profile.height))
        }
        // Set again on every render; it is the same listener instance each time, so it replaces
        // itself.
        picker.wrapSelectorWheel = false
        picker.setOnValueChangedListener(numberSetListenerCm)

        // Imperial units show a second picker for the inches part
        if(!isMetric) {
            requireView().findViewById<ConstraintLayout>(R.id.linearLayoutInches).visibility = View.VISIBLE
            // Moves the guideline to the middle of its parent, once the inches section is visible.
            requireView().findViewById<Guideline>(R.id.guideline).setGuidelinePercent(0.5f)
            val inchPicker = requireView().findViewById<NumberPicker>(R.id.edit_profile_inches_picker)
            inchPicker.minValue = 0
            // Twelve inches would make another foot, so the range stops at 11.
            inchPicker.maxValue = 11
            requireView().findViewById<TextView>(R.id.pickerCmFeetText).setText(R.string.feet)
            requireView().findViewById<NumberPicker>(R.id.edit_profile_inches_picker).value =
                getHeightInInchFromMetric(profile.height)

            inchPicker.wrapSelectorWheel = false
            inchPicker.setOnValueChangedListener(numberSetListenerIn)
        }
    }

    /**
     * Handles the main picker in both modes. In metric mode a new value of 175 goes straight to
     * the profile as 175. In imperial mode, with feet at 5 and the inches picker at 10, it passes
     * (5, 10) to getHeightInMetricFromImperial.
     */
    private val numberSetListenerCm: NumberPicker.OnValueChangeListener = object : NumberPicker.OnValueChangeListener {
        override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
            viewModel?.let { viewModel ->
                var heightInCm = newVal
                // In imperial mode this picker holds feet; combine with the inches picker
                if(!isMetric) {
                    heightInCm = getHeightInMetricFromImperial(
                            newVal,
                            requireView().findViewById<NumberPicker>(R.id.edit_profile_inches_picker).value)
                }
                viewModel.onProfileUpdate(viewModel.currentProfile.copyHeight(heightInCm))
                // Set after the profile update to signal that the user has made an edit.
                this@EditProfileHeightFragment.viewModel?.changedValue?.value = Unit
            }
        }
    }

    /**
     * Takes feet from the main picker at the moment the inches change, so the stored height always
     * uses both pickers.
     */
    private val numberSetListenerIn: NumberPicker.OnValueChangeListener = object : NumberPicker.OnValueChangeListener {
        override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
            viewModel?.let { viewModel ->
                val feet = requireView().findViewById<NumberPicker>(R.id.edit_profile_height_picker).value
                val inches = newVal

                viewModel.onProfileUpdate(
                        viewModel.currentProfile.copyHeight(getHeightInMetricFromImperial(feet, inches)))
                this@EditProfileHeightFragment.viewModel?.changedValue?.value = Unit
            }
        }
    }

}
