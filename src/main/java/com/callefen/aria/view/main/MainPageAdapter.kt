/*
 * Pager adapter with three fixed pages, built anew whenever the pager asks: position 0 is the
 * empty-profile tab, 1 history and 2 the more-menu tab.
 */
package com.callefen.aria.view.main

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import com.callefen.aria.view.main.history.HistoryTabFragment
import com.callefen.aria.view.main.moremenu.MoreMenuTabFragment

class MainPageAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {

    override fun getCount() = 3

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> EmptyProfileTabFragment.newInstance()
            1 -> HistoryTabFragment.newInstance()
            2 -> MoreMenuTabFragment.newInstance()
            else -> EmptyProfileTabFragment.newInstance()
        }
    }
}
