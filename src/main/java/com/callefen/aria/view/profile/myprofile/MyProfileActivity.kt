/*
 * Displays the user's profile, or sends the user to profile creation. The view model's LiveData
 * delivers a combined user, profile and settings model: an empty profile id replaces this screen
 * with profile creation, and any other profile is rendered and clears the progress view shown
 * since onCreate. Click handlers bound in onResume open a field editor, the reset-password screen
 * or profile sharing. Sign-out goes through the view model, whose outcome stream shows a wait
 * message while loading and otherwise returns to the welcome screen.
 */
package com.callefen.aria.view.profile.myprofile

import android.annotation.SuppressLint
import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE

import com.jakewharton.rxbinding2.view.RxView
import com.callefen.aria.BaseActivity
import com.callefen.aria.R
import com.callefen.aria.data.store.LocalSettings
import com.callefen.aria.data.units.UnitsType
import com.callefen.aria.domain.ext.StringFormatter
import com.callefen.aria.domain.ext.fadeInFadeOut
import com.callefen.aria.domain.ext.getHeightInFeetFromMetric
import com.callefen.aria.domain.ext.getHeightInInchFromMetric
import com.callefen.aria.domain.ext.getWeightInImperialFromMetric
import com.callefen.aria.domain.model.Outcome
import com.callefen.aria.domain.model.Profile
import com.callefen.aria.domain.model.User
import com.callefen.aria.view.profile.create.CreateProfileActivity
import com.callefen.aria.view.shareprofile.ShareProfileActivity
import com.callefen.aria.view.welcome.WelcomeActivity

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_my_profile.*

class MyProfileActivity : BaseActivity() {

