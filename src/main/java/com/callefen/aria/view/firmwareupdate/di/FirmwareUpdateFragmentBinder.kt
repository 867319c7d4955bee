/*
 * Dagger module whose four @ContributesAndroidInjector methods each generate an Android injector
 * subcomponent for one firmware-update fragment, so that fragment can receive member injection
 * through dagger.android.
 */
package com.callefen.aria.view.firmwareupdate.di

import com.callefen.aria.view.firmwareupdate.FirmwareInstructionsFragment
import com.callefen.aria.view.firmwareupdate.FirmwareUpdateCompletedFragment
import com.callefen.aria.view.firmwareupdate.FirmwareUpdateFailedFragment
import com.callefen.aria.view.firmwareupdate.FirmwareUpdateNeededFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FirmwareUpdateFragmentBinder {

    /**
     *
     * Bind Fragments
     */

    @ContributesAndroidInjector
    internal abstract fun bindFirmwareUpdateNeededFragment(): FirmwareUpdateNeededFragment

    @ContributesAndroidInjector
    internal abstract fun bindFirmwareInstructionsFragment(): FirmwareInstructionsFragment

    /**
     * Dagger reads only the annotation and the return type here, so naming this method after the
     * fragment instead of with a bind prefix does not change the injector it produces.
     */
    @ContributesAndroidInjector
    internal abstract fun FirmwareUpdateCompletedFragment(): FirmwareUpdateCompletedFragment

    @ContributesAndroidInjector
    internal abstract fun FirmwareUpdateFailedFragment(): FirmwareUpdateFailedFragment
}
