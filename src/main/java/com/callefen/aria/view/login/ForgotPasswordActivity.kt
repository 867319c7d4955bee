/*
 * Screen where the user asks for a password-reset email. The email passed in through the intent
 * prefills the input field. Text changes and button clicks are sent to ForgotPasswordViewModel
 * through RxBinding streams, and the activity observes two LiveData values in return: onUiUpdated
 * toggles the reset button, and onPasswordReset switches between the progress, feedback and error
 * overlay views. Observers are registered once in onCreate. The Rx subscriptions are made in every
 * onResume and bound through bindToLifecycle, so the view model must be assigned before the first
 * resume.
 */
package com.callefen.aria.view.login

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.callefen.aria.BaseActivity
import com.callefen.aria.R
import com.callefen.aria.domain.ext.fadeInSlideOut
import com.callefen.aria.domain.model.Outcome

import javax.inject.Inject

class ForgotPasswordActivity : BaseActivity() {

    /**
     *
     * Public Parameters
     */

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * lateinit: this must not be read before onCreate assigns it through ViewModelProviders, which
     * happens before any observer or subscription uses it.
     */
    lateinit var viewModel: ForgotPasswordViewModel

    /**
     *
     * Overriden methods
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_forgot_password)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // Get email from previous screen and update UI
        val userEmail = intent?.extras?.getString(USER_EMAIL_INTENT) ?: ""

        // ViewModelProviders keeps the same instance for this activity across configuration
        // changes, so the observed LiveData values survive a rotation.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ForgotPasswordViewModel::class.java)

        findViewById<EditText>(R.id.editTextEmail).run {
            this.setText(userEmail)
            // Places the cursor after the prefilled email. With no extra, the text is empty and
            // the selection is 0.
            this.setSelection(userEmail.length)
        }

        // Update button state (enabled or disabled) based upon UI changes
        viewModel.onUiUpdated.observe(this, Observer {
            findViewById<Button>(R.id.reset_password_button).run {
                // The button is enabled only when the value is non-empty. TextUtils.isEmpty also
                // treats null as empty.
                this.isEnabled = !TextUtils.isEmpty(it)
            }
        })

        // Outcome of pass reset attempt
        viewModel.onPasswordReset.observe(this, Observer {
            // Each branch sets all three overlay views so that exactly one is visible: progress
            // for Loading, feedback for Success and error for Failure.
            when(it) {
                is Outcome.Loading -> {
                    findViewById<ConstraintLayout>(R.id.helper_layout_progress_view).setVisibility(View.VISIBLE)
                    findViewById<ConstraintLayout>(R.id.helper_layout_error_view).setVisibility(View.GONE)
                    findViewById<ConstraintLayout>(R.id.helper_layout_feedback_view).setVisibility(View.GONE)
                    findViewById<TextView>(R.id.helper_layout_progress_message).text = getString(R.string.please_wait)

                }
                is Outcome.Success -> {
                    findViewById<ConstraintLayout>(R.id.helper_layout_progress_view).setVisibility(View.GONE)
                    findViewById<ConstraintLayout>(R.id.helper_layout_error_view).setVisibility(View.GONE)
                    findViewById<ConstraintLayout>(R.id.helper_layout_feedback_view).setVisibility(View.VISIBLE)
                    findViewById<TextView>(R.id.helper_layout_feedback_title).text = getString(R.string.reset_password)
                    findViewById<TextView>(R.id.helper_layout_feedback_message).text = getString(R.string.check_your_email_and_reset_your_password)
                }
                is Outcome.Failure -> {
                    // The click handler disabled the button. It is enabled again only here, so the
                    // user can retry after a failure, while after a success it stays disabled.
                    findViewById<Button>(R.id.reset_password_button).isEnabled = true
                    findViewById<ConstraintLayout>(R.id.helper_layout_progress_view).setVisibility(View.GONE)
                    findViewById<ConstraintLayout>(R.id.helper_layout_error_view).setVisibility(View.VISIBLE)
                    findViewById<ConstraintLayout>(R.id.helper_layout_feedback_view).setVisibility(View.GONE)
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()

        // When editText is changed, update view model
        RxTextView.textChanges(findViewById<EditText>(R.id.editTextEmail))
                .compose(bindToLifecycle())
                .subscribe {
                    viewModel.onEmailChange(it.toString())
                }

        // When primary button is clicked, reset password for email provided

        // Click handler for Reset Password
        RxView.clicks(findViewById<Button>(R.id.reset_password_button))
                .compose(bindToLifecycle())
                .doOnNext {
                    // Disable button
                    findViewById<Button>(R.id.reset_password_button).isEnabled = false
                }
                .subscribe {
                    // The email is read from the field when the click happens. doOnNext has
                    // already disabled the button, so further taps emit nothing until the Failure
                    // branch enables it again.
                    val email = findViewById<EditText>(R.id.editTextEmail).text.toString()
                    viewModel.onForgotClick(email)
                }

        // Feedback > Primary Button
        RxView.clicks(findViewById<Button>(R.id.helper_layout_feedback_primary_action))
                .compose(bindToLifecycle())
                .subscribe {
                    // The action on the success feedback closes this screen and returns to the
                    // caller.
                    finish()
                }

        // Error > Primary Button
        RxView.clicks(findViewById<Button>(R.id.helper_layout_error_primary_action))
                .compose(bindToLifecycle())
                .subscribe {
                    // Only the error overlay is hidden. The Failure branch has already re-enabled
                    // the button, so the user can edit the address and try again.
                    findViewById<ConstraintLayout>(R.id.helper_layout_error_view).setVisibility(View.GONE)
                }
    }

    /**
     * Overrides the BaseActivity hook to use the fadeInSlideOut extension.
     */
    override fun onFinishActivityAnimations() = fadeInSlideOut()


    /**
     *
     * Statics
     */

    companion object {
        // start and onCreate share this key. If the extra is missing, onCreate falls back to an
        // empty string.
        val USER_EMAIL_INTENT = "user_email_intent"

        // No task flags are set, so the caller stays on the back stack. startAnimations needs an
        // enter animation at index 0 and an exit animation at index 1.
        fun start(activity: Activity, userEmail: String, startAnimations: Array<Int>) {
            val intent = Intent(activity, ForgotPasswordActivity::class.java)
            intent.putExtra(USER_EMAIL_INTENT, userEmail)
            activity.startActivity(intent)
            activity.overridePendingTransition(startAnimations[0], startAnimations[1])
        }
    }
}
