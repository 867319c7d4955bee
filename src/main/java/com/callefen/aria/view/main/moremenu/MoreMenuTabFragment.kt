/*
 * Shows the more-menu tab and turns taps on its seven text entries into navigation requests on the
 * activity's shared MainViewModel. The layout is inflated in onCreateView, the view model is
 * fetched in onActivityCreated, and the click streams are subscribed in onResume, each passed
 * through BaseFragment's bindToLifecycle. Every tap sends a NavigationModel wrapping one
 * NavigateEvent; the fragment never navigates by itself.
 */
package com.callefen.aria.view.main.moremenu

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jakewharton.rxbinding2.view.RxView
import com.callefen.aria.BaseFragment
import com.callefen.aria.R
import com.callefen.aria.domain.model.NavigateEvent
import com.callefen.aria.domain.model.NavigationModel
import com.callefen.aria.view.main.MainViewModel

class MoreMenuTabFragment : BaseFragment() {

    companion object {
        fun newInstance(): MoreMenuTabFragment = MoreMenuTabFragment()
    }

    /**
     * Null until onActivityCreated runs; the click handlers call it with ?. so a tap sends nothing
     * while it is null.
     */
    var viewModel: MainViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_more_menu_tab, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Fetched from the host activity's ViewModelProviders rather than this fragment's, so it
        // is the same MainViewModel the activity and its other fragments see; if activity is null
        // here, viewModel stays null.
        viewModel = activity?.run { ViewModelProviders.of(this).get(MainViewModel::class.java) }
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, so a fresh set of seven subscriptions is made each time the
        // fragment comes back to the foreground; view!! relies on onCreateView having returned a
        // view.
        RxView.clicks(view!!.findViewById<TextView>(R.id.textViewMyProfile))
            .compose(bindToLifecycle<Any>())
            .subscribe {
                viewModel?.onNavigationClick(NavigationModel(NavigateEvent.MORE_MENU_MY_PROFILE))
            }

        RxView.clicks(view!!.findViewById<TextView>(R.id.textMedicineReminders))
                .compose(bindToLifecycle<Any>())
                .subscribe {
                    viewModel?.onNavigationClick(NavigationModel(NavigateEvent.MORE_MENU_MY_REMINDERS))
                }

        RxView.clicks(view!!.findViewById<TextView>(R.id.textViewSettings))
                .compose(bindToLifecycle<Any>())
                .subscribe {
                        viewModel?.onNavigationClick(NavigationModel(NavigateEvent.MORE_MENU_SETTINGS))
                }

        RxView.clicks(view!!.findViewById<TextView>(R.id.textViewShop))
                .compose(bindToLifecycle<Any>())
                .subscribe {
                        viewModel?.onNavigationClick(NavigationModel(NavigateEvent.MORE_MENU_ONLINE_SHOP))
                }

        RxView.clicks(view!!.findViewById<TextView>(R.id.textViewManual))
                .compose(bindToLifecycle<Any>())
                .subscribe {
                        viewModel?.onNavigationClick(NavigationModel(NavigateEvent.MORE_MENU_USER_MANUAL))
                }

        RxView.clicks(view!!.findViewById<TextView>(R.id.textViewContact))
                .compose(bindToLifecycle<Any>())
                .subscribe {
                        viewModel?.onNavigationClick(NavigationModel(NavigateEvent.MORE_MENU_CONTACT_US))
                }

        RxView.clicks(view!!.findViewById<TextView>(R.id.textViewAbout))
                .compose(bindToLifecycle<Any>())
                .subscribe {
                    viewModel?.onNavigationClick(NavigationModel(NavigateEvent.MORE_MENU_ABOUT))
                }
    }
}
