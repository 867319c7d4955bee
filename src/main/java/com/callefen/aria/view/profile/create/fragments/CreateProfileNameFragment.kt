/*
 * Collects the first and last name, copying each text change into the current profile through the
 * activity-scoped CreateProfileViewModel. The view model is fetched in onActivityCreated. The text
 * watchers are attached in onResume and tied to the fragment lifecycle, so both names are written
 * to the profile only while the fragment is showing.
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

import kotlinx.android.synthetic.main.fragment_create_profile_name.view.*

class CreateProfileNameFragment : BaseFragment() {

    var viewModel: CreateProfileViewModel? = null

    val fragmentId: FragmentId = FragmentId.NAME

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_create_profile_name, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = activity?.let { ViewModelProviders.of(it).get(CreateProfileViewModel::class.java) }
    }

    override fun onResume() {
        super.onResume()

        // skipInitialValue drops the text that textChanges emits on subscribing, so a resume does
        // not write the field's current contents back as a new edit.
        RxTextView.textChanges(view!!.create_profile_first_name)
                .skipInitialValue()
                .compose(bindToLifecycle())
                .subscribe { text ->
                    viewModel?.let { it.onProfileUpdate(it.currentProfile.copyFirstName(text.toString())) }
                }

        // Same pattern as the first name, and it updates only the last name field of the current
        // profile.
        RxTextView.textChanges(view!!.create_profile_last_name)
                .skipInitialValue()
                .compose(bindToLifecycle())
                .subscribe { text ->
                    viewModel?.let { it.onProfileUpdate(it.currentProfile.copyLastName(text.toString())) }
                }
    }

    companion object {
        fun newInstance(): CreateProfileNameFragment {
            return CreateProfileNameFragment()
        }
    }
}
