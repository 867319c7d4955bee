/*
 * Shows the edit-email layout and closes the screen when its primary button is tapped. The
 * companion start helper launches it with a caller-chosen transition. The click listener is
 * attached in onResume and bound to the lifecycle.
 */
package com.callefen.aria.view.profile.myprofile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import com.jakewharton.rxbinding2.view.RxView
import com.callefen.aria.R
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity

class EditEmailActivity : RxAppCompatActivity() {

    companion object {
        fun start(activity: Activity, startAnimations: Array<Int>) {
            val newActivityIntent: Intent = Intent(activity, EditEmailActivity::class.java)
            activity.startActivity(newActivityIntent)
            // startAnimations needs at least two entries: index 0 is the enter animation and index
            // 1 is the exit animation. A shorter array throws here, after the activity has already
            // been started.
            activity.overridePendingTransition(startAnimations[0], startAnimations[1])
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_email)

    }

    override fun onResume() {
        super.onResume()


        // bindToLifecycle ends a subscription made in onResume at the matching onPause, so each
        // resume has only one listener on the button.
        RxView.clicks(findViewById<Button>(R.id.edit_email_primary_action))
                .compose(bindToLifecycle())
                .subscribe {
                    onBackPressed()
                }

    }



}
