package com.callefen.aria

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager

import com.callefen.aria.domain.ext.fadeInFadeOut
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

import pub.devrel.easypermissions.EasyPermissions

/**
 * Base of the app's screens: injected by its activity subcomponent before onCreate, hands that
 * subcomponent's fragment injector to its fragments, and plays its finish animations.
 */
abstract class BaseActivity : RxAppCompatActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var supportFragmentInjector: DispatchingAndroidInjector<Fragment>

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = supportFragmentInjector

    /**
     * Enter and exit animation ids used when this screen starts another one.
     */
    open fun onStartActivityAnimations(): Array<Int> = fadeInFadeOut()

    /**
     * Enter and exit animation ids played when this screen finishes.
     */
    open fun onFinishActivityAnimations(): Array<Int> = fadeInFadeOut()

    override fun finish() {
        super.finish()
        val animations = onFinishActivityAnimations()
        overridePendingTransition(animations[0], animations[1])
    }

    /**
     * The toolbar's up arrow goes back.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item?.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Hands the result on to EasyPermissions, which calls the screen's permission callbacks and
     * its @AfterPermissionGranted method.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    fun hideKeyboard(activity: Activity) {
        val view = activity.currentFocus ?: return
        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun openWebView(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
