/*
 * Dagger module that has dagger-android generate subcomponents, so EditHowManyFragment and
 * EditTimeFragment can have their members injected.
 */
package com.callefen.aria.view.reminders.di

import com.callefen.aria.view.reminders.fragments.EditHowManyFragment
import com.callefen.aria.view.reminders.fragments.EditTimeFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class EditReminderFragmentBinder {

    @ContributesAndroidInjector
    internal abstract fun bindEditHowManyFragment() : EditHowManyFragment

    @ContributesAndroidInjector
    internal abstract fun bindEditTimeFragment() : EditTimeFragment

}
