/*
 * Offers five ethnicity buttons, and a click writes that button's fixed key into the shared
 * CreateProfileViewModel's profile through copyEthnicity. An observer on the view model's render
 * data then enables every button except the one whose key matches the profile's current ethnicity,
 * so the chosen option shows as disabled. Click handlers are bound in onResume. The observer is
 * bound in onActivityCreated, after the view model is fetched, with the fragment as lifecycle
 * owner. The keys written in onResume and compared in the observer must stay identical, or no
 * button is disabled after a click.
 */
package com.callefen.aria.view.profile.create.fragments

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import com.jakewharton.rxbinding2.view.RxView
import com.callefen.aria.BaseFragment
import com.callefen.aria.R
import com.callefen.aria.view.profile.create.CreateProfileEventModel
import com.callefen.aria.view.profile.create.CreateProfileViewModel

class CreateProfileEthnicityFragment : BaseFragment() {

    val fragmentId = FragmentId.ETHNICITY
    var viewModel: CreateProfileViewModel? = null

    companion object {

        fun newInstance(): CreateProfileEthnicityFragment = CreateProfileEthnicityFragment()

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_create_profile_ethnicity, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = activity?.let { ViewModelProviders.of(it).get(CreateProfileViewModel::class.java)}
        // Must follow the view model lookup. With a null view model or null render data no
        // observer is registered, and the buttons never change state.
        initViewModelObserver()
    }

    override fun onResume() {
        super.onResume()
        // Each button writes a fixed string key, and several keys differ from the view ids:
        // ethnicity_afro_american, for example, writes "ethnicity_african_american".
        RxView
                .clicks(view!!.findViewById(R.id.ethnicity_afro_american))
                .compose(bindToLifecycle())
                .subscribe { viewModel?.let { it.onProfileUpdate(it.currentProfile.copyEthnicity("ethnicity_african_american")) } }

        RxView
                .clicks(view!!.findViewById(R.id.ethnicity_caucasian))
                .compose(bindToLifecycle())
                .subscribe { viewModel?.let { it.onProfileUpdate(it.currentProfile.copyEthnicity("ethnicity_caucasian")) } }

        // The south_asian button writes the south_east_asian key, and the north_asian button below
        // writes north_east_asian.
        RxView
                .clicks(view!!.findViewById(R.id.ethnicity_south_asian))
                .compose(bindToLifecycle())
                .subscribe { viewModel?.let { it.onProfileUpdate(it.currentProfile.copyEthnicity("ethnicity_south_east_asian")) } }

        RxView
                .clicks(view!!.findViewById(R.id.ethnicity_north_asian))
                .compose(bindToLifecycle())
                .subscribe { viewModel?.let { it.onProfileUpdate(it.currentProfile.copyEthnicity("ethnicity_north_east_asian")) } }

        RxView
                .clicks(view!!.findViewById(R.id.ethnicity_other))
                .compose(bindToLifecycle())
                .subscribe { viewModel?.let { it.onProfileUpdate(it.currentProfile.copyEthnicity("ethnicity_other")) } }
    }

      private fun initViewModelObserver() {
        viewModel?.let {
            val model = it.render
            model?.let {
                model.observe(this, Observer {
                    // Only ProfileChanged events touch the buttons; any other event type is
                    // ignored.
                    when (it) {
                        is CreateProfileEventModel.ProfileChanged -> {
                            // A button is disabled only while its key equals the profile's
                            // ethnicity. A profile with no matching key leaves all five buttons
                            // enabled.
                            view!!.findViewById<Button>(R.id.ethnicity_afro_american).isEnabled = it.profile.ethnicity != "ethnicity_african_american"
                            view!!.findViewById<Button>(R.id.ethnicity_caucasian).isEnabled = it.profile.ethnicity != "ethnicity_caucasian"
                            view!!.findViewById<Button>(R.id.ethnicity_south_asian).isEnabled = it.profile.ethnicity != "ethnicity_south_east_asian"
                            view!!.findViewById<Button>(R.id.ethnicity_north_asian).isEnabled = it.profile.ethnicity != "ethnicity_north_east_asian"
                            view!!.findViewById<Button>(R.id.ethnicity_other).isEnabled = it.profile.ethnicity != "ethnicity_other"
                        }
                    }
                })
            }
        }
    }
}
