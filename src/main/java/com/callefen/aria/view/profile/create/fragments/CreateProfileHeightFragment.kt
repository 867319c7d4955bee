/*
 * Lets the user pick a height on number pickers, in centimetres or in feet plus inches depending
 * on the default unit setting, and writes it to the profile in centimetres. onActivityCreated gets
 * the activity-scoped CreateProfileViewModel, picks the unit, registers the observer and then sets
 * the picker ranges and listeners. The observer fills the pickers once from the first
 * ProfileChanged event. After that, each wheel change is converted to centimetres and passed to
 * onProfileUpdate as a copy of the current profile.
 */
package com.callefen.aria.view.profile.create.fragments

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker

import com.callefen.aria.BaseFragment
import com.callefen.aria.R
import com.callefen.aria.data.units.UnitsType
import com.callefen.aria.domain.ext.getDefaulMetric
import com.callefen.aria.domain.ext.getHeightInFeetFromMetric
import com.callefen.aria.domain.ext.getHeightInInchFromMetric
import com.callefen.aria.domain.ext.getHeightInMetricFromImperial
import com.callefen.aria.view.profile.create.CreateProfileEventModel
import com.callefen.aria.view.profile.create.CreateProfileViewModel

import kotlinx.android.synthetic.main.fragment_create_profile_height.view.*

class CreateProfileHeightFragment : BaseFragment() {

    // Set after the first ProfileChanged fills the pickers, so later ProfileChanged events never
    // move the wheels while the user turns them.
    var initDone: Boolean = false

    // Shared with the other creation steps because it is scoped to the activity; it stays null if
    // the fragment has no activity, and then every update is skipped.
    var viewModel: CreateProfileViewModel? = null

    val fragmentId: FragmentId = FragmentId.HEIGHT

    // The metric picker shows whole centimetres from 90 to 240; the imperial main picker shows
    // whole feet from 2 to 12.
    val MIN_HEIGHT_CM = 90 // cm
    val MAX_HEIGHT_CM = 240 // cm

    val DEFAULT_HEIGHT_CM = 165

    val DEFAULT_HEIGHT_FT = 5 // feet

    val MIN_HEIGHT_FT = 2 // feet
    val MAX_HEIGHT_FT = 12 // feet

    var isMetric = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_create_profile_height, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = activity?.let { ViewModelProviders.of(it).get(CreateProfileViewModel::class.java) }
        // Only METRIC selects centimetres; any other unit type falls back to the feet and inches
        // layout.
        isMetric = getDefaulMetric() == UnitsType.METRIC

        // Registered before the ranges are set, but a value delivered now would still be clamped
        // to the picker's default range; the pickers are filled through view!!, so the view must
        // already exist.
        initViewModelObserver()

        val pickerHeight: NumberPicker = view!!.create_profile_height_picker
        if (isMetric) {
            pickerHeight.minValue = MIN_HEIGHT_CM
            pickerHeight.maxValue = MAX_HEIGHT_CM
            this.view!!.pickerCreateCmFeetText.setText(R.string.cm)

        } else {
            pickerHeight.minValue = MIN_HEIGHT_FT
            pickerHeight.maxValue = MAX_HEIGHT_FT
            this.view!!.pickerCreateCmFeetText.setText(R.string.feet)
        }
        // Stops the wheel from jumping from the maximum straight back to the minimum.
        pickerHeight.wrapSelectorWheel = false
        // The same listener serves both units; in imperial mode it reads newVal as feet.
        pickerHeight.setOnValueChangedListener(numberSetListenerCm)

        if (!isMetric) {
            this.view!!.createLinearLayoutInches.visibility = View.VISIBLE
            // Places the layout guideline at 50% of the parent once the inches column is visible.
            this.view!!.guidelineCreate.setGuidelinePercent(0.5f)

            val pickerInch = this.view!!.create_profile_inches_picker
            // 0 to 11 inches, since 12 inches would be a whole foot on the other wheel.
            pickerInch.minValue = 0
            pickerInch.maxValue = 11
            pickerInch.wrapSelectorWheel = false
            pickerInch.setOnValueChangedListener(numberSetListenerIn)
        }
    }

    // In metric mode the picked value is already the height in centimetres.
    private val numberSetListenerCm = NumberPicker.OnValueChangeListener { picker, oldVal, newVal ->
        viewModel?.let {
            var heightCM = newVal

            if (!isMetric) {
                // Combines the new feet value with whatever the inches wheel shows now, so a
                // change to either wheel stores the full height.
                heightCM = getHeightInMetricFromImperial(feetPart = newVal, inchesPart = view!!.create_profile_inches_picker.value)
            }

            it.onProfileUpdate(it.currentProfile.copyHeight(heightCM))
        }

    }

    // The inches wheel exists only in imperial mode, so this listener always converts feet plus
    // inches to centimetres.
    private val numberSetListenerIn = NumberPicker.OnValueChangeListener { picker, oldVal, newVal ->
        viewModel?.let {
            val heightFt = view!!.create_profile_height_picker.value
            val heightCM = getHeightInMetricFromImperial(feetPart = heightFt, inchesPart = newVal)
            it.onProfileUpdate(it.currentProfile.copyHeight(heightCM))
        }
    }

    private fun initViewModelObserver() {
        viewModel?.render?.observe(this, Observer {
            when (it) {
                is CreateProfileEventModel.ProfileChanged -> {
                    if (!initDone) {
                        val pickerHeight = view!!.create_profile_height_picker
                        // A height of 0 means none is stored yet, so the wheel starts at 165 cm or
                        // 5 ft. Assigning value programmatically does not call the change
                        // listeners, so a shown default is stored explicitly below.
                        pickerHeight.value = if (it.profile.height == 0) {
                            if (isMetric) DEFAULT_HEIGHT_CM else DEFAULT_HEIGHT_FT
                        } else {
                            // A stored height is always in centimetres, so imperial mode turns it
                            // into whole feet for the main wheel.
                            if (isMetric) it.profile.height else getHeightInFeetFromMetric(it.profile.height)
                        }

                        if (!isMetric) {
                            // The inches wheel is set from the same stored height, including when
                            // no height is stored yet.
                            view!!.create_profile_inches_picker.value = getHeightInInchFromMetric(it.profile.height)
                        }

                        // Set before the default is stored, so a ProfileChanged event sent during
                        // that update would already find the guard closed.
                        initDone = true
                        if (it.profile.height == 0) numberSetListenerCm.onValueChange(pickerHeight, 0, pickerHeight.value)
                    }
                }
            }
        })
    }

    companion object {
        fun newInstance(): CreateProfileHeightFragment {
            return CreateProfileHeightFragment()
        }
    }
}
