/*
 * Provides the provider-code step of profile creation, backed by a CreateProfileViewModel shared
 * through the host activity. Text typed into the field is trimmed, lowercased and written into the
 * view model's current profile through onProfileUpdate. The view model's render LiveData reports
 * ProviderCodeChecked outcomes back, and the fragment shows them as an error label, a progress bar
 * and an enabled or disabled field. The view model must be obtained in onActivityCreated before
 * onResume subscribes to text changes; if it is null, edits are dropped.
 */
package com.callefen.aria.view.profile.create.fragments

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView

import com.jakewharton.rxbinding2.widget.RxTextView
import com.callefen.aria.BaseFragment
import com.callefen.aria.R
import com.callefen.aria.domain.model.Outcome
import com.callefen.aria.view.profile.create.CreateProfileEventModel
import com.callefen.aria.view.profile.create.CreateProfileViewModel

class CreateProfileProviderCodeFragment : BaseFragment() {

    /**
     * Null until onActivityCreated, and stays null with no attached activity, so every use goes
     * through a safe call.
     */
    var viewModel: CreateProfileViewModel? = null
    val fragmentId = FragmentId.PROVIDER_CODE

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_create_profile_provider_code, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoping to the activity rather than the fragment lets the other step fragments read and
        // update the same currentProfile.
        viewModel = activity?.let { ViewModelProviders.of(it).get(CreateProfileViewModel::class.java) }
        initViewModelObserver()

        requireView().findViewById<EditText>(R.id.create_profile_provider_code).requestFocus()
        // Appending keeps any filters already on the field. The field shows upper case, but the
        // value stored in onResume is lowercased, so typing " ab1 " displays "AB1" and stores
        // "ab1".
        requireView().findViewById<EditText>(R.id.create_profile_provider_code).filters = requireView()
                .findViewById<EditText>(R.id.create_profile_provider_code).filters + InputFilter.AllCaps()
    }

    override fun onResume() {
        super.onResume()

        // skipInitialValue drops the text emitted on subscription, so each resume does not write
        // back an unchanged code.
        RxTextView.textChanges(requireView().findViewById<EditText>(R.id.create_profile_provider_code))
                .skipInitialValue()
                .compose(bindToLifecycle())
                .subscribe { sequence ->
                    viewModel?.let { it.onProfileUpdate(it.currentProfile.copyProviderCode(sequence.toString().trim().toLowerCase())) }
                }
    }

    private fun initViewModelObserver() {
        // Only ProviderCodeChecked events are handled here; other render events are ignored.
        viewModel?.render?.observe(this, Observer<CreateProfileEventModel> { t ->
            if (t is CreateProfileEventModel.ProviderCodeChecked) {
                // Outcome subtypes other than Failure and Loading leave the views unchanged.
                when (t.code) {
                    is Outcome.Failure -> {
                        requireView().findViewById<TextView>(R.id.create_profile_provider_code_error).visibility = View.VISIBLE
                    }
                    is Outcome.Loading -> {
                        requireView().findViewById<TextView>(R.id.create_profile_provider_code_error).visibility = View.GONE
                        // While a check is loading the field is disabled, so the code cannot
                        // change until the result arrives.
                        requireView().findViewById<ProgressBar>(R.id.create_profile_provider_code_progress).visibility = if (t.code.loading) View.VISIBLE else View.GONE
                        requireView().findViewById<EditText>(R.id.create_profile_provider_code).isEnabled = !t.code.loading
                    }
                }
            }
        })
    }

    companion object {
        fun newInstance(): CreateProfileProviderCodeFragment {
            return CreateProfileProviderCodeFragment()
        }
    }
}
