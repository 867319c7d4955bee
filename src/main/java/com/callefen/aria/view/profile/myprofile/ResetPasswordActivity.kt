/*
 * Drives a one-button reset screen from the Outcome stream of its view model. A click disables the
 * button and asks the view model to reset. Loading shows the progress panel. Success swaps it for
 * the feedback panel with the check-your-mail text. Failure shows the error panel and enables the
 * button again. The feedback panel's button closes the screen; the error panel's button only hides
 * that panel so the user can retry.
 */
package com.callefen.aria.view.profile.myprofile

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
import com.callefen.aria.R
import com.callefen.aria.domain.ext.fadeInFadeOut
import com.callefen.aria.domain.model.Outcome

import javax.inject.Inject

/**
 * Sends a password reset mail to the signed-in user's e-mail address.
 */
class ResetPasswordActivity : BaseActivity() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: ResetPasswordViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_reset_password)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ResetPasswordViewModel::class.java)

        // This first read of the lazy onPasswordReset creates its LiveData from the interactor's
        // stream.
        viewModel.onPasswordReset.observe(this, Observer {
            when (it) {
                is Outcome.Loading -> {
                    findViewById<ConstraintLayout>(R.id.helper_layout_progress_view).visibility = View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.helper_layout_error_view).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.helper_layout_feedback_view).visibility = View.GONE
                    findViewById<TextView>(R.id.helper_layout_progress_message).text = getString(R.string.please_wait)
                }
                is Outcome.Success -> {
                    findViewById<ConstraintLayout>(R.id.helper_layout_progress_view).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.helper_layout_feedback_view).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.helper_layout_feedback_title).text = getString(R.string.reset_password)
                    findViewById<TextView>(R.id.helper_layout_feedback_message).text = getString(R.string.check_your_email_and_reset_your_password)
                }
                is Outcome.Failure -> {
                    // The button is re-enabled only on failure; after success it stays disabled,
                    // so no second mail can be requested from this screen.
                    findViewById<Button>(R.id.reset_password_button).isEnabled = true
                    findViewById<ConstraintLayout>(R.id.helper_layout_progress_view).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.helper_layout_error_view).visibility = View.VISIBLE
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()

        RxView.clicks(findViewById<Button>(R.id.reset_password_button))
                .compose(bindToLifecycle())
                .subscribe {
                    // Disabled before the request starts, so repeated taps cannot send several
                    // resets while one is running.
                    findViewById<Button>(R.id.reset_password_button).isEnabled = false
                    viewModel.onResetClick()
                }

        RxView.clicks(findViewById<Button>(R.id.helper_layout_feedback_primary_action))
                .compose(bindToLifecycle())
                .subscribe { finish() }

        // Hiding the error panel is all a retry needs, because the failure has already re-enabled
        // the reset button.
        RxView.clicks(findViewById<Button>(R.id.helper_layout_error_primary_action))
                .compose(bindToLifecycle())
                .subscribe {
                    findViewById<ConstraintLayout>(R.id.helper_layout_error_view).visibility = View.GONE
                }
    }

    /**
     * Finishing uses the fade pair from fadeInFadeOut, not the pair the caller passed to start.
     */
    override fun onFinishActivityAnimations() = fadeInFadeOut()

    companion object {
        // startAnimations needs at least two entries: enter, then exit.
        fun start(activity: Activity, startAnimations: Array<Int>) {
            activity.startActivity(Intent(activity, ResetPasswordActivity::class.java))
            activity.overridePendingTransition(startAnimations[0], startAnimations[1])
        }
    }
}
