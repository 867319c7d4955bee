/*
 * Shows a create-profile button as a tab page and turns each tap into a CREATE_PROFILE navigation
 * request on the activity's MainViewModel. The view model is fetched in onActivityCreated, and the
 * click subscription is made in onResume and bound to the fragment lifecycle.
 */
package com.callefen.aria.view.main

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.jakewharton.rxbinding2.view.RxView
import com.callefen.aria.BaseFragment
import com.callefen.aria.R
import com.callefen.aria.domain.model.NavigateEvent
import com.callefen.aria.domain.model.NavigationModel

class EmptyProfileTabFragment : BaseFragment() {

    companion object {
        fun newInstance(): EmptyProfileTabFragment {
            return EmptyProfileTabFragment()
        }
    }

    var viewModel: MainViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_empty_profile_tab, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to the host activity, so this reads the view model kept by the activity rather
        // than one of its own; it stays null without an attached activity.
        viewModel = activity?.let {
            ViewModelProviders.of(it).get(MainViewModel::class.java)
        }
    }

    override fun onResume() {
        super.onResume()
        // bindToLifecycle ends this subscription on the matching pause, so each resume makes a new
        // one.
        RxView.clicks(view!!.findViewById<Button>(R.id.create_profile)).compose(bindToLifecycle()).subscribe {
            viewModel?.onNavigationClick(NavigationModel(destination = NavigateEvent.CREATE_PROFILE))
        }
    }
}
