/*
 * Dagger module that wires the main screen's tab fragments and tab view models. Each
 * @ContributesAndroidInjector method makes Dagger generate a subcomponent that injects that
 * fragment type, and any listed modules are installed only in that subcomponent. Each @Binds
 * @IntoMap method adds an entry to a map of ViewModel, keyed by the class named in @ViewModelKey.
 */
package com.callefen.aria.view.main.di

import android.arch.lifecycle.ViewModel

import com.callefen.aria.di.scopes.ViewModelKey
import com.callefen.aria.view.main.EmptyProfileTabFragment
import com.callefen.aria.view.main.aria.AriaTabFragment
import com.callefen.aria.view.main.aria.AriaTabViewModel
import com.callefen.aria.view.main.history.HistoryDashboardTabFragment
import com.callefen.aria.view.main.history.HistoryDashboardTabViewModel
import com.callefen.aria.view.main.history.HistoryResultsTabFragment
import com.callefen.aria.view.main.history.HistoryResultsTabViewModel
import com.callefen.aria.view.main.history.HistoryTabFragment
import com.callefen.aria.view.main.history.di.HistoryResultsTabModule
import com.callefen.aria.view.main.history.di.HistoryTabModule
import com.callefen.aria.view.main.moremenu.MoreMenuTabFragment

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
internal abstract class MainFragmentBinder {

    /**
     * HistoryTabModule's bindings are visible only while injecting HistoryTabFragment, not to the
     * other tabs.
     */
    @ContributesAndroidInjector(modules = [HistoryTabModule::class])
    internal abstract fun bindHistoryTabFragment(): HistoryTabFragment

    @ContributesAndroidInjector(modules = [HistoryResultsTabModule::class])
    internal abstract fun bindHistoryResultsTabFragment(): HistoryResultsTabFragment

    @ContributesAndroidInjector()
    internal abstract fun bindHistoryDashboardTabFragment(): HistoryDashboardTabFragment

    @ViewModelKey(HistoryResultsTabViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindHistoryResultsTabViewModel(viewModel: HistoryResultsTabViewModel): ViewModel

    @ViewModelKey(HistoryDashboardTabViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindHistoryDashboardTabViewModel(viewModel: HistoryDashboardTabViewModel): ViewModel

    @ContributesAndroidInjector()
    internal abstract fun bindAriaTabFragment(): AriaTabFragment

    @ViewModelKey(AriaTabViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindAriaTabViewModel(viewModel: AriaTabViewModel): ViewModel

    @ContributesAndroidInjector
    internal abstract fun bindProfileTabFragment(): MoreMenuTabFragment

    @ContributesAndroidInjector
    internal abstract fun bindEmptyProfileTabFragment(): EmptyProfileTabFragment
}
