package com.callefen.aria.domain.ext

import android.app.Activity
import android.support.design.widget.TabLayout
import android.view.ViewGroup

/**
 * Sets the horizontal padding of every tab to marginOffset pixels, so more tabs fit.
 */
fun Activity.reduceMarginsInTabs(tabLayout: TabLayout, marginOffset: Int) {
    val tabStrip = tabLayout.getChildAt(0) as? ViewGroup ?: return
    for (i in 0 until tabStrip.childCount) {
        val tab = tabStrip.getChildAt(i)
        tab.setPadding(marginOffset, tab.paddingTop, marginOffset, tab.paddingBottom)
    }
    tabLayout.requestLayout()
}
