package com.callefen.aria

import com.callefen.aria.di.components.DaggerAppComponent

import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication

/**
 * The application: builds the app component, which then injects the framework injectors into it.
 */
class AriaApp : DaggerApplication() {

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return DaggerAppComponent.builder().create(this)
    }
}
