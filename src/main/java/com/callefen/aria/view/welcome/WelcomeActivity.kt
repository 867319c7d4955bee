/*
 * Welcome screen that offers account creation or sign-in. The companion start method launches it
 * from another activity, optionally as a fresh task, and finishes the caller. onCreate inflates
 * the layout, gets the view model through the injected factory and wires each button to the terms
 * or login screen with slide-in animations.
 */
package com.callefen.aria.view.welcome

import android.app.Activity
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import com.callefen.aria.BaseActivity
import com.callefen.aria.R
import com.callefen.aria.domain.ext.fadeInFadeOut
import com.callefen.aria.domain.ext.slideInFadeOut
import com.callefen.aria.view.login.LoginActivity
import com.callefen.aria.view.terms.TermsPolicyActivity
import javax.inject.Inject

class WelcomeActivity : BaseActivity() {

    override fun onFinishActivityAnimations(): Array<Int> {
        return fadeInFadeOut()
    }

    lateinit var viewModel: WelcomeActivityViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        /**
         * startAnimations needs at least two entries: index 0 is the enter animation and index 1
         * is the exit animation.
         */
        fun start(activity: Activity, startAnimations: Array<Int>, shouldClearTasks: Boolean = false) {
            val intent = Intent(activity, WelcomeActivity::class.java)
            // With all three flags, the welcome screen starts a new task that replaces the
            // existing one, so back navigation cannot reach earlier screens.
            if (shouldClearTasks) {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            activity.overridePendingTransition(startAnimations[0], startAnimations[1])
            activity.startActivity(intent)
            activity.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welcome)
        // viewModelFactory must already be injected at this point, or the lateinit access throws.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(WelcomeActivityViewModel::class.java)

        findViewById<Button>(R.id.action_button_create_account).setOnClickListener {
            TermsPolicyActivity.start(this,  slideInFadeOut())
        }

        findViewById<Button>(R.id.action_button_sign_in).setOnClickListener {
            LoginActivity.start(this,  slideInFadeOut())
        }
    }
}
