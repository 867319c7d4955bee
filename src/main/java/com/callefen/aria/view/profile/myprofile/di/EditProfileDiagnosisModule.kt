/*
 * Supplies a new MultiSelectStringAdapter, built from the graph's Context, to the diagnosis
 * fragment's injector each time it injects.
 */
package com.callefen.aria.view.profile.myprofile.di

import android.content.Context
import com.callefen.aria.view.profile.MultiSelectStringAdapter
import dagger.Module
import dagger.Provides

@Module
class EditProfileDiagnosisModule {

    @Provides
    fun provideMultiSelectAdapter(context: Context): MultiSelectStringAdapter = MultiSelectStringAdapter(context)

}
