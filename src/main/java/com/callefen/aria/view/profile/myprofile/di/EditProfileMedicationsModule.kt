/*
 * Gives the medications fragment's injector its own MultiSelectStringAdapter, built from the
 * graph's Context on each injection.
 */
package com.callefen.aria.view.profile.myprofile.di

import android.content.Context
import com.callefen.aria.view.profile.MultiSelectStringAdapter
import dagger.Module
import dagger.Provides

@Module
class EditProfileMedicationsModule {

    @Provides
    fun provideMultiSelectAdapter(context: Context): MultiSelectStringAdapter = MultiSelectStringAdapter(context)

}
