/*
 * Splash screen that sends the user to the next screen according to events from its view model.
 * The view model is obtained in onCreate, and each event it emits decides which activity starts. A
 * no-connection event only reveals a retry view inside the layout. Pressing retry hides that view
 * and asks the view model to check again. The exit animation array is created once for each
 * activity instance.
 */
package com.callefen.aria.view.welcome

import android.annotation.SuppressLint
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.view.View
import android.widget.Button

import com.jakewharton.rxbinding2.view.RxView
import com.callefen.aria.BaseActivity
import com.callefen.aria.R
import com.callefen.aria.domain.ext.fadeIn
import com.callefen.aria.domain.ext.fadeInFadeOut
import com.callefen.aria.view.forceupgrade.ForceUpgradeActivity
import com.callefen.aria.view.main.MainActivity
import com.callefen.aria.view.preferredprofile.PreferredProfileActivity
import com.callefen.aria.view.profile.create.CreateProfileActivity
import com.callefen.aria.view.providercode.ProviderCodeMissingActivity

import javax.inject.Inject

class SplashActivity : BaseActivity() {

    lateinit var viewModel: SplashActivityViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val exitAnimation = fadeInFadeOut()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // viewModelFactory is lateinit, so it must already be injected when this runs, or the
        // access throws.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(SplashActivityViewModel::class.java)

        // Any SplashEvent not matched by the earlier branches falls to the else branch and opens
        // WelcomeActivity.
        viewModel.onViewModelUpdated.observe(this, Observer { viewModelAction ->
            when (viewModelAction) {
                is SplashEvent.SessionExist -> userIsLoggedIn()
                is SplashEvent.UpdateNeeded -> userNeedsUpdate()
                is SplashEvent.NoConnection -> userHasNoConnection()
                is SplashEvent.CreateProfile -> CreateProfileActivity.start(this, fadeIn(), true)
                is SplashEvent.PreferredMissing -> PreferredProfileActivity.start(this, fadeInFadeOut())
                is SplashEvent.ProviderCodeMissing -> ProviderCodeMissingActivity.start(this, fadeInFadeOut())
                else -> userIsLoggedOut()
            }
        })
    }

    /**
     * A new click subscription is made on each resume and passed through bindToLifecycle, which
     * ties it to this activity's lifecycle. CheckResult is suppressed because the Disposable
     * returned by subscribe is not kept.
     */
    @SuppressLint("CheckResult")
    override fun onResume() {
        super.onResume()
        // Retry button on the "no internet" view hides it and checks again
        RxView.clicks(findViewById<Button>(R.id.helper_layout_no_internet_connecion_primary_action))
                .compose(bindToLifecycle())
                .doOnNext { findViewById<ConstraintLayout>(R.id.helper_layout_no_internet_connection_view).visibility = View.GONE }
                .subscribe { viewModel.checkVersion() }
    }

    private fun userIsLoggedIn() {
        MainActivity.start(this, fadeInFadeOut())
    }

    private fun userIsLoggedOut() {
        WelcomeActivity.start(this, fadeInFadeOut())
    }

    private fun userNeedsUpdate() {
        ForceUpgradeActivity.start(this, fadeInFadeOut())
    }

    /**
     * This only reveals the retry view; no navigation happens until a later event arrives.
     */
    private fun userHasNoConnection() {
        findViewById<ConstraintLayout>(R.id.helper_layout_no_internet_connection_view).visibility = View.VISIBLE
    }

    /**
     * Returns the same array, built once at construction, every time the activity finishes.
     */
    override fun onFinishActivityAnimations(): Array<Int>  = exitAnimation
}
