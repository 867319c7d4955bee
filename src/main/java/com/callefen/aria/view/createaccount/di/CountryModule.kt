/*
 * Provides a new CountryAdapter on each injection, since the provider method carries no scope.
 */
package com.callefen.aria.view.createaccount.di

import com.callefen.aria.view.createaccount.CountryAdapter
import dagger.Module
import dagger.Provides

@Module
class CountryModule {

    @Provides
    fun provideCountryAdapter(): CountryAdapter {
        return CountryAdapter()
    }
}
