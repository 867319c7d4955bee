/*
 * Shows a selectable list of medications and writes the user's selection back into the shared
 * profile. onActivityCreated binds the injected adapter to the RecyclerView, loads every option
 * from medications() and observes currentProfileLiveData, so each profile change re-marks the
 * chosen entries through updateList. onResume subscribes to the adapter's listObservable. Each
 * emitted list becomes the profile's medication list, and changedValue is then set.
 */
package com.callefen.aria.view.profile.myprofile.fragments

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.callefen.aria.BaseFragment
import com.callefen.aria.R
import com.callefen.aria.domain.ext.medications
import com.callefen.aria.domain.model.Profile
import com.callefen.aria.view.profile.MultiSelectStringAdapter
import com.callefen.aria.view.profile.myprofile.EditProfileViewModel

import javax.inject.Inject

class EditProfileMedicationsFragment : BaseFragment() {
    companion object {
        fun newInstance(): EditProfileMedicationsFragment {
            return EditProfileMedicationsFragment()
        }
    }

    /**
     * Must be injected before onActivityCreated, which reads it without a null check.
     */
    @Inject
    lateinit var adapter: MultiSelectStringAdapter

    var viewModel: EditProfileViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
            = inflater.inflate(R.layout.fragment_edit_profile_medications, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = activity?.let { ViewModelProviders.of(it).get(EditProfileViewModel::class.java) }
        viewModel?.currentProfileLiveData?.observe(this@EditProfileMedicationsFragment, object : Observer<Profile> {
            override fun onChanged(profile: Profile?) {
                if (profile is Profile)
                    renderUi(profile)
            }
        })

        requireView().findViewById<RecyclerView>(R.id.edit_medications_recyclerview)
                .layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.edit_medications_recyclerview).adapter = adapter
        // The full list of options; renderUi only passes the profile's selected entries to
        // updateList.
        adapter.setItems(medications())
    }

    fun renderUi(profile: Profile) {
        adapter.updateList(profile.medication)
    }

    override fun onResume() {
        super.onResume()
        adapter.listObservable.compose(bindToLifecycle()).subscribe { medication ->
            viewModel?.let {
                // toMutableList makes a new list, so the profile does not hold the list object the
                // adapter emitted.
                it.onProfileUpdate(it.currentProfile.copyMedication(medication.toMutableList()))
            }
            // Runs even when viewModel is null, and then does nothing.
            viewModel?.changedValue?.value = Unit
        }
    }
}
