/*
 * Shows a list of profiles and lets the user save one as preferred. onCreate sets up the list,
 * gets PreferredProfileViewModel through the injected factory, observes its two LiveData outcomes
 * and starts loading. onResume connects the adapter's selection stream and the button clicks back
 * to the view model. A profile must be picked before the primary action is enabled. The Boolean
 * result of saving chooses between MainActivity and ProviderCodeMissingActivity.
 */
package com.callefen.aria.view.preferredprofile

import android.annotation.SuppressLint
import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.res.ResourcesCompat
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.jakewharton.rxbinding2.view.RxView
import com.callefen.aria.BaseActivity
import com.callefen.aria.R
import com.callefen.aria.domain.ext.fadeIn
import com.callefen.aria.domain.ext.fadeInFadeOut
import com.callefen.aria.domain.model.Outcome
import com.callefen.aria.view.main.MainActivity
import com.callefen.aria.view.providercode.ProviderCodeMissingActivity
import com.callefen.aria.view.welcome.WelcomeActivity

import kotlinx.android.synthetic.main.activity_select_preferred_profile.*

import javax.inject.Inject

@SuppressLint("CheckResult")
class PreferredProfileActivity : BaseActivity() {

    @Inject
    lateinit var adapter: PreferredProfileAdapter

    lateinit var viewModel: PreferredProfileViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_preferred_profile)
        setSupportActionBar(toolbar)

        supportActionBar?.title = getString(R.string.select_airmd_profile_sub_header)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Both the collapsed and the expanded title get the bold font, so the title keeps one
        // typeface while the header collapses.
        val font = ResourcesCompat.getFont(this, R.font.roboto_bold)
        collapsing.setCollapsedTitleTypeface(font)
        collapsing.setExpandedTitleTypeface(font)

        profileList.layoutManager = LinearLayoutManager(this)
        profileList.adapter = adapter

        // The lateinit viewModel must be assigned here, before the observers and the getProfiles
        // call below use it.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(PreferredProfileViewModel::class.java)
        // Loading only toggles the list spinner, and Success replaces the adapter items. A failure
        // shows the error view with its message.
        viewModel.onProfiles.observe(this, Observer { outcome ->

            when (outcome) {
                is Outcome.Loading -> listProgress.visibility = if (outcome.loading) View.VISIBLE else View.GONE
                is Outcome.Success -> outcome.data.run { adapter.setItems(this) }
                is Outcome.Failure -> {
                    helper_layout_error_view.visibility = View.VISIBLE
                    helper_layout_error_message.text = outcome.error.message
                }
            }
        })

        // Tracks saving the selection. Loading shows the full-screen progress with a wait message
        // and hides any earlier error. Success opens MainActivity when the data is true and
        // ProviderCodeMissingActivity when it is false. Failure replaces the progress view with
        // the error view.
        viewModel.onPreferredUpdated.observe(this, Observer { outcome ->
            when (outcome) {
                is Outcome.Loading -> {
                    helper_layout_progress_view.visibility = View.VISIBLE
                    helper_layout_progress_message.text = getString(R.string.please_wait)
                    helper_layout_error_view.visibility = View.GONE
                }
                is Outcome.Success -> {
                    if (outcome.data) MainActivity.start(this, fadeIn())
                    else ProviderCodeMissingActivity.start(this, fadeInFadeOut())
                }
                is Outcome.Failure -> {
                    helper_layout_progress_view.visibility = View.GONE
                    helper_layout_error_view.visibility = View.VISIBLE
                    helper_layout_error_message.text = outcome.error.message
                }
            }
        })

        // Stays disabled until the adapter emits a selection, which the doOnNext in onResume turns
        // into enabling the button. This means setSelectedProfile cannot be triggered before a
        // profile is chosen.
        primary_action.isEnabled = false

        viewModel.getProfiles()
    }

    override fun onResume() {
        super.onResume()

        // These subscriptions are made again on every resume, each composed with bindToLifecycle
        // from BaseActivity. doOnNext enables the button before the chosen profile is passed to
        // onProfileSelected.
        adapter.listObservable.compose(bindToLifecycle()).doOnNext {
            primary_action.isEnabled = true
        }.subscribe({
            viewModel.onProfileSelected(it)
        })

        // The click carries no profile, so saving relies on the selection the view model already
        // received through onProfileSelected.
        RxView.clicks(primary_action).compose(bindToLifecycle())
                .subscribe {
                    viewModel.setSelectedProfile()
                }

        RxView.clicks(helper_layout_error_primary_action).compose(bindToLifecycle())
                .subscribe {
                    // Dismissing the error hides it, and reloads the profiles if none are shown.
                    helper_layout_error_view.visibility = View.GONE
                    if (adapter.itemCount == 0) viewModel.getProfiles()
                }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The default back handling runs first, then WelcomeActivity is started with the
        // fade-in/fade-out transition.
        WelcomeActivity.start(this, fadeInFadeOut())
    }

    companion object {
        /**
         * Starts this screen as the root of a fresh task: together with FLAG_ACTIVITY_NEW_TASK,
         * FLAG_ACTIVITY_CLEAR_TASK clears any existing task first. startAnimations must hold at
         * least two entries, the enter animation then the exit animation. The calling activity is
         * finished after the transition is set.
         */
        fun start(activity: Activity, startAnimations: Array<Int>) {
            val intent = Intent(activity, PreferredProfileActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            activity.run {
                startActivity(intent)
                overridePendingTransition(startAnimations[0], startAnimations[1])
                finish()
            }
        }
    }
}
