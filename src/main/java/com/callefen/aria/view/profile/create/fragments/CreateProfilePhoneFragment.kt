/*
 * Collects the phone country code and number as separate text fields and copies each edit into the
 * current profile through the activity-scoped CreateProfileViewModel. Focus goes to the country
 * code field first, in onActivityCreated. Both fields are watched from onResume, with
 * subscriptions bound to the fragment lifecycle, so edits reach the view model only while the
 * fragment is showing.
 */
package com.callefen.aria.view.profile.create.fragments

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.jakewharton.rxbinding2.widget.RxTextView
import com.callefen.aria.BaseFragment
import com.callefen.aria.R
import com.callefen.aria.view.profile.create.CreateProfileViewModel

import kotlinx.android.synthetic.main.fragment_create_profile_phone.view.*

class CreateProfilePhoneFragment : BaseFragment() {

    var viewModel: CreateProfileViewModel? = null

    val fragmentId: FragmentId = FragmentId.PHONE

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_create_profile_phone, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = activity?.let { ViewModelProviders.of(it).get(CreateProfileViewModel::class.java) }
        // Puts the cursor in the country code field, since that is entered before the number.
        view!!.create_profile_phone_code.requestFocus()
    }

    override fun onResume() {
        super.onResume()

        // The text is stored exactly as typed; no digits are checked or parsed here.
        RxTextView.textChanges(view!!.create_profile_phone_code)
                .skipInitialValue()
                .compose(bindToLifecycle())
                .subscribe { text ->
                    viewModel?.let { it.onProfileUpdate(it.currentProfile.copyPhoneCountryCode(text.toString())) }
                }

        // Edits to the number change only the phone number and leave the stored country code as it
        // is.
        RxTextView.textChanges(view!!.create_profile_phone_number)
                .skipInitialValue()
                .compose(bindToLifecycle())
                .subscribe { text ->
                    viewModel?.let { it.onProfileUpdate(it.currentProfile.copyPhoneNumber(text.toString())) }
                }
    }

    companion object {
        fun newInstance(): CreateProfilePhoneFragment {
            return CreateProfilePhoneFragment()
        }
    }
}
