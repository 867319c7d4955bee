/*
 * Dagger module that supplies a new, argument-free HistoryResultsAdapter each time one is
 * requested.
 */
package com.callefen.aria.view.main.history.di

import com.callefen.aria.view.main.history.HistoryResultsAdapter
import dagger.Module
import dagger.Provides

@Module
class HistoryResultsTabModule {

    @Provides
    fun provideHistoryResultsAdapter(): HistoryResultsAdapter {
        return HistoryResultsAdapter()
    }
}
