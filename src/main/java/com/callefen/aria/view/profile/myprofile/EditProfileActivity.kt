/*
 * Hosts one profile-field editor fragment, chosen from the FieldToEdit name carried in the
 * launching Intent. Saving goes through EditProfileViewModel. The save button starts disabled and
 * is enabled once changedValue emits. Tapping it calls update(), and the outcome from
 * onProfileUpdated shows a progress overlay, shows an error overlay, or closes the screen. A
 * successful save sets activityIsReturning, so onFinishActivityAnimations picks a different exit
 * animation than a cancel or back press. viewModelFactory must be set before onCreate runs, or the
 * lateinit access throws.
 */
package com.callefen.aria.view.profile.myprofile

import android.annotation.SuppressLint
import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.jakewharton.rxbinding2.view.RxView
import com.callefen.aria.BaseActivity
import com.callefen.aria.BaseFragment
import com.callefen.aria.R
import com.callefen.aria.domain.ext.fadeInFadeOut
import com.callefen.aria.domain.ext.fadeInSlideOut
import com.callefen.aria.domain.model.Outcome
import com.callefen.aria.view.profile.myprofile.fragments.EditProfileBirthdayFragment
import com.callefen.aria.view.profile.myprofile.fragments.EditProfileDiagnosisFragment
import com.callefen.aria.view.profile.myprofile.fragments.EditProfileEmailFragment
import com.callefen.aria.view.profile.myprofile.fragments.EditProfileEthnicityFragment
import com.callefen.aria.view.profile.myprofile.fragments.EditProfileGenderFragment
import com.callefen.aria.view.profile.myprofile.fragments.EditProfileHeightFragment
import com.callefen.aria.view.profile.myprofile.fragments.EditProfileMedicationsFragment
import com.callefen.aria.view.profile.myprofile.fragments.EditProfileNameFragment
import com.callefen.aria.view.profile.myprofile.fragments.EditProfilePhoneFragment
import com.callefen.aria.view.profile.myprofile.fragments.EditProfileWeightFragment
import javax.inject.Inject

class EditProfileActivity : BaseActivity() {

    /**
     * Each constant maps to exactly one fragment in selectFragment. That when is an exhaustive
     * expression, so adding a constant without a branch fails to compile.
     */
    enum class FieldToEdit {
        HEIGHT,
        WEIGHT,
        BIRTHDAY,
        MEDICATIONS,
        DIAGNOSIS,
        ETHNICITY,
        GENDER,
        NAME,
        EMAIl,
        PHONE
    }

