/*
 * Pager adapter for the History tab, with the dashboard at position 0 and results at position 1.
 * FragmentStatePagerAdapter calls getItem to create a fresh fragment whenever a page is needed.
 */
package com.callefen.aria.view.main.history

import android.content.Context
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter

import com.callefen.aria.R

class HistoryPageAdapter(private val context: Context, fragmentManager: FragmentManager)
    : FragmentStatePagerAdapter(fragmentManager) {

    override fun getItem(position: Int): Fragment {
        return when(position) {
            0 -> HistoryDashboardTabFragment.newInstance()
            1 -> HistoryResultsTabFragment.newInstance()
            else -> HistoryDashboardTabFragment.newInstance()
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when(position) {
            0 -> context.getString(R.string.dashboard)
            1 -> context.getString(R.string.history)
            else -> "Dashboard"
        }
    }

    /**
     * With a count of 2, only positions 0 and 1 are requested, so the else branches are never
     * reached.
     */
    override fun getCount(): Int = 2
}
