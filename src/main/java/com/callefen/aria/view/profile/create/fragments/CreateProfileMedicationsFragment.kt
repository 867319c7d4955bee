/*
 * Shows a multi-select list of medications and keeps the profile's medication list in step with
 * what the user ticks. The adapter is filled with every entry from medications(). Each list it
 * emits is copied into the current profile through the activity-scoped view model. The profile is
 * also saved in the instance state under "current_profile", so after the fragment is recreated the
 * ticked entries are restored into the adapter.
 */
package com.callefen.aria.view.profile.create.fragments

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.callefen.aria.BaseFragment
import com.callefen.aria.R
import com.callefen.aria.domain.ext.medications
import com.callefen.aria.domain.model.Profile
import com.callefen.aria.view.profile.MultiSelectStringAdapter
import com.callefen.aria.view.profile.create.CreateProfileViewModel

import java.io.Serializable

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_create_profile_medications.view.*

class CreateProfileMedicationsFragment : BaseFragment() {

    // Must be injected before onActivityCreated runs, because reading a lateinit property before
    // it is set throws.
    @Inject
    lateinit var adapter: MultiSelectStringAdapter

    var viewModel: CreateProfileViewModel? = null

    val fragmentId: FragmentId = FragmentId.MEDICATIONS

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_create_profile_medications, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = activity?.let { ViewModelProviders.of(it).get(CreateProfileViewModel::class.java) }

        view!!.medications_recyclerview.layoutManager = LinearLayoutManager(activity)
        view!!.medications_recyclerview.adapter = adapter
        // The full list is set first, and any saved selection is applied to it afterwards.
        adapter.setItems(medications())

        if (savedInstanceState != null) {
            // Relies on onSaveInstanceState always writing this key whenever a state bundle
            // exists.
            val profile = savedInstanceState.get("current_profile") as Profile
            adapter.updateList(profile.medication)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("current_profile", viewModel?.currentProfile as Serializable)
    }

    override fun onResume() {
        super.onResume()
        // bindToLifecycle ends the subscription at the matching lifecycle event, so subscribing
        // again on every resume does not stack subscriptions.
        adapter.listObservable
                .compose(bindToLifecycle())
                .subscribe { medication ->
                    viewModel?.let { it.onProfileUpdate(it.currentProfile.copyMedication(medication.toMutableList())) }
                }
    }

    companion object {
        fun newInstance(): CreateProfileMedicationsFragment {
            return CreateProfileMedicationsFragment()
        }
    }
}
