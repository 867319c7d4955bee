package com.callefen.aria.util

import android.support.annotation.DrawableRes
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity

/**
 * Sets the up icon of the host activity's action bar; 0 keeps the theme's back arrow.
 */
fun Fragment.initToolbar(fragment: Fragment = this, @DrawableRes navigationIcon: Int = 0) {
    (fragment.activity as? AppCompatActivity)?.supportActionBar?.setHomeAsUpIndicator(navigationIcon)
}