    // Must be populated before onCreate reaches the ViewModelProviders call, or the lateinit read
    // throws.
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: MyProfileActivityViewModel
    // Set in onCreate before any observer is registered, because updateProfileUi formats several
    // fields with it.
    lateinit var stringFormatter: StringFormatter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_profile)
        setSupportActionBar(toolbar_myprofile)

        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowTitleEnabled(true)
        }

        //Show progress until the profile has been loaded
        helper_layout_progress_view.visibility = VISIBLE

        // Created ahead of the observers below, since a model already held by the LiveData can be
        // delivered as soon as observation starts.
        stringFormatter = StringFormatter(applicationContext)

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MyProfileActivityViewModel::class.java)
        with(viewModel) {
            onModelUpdated.observe(this@MyProfileActivity, Observer {
                when (it) {
                    is MyProfileUiModel -> {
                        // An empty id means no profile exists yet, so nothing is rendered and this
                        // screen is replaced by the creation flow.
                        if (it.profile.id.isEmpty()) {
                            showCreateProfile()
                        } else {
                            // Error and progress views are hidden only on this branch; on the
                            // creation branch they are left as they are because the activity is
                            // finishing.
                            helper_layout_error_view.visibility = GONE
                            helper_layout_progress_view.visibility = GONE
                            renderProfileUi(it.user, it.profile, it.settings)
                        }
                    }
                }
            })

            // Only Loading keeps the user here; every other outcome, success or failure alike,
            // leaves for the welcome screen.
            onLogout.observe(this@MyProfileActivity, Observer {
                when (it) {
                    is Outcome.Loading -> {
                        helper_layout_progress_view.visibility = VISIBLE
                        helper_layout_progress_message.text = getString(R.string.please_wait)
                    }
                    else -> {
                        //Any event, just send the user back to start
                        WelcomeActivity.start(
                            this@MyProfileActivity,
                            fadeInFadeOut(),
                            true
                        )
                    }
                }
            })
        }
    }

    // Handlers are registered again on every resume, and bindToLifecycle from the base activity
    // decides when each subscription ends. CheckResult is suppressed because the returned
    // disposables are not kept.
    @SuppressLint("CheckResult")
    override fun onResume() {
        super.onResume()
        // Each field row opens EditProfileActivity with its FieldToEdit value and a two-element
        // animation array: slide in for the new screen, fade out for this one.
        RxView.clicks(profileWeightLayout).compose(bindToLifecycle<Any>()).subscribe {
            EditProfileActivity.start(
                this@MyProfileActivity, EditProfileActivity.FieldToEdit.WEIGHT,
                arrayOf(R.anim.slide_in_right, R.anim.fade_out)
            )
        }
        RxView.clicks(profileHeightLayout).compose(bindToLifecycle<Any>()).subscribe {
            EditProfileActivity.start(
                this@MyProfileActivity, EditProfileActivity.FieldToEdit.HEIGHT,
                arrayOf(R.anim.slide_in_right, R.anim.fade_out)
            )
        }
        RxView.clicks(profileBirthdayLayout).compose(bindToLifecycle<Any>()).subscribe {
            EditProfileActivity.start(
                this@MyProfileActivity, EditProfileActivity.FieldToEdit.BIRTHDAY,
                arrayOf(R.anim.slide_in_right, R.anim.fade_out)
            )
        }
        RxView.clicks(profileMedicationsLayout).compose(bindToLifecycle<Any>()).subscribe {
            EditProfileActivity.start(
                this@MyProfileActivity, EditProfileActivity.FieldToEdit.MEDICATIONS,
                arrayOf(R.anim.slide_in_right, R.anim.fade_out)
            )
        }
        RxView.clicks(profileDiagnosisLayout).compose(bindToLifecycle<Any>()).subscribe {
            EditProfileActivity.start(
                this@MyProfileActivity, EditProfileActivity.FieldToEdit.DIAGNOSIS,
                arrayOf(R.anim.slide_in_right, R.anim.fade_out)
            )
        }
        RxView.clicks(profileEthnicityLayout).compose(bindToLifecycle<Any>()).subscribe {
            EditProfileActivity.start(
                this@MyProfileActivity, EditProfileActivity.FieldToEdit.ETHNICITY,
                arrayOf(R.anim.slide_in_right, R.anim.fade_out)
            )
        }
        RxView.clicks(profileSexLayout).compose(bindToLifecycle<Any>()).subscribe {
            EditProfileActivity.start(
                this@MyProfileActivity, EditProfileActivity.FieldToEdit.GENDER,
                arrayOf(R.anim.slide_in_right, R.anim.fade_out)
            )
        }
        RxView.clicks(profileNameLayout).compose(bindToLifecycle<Any>()).subscribe {
            EditProfileActivity.start(
                this@MyProfileActivity, EditProfileActivity.FieldToEdit.NAME,
                arrayOf(R.anim.slide_in_right, R.anim.fade_out)
            )
        }
        RxView.clicks(profileEmailLayout).compose(bindToLifecycle<Any>()).subscribe {
            EditProfileActivity.start(
                this@MyProfileActivity, EditProfileActivity.FieldToEdit.EMAIl,
                arrayOf(R.anim.slide_in_right, R.anim.fade_out)
            )
        }
        RxView.clicks(profilePhoneLayout).compose(bindToLifecycle<Any>()).subscribe {
            EditProfileActivity.start(
                this@MyProfileActivity, EditProfileActivity.FieldToEdit.PHONE,
                arrayOf(R.anim.slide_in_right, R.anim.fade_out)
            )
        }

        // The password row opens the reset screen with fade animations instead of the field
        // editor.
        RxView.clicks(profilePasswordLayout).compose(bindToLifecycle<Any>()).subscribe {
            ResetPasswordActivity.start(
                this@MyProfileActivity, fadeInFadeOut()
            )
        }

        RxView.clicks(profileShareLayout).compose(bindToLifecycle<Any>()).subscribe {
            ShareProfileActivity.start(this@MyProfileActivity, arrayOf(R.anim.slide_in_right, R.anim.fade_out))
        }

        // Only starts the logout; its progress and result come back through the onLogout observer
        // set up in onCreate.
        RxView.clicks(sign_out_button).compose(bindToLifecycle<Any>()).subscribe {
            viewModel.onLogOutClick()
        }
    }

    // Finishing after the start removes this screen from the back stack, so leaving creation does
    // not return to a profile screen with no profile.
    private fun showCreateProfile() {
        CreateProfileActivity.start(
            this,
            arrayOf(R.anim.slide_in_right, R.anim.fade_out)
        )
        finish()
    }

    // The email comes from the user record; every other field comes from the profile.
    private fun renderProfileUi(user: User, profile: Profile, settings: LocalSettings) {
        profileEmailText.text = user.email
        updateProfileUi(profile, settings)
    }

    private fun updateProfileUi(profile: Profile, settings: LocalSettings) {
        profileNameText.text = profile.fullName
        // Weight and height are formatted directly only when preferredUnits equals the metric
        // value. Any other value takes the imperial branch, which treats the stored numbers as
        // metric and converts them before formatting.
        if (settings.preferredUnits == UnitsType.METRIC.value) {
            profileWeightText.text = String.format(getString(R.string.weight_format), profile.weight)
            profileHeightText.text = String.format(getString(R.string.height_format), profile.height)
        } else {
            //If not metric then it is imperial
            profileWeightText.text =
                String.format(
                    getString(R.string.weight_format_imperial),
                    getWeightInImperialFromMetric(profile.weight)
                )
            // The height is split by two helpers into a feet value and an inch value, and both
            // fill the two-placeholder imperial height format.
            profileHeightText.text =
                String.format(
                    getString(R.string.height_format_imperial),
                    getHeightInFeetFromMetric(profile.height),
                    getHeightInInchFromMetric(profile.height)
                )
        }
        // Medication, diagnosis, sex and ethnicity are passed through stringFormatter before
        // display, while phone and birthday are shown exactly as stored.
        profileMedicationsLayoutText.text = stringFormatter.format(profile.medication)
        profileDiagnosisText.text = stringFormatter.format(profile.diagnosis)
        profilePhoneText.text = profile.phone
        profileBirthdayText.text = profile.dateOfBirth
        profileSexText.text = stringFormatter.format(profile.sex)
        profileEthnicityText.text = stringFormatter.format(profile.ethnicity)
    }

    companion object {
        /**
         * startAnimations needs at least two entries: index 0 is the enter animation and index 1
         * the exit animation. A shorter array throws before the transition is applied, after the
         * activity has already been started.
         */
        fun start(activity: Activity, startAnimations: Array<Int>) {
            val intent = Intent(activity, MyProfileActivity::class.java)
            activity.startActivity(intent)
            activity.overridePendingTransition(startAnimations[0], startAnimations[1])
        }
    }

}
