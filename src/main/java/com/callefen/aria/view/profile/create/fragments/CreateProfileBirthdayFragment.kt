/*
 * Lets the user pick a date of birth on a DatePicker and writes each chosen date into the profile
 * held by the activity-scoped CreateProfileViewModel. The picker's range is bounded and it starts
 * on a date thirty years back. Its listener is fired by hand once at setup and again after view
 * state is restored, so the view model holds the date on screen even when the user never changes
 * it.
 */
package com.callefen.aria.view.profile.create.fragments

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker

import com.callefen.aria.BaseFragment
import com.callefen.aria.R
import com.callefen.aria.domain.ext.getDateFromYears
import com.callefen.aria.view.profile.create.CreateProfileViewModel

import java.util.Calendar

class CreateProfileBirthdayFragment : BaseFragment() {

    val fragmentId = FragmentId.BIRTHDAY
    var viewModel: CreateProfileViewModel? = null
    /**
     * Negative year offsets passed to getDateFromYears. MAXIMUM_AGE feeds the picker's minDate and
     * MINIMUM_AGE its maxDate, so the age names run opposite to the date bounds.
     */
    private val MINIMUM_AGE = -3
    private val MAXIMUM_AGE = -120
    private val INITIAL_AGE_YEARS = 30
    /**
     * The initial picker date is today's month and day in the year thirty years back, so a current
     * year Y gives Y-30. init_month uses Calendar's zero-based month numbering.
     */
    private val init_year: Int = Calendar.getInstance().get(Calendar.YEAR) - INITIAL_AGE_YEARS
    private val init_month: Int = Calendar.getInstance().get(Calendar.MONTH)
    private val init_day: Int = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

    val dateSetListener = object : DatePicker.OnDateChangedListener {
        override fun onDateChanged(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
            viewModel?.let {
                // Picker months are zero-based, hence the +1. The parts are not zero-padded, so
                // year Y, month index 2 and day 5 are stored as "Y-3-5".
                it.onProfileUpdate(it.currentProfile.copyDateOfBirth("$year-${monthOfYear + 1}-$dayOfMonth"))
            }
        }
    }

    companion object {

        fun newInstance(): CreateProfileBirthdayFragment = CreateProfileBirthdayFragment()

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_create_profile_birthday, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to the activity, so every step fragment shares the same view model and profile.
        // It stays null if the fragment has no activity, which turns the listener into a no-op.
        viewModel = activity?.let { ViewModelProviders.of(it).get(CreateProfileViewModel::class.java)}

        val picker: DatePicker =  view!!.findViewById<DatePicker>(R.id.create_profile_birthday_picker)
        picker.let{
            picker.minDate = getDateFromYears(MAXIMUM_AGE)
            picker.maxDate = getDateFromYears(MINIMUM_AGE)
            it.init(init_year, init_month, init_day, dateSetListener)
            // Report the seeded date directly so the profile gets a birth date even if the user
            // never moves the picker.
            dateSetListener.onDateChanged(
                    view!!.findViewById(R.id.create_profile_birthday_picker),
                    init_year,
                    init_month,
                    init_day
            )
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // The picker may have restored an earlier choice; store the date it now shows.
        view?.findViewById<DatePicker>(R.id.create_profile_birthday_picker)?.let {
            dateSetListener.onDateChanged(it, it.year, it.month, it.dayOfMonth)
        }
    }

}
