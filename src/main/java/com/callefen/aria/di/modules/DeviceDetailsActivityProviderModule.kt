/*
 * Declares no providers. It is installed only into DeviceDetailsActivity's activity-scoped
 * subcomponent.
 */
package com.callefen.aria.di.modules

import dagger.Module

@Module
class DeviceDetailsActivityProviderModule {

}
