/*
 * Shows the terms page in a web view with an accept button that starts disabled and follows the
 * health data switch. Switch toggles go to the view model, which sends them back as an InputEvent
 * that sets whether the button is enabled. A button click asks the view model to accept, and the
 * resulting AcceptedEvent opens account creation. Values from the interactor's terms stream can
 * also set the button state. The click and switch subscriptions are made in onResume, so they are
 * created again on each resume.
 */
package com.callefen.aria.view.terms

import android.annotation.SuppressLint
import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.SwitchCompat
import android.support.v7.widget.Toolbar
import android.webkit.WebView
import android.widget.Button

import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxCompoundButton
import com.callefen.aria.BaseActivity
import com.callefen.aria.R
import com.callefen.aria.domain.ext.Constants
import com.callefen.aria.domain.ext.fadeInSlideOut
import com.callefen.aria.domain.ext.slideInFadeOut
import com.callefen.aria.domain.interactor.TermsConditions
import com.callefen.aria.view.createaccount.CreateAccountActivity

import javax.inject.Inject

class TermsPolicyActivity : BaseActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in onCreate and used by onResume, which the lifecycle always runs afterwards.
     */
    lateinit var viewModel: TermsPolicyViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_terms_policy)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        viewModel = ViewModelProviders.of(this, viewModelFactory)[TermsPolicyViewModel::class.java]
        // An InputEvent copies the switch state into the button's enabled flag. An AcceptedEvent
        // moves on to account creation with slide-in, fade-out animations.
        viewModel.onUiUpdated.observe(this, Observer {
            when (it) {
                is TermsConditionsUiModel.InputEvent -> {
                    val terms = findViewById<Button>(R.id.terms_primary_action_second)
                    terms.isEnabled = it.termsConditions.checked
                }

                is TermsConditionsUiModel.AcceptedEvent -> CreateAccountActivity.start(
                    this@TermsPolicyActivity,
                    slideInFadeOut()
                )
            }
        })

        // The terms stream drives the same button as the switch events, so whichever source emits
        // last decides its state.
        viewModel.onApiUpdated.observe(this, Observer {
            when (it) {
                is TermsConditions -> {
                    val terms = findViewById<Button>(R.id.terms_primary_action_second)
                    terms.isEnabled = it.checked
                }
            }

        })

        val terms = findViewById<Button>(R.id.terms_primary_action_second)
        // Disabled until a checked value arrives from the switch or the terms stream.
        terms.isEnabled = false

        val web = findViewById<WebView>(R.id.terms_webview)
        web.isVerticalScrollBarEnabled = true

        val settings = findViewById<WebView>(R.id.terms_webview).settings
        // JavaScript is turned on before the load below so that the page's scripts can run.
        settings.javaScriptEnabled = true

        val url: String = Constants.URL.TERMS_CONDITIONS
        // Posting queues the load on the view's message queue, so it runs after onCreate returns
        // rather than during it.
        findViewById<WebView>(R.id.terms_webview).post {
            findViewById<WebView>(R.id.terms_webview).loadUrl(url)
        }
    }

    @SuppressLint("CheckResult")
    override fun onResume() {
        super.onResume()

        // Each click calls onAcceptedClicked; the subscription is tied to the activity through
        // bindToLifecycle.
        RxView.clicks(findViewById<Button>(R.id.terms_primary_action_second))
            .compose(bindToLifecycle())
            .subscribe { viewModel.onAcceptedClicked() }

        val healthdataObservable =
            RxCompoundButton.checkedChanges(findViewById<SwitchCompat>(R.id.healthdata_switch))
                .skipInitialValue()
                .compose(bindToLifecycle())

        viewModel.registerObservers(healthdataObservable)
    }

    /**
     * These are the transitions used when this screen finishes.
     */
    override fun onFinishActivityAnimations() = fadeInSlideOut()

    companion object {
        // startAnimations needs at least two animation resource ids: the enter animation at index
        // 0 and the exit animation at index 1.
        fun start(activity: Activity, startAnimations: Array<Int>) {
            val intent = Intent(activity, TermsPolicyActivity::class.java)
            activity.startActivity(intent)
            activity.overridePendingTransition(
                startAnimations[0],
                startAnimations[1]
            )
        }
    }
}
