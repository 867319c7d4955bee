/*
 * Shows the profile's phone country code and number in two text fields and writes every user edit
 * back into the shared EditProfileViewModel. The ViewModel is scoped to the host activity, so this
 * fragment shares the profile being edited with the other edit screens in that activity. Profile
 * changes arrive through currentProfileLiveData and are written into the fields. Keystrokes go the
 * other way: they are copied into a new profile passed to onProfileUpdate, and changedValue is
 * pulsed.
 */
package com.callefen.aria.view.profile.myprofile.fragments

import android.annotation.SuppressLint
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText

import com.jakewharton.rxbinding2.widget.RxTextView
import com.callefen.aria.BaseFragment
import com.callefen.aria.R
import com.callefen.aria.domain.model.Profile
import com.callefen.aria.view.profile.myprofile.EditProfileViewModel

class EditProfilePhoneFragment : BaseFragment() {

    companion object {
        fun newInstance() = EditProfilePhoneFragment()
    }

    var viewModel: EditProfileViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = inflater.inflate(R.layout.fragment_edit_profile_phone, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Using the activity as scope, not the fragment, is what makes edits from every profile
        // fragment land on the same profile; with no activity, viewModel stays null and every
        // later call is skipped.
        viewModel = activity?.run { ViewModelProviders.of(this).get(EditProfileViewModel::class.java) }

        // Non-Profile values, including null, are ignored, so the fields keep their last text.
        viewModel?.currentProfileLiveData?.observe(this, Observer { profile ->
            if (profile is Profile) {
                renderUi(profile)
            }
        })

        // The view is non-null here because onCreateView has already returned the inflated layout.
        view!!.findViewById<EditText>(R.id.edit_profile_phone_code).requestFocus()
    }

    fun renderUi(profile: Profile) {
        view!!.findViewById<EditText>(R.id.edit_profile_phone_code).setText(profile.phoneCountryCode)
        view!!.findViewById<EditText>(R.id.edit_profile_phone_number).setText(profile.phoneNumber)
    }

    @SuppressLint("CheckResult")
    override fun onResume() {
        super.onResume()

        // skipInitialValue drops the text that is present at subscription, so resuming alone does
        // not count as an edit; the returned Disposable is discarded, so ending these
        // subscriptions relies on bindToLifecycle, otherwise each resume would add another
        // subscriber.
        RxTextView.textChanges(view!!.findViewById<EditText>(R.id.edit_profile_phone_code))
            .skipInitialValue()
            .compose(bindToLifecycle())
            .subscribe { code ->
                viewModel?.let { vm -> vm.onProfileUpdate(profile = vm.currentProfile.copyPhoneCountryCode(code.toString())) }
                // Emitting Unit carries no data and only marks that something was edited.
                viewModel?.changedValue?.value = Unit
            }

        RxTextView.textChanges(view!!.findViewById<EditText>(R.id.edit_profile_phone_number))
            .skipInitialValue()
            .compose(bindToLifecycle())
            .subscribe { number ->
                viewModel?.let { vm -> vm.onProfileUpdate(profile = vm.currentProfile.copyPhoneNumber(number.toString())) }
                viewModel?.changedValue?.value = Unit
            }

    }

}
