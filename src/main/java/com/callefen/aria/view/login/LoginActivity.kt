package com.callefen.aria.view.login

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.callefen.aria.BaseActivity
import com.callefen.aria.R
import com.callefen.aria.domain.ext.fadeIn
import com.callefen.aria.domain.ext.fadeInFadeOut
import com.callefen.aria.domain.ext.fadeInSlideOut
import com.callefen.aria.domain.ext.slideInFadeOut
import com.callefen.aria.domain.interactor.LoginEvent
import com.callefen.aria.domain.model.Outcome
import com.callefen.aria.view.main.MainActivity
import com.callefen.aria.view.preferredprofile.PreferredProfileActivity
import com.callefen.aria.view.profile.create.CreateProfileActivity
import com.callefen.aria.view.providercode.ProviderCodeMissingActivity
import kotlinx.android.synthetic.main.activity_login.*
import javax.inject.Inject

class LoginActivity : BaseActivity() {

    /**
     * Set to true only by onBackPressed, so only back navigation picks the fadeInSlideOut exit
     * animation.
     */
    var activityIsReturning = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: LoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // ViewModelProviders keeps the same LoginViewModel for this activity across configuration
        // changes, so observers re-attach to existing state.
        viewModel = ViewModelProviders.of(this@LoginActivity, viewModelFactory).get(LoginViewModel::class.java)

        viewModel.onUiUpdated.observe(this@LoginActivity, Observer { model ->
            when (model) {

                is LoginUiModel.LoginInputEvent -> {
                    // The button is usable only while the view model reports the current email and
                    // password as valid.
                    sign_in.isEnabled = model.isInputValidated
                }

                is LoginUiModel.SettingsEvent -> {
                    // An empty stored email leaves the field untouched; otherwise the email is
                    // filled in and focus jumps to the password field.
                    if (model.localSettings.preferredEmail.isNotEmpty()){
                        editTextEmail.setText(model.localSettings.preferredEmail)
                        editTextPassword.requestFocus()
                    }
                }
            }
        })

        viewModel.onLogin.observe(this@LoginActivity, Observer { outcome ->
            when (outcome) {
                is Outcome.Loading -> {
                    helper_layout_progress_view.visibility = VISIBLE
                    helper_layout_progress_message.text = getString(R.string.please_wait)
                    helper_layout_error_view.visibility = GONE
                }
                is Outcome.Success -> {
                    // Each LoginEvent leads to a different screen, and only CreateProfile passes
                    // shouldClearTasks = true.
                    when (outcome.data) {
                        is LoginEvent.ProviderCodeMissing -> {
                            ProviderCodeMissingActivity.start(this, fadeInFadeOut())
                        }
                        is LoginEvent.PreferredMissing -> {
                            PreferredProfileActivity.start(this, fadeInFadeOut())
                        }
                        is LoginEvent.CreateProfile -> {
                            CreateProfileActivity.start(this@LoginActivity, startAnimations = fadeIn(), shouldClearTasks = true)
                        }
                        is LoginEvent.Success -> {
                            MainActivity.start(this, fadeIn())
                        }
                    }

                }
                is Outcome.Failure -> {
                    // Re-enables the button that the click handler disabled, so the user can retry
                    // after an error.
                    sign_in.isEnabled = true
                    helper_layout_progress_view.visibility = GONE
                    helper_layout_error_view.visibility = VISIBLE
                    helper_layout_error_message.text = outcome.error.message

                }
            }


        })
    }

    override fun onResume() {
        super.onResume()

        // Subscriptions are created again on every resume, so each goes through bindToLifecycle.
        // This stream has no skip: the first emission is the current text, so a pre-filled email
        // is validated at once.
        RxTextView.textChanges(editTextEmail)
                .compose(bindToLifecycle())
                .subscribe {
                    viewModel.onEmailChange(it.toString())
                }

        // the first emission is the initial (empty) text, not a user change
        RxTextView.textChanges(editTextPassword)
                .compose(bindToLifecycle())
                .skip(1)
                .subscribe {
                    viewModel.onPasswordChange(it.toString())
                }

        RxView.clicks(sign_in)
                .compose(bindToLifecycle())
                .doOnNext {
                    hideKeyboard(this)
                    // Disabling the button before the click reaches the view model prevents
                    // repeated submissions while a login is loading.
                    sign_in.isEnabled = false
                }
                .subscribe {
                    // Both fields are read at click time rather than taken from the text streams.
                    viewModel.onSignInClick(editTextEmail.text.toString(), editTextPassword.text.toString())
                }

        RxView.clicks(forgot)
                .compose(bindToLifecycle())
                .subscribe {
                    // Whatever is in the email field, possibly empty, is handed to the
                    // forgot-password screen.
                    ForgotPasswordActivity.start(this@LoginActivity, editTextEmail.text.toString(), startAnimations = slideInFadeOut())
                }


        RxView.clicks(helper_layout_error_primary_action)
                .compose(bindToLifecycle())
                .subscribe {
                    // Dismissing the error only hides the overlay; the button was already
                    // re-enabled when the failure arrived.
                    helper_layout_error_view.visibility = GONE
                }
    }

    override fun onBackPressed() {
        activityIsReturning = true
        super.onBackPressed()
    }

    /**
     * Returns a pair of animation resource ids: the returning pair after back navigation,
     * otherwise BaseActivity's default.
     */
    override fun onFinishActivityAnimations(): Array<Int> {
        return if (activityIsReturning) {
            fadeInSlideOut()
        } else {
            super.onFinishActivityAnimations()

        }
    }

    companion object {
        fun start(activity: Activity, startAnimations: Array<Int>) {
            activity.startActivity(Intent(activity, LoginActivity::class.java))
            // startAnimations needs at least two entries: index 0 is the enter animation and index
            // 1 the exit animation.
            activity.overridePendingTransition(startAnimations[0], startAnimations[1])
        }
    }
}
