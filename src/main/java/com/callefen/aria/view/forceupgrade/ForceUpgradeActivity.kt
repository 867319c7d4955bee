/*
 * Screen that blocks the app until it is upgraded: its one button opens the store listing, and the
 * companion start method launches it as the root of a new task and finishes the caller, so Back
 * cannot return to earlier screens.
 */
package com.callefen.aria.view.forceupgrade

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.Button

import com.callefen.aria.R

class ForceUpgradeActivity : AppCompatActivity() {

    /**
     *
     * Overridden functions
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_force_upgrade)

        // Open play store
        findViewById<Button>(R.id.force_update_button).setOnClickListener { openPlayStore() }
    }

    /**
     *
     * Public Functions
     */

    fun openPlayStore() {
        val intent = Intent(Intent.ACTION_VIEW)
        // The market scheme is resolved by an installed store app; if none can handle the intent,
        // startActivity throws ActivityNotFoundException.
        intent.data = Uri.parse("market://details?id=com.callefen.aria")
        startActivity(intent)
    }

    /**
     *
     * Statics
     */

    companion object {
        fun start(activity: Activity, startAnimations: Array<Int>) {
            val intent = Intent(activity, ForceUpgradeActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // CLEAR_TASK takes effect only together with NEW_TASK; combined, they clear every
            // activity from the existing task before this one starts.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            activity.startActivity(intent)
            // startAnimations must hold at least two entries, the enter animation at index 0 and
            // the exit animation at index 1.
            activity.overridePendingTransition(startAnimations[0], startAnimations[1])
            activity.finish()
        }
    }
}
