/*
 * Dagger module with no scope, so each request gets a new RemindersAdapter.
 */
package com.callefen.aria.view.reminders.di

import com.callefen.aria.view.reminders.RemindersAdapter
import dagger.Module
import dagger.Provides

@Module
class RemindersModule {

    @Provides
    fun provideRemindersAdapter() : RemindersAdapter {
        return RemindersAdapter()
    }
}
