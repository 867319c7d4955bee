/*
 * Lets the user pick female or male for the profile held by the activity-scoped
 * EditProfileViewModel. The current sex arrives through currentProfileLiveData and disables the
 * matching button. A tap sends a copy of the profile with the new value to onProfileUpdate, sets
 * changedValue and refreshes the buttons.
 */
package com.callefen.aria.view.profile.myprofile.fragments

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jakewharton.rxbinding2.view.RxView
import com.callefen.aria.BaseFragment
import com.callefen.aria.R
import com.callefen.aria.domain.model.Profile
import com.callefen.aria.view.profile.myprofile.EditProfileViewModel
import kotlin.Unit
import kotlinx.android.synthetic.main.fragment_edit_profile_sex.*

class EditProfileGenderFragment : BaseFragment() {

    companion object {
        fun newInstance() = EditProfileGenderFragment()
    }

    var viewModel: EditProfileViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_edit_profile_sex, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Shared with the activity, so edits here reach the same profile other edit fragments use.
        viewModel = activity?.let { ViewModelProviders.of(it).get(EditProfileViewModel::class.java) }

        viewModel?.currentProfileLiveData?.observe(this, Observer {
            // Only a Profile triggers rendering; other or null values leave the buttons as they
            // are.
            if (it is Profile) {
                renderUi(it)
            }
        })
    }

    fun renderUi(profile: Profile) {
        initSex(profile.sex)
    }

    override fun onResume() {
        super.onResume()
        // Unlike the ethnicity screen, the changedValue signal and button refresh sit inside let,
        // so a null view model makes the tap do nothing at all.
        RxView.clicks(edit_gender_female).compose(bindToLifecycle()).subscribe {
            viewModel?.let {
                it.onProfileUpdate(it.currentProfile.copySex("female"))
                viewModel?.changedValue?.value = Unit
                initSex("female")
            }
        }

        RxView.clicks(edit_gender_male).compose(bindToLifecycle()).subscribe {
            viewModel?.let {
                it.onProfileUpdate(it.currentProfile.copySex("male"))
                viewModel?.changedValue?.value = Unit
                initSex("male")
            }
        }
    }

    // Disables the button of the currently selected sex
    private fun initSex(sex: String?) {
        // A null or unrecognised value enables both buttons; "female" disables only the female
        // one.
        edit_gender_male.isEnabled = sex != "male"
        edit_gender_female.isEnabled = sex != "female"
    }
}
