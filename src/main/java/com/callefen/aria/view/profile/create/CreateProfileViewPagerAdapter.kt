/*
 * Backs the pager with a fixed fragment list: position n returns the nth fragment, and the page
 * count is the list size.
 */
package com.callefen.aria.view.profile.create

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter

class CreateProfileViewPagerAdapter(fragmentManager: FragmentManager, val fragmentList: List<Fragment>) : FragmentStatePagerAdapter(fragmentManager) {

    override fun getItem(position: Int): Fragment = fragmentList[position]

    override fun getCount(): Int = fragmentList.size

}
