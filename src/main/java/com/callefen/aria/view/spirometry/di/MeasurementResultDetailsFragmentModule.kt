/*
 * Dagger module that provides an unscoped GraphSelectorAdapter, so each injection gets a new
 * instance.
 */
package com.callefen.aria.view.spirometry.di

import com.callefen.aria.view.spirometry.results.GraphSelectorAdapter
import dagger.Module
import dagger.Provides

@Module
class MeasurementResultDetailsFragmentModule {
    @Provides
    fun provideGraphSelectorAdapter() = GraphSelectorAdapter()
}
