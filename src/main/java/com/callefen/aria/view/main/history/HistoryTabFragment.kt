/*
 * Hosts the history tabs, a ViewPager filled by the injected HistoryPageAdapter and linked to a
 * TabLayout. The pager is wired in onActivityCreated, once the view exists. The selected page
 * index is saved under "pos" and restored from it when the fragment is recreated.
 */
package com.callefen.aria.view.main.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.callefen.aria.BaseFragment
import com.callefen.aria.R
import com.callefen.aria.domain.ext.reduceMarginsInTabs
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_history_tab.view.*

class HistoryTabFragment : BaseFragment() {
    companion object {
        fun newInstance(): HistoryTabFragment {
            return HistoryTabFragment()
        }
    }

    @Inject lateinit var adapter: HistoryPageAdapter

    override
    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_history_tab, container, false)
    }

    override
    fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().fragment_history_viewpager.adapter = adapter
        // The tabs are linked after the adapter is assigned, so they are built from the adapter's
        // pages.
        requireView().fragment_history_tabs.setupWithViewPager(requireView().fragment_history_viewpager)
        activity?.reduceMarginsInTabs(requireView().fragment_history_tabs, 25)
        if (savedInstanceState != null) {
            // Restores the saved page with a smooth scroll. If "pos" was never stored, getInt
            // returns 0, which is the first page.
            requireView().fragment_history_viewpager.setCurrentItem(savedInstanceState.getInt("pos"), true)
        }
    }

    override
    fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // view can be null at this point. Then no index is saved, and a later restore falls back
        // to page 0.
        view?.let { outState.putInt("pos", it.fragment_history_viewpager.currentItem) }
    }
}
