/*
 * Lets the user choose female or male and writes the value into the shared
 * CreateProfileViewModel's profile through copySex. The same view model's render data is observed
 * so that the button for the current sex is disabled and the other is enabled. Clicks are bound in
 * onResume, and the observer is bound in onActivityCreated once the view model is fetched.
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

class CreateProfileGenderFragment : BaseFragment() {

    val fragmentId = FragmentId.SEX
    var viewModel: CreateProfileViewModel? = null

    companion object {

        fun newInstance(): CreateProfileGenderFragment = CreateProfileGenderFragment()

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_create_profile_gender, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = activity?.let { ViewModelProviders.of(it).get(CreateProfileViewModel::class.java)}
        initViewModelObserver()
    }

    override fun onResume() {
        super.onResume()
        // Resubscribed on each resume; bindToLifecycle ties each subscription to the fragment's
        // lifecycle.
        RxView
                .clicks(view!!.findViewById(R.id.gender_female))
                .compose(bindToLifecycle())
                .subscribe { viewModel?.let { it.onProfileUpdate(it.currentProfile.copySex("female")) } }

        RxView
                .clicks(view!!.findViewById(R.id.gender_male))
                .compose(bindToLifecycle())
                .subscribe { viewModel?.let { it.onProfileUpdate(it.currentProfile.copySex("male")) } }
    }

    /**
     * Registers nothing when the view model or its render data is null, in which case both buttons
     * keep their default state.
     */
    private fun initViewModelObserver() {
        viewModel?.let {
            val model = it.render
            model?.let {
                model.observe(this, Observer {
                    when (it) {
                        is CreateProfileEventModel.ProfileChanged -> {
                            // The strings compared here must match those passed to copySex above.
                            // Any other sex value, or none, leaves both buttons enabled.
                            view!!.findViewById<Button>(R.id.gender_female).isEnabled = it.profile.sex != "female"
                            view!!.findViewById<Button>(R.id.gender_male).isEnabled = it.profile.sex != "male"
                        }
                    }
                })
            }
        }
    }
}
