/*
 * Shows a static ethnicity information screen whose toolbar up arrow acts as back, and start opens
 * it from another activity with custom transition animations.
 */
package com.callefen.aria.view.profile.create

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.view.MenuItem
import com.callefen.aria.R

class EthnicityInformationActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ethnicity_information)

        val myToolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(myToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Hides the title so the toolbar shows only the up arrow.
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // The up arrow arrives as android.R.id.home and is handled as a back press and consumed;
        // any other item returns false.
        if (item?.itemId == android.R.id.home) {
            this.onBackPressed()
            return true
        }
        return false
    }

    companion object {

        fun start(activity: Activity, startAnimations: Array<Int>) {
            activity.startActivity(Intent(activity,
                    EthnicityInformationActivity::class.java))
            // startAnimations needs at least two animation resource ids: index 0 is the enter
            // animation and index 1 the exit animation.
            activity.overridePendingTransition(startAnimations[0], startAnimations[1])
        }
    }
}
