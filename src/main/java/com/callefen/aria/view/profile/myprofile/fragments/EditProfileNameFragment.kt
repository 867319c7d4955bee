/*
 * Edits the profile's first and last name through two EditTexts, backed by the activity-scoped
 * EditProfileViewModel. onActivityCreated observes currentProfileLiveData, and renderUi writes
 * each profile's names into the fields. onResume subscribes to text changes in both fields. Each
 * change is copied into a new profile through onProfileUpdate, and changedValue is then set to
 * signal an edit.
 */
package com.callefen.aria.view.profile.myprofile.fragments

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import com.jakewharton.rxbinding2.widget.RxTextView
import com.callefen.aria.BaseFragment
import com.callefen.aria.R
import com.callefen.aria.domain.model.Profile
import com.callefen.aria.view.profile.myprofile.EditProfileViewModel

class EditProfileNameFragment : BaseFragment() {
    var viewModel: EditProfileViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_edit_profile_name, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Null if no activity is attached; the text subscriptions then do nothing except skip the
        // update.
        viewModel = activity?.let { ViewModelProviders.of(it).get(EditProfileViewModel::class.java) }
        viewModel?.currentProfileLiveData?.observe(this, object : Observer<Profile> {
            override fun onChanged(profile: Profile?) {
                if (profile is Profile) {
                    renderUi(profile)
                }
            }
        })
    }

    fun renderUi(profile: Profile){
        // Overwrites whatever the user has typed with the profile's current names.
        requireView().findViewById<EditText>(R.id.edit_profile_first_name).setText(profile.firstName)
        requireView().findViewById<EditText>(R.id.edit_profile_last_name).setText(profile.lastName)
    }

    override fun onResume() {
        super.onResume()
        // Subscribed in onResume, after the view exists, so requireView finds the fields.
        // skipInitialValue drops the text that is already present when subscribing, so only
        // changes made afterwards reach the view model.
        RxTextView.textChanges(requireView().findViewById<EditText>(R.id.edit_profile_first_name))
                .skipInitialValue()
                .compose(bindToLifecycle())
                .subscribe { sequence ->
                    viewModel?.let { it.onProfileUpdate(it.currentProfile.copyFirstName(sequence.toString())) }
                    // Set after the profile update, once for each text change.
                    viewModel?.changedValue?.value = Unit
                }

        // Same flow as the first name, but it updates only lastName through copyLastName.
        RxTextView.textChanges(requireView().findViewById<EditText>(R.id.edit_profile_last_name))
                .skipInitialValue()
                .compose(bindToLifecycle())
                .subscribe { sequence ->
                    viewModel?.let { it.onProfileUpdate(it.currentProfile.copyLastName(sequence.toString())) }
                    viewModel?.changedValue?.value = Unit
                }
    }

    companion object {
        fun newInstance(): EditProfileNameFragment {
            return EditProfileNameFragment()
        }
    }
}
