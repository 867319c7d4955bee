/*
 * Declares no bindings. It is installed only into DeviceDetailsActivity's subcomponent.
 */
package com.callefen.aria.di.modules

import dagger.Module

@Module
interface DeviceDetailsActivityBinderModule {

}
