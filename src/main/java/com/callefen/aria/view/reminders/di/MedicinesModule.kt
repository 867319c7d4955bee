/*
 * Dagger module with no scope, so each request gets a new MedicinesAdapter.
 */
package com.callefen.aria.view.reminders.di

import com.callefen.aria.view.reminders.MedicinesAdapter
import dagger.Module
import dagger.Provides

@Module
class MedicinesModule {

    @Provides
    fun provideMedicinesAdapter() : MedicinesAdapter {
        return MedicinesAdapter()
    }
}