    companion object {

        const val FIELD_TO_EDIT = "field_to_edit"

        fun start(activity: Activity, editField: FieldToEdit, startAnimations: Array<Int>) {
            val newActivityIntent: Intent = Intent(activity, EditProfileActivity::class.java)
            // Only the constant's name is stored; onCreate turns it back into a FieldToEdit with
            // valueOf.
            newActivityIntent.putExtra(FIELD_TO_EDIT, editField.name)
            activity.startActivity(newActivityIntent)
            // startAnimations[0] is the enter animation and startAnimations[1] is the exit
            // animation; an array with fewer than two entries throws.
            activity.overridePendingTransition(startAnimations[0], startAnimations[1])
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: EditProfileViewModel

    /**
     * Held per instance, so it only picks the exit animation of this EditProfileActivity.
     */
    private var activityIsReturning : Boolean = false

    /**
     * Builds a new fragment on every call. onCreate calls it only on first creation, so a restored
     * screen keeps its existing fragment.
     */
    private fun selectFragment(field: FieldToEdit): BaseFragment {
        return when (field) {
            FieldToEdit.HEIGHT -> EditProfileHeightFragment.newInstance()
            FieldToEdit.WEIGHT -> EditProfileWeightFragment.newInstance()
            FieldToEdit.BIRTHDAY -> EditProfileBirthdayFragment.newInstance()
            FieldToEdit.MEDICATIONS -> EditProfileMedicationsFragment.newInstance()
            FieldToEdit.DIAGNOSIS -> EditProfileDiagnosisFragment.newInstance()
            FieldToEdit.ETHNICITY -> EditProfileEthnicityFragment.newInstance()
            FieldToEdit.GENDER -> EditProfileGenderFragment.newInstance()
            FieldToEdit.NAME -> EditProfileNameFragment.newInstance()
            FieldToEdit.EMAIl -> EditProfileEmailFragment.newInstance()
            FieldToEdit.PHONE -> EditProfilePhoneFragment.newInstance()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_profile_field)

        val fieldName = intent.getStringExtra(FIELD_TO_EDIT)
        // An Intent not built by start throws here: a missing extra fails the non-null parameter
        // check, and an unknown name makes valueOf throw IllegalArgumentException.
        val field = FieldToEdit.valueOf(fieldName)


        // ViewModelProviders scopes the view model to this activity, so the same instance survives
        // a configuration change and an in-flight update keeps its state.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(EditProfileViewModel::class.java)

        // After recreation the fragment manager restores the "editField" fragment itself.
        // Replacing it again would discard that fragment and the value being edited.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.content_field_fragment, selectFragment(field), "editField")
                    .commit()
        }

        viewModel.onProfileUpdated.observe(this, Observer { outcome ->
            if (outcome is Outcome.Loading) {

                // Loading shows the full-screen progress overlay with the please-wait text.
                val loadingView = findViewById<ConstraintLayout>(R.id.helper_layout_progress_view)
                loadingView.visibility = View.VISIBLE
                val progressMessage = findViewById<TextView>(R.id.helper_layout_progress_message)
                progressMessage.text = getString(R.string.please_wait)

            } else if (outcome is Outcome.Success) {

                onProfileChanged()

            } else if (outcome is Outcome.Failure) {

                // On failure the progress overlay is hidden and the error overlay stays visible
                // until its own button is tapped in onResume.
                val loadingView = findViewById<ConstraintLayout>(R.id.helper_layout_progress_view)
                loadingView.visibility = View.GONE

                val errorView = findViewById<ConstraintLayout>(R.id.helper_layout_error_view)
                errorView.visibility = View.VISIBLE
            }
        })


        // Any emission enables saving, whatever its value; nothing in this class disables the
        // button again.
        viewModel.changedValue.observe(this, Observer {
            toggleSaveButtonEnabled(true)
        })

        // Saving starts disabled until the fragment reports a change through changedValue.
        toggleSaveButtonEnabled(false)

    }

    /**
     * The Disposable returned by subscribe is not kept; bindToLifecycle ends each stream instead.
     */
    @SuppressLint("CheckResult")
    override fun onResume() {
        super.onResume()

        RxView.clicks(findViewById<Button>(R.id.edit_profile_primary_action))
                .compose(bindToLifecycle())
                .subscribe {
                    viewModel.update()
                }

        RxView.clicks(findViewById<Button>(R.id.edit_profile_optional_button))
                .compose(bindToLifecycle())
                .subscribe {
                    onSaveCanceled()
                }

        // Dismissing the error overlay leaves the edited value in place, so the user can tap save
        // again to retry.
        RxView.clicks(findViewById<Button>(R.id.helper_layout_error_primary_action))
                .compose(bindToLifecycle())
                .subscribe {
                    val errorView = findViewById<ConstraintLayout>(R.id.helper_layout_error_view)
                    errorView.visibility = View.GONE
                }

    }


    private fun toggleSaveButtonEnabled(savePossible: Boolean) {

        var saveButton = findViewById<Button>(R.id.edit_profile_primary_action)
        saveButton.isEnabled = savePossible

    }


    private fun onSaveCanceled() {
        onBackPressed()
    }

    /**
     * The flag must be set before onBackPressed, so the exit animation is fadeInSlideOut for a
     * saved change; cancel and back leave it false and get fadeInFadeOut.
     */
    private fun onProfileChanged() {
        activityIsReturning = true
        onBackPressed()
    }

    override fun onFinishActivityAnimations(): Array<Int> =
            if (activityIsReturning) fadeInSlideOut() else fadeInFadeOut()

}
