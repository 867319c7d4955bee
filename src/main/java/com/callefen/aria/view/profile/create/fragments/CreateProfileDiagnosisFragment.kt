/*
 * Shows a multi-select list of diagnoses and copies the selection into the shared
 * CreateProfileViewModel's profile. In onActivityCreated the injected adapter is filled with the
 * full option list. When state is being restored, the diagnoses from a saved profile are then
 * applied to it; that profile was written under the "current_profile" key in onSaveInstanceState.
 * While the fragment is resumed, every list the adapter emits replaces the profile's diagnoses.
 */
package com.callefen.aria.view.profile.create.fragments

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.callefen.aria.BaseFragment
import com.callefen.aria.R
import com.callefen.aria.domain.ext.diagnosis
import com.callefen.aria.domain.model.Profile
import com.callefen.aria.view.profile.MultiSelectStringAdapter
import com.callefen.aria.view.profile.create.CreateProfileViewModel

import java.io.Serializable

import javax.inject.Inject

class CreateProfileDiagnosisFragment : BaseFragment() {

    val fragmentId = FragmentId.DIAGNOSIS
    /**
     * Supplied by injection, so it must be set before onActivityCreated reads it.
     */
    @Inject
    lateinit var adapter: MultiSelectStringAdapter
    var viewModel: CreateProfileViewModel? = null

    companion object {

        fun newInstance(): CreateProfileDiagnosisFragment = CreateProfileDiagnosisFragment()

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_create_profile_diagnosis, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = activity?.let { ViewModelProviders.of(it).get(CreateProfileViewModel::class.java)}

        val recyclerView = view!!.findViewById<RecyclerView>(R.id.diagnosis_recyclerview)
        recyclerView.layoutManager = LinearLayoutManager (activity)

        view!!.findViewById<RecyclerView>(R.id.diagnosis_recyclerview).adapter = adapter
        // The options are set before the saved selection is applied below.
        adapter.setItems(diagnosis())

        // Runs only on recreation, and the key must match the one written in onSaveInstanceState.
        savedInstanceState?.let {
            val profile = it.get("current_profile") as Profile
            adapter.updateList(profile.diagnosis)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val currentProfile = viewModel?.currentProfile
        outState.putSerializable("current_profile", currentProfile as Serializable)
    }

    override fun onResume() {
        super.onResume()
        // Subscribed anew on every resume, relying on bindToLifecycle to end earlier
        // subscriptions.
        adapter.listObservable
                .compose(bindToLifecycle())
                .subscribe { listOfStrings: List<String> ->
                    viewModel?.let {
                        // The emitted list is copied into a new mutable list before it goes into
                        // the profile, so the profile does not hold the adapter's list object.
                        it.onProfileUpdate(it.currentProfile.copyDiagnosis(listOfStrings.toMutableList()))
                    }
                }
    }

}
