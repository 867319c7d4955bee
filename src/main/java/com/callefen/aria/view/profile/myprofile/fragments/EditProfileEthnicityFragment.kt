/*
 * Shows a fixed set of five ethnicity buttons and writes the tapped choice into the profile held
 * by the activity-scoped EditProfileViewModel. The profile reaches the screen through
 * currentProfileLiveData, and the stored ethnicity code decides which button is disabled as the
 * current choice. Each tap sends a copy of the current profile with the new code to
 * onProfileUpdate, sets changedValue, and updates the buttons right away. The view model is
 * fetched in onActivityCreated, and click subscriptions are made in onResume, so taps rely on it
 * being set by then.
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
import kotlinx.android.synthetic.main.fragment_edit_profile_ethnicity.*

class EditProfileEthnicityFragment : BaseFragment() {

    companion object {
        fun newInstance() = EditProfileEthnicityFragment()
    }

    // Null until onActivityCreated runs. It is scoped to the activity, so sibling fragments get
    // the same instance and share its profile state.
    var viewModel: EditProfileViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_edit_profile_ethnicity, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // If the fragment has no activity, this stays null and every later viewModel?. call is
        // silently skipped.
        viewModel = activity?.let { ViewModelProviders.of(it).get(EditProfileViewModel::class.java) }

        // Uses the fragment as lifecycle owner. Non-Profile values, null included, are ignored
        // rather than clearing the buttons.
        viewModel?.currentProfileLiveData?.observe(this, Observer {
            if (it is Profile) {
                renderUi(it)
            }
        })
    }

    fun renderUi(profile: Profile) {
        initEthniti(profile.ethnicity)
    }



    // Disables the button of the currently selected ethnicity
    private fun initEthniti(ethnicity: String?) {
        // Each button is enabled unless its code matches, so at most one is disabled. A null or
        // unknown code leaves all five enabled. For example, "ethnicity_caucasian" disables only
        // the caucasian button.
        edit_ethnicity_afro_american.isEnabled = ethnicity != "ethnicity_african_american"
        edit_ethnicity_caucasian.isEnabled = ethnicity != "ethnicity_caucasian"
        // The view ids and stored codes differ here: the south_asian button maps to
        // "ethnicity_south_east_asian" and north_asian to "ethnicity_north_east_asian".
        edit_ethnicity_south_asian.isEnabled = ethnicity != "ethnicity_south_east_asian"
        edit_ethnicity_north_asian.isEnabled = ethnicity != "ethnicity_north_east_asian"
        edit_ethnicity_other.isEnabled = ethnicity != "ethnicity_other"
    }

    override fun onResume() {
        super.onResume()

        // All five handlers follow one pattern: copy currentProfile with a fixed code, push it via
        // onProfileUpdate, then flag the change. The code strings must match those checked in
        // initEthniti.
        RxView.clicks(edit_ethnicity_afro_american).compose(bindToLifecycle()).subscribe {
            viewModel?.let {
                it.onProfileUpdate(it.currentProfile.copyEthnicity("ethnicity_african_american"))
            }
            // Assigns Unit so observers of changedValue learn that an edit happened; the value
            // itself carries no data.
            viewModel?.changedValue?.value = Unit
            // Updates the buttons directly instead of waiting for currentProfileLiveData to emit,
            // so the tapped button disables at once.
            initEthniti("ethnicity_african_american")
        }

        RxView.clicks(edit_ethnicity_caucasian).compose(bindToLifecycle()).subscribe {
            viewModel?.let {
                it.onProfileUpdate(it.currentProfile.copyEthnicity("ethnicity_caucasian"))
            }
            viewModel?.changedValue?.value = Unit
            initEthniti("ethnicity_caucasian")
        }

        RxView.clicks(edit_ethnicity_south_asian).compose(bindToLifecycle()).subscribe {
            viewModel?.let {
                it.onProfileUpdate(it.currentProfile.copyEthnicity("ethnicity_south_east_asian"))
            }
            viewModel?.changedValue?.value = Unit
            initEthniti("ethnicity_south_east_asian")
        }

        RxView.clicks(edit_ethnicity_north_asian).compose(bindToLifecycle()).subscribe {
            viewModel?.let {
                it.onProfileUpdate(it.currentProfile.copyEthnicity("ethnicity_north_east_asian"))
            }
            viewModel?.changedValue?.value = Unit
            initEthniti("ethnicity_north_east_asian")
        }

        RxView.clicks(edit_ethnicity_other).compose(bindToLifecycle()).subscribe {
            viewModel?.let {
                it.onProfileUpdate(it.currentProfile.copyEthnicity("ethnicity_other"))
            }
            viewModel?.changedValue?.value = Unit
            initEthniti("ethnicity_other")
        }

    }
}
