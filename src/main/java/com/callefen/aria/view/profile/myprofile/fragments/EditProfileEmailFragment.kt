/*
 * Inflates a one-field layout and, once the hosting activity exists, fills it from the profile in
 * the activity-scoped EditProfileViewModel, refreshing the text each time that LiveData emits.
 */
package com.callefen.aria.view.profile.myprofile.fragments

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.callefen.aria.BaseFragment
import com.callefen.aria.R
import com.callefen.aria.domain.model.Profile
import com.callefen.aria.view.profile.myprofile.EditProfileViewModel

/**
 * Shows the profile's e-mail address. The address is the sign-in name and has no update path, so
 * nothing here marks the profile changed and Save stays disabled.
 */
class EditProfileEmailFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_edit_profile_email, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to the activity, so this is the instance the activity and its other fragments
        // get; a null activity leaves nothing observed.
        val viewModel = activity?.let { ViewModelProviders.of(it).get(EditProfileViewModel::class.java) }
        // The fragment is the lifecycle owner, so updates stop once it is destroyed.
        viewModel?.currentProfileLiveData?.observe(this, Observer<Profile> { profile ->
            if (profile is Profile) {
                // onCreateView has returned the view by now, so requireView finds it; the is-check
                // skips null emissions.
                requireView().findViewById<TextView>(R.id.edit_profile_email).text = profile.email
            }
        })
    }

    companion object {
        fun newInstance(): EditProfileEmailFragment {
            return EditProfileEmailFragment()
        }
    }
}
