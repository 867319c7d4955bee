/*
 * Screen that asks for a missing provider code and submits it. ProviderCodeMissingViewModel
 * publishes ProviderCodeMissingModel values on render, and the observer in onCreate maps them to
 * UI state. InputEmpty toggles the submit button. A CodeResponse carries an Outcome: loading locks
 * the form, success moves on to MainActivity, and failure shows the error. onResume feeds the view
 * model the field's emptiness and the submit clicks, so onCreate must already have set viewModel.
 */
package com.callefen.aria.view.providercode

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View

import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.callefen.aria.BaseActivity
import com.callefen.aria.R
import com.callefen.aria.domain.ext.fadeInFadeOut
import com.callefen.aria.domain.model.Outcome
import com.callefen.aria.view.main.MainActivity
import com.callefen.aria.view.welcome.WelcomeActivity

import kotlinx.android.synthetic.main.activity_provider_code_missing.*

import javax.inject.Inject

class ProviderCodeMissingActivity : BaseActivity() {

    companion object {
        /**
         * startAnimations needs at least two entries, the enter and exit animations; the three
         * flags clear the existing task, so this screen becomes its only activity, and the caller
         * is then finished.
         */
        fun start(
            activity: Activity,
            startAnimations: Array<Int>
        ) {
            val intent = Intent(activity, ProviderCodeMissingActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            activity.startActivity(intent)
            activity.overridePendingTransition(startAnimations[0], startAnimations[1])
            activity.finish()
        }
    }

    /**
     * Must be injected before onCreate asks for the ViewModel, or reading this lateinit field
     * throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: ProviderCodeMissingViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_provider_code_missing)
        setSupportActionBar(toolbar)

        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProviderCodeMissingViewModel::class.java)
        viewModel.render.observe(this, Observer { model ->

            if (model is ProviderCodeMissingModel.InputEmpty) {
                // The button is enabled only while the field has text.
                primary_action.isEnabled = !(model.isEmpty)

            } else if (model is ProviderCodeMissingModel.CodeResponse)

                when (model.outcome) {
                    is Outcome.Loading -> {
                        // The same Loading branch both locks the form while loading and unlocks it
                        // when loading is false; it also hides any earlier error.
                        primary_action.isEnabled = !(model.outcome.loading)
                        missing_provider_code.isEnabled = !(model.outcome.loading)
                        missing_provider_code_progress.visibility = if (model.outcome.loading) View.VISIBLE else View.GONE
                        missing_provider_code_error.visibility = View.GONE
                    }

                    is Outcome.Success -> {
                        MainActivity.start(this@ProviderCodeMissingActivity, fadeInFadeOut())
                    }

                    is Outcome.Failure -> {
                        // Failure only reveals the error; button and field keep whatever state the
                        // last Loading model gave them.
                        missing_provider_code_error.visibility = View.VISIBLE
                    }
                }
        })

        missing_provider_code.requestFocus()
        // += appends AllCaps to the filters already on the field instead of replacing them.
        missing_provider_code.filters += (InputFilter.AllCaps())
    }

    override fun onResume() {
        super.onResume()

        // Unlike the profile fields, this stream keeps its initial emission, so isFieldEmpty is
        // called at once with the field's current state on every resume.
        RxTextView.textChanges(missing_provider_code)
            .compose(bindToLifecycle())
            .subscribe {
                viewModel.isFieldEmpty(it.toString().isEmpty())
            }

        RxView.clicks(primary_action)
            .compose(bindToLifecycle())
            .subscribe {
                // Shown in capitals, but submitted in lower case
                val code = missing_provider_code.text.toString().trim().toLowerCase()
                viewModel.onSubmitClicked(ProviderCodeMissingModel.SubmitCode(code))
            }
    }

    /**
     * The default back handling runs first, then WelcomeActivity is opened with a fade transition.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        WelcomeActivity.start(this, fadeInFadeOut())
    }
}
