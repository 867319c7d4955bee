/*
 * Dagger module that provides GraphSelectorAdapter; because it is unscoped, each injection gets a
 * new instance.
 */
package com.callefen.aria.view.viewresults.di

import com.callefen.aria.view.spirometry.results.GraphSelectorAdapter

import dagger.Module
import dagger.Provides

@Module
class SpirometryHistoryResultModule {

    @Provides
    fun provideGraphSelectorAdapter() = GraphSelectorAdapter()
}
