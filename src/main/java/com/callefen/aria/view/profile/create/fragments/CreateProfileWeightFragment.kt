/*
 * Lets the user choose a weight on a NumberPicker in kilograms or pounds, depending on
 * getDefaulMetric, while the shared view model's profile always holds metric weight.
 * onActivityCreated picks the unit and sets the picker range, and the first ProfileChanged render
 * event sets the starting value, converting to pounds when needed. After that, the change listener
 * converts each picked value back to metric before calling onProfileUpdate.
 */
package com.callefen.aria.view.profile.create.fragments

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView

import com.callefen.aria.BaseFragment
import com.callefen.aria.R
import com.callefen.aria.data.units.UnitsType
import com.callefen.aria.domain.ext.getDefaulMetric
import com.callefen.aria.domain.ext.getWeightInMetricFromImperial
import com.callefen.aria.domain.ext.getWeightInImperialFromMetric
import com.callefen.aria.view.profile.create.CreateProfileEventModel
import com.callefen.aria.view.profile.create.CreateProfileViewModel

class CreateProfileWeightFragment : BaseFragment() {
    var viewModel: CreateProfileViewModel? = null
    val fragmentId = FragmentId.WEIGHT
    /**
     * Defaults shown when the stored weight is 0, one per unit.
     */
    val DEFAULT_WEIGHT_KG = 50
    val DEFAULT_WEIGHT_LB = 110
    var isMetric: Boolean = true
    /**
     * Picker bounds: 10 to 200 kg, or 22 to 440 lb.
     */
    val MIN_WEIGHT_KG = 10
    val MAX_WEIGHT_KG = 200
    val MIN_WEIGHT_LB = 22
    val MAX_WEIGHT_LB = 440
    /**
     * Set after the first ProfileChanged so later events do not reset the picker.
     */
    var initDone: Boolean = false
    /**
     * newVal is in the displayed unit; in pound mode it is converted before storing, so the
     * profile weight stays metric.
     */
    private val numberSetListener = NumberPicker.OnValueChangeListener { _, _, newVal ->
        viewModel?.let {
            it.onProfileUpdate(
                    it.currentProfile.copyWeight(
                            if (!isMetric)
                                getWeightInMetricFromImperial(newVal)
                            else
                                newVal
                    )
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_create_profile_weight, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = activity?.let { ViewModelProviders.of(it).get(CreateProfileViewModel::class.java) }
        // Must be set before the picker bounds and before the observer seeds a value, since both
        // depend on the unit.
        isMetric = getDefaulMetric() == UnitsType.METRIC

        // LiveData delivers only once the fragment is started, so the range set below is in place
        // before the observer assigns a value.
        initViewModelObserver()

        requireView().findViewById<NumberPicker>(R.id.create_profile_weight_picker).apply {
            if (isMetric) {
                minValue = MIN_WEIGHT_KG
                maxValue = MAX_WEIGHT_KG
            } else {
                minValue = MIN_WEIGHT_LB
                maxValue = MAX_WEIGHT_LB
                requireView().findViewById<TextView>(R.id.pickerCreateWeightText).setText(R.string.lb)
            }
            // With wrapping off, scrolling stops at the bounds instead of jumping from 200 back to
            // 10.
            wrapSelectorWheel = false
            setOnValueChangedListener(numberSetListener)
        }
    }

    private fun initViewModelObserver() {
        viewModel?.render?.observe(this, Observer<CreateProfileEventModel> {
            when (it) {
                is CreateProfileEventModel.ProfileChanged -> {
                    // Only the first ProfileChanged seeds the picker. Later events come from the
                    // picker's own edits. Setting value does not fire the change listener, so a
                    // shown default is stored explicitly.
                    if (!initDone) {
                        val picker = requireView().findViewById<NumberPicker>(R.id.create_profile_weight_picker)
                        // Example: a stored weight of 0 in pound mode shows 110, while a stored 70
                        // in metric mode shows 70.
                        picker.value =
                                if (it.profile.weight == 0)
                                    if (isMetric) DEFAULT_WEIGHT_KG else DEFAULT_WEIGHT_LB
                                else
                                    if (isMetric) it.profile.weight else getWeightInImperialFromMetric(it.profile.weight)
                        initDone = true
                        // The oldVal of 0 is ignored by the listener; this stores the shown
                        // default, converted from 110 lb in pound mode.
                        if (it.profile.weight == 0) numberSetListener.onValueChange(picker, 0, picker.value)
                    }


                }
            }
        })
    }

    companion object {
        fun newInstance(): CreateProfileWeightFragment {
            return CreateProfileWeightFragment()
        }
    }
}
