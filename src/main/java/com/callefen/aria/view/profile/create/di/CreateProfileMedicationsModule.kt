/*
 * Provides the medications fragment's subcomponent with a new MultiSelectStringAdapter built from
 * the Context on each request.
 */
package com.callefen.aria.view.profile.create.di

import android.content.Context
import com.callefen.aria.view.profile.MultiSelectStringAdapter
import dagger.Module
import dagger.Provides

@Module
class CreateProfileMedicationsModule {
    @Provides
    fun provideMultiSelectAdapter(context: Context) = MultiSelectStringAdapter(context)
}
