/*
 * Hosts the main tabbed screen: bottom-navigation selections swap the fragment in the content
 * container and show or hide the start-test button, which opens the measurement screen. Navigation
 * requests posted to MainViewModel, including those from tab fragments, are observed here and
 * turned into tab switches, activity launches or web pages. The view model must exist before
 * initViewModelObserver runs in onCreate, and currentPage remembers the last selected item id so
 * reselecting the shown tab does nothing.
 */
package com.callefen.aria.view.main

import android.annotation.SuppressLint
import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.FloatingActionButton
import android.support.v4.app.Fragment
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx
import com.jakewharton.rxbinding2.support.design.widget.RxBottomNavigationView
import com.jakewharton.rxbinding2.view.RxView
import com.callefen.aria.BaseActivity
import com.callefen.aria.R
import com.callefen.aria.domain.ext.Constants
import com.callefen.aria.domain.model.NavigateEvent
import com.callefen.aria.domain.schedulers.SchedulerProvider
import com.callefen.aria.view.about.AboutActivity
import com.callefen.aria.view.main.aria.AriaTabFragment
import com.callefen.aria.view.main.history.HistoryTabFragment
import com.callefen.aria.view.main.moremenu.MoreMenuTabFragment
import com.callefen.aria.view.profile.create.CreateProfileActivity
import com.callefen.aria.view.profile.myprofile.MyProfileActivity
import com.callefen.aria.view.reminders.RemindersActivity
import com.callefen.aria.view.settings.SettingsActivity
import com.callefen.aria.view.spirometry.perform.MeasurementPerformActivity
import com.callefen.aria.view.viewresults.SpirometryHistoryResultActivity
import javax.inject.Inject

class MainActivity : BaseActivity() {

    companion object {
        /**
         * Starts this activity as the root of a fresh task, clearing the activities stacked before
         * it, then applies the given enter and exit animations and finishes the caller;
         * startAnimations needs at least two entries.
         */
        fun start(activity: Activity, startAnimations: Array<Int>) {
            val intent = Intent(activity, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
            activity.overridePendingTransition(startAnimations[0], startAnimations[1])
            activity.finish()
        }
    }

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: MainViewModel

    lateinit var adapter: MainPageAdapter

    /**
     * Holds the menu item id of the shown tab, not a position; -1 is not a valid resource id, so
     * the first selection always passes the filter.
     */
    private var currentPage = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MainViewModel::class.java)
        val navBtn = findViewById<BottomNavigationViewEx>(R.id.navigation)
        navBtn.setTextVisibility(false)
        // The adapter is built only when there is no saved state.
        if (savedInstanceState == null) {
            adapter = MainPageAdapter(supportFragmentManager)
        }
        initViewModelObserver()
    }

    @SuppressLint("CheckResult")
    override fun onResume() {
        super.onResume()
        // Subscribed on every resume and bound to the lifecycle, so the previous subscription has
        // ended on pause.
        RxBottomNavigationView.itemSelections(findViewById<BottomNavigationViewEx>(R.id.navigation))
            .compose(bindToLifecycle())
            .observeOn(schedulerProvider.ui())
            .filter { it.itemId != currentPage }
            .subscribe {
                // Runs on the main thread, as fragment transactions must.
                currentPage = it.itemId
                // Only the history tab shows the start-test button; the other two hide it.
                when (currentPage) {
                    R.id.navigation_aria -> {
                        toggleStartTestbutton(false)
                        replaceFragment("Aria", AriaTabFragment.newInstance())
                    }
                    R.id.navigation_history -> {
                        toggleStartTestbutton(true)
                        replaceFragment("History", HistoryTabFragment.newInstance())
                    }
                    R.id.navigation_profile -> {
                        toggleStartTestbutton(false)
                        replaceFragment("Profile", MoreMenuTabFragment.newInstance())
                    }
                }
            }

        RxView.clicks(findViewById<FloatingActionButton>(R.id.fabStartTest)).compose(bindToLifecycle()).subscribe {
            MeasurementPerformActivity.start(this, arrayOf(R.anim.slide_in_right, R.anim.fade_out))
        }
    }

    /**
     * FloatingActionButton show and hide animate the change rather than switching visibility at
     * once.
     */
    private fun toggleStartTestbutton(isVisible: Boolean) {
        if (isVisible) {
            findViewById<FloatingActionButton>(R.id.fabStartTest).show()
        } else {
            findViewById<FloatingActionButton>(R.id.fabStartTest).hide()
        }
    }

    /**
     * Replaces whatever sits in R.id.content with the new fragment under the given tag, fading the
     * new one in and the old one out; the transaction is not added to the back stack, so the zero
     * pop animations are unused.
     */
    private fun replaceFragment(tag: String, fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, 0, 0)
        transaction.replace(R.id.content, fragment, tag)
        transaction.commit()
    }

    /**
     * Observed with this activity as lifecycle owner, so events arrive only while it is at least
     * started. Tab requests select a bottom-navigation item by position, 0 for the aria tab and 1
     * for history, rather than replacing the fragment directly.
     */
    private fun initViewModelObserver() {
        viewModel.onNavigationEvent.observe(this, Observer {
            // Destinations are compared by identity with === and checked in order; a null event or
            // an unlisted destination reaches the last branch.
            when {
                it?.destination === NavigateEvent.ARIA_TAB -> findViewById<BottomNavigationViewEx>(R.id.navigation).currentItem =
                    0
                it?.destination === NavigateEvent.HISTORY_TAB -> findViewById<BottomNavigationViewEx>(R.id.navigation).currentItem =
                    1
                // Every activity destination opens with the same slide-in-right and fade-out pair.
                it?.destination === NavigateEvent.HISTORY_RESULT -> SpirometryHistoryResultActivity.start(
                    this, arrayOf(R.anim.slide_in_right, R.anim.fade_out)
                )
                it?.destination === NavigateEvent.CREATE_PROFILE -> CreateProfileActivity.start(
                    this, arrayOf(R.anim.slide_in_right, R.anim.fade_out)
                )
                it?.destination === NavigateEvent.MORE_MENU_MY_PROFILE -> MyProfileActivity.start(
                    this, arrayOf(R.anim.slide_in_right, R.anim.fade_out)
                )
                it?.destination === NavigateEvent.MORE_MENU_SETTINGS -> SettingsActivity.start(
                    this, arrayOf(R.anim.slide_in_right, R.anim.fade_out)
                )
                it?.destination === NavigateEvent.MORE_MENU_MY_REMINDERS -> RemindersActivity.start(
                    this, arrayOf(R.anim.slide_in_right, R.anim.fade_out)
                )
                it?.destination === NavigateEvent.MORE_MENU_ABOUT -> AboutActivity.start(
                    this, arrayOf(R.anim.slide_in_right, R.anim.fade_out)
                )
                // The three web destinations each pass a URL constant from Constants.URL to
                // openWebView.
                it?.destination === NavigateEvent.MORE_MENU_ONLINE_SHOP -> openWebView(Constants.URL.URL_ONLINE_SHOP)
                it?.destination === NavigateEvent.MORE_MENU_USER_MANUAL -> openWebView(Constants.URL.URL_USER_MANUAL)
                it?.destination === NavigateEvent.MORE_MENU_CONTACT_US -> openWebView(Constants.URL.URL_CONTACT_US)
                else -> IllegalStateException("No navigation event mapped for: ${it?.destination}")
            }
        })
    }
}
