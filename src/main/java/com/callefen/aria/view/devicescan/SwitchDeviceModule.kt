/*
 * Provides a new SwitchDeviceAdapter per injection, since the provider is unscoped.
 */
package com.callefen.aria.view.devicescan

import dagger.Module
import dagger.Provides

@Module
class SwitchDeviceModule {

    @Provides
    fun provideSwitchDeviceAdapter(): SwitchDeviceAdapter {
        return SwitchDeviceAdapter()
    }
}
