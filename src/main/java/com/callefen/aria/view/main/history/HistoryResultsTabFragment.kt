/*
 * Shows the user's spirometry sessions as a list that can be refreshed by swiping, backed by
 * HistoryResultsTabViewModel. onCreateView sets up the list and observes two LiveData streams: tab
 * events, which drive the spinner, the error view and navigation, and the session list, which
 * fills the adapter. onResume then subscribes to taps on list items and on the error view's retry
 * button, and forwards both to the view model. viewModel is assigned only in onCreateView, so
 * onRefresh and onResume must run after it.
 */
package com.callefen.aria.view.main.history

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jakewharton.rxbinding2.view.RxView
import com.callefen.aria.BaseFragment
import com.callefen.aria.R
import com.callefen.aria.domain.model.NavigateEvent
import com.callefen.aria.domain.model.NavigationModel
import com.callefen.aria.domain.model.SpirometrySessionListModel
import com.callefen.aria.view.main.MainViewModel
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_history_results.view.*

class HistoryResultsTabFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {
    companion object {
        fun newInstance(): HistoryResultsTabFragment {
            return HistoryResultsTabFragment()
        }
    }

    // Activity-scoped view model shared with the host. It stays null if the fragment had no
    // activity when its view was created, and then ShowSession events navigate nowhere.
    private var activityViewModel: MainViewModel? = null

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var adapter: HistoryResultsAdapter

    lateinit var viewModel: HistoryResultsTabViewModel

    override
    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_history_results, container, false)
        view.swipe_refresh.setOnRefreshListener(this)
        view.listview.layoutManager = LinearLayoutManager(activity)
        view.listview.adapter = adapter

        activityViewModel = activity?.let { ViewModelProviders.of(it).get(MainViewModel::class.java) }
        // This instance is scoped to the fragment, so it outlives view recreation and keeps its
        // streams across configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(HistoryResultsTabViewModel::class.java)

        viewModel
                .onEvent
                .observe(viewLifecycleOwner, Observer {
                    when (it) {
                        is HistoryResultsTabEvent.Loading -> {
                            // Hides a leftover error view whenever loading starts or stops, so a
                            // retry doesn't show stale error content.
                            requireView().helper_layout_error_view.visibility = View.GONE
                            requireView().swipe_refresh.isRefreshing = it.isLoading
                        }

                        is HistoryResultsTabEvent.Failure -> {
                            // A failure ends every loading indicator before it shows the error
                            // view with a retry label.
                            requireView().helper_layout_progress_view.visibility = View.GONE
                            requireView().swipe_refresh.isRefreshing = false
                            requireView().helper_layout_error_view.visibility = View.VISIBLE
                            requireView().helper_layout_error_primary_action.text = getString(R.string.try_again)
                        }
                        is HistoryResultsTabEvent.ShowSession -> {
                            // The session id in the event is not read here, and navigation always
                            // goes to the HISTORY_RESULT destination.
                            activityViewModel?.onNavigationClick(NavigationModel(NavigateEvent.HISTORY_RESULT))
                        }
                    }
                })

        viewModel
                .onProfileUpdated
                .observe(viewLifecycleOwner, Observer {
                    // A null list is ignored, and the previous contents and empty view stay as
                    // they are.
                    it?.run {
                        // The empty placeholder shows only when no sessions came back. For
                        // example, size 0 gives VISIBLE and size 3 gives GONE.
                        requireView().helper_layout_empty_view.visibility = if (it.size > 0) View.GONE else View.VISIBLE
                        adapter.setData(it)
                    }
                })

        return view
    }

    // The swipe only asks for new data. The spinner is then driven by the Loading events coming
    // back through onEvent.
    override fun onRefresh() {
        viewModel.refresh()
    }

    // Both subscriptions are made again on every resume and pass through bindToLifecycle() before
    // subscribing.
    override fun onResume() {
        super.onResume()
        adapter.listObservable
                .compose(bindToLifecycle())
                .subscribe { session: SpirometrySessionListModel -> viewModel.showSession(session) }

        RxView
                .clicks(requireView().helper_layout_error_primary_action)
                .compose(bindToLifecycle())
                .subscribe {
                    // Hides the error view at once, before the refresh's own Loading event
                    // arrives.
                    requireView().helper_layout_error_view.visibility = View.GONE
                    viewModel.refresh()
                }
    }
}
