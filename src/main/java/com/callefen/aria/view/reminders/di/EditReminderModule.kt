/*
 * Dagger module for editing reminders; each request gets a new NotificationsAdapter built with the
 * injected Context.
 */
package com.callefen.aria.view.reminders.di

import android.content.Context
import com.callefen.aria.view.reminders.NotificationsAdapter
import dagger.Module
import dagger.Provides

@Module
class EditReminderModule {
    @Provides
    fun provideNotificationsAdapter(context: Context) : NotificationsAdapter{
        return NotificationsAdapter(context)
    }
}
