/*
 * Shows an about screen. start() launches it from another activity with the given transition, and
 * onCreate inflates the layout and gets its view model from the injected factory.
 */
package com.callefen.aria.view.about

import android.app.Activity
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import com.callefen.aria.BaseActivity
import com.callefen.aria.R
import javax.inject.Inject

class AboutActivity : BaseActivity() {

    lateinit var viewModel: AboutActivityViewModel

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        /**
         * startAnimations needs at least two entries: index 0 is the enter animation and index 1
         * the exit animation.
         */
        fun start(activity: Activity, startAnimations: Array<Int>) {
            val intent = Intent(activity, AboutActivity::class.java)
            activity.startActivity(intent)
            activity.overridePendingTransition(startAnimations[0], startAnimations[1])
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_about)

        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(AboutActivityViewModel::class.java)
    }

}
