/*
 * Binds BaseViewModelFactory as the app's ViewModelProvider.Factory.
 */
package com.callefen.aria.di.modules

import android.arch.lifecycle.ViewModelProvider

import com.callefen.aria.BaseViewModelFactory

import dagger.Binds
import dagger.Module

@Module
abstract class ViewModelFactoryModule {

    /**
     * BaseViewModelFactory must itself be injectable for this binding to resolve.
     */
    @Binds
    internal abstract fun bindViewModelFactory(factory: BaseViewModelFactory): ViewModelProvider.Factory

}
