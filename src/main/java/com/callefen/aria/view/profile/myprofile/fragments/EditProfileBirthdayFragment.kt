/*
 * Shows a birthday DatePicker bound to the activity-wide EditProfileViewModel. Each Profile
 * emitted by currentProfileLiveData resets the picker's range and date, and each date the user
 * picks is written back as a new copy of the profile. The ViewModel comes from the activity's
 * provider in onActivityCreated, so it is shared with the other edit fragments and stays null
 * until then.
 */
package com.callefen.aria.view.profile.myprofile.fragments

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import com.callefen.aria.BaseFragment
import com.callefen.aria.R
import com.callefen.aria.domain.ext.fromShortToCalendar
import com.callefen.aria.domain.ext.getDateFromYears
import com.callefen.aria.domain.model.Profile
import com.callefen.aria.view.profile.myprofile.EditProfileViewModel
import kotlinx.android.synthetic.main.fragment_edit_profile_birthday.*
import java.util.Calendar

class EditProfileBirthdayFragment : BaseFragment() {

    var viewModel: EditProfileViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_edit_profile_birthday, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = activity?.let {
            ViewModelProviders.of(it).get(EditProfileViewModel::class.java)
        }

        // Emissions that are not a Profile, including null, are ignored and leave the picker as it
        // was.
        viewModel?.currentProfileLiveData?.observe(this, Observer {
            if (it is Profile) {
                renderUi(it)
            }
        })

    }

    // Offsets in years relative to today
    private val MINIMUM_AGE = -3
    /**
     * The offset of -120 lies further in the past, which is why it feeds minDate below while -3
     * feeds maxDate.
     */
    private val MAXIMUM_AGE = -120

    fun renderUi(profile: Profile) {

        val calendar = profile.dateOfBirth.fromShortToCalendar()

        edit_profile_birthday_picker.apply {
            minDate = getDateFromYears(MAXIMUM_AGE)
            maxDate = getDateFromYears(MINIMUM_AGE)
            // init runs again on every emission and passes dateSetListener. That listener is
            // already set, because property initializers run at construction, before
            // onActivityCreated.
            init(calendar[Calendar.YEAR],
                    calendar[Calendar.MONTH],
                    calendar[Calendar.DAY_OF_MONTH],
                    dateSetListener)
        }

    }

    // DatePicker months are zero-based
    val dateSetListener = DatePicker.OnDateChangedListener { picker, year, month, dayOfMonth ->
        viewModel?.onProfileUpdate(viewModel?.currentProfile!!.copyDateOfBirth("$year-${month + 1}-$dayOfMonth"))
        viewModel?.changedValue?.value = Unit
    }

    companion object {
        fun newInstance(): EditProfileBirthdayFragment {
            return EditProfileBirthdayFragment()
        }
    }

}
