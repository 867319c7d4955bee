/*
 * Dagger module with no provider methods, so it adds no bindings.
 */
package com.callefen.aria.view.firmwareupdate.di

import dagger.Module

@Module
class FirmwareUpdateModule {
}
