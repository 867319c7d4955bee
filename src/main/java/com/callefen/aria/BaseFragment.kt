package com.callefen.aria

import android.content.Context
import android.support.v4.app.Fragment
import android.view.View

import com.trello.rxlifecycle2.components.support.RxFragment

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

/**
 * Base of the app's fragments: injected by its fragment subcomponent when it is attached.
 */
abstract class BaseFragment : RxFragment(), HasSupportFragmentInjector {

    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Fragment>

    override fun onAttach(context: Context?) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = childFragmentInjector

    /** The fragment's view, which must have been created. */
    fun requireView(): View = view ?: throw IllegalStateException("Fragment $this has no view")
}
