/*
 * Runs the account-creation screen: text typed in the email and password fields goes to
 * CreateAccountViewModel, whose input LiveData enables the continue button and shows the picked
 * country, and whose API LiveData switches between the progress, error and success states. The
 * observers are registered once in onCreate, while the click and text-change streams are
 * subscribed in onResume through bindToLifecycle. A successful outcome opens
 * CreateProfileActivity, and pressing back sets a flag that picks the exit animation.
 */
package com.callefen.aria.view.createaccount

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.callefen.aria.BaseActivity
import com.callefen.aria.R
import com.callefen.aria.domain.ext.fadeInFadeOut
import com.callefen.aria.domain.ext.fadeInSlideOut
import com.callefen.aria.domain.model.Country
import com.callefen.aria.domain.model.Outcome
import com.callefen.aria.view.profile.create.CreateProfileActivity

import javax.inject.Inject

class CreateAccountActivity : BaseActivity() {

    companion object {
        /**
         * startAnimations must hold at least two resource ids: index 0 is the enter animation and
         * index 1 the exit animation for overridePendingTransition, which is called right after
         * startActivity so it applies to this transition.
         */
        fun start(activity: Activity, startAnimations: Array<Int>) {
            activity.startActivity(Intent(activity, CreateAccountActivity::class.java))
            activity.overridePendingTransition(startAnimations[0], startAnimations[1])
        }
    }

    /**
     * Stays false until back is pressed, and onFinishActivityAnimations reads it to choose the
     * exit animation pair.
     */
    var activityIsReturning = false
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: CreateAccountViewModel
    /**
     * Holds the country from the last input event with a non-empty name, and onContinueClick sends
     * its countryCode, so before any pick it sends the code of Country.EMPTY.
     */
    private var selectedCountry: Country = Country.EMPTY

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_account)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        viewModel = ViewModelProviders.of(this, viewModelFactory)[CreateAccountViewModel::class.java]
        viewModel.onInputUpdated.observe(this, Observer { event ->
            if (event is CreateAccountInputEvent) {
                val createAccountButton: Button = findViewById<Button>(R.id.create_account_continue_button)
                createAccountButton.isEnabled = event.isInputValidated()
                // An event with a blank country name leaves the earlier selection and the button
                // label unchanged.
                if (event.country.countryName.isNotEmpty()) {
                    selectedCountry = event.country
                    val countryButton: Button = findViewById<Button>(R.id.country_button)
                    countryButton.text = event.country.countryName
                }
            }
        })
        viewModel.onApiUpdated.observe(this, Observer { outcome ->
            when (outcome) {
                is Outcome.Loading -> {
                    val messageText: TextView = findViewById<TextView>(R.id.helper_layout_progress_message)
                    messageText.text = getString(R.string.creating_your_account)

                    val errorView: ConstraintLayout = findViewById<ConstraintLayout>(R.id.helper_layout_error_view)
                    errorView.visibility = View.GONE

                    val progressView: ConstraintLayout = findViewById<ConstraintLayout>(R.id.helper_layout_progress_view)
                    // Loading carries a flag, so the same outcome type can show the progress view
                    // (true) or hide it (false).
                    progressView.visibility = if (outcome.loading) View.VISIBLE else View.GONE
                }
                is Outcome.Success -> {
                    val errorView: ConstraintLayout = findViewById<ConstraintLayout>(R.id.helper_layout_error_view)
                    errorView.visibility = View.GONE
                    // Clears any earlier error before moving on to CreateProfileActivity with the
                    // fade-in/fade-out pair.
                    CreateProfileActivity.start(this, fadeInFadeOut(), true)
                }
                is Outcome.Failure -> {
                    val progressView: ConstraintLayout = findViewById<ConstraintLayout>(R.id.helper_layout_progress_view)
                    progressView.visibility = View.GONE

                    val errorView: ConstraintLayout = findViewById<ConstraintLayout>(R.id.helper_layout_error_view)
                    errorView.visibility = View.VISIBLE

                    val errorText: TextView = findViewById<TextView>(R.id.helper_layout_error_message)
                    // The error panel stays visible until its primary action button is tapped, as
                    // wired in onResume.
                    errorText.text = outcome.error.message
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        RxTextView.textChanges(findViewById<EditText>(R.id.editTextEmailCreateAccount)).compose(bindToLifecycle()).subscribe { viewModel.onEmailChange(it.toString()) }
        RxTextView.textChanges(findViewById<EditText>(R.id.editTextPasswordCreateAccount)).compose(bindToLifecycle()).subscribe { viewModel.onPasswordChange(it.toString()) }
        RxView.clicks(findViewById<Button>(R.id.create_account_continue_button)).compose(bindToLifecycle()).subscribe {
            // Reads both fields from the views at click time rather than from the text streams, so
            // the request matches exactly what is on screen.
            viewModel.onContinueClick(findViewById<EditText>(R.id.editTextEmailCreateAccount).text.toString(), findViewById<EditText>(R.id.editTextPasswordCreateAccount).text.toString(), selectedCountry.countryCode)
        }
        // Nothing is read back here, because selectedCountry changes only through onInputUpdated
        // events.
        RxView.clicks(findViewById<Button>(R.id.country_button)).compose(bindToLifecycle()).subscribe { CountryActivity.start(this, arrayOf(R.anim.slide_in_right, R.anim.fade_out)) }
        RxView.clicks(findViewById<Button>(R.id.helper_layout_error_primary_action)).compose(bindToLifecycle()).subscribe {
            val errorView: ConstraintLayout = findViewById<ConstraintLayout>(R.id.helper_layout_error_view)
            // Only hides the error panel and does not send the request again.
            errorView.visibility = View.GONE
        }
    }
    override fun onStartActivityAnimations(): Array<Int> = arrayOf(R.anim.fade_in, R.anim.fade_out)

    override fun onBackPressed() {
        // Set before super.onBackPressed() so that any read of onFinishActivityAnimations during
        // the finish already sees true.
        activityIsReturning = true
        super.onBackPressed()
    }

    /**
     * A back press gives fadeInSlideOut(), and any other finish gives fadeInFadeOut().
     */
    override fun onFinishActivityAnimations(): Array<Int> = if(activityIsReturning) fadeInSlideOut() else fadeInFadeOut()
}
