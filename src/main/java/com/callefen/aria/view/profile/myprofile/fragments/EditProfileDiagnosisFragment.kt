/*
 * Lets the user pick diagnoses from a multi-select list and keeps the shared EditProfileViewModel
 * in step with the choice. onActivityCreated wires in the injected adapter and loads the full
 * option list from diagnosis(). It then hands each emitted Profile's saved diagnoses to the
 * adapter. onResume subscribes to the adapter's selection stream and pushes every new selection
 * into the ViewModel as a copied profile, then pings changedValue.
 */
package com.callefen.aria.view.profile.myprofile.fragments

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.callefen.aria.BaseFragment
import com.callefen.aria.R
import com.callefen.aria.domain.ext.diagnosis
import com.callefen.aria.domain.model.Profile
import com.callefen.aria.view.profile.MultiSelectStringAdapter
import com.callefen.aria.view.profile.myprofile.EditProfileViewModel
import kotlinx.android.synthetic.main.fragment_edit_profile_diagnosis.*
import java.io.Serializable
import javax.inject.Inject

class EditProfileDiagnosisFragment: BaseFragment() {

    @Inject lateinit var adapter: MultiSelectStringAdapter

    var viewModel: EditProfileViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        return inflater.inflate(R.layout.fragment_edit_profile_diagnosis, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = activity?.let {
            ViewModelProviders.of(it).get(EditProfileViewModel::class.java)
        }

        diagnosis_recyclerview.layoutManager = LinearLayoutManager(activity)
        diagnosis_recyclerview.adapter = adapter
        // The full option list is set before the observer is registered, so the first renderUi
        // call reaches an adapter that already holds its items.
        adapter.setItems(diagnosis())

        viewModel?.currentProfileLiveData?.observe(this, Observer {
            if (it is Profile) {
                renderUi(it)
            }
        })

    }

    fun renderUi(profile: Profile) {
        adapter.updateList(profile.diagnosis)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the current profile under "edit_current_profile". The `as` cast means the profile
        // object must be Serializable.
        outState.putSerializable("edit_current_profile", viewModel?.currentProfile as Serializable)
    }

    override fun onResume() {
        super.onResume()
        // This subscribes again on each resume, and the subscription passes through
        // bindToLifecycle. Its end is therefore governed by the fragment's lifecycle binding.
        adapter.listObservable
                .compose(bindToLifecycle())
                .subscribe{ selectedDiagnosis: List<String> ->
                    viewModel?.onProfileUpdate(viewModel?.currentProfile!!.copyDiagnosis(selectedDiagnosis.toMutableList()))
                    viewModel?.changedValue?.value = Unit
                }
    }

    companion object {
        fun newInstance(): EditProfileDiagnosisFragment {
            return EditProfileDiagnosisFragment()
        }
    }

}
