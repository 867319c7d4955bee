/*
 * Declares one dagger.android subcomponent per activity so the activity can be injected when it is
 * created. Each method's return type names the activity. Any modules listed in its annotation are
 * installed only into that activity's subcomponent. Each subcomponent is a child of AppComponent,
 * so it can also use the singletons and unscoped bindings from the root modules. An activity that
 * asks for injection but has no entry here has no injector factory, and dagger.android throws at
 * runtime. So every new injectable activity needs a method here.
 */
package com.callefen.aria.di.modules

import com.callefen.aria.di.scopes.ActivityScope
import com.callefen.aria.view.about.AboutActivity
import com.callefen.aria.view.createaccount.CountryActivity
import com.callefen.aria.view.createaccount.CreateAccountActivity
import com.callefen.aria.view.createaccount.di.CountryModule
import com.callefen.aria.view.createaccount.di.CreateAccountViewModule
import com.callefen.aria.view.devicescan.SwitchDeviceActivity
import com.callefen.aria.view.devicescan.SwitchDeviceModule
import com.callefen.aria.view.firmwareupdate.FirmwareUpdateActivity
import com.callefen.aria.view.firmwareupdate.di.FirmwareUpdateFragmentBinder
import com.callefen.aria.view.firmwareupdate.di.FirmwareUpdateModule
import com.callefen.aria.view.instructions.InstructionVideoActivity
import com.callefen.aria.view.login.ForgotPasswordActivity
import com.callefen.aria.view.login.LoginActivity
import com.callefen.aria.view.login.di.ForgotPasswordModule
import com.callefen.aria.view.login.di.LoginModule
import com.callefen.aria.view.main.MainActivity
import com.callefen.aria.view.main.di.MainFragmentBinder
import com.callefen.aria.view.main.di.MainModule
import com.callefen.aria.view.permissions.PermissionActivity
import com.callefen.aria.view.permissions.TurnOnBluetoothActivity
import com.callefen.aria.view.permissions.TurnOnLocationActivity
import com.callefen.aria.view.preferredprofile.PreferredProfileActivity
import com.callefen.aria.view.profile.create.CreateProfileActivity
import com.callefen.aria.view.profile.create.di.CreateProfileFragmentBinder
import com.callefen.aria.view.profile.create.di.CreateProfileModule
import com.callefen.aria.view.profile.myprofile.EditEmailActivity
import com.callefen.aria.view.profile.myprofile.EditProfileActivity
import com.callefen.aria.view.profile.myprofile.MyProfileActivity
import com.callefen.aria.view.profile.myprofile.ResetPasswordActivity
import com.callefen.aria.view.profile.myprofile.ResetPasswordModule
import com.callefen.aria.view.profile.myprofile.di.EditProfileFragmentBinder
import com.callefen.aria.view.profile.myprofile.di.EditProfileModule
import com.callefen.aria.view.providercode.ProviderCodeMissingActivity
import com.callefen.aria.view.reminders.CreateReminderActivity
import com.callefen.aria.view.reminders.EditReminderActivity
import com.callefen.aria.view.reminders.EditReminderFieldActivity
import com.callefen.aria.view.reminders.MedicineSelectActivity
import com.callefen.aria.view.reminders.RemindersActivity
import com.callefen.aria.view.reminders.di.CreateReminderModule
import com.callefen.aria.view.reminders.di.EditReminderFragmentBinder
import com.callefen.aria.view.reminders.di.EditReminderModule
import com.callefen.aria.view.reminders.di.MedicinesModule
import com.callefen.aria.view.reminders.di.RemindersModule
import com.callefen.aria.view.settings.SettingsActivity
import com.callefen.aria.view.settings.TurbineSettingsActivity
import com.callefen.aria.view.settings.UnitsSettingsActivity
import com.callefen.aria.view.settings.device.DeviceDetailsActivity
import com.callefen.aria.view.shareprofile.ShareProfileActivity
import com.callefen.aria.view.spirometry.di.MeasurementResultsActivityFragmentBinder
import com.callefen.aria.view.spirometry.perform.MeasurementPerformActivity
import com.callefen.aria.view.spirometry.results.MeasurementResultsActivity
import com.callefen.aria.view.terms.TermsPolicyActivity
import com.callefen.aria.view.viewresults.SpirometryHistoryResultActivity
import com.callefen.aria.view.viewresults.di.SpirometryHistoryResultModule
import com.callefen.aria.view.welcome.SplashActivity
import com.callefen.aria.view.welcome.WelcomeActivity
import com.callefen.aria.view.welcome.di.SplashActivityModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface ActivityBindingModule {

    /**
     * SplashActivityModule bindings exist only inside the splash subcomponent. No other activity
     * can inject them unless the module is listed for that activity too.
     */
    @ContributesAndroidInjector(
        modules = [
            (SplashActivityModule::class)
        ]
    )
    fun bindSplashActivity(): SplashActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            (DeviceDetailsActivityBinderModule::class),
            (DeviceDetailsActivityProviderModule::class)
        ]
    )
    fun bindDeviceDetailsActivity(): DeviceDetailsActivity

    /**
     * Activities declared without modules, like this one and the plain entries below, can inject
     * only what the root modules provide.
     */
    @ContributesAndroidInjector
    fun bindWelcomeActivity(): WelcomeActivity

    @ContributesAndroidInjector(modules = [(LoginModule::class)])
    fun bindLoginActivity(): LoginActivity

    /**
     * Both modules are installed into MainActivity's own subcomponent. What they provide is
     * visible to MainActivity and to anything they bind under it, but not to other activities.
     */
    @ContributesAndroidInjector(
        modules = [
            (MainModule::class), (MainFragmentBinder::class)
        ]
    )
    fun bindMainActivity(): MainActivity

    @ContributesAndroidInjector(
        modules = [
            (EditProfileModule::class), (EditProfileFragmentBinder::class)
        ]
    )
    fun bindEditProfileActivity(): EditProfileActivity

    @ContributesAndroidInjector
    fun bindMyProfileActivity(): MyProfileActivity

    @ContributesAndroidInjector
    fun bindInstructionVideoActivity(): InstructionVideoActivity

    @ContributesAndroidInjector
    fun bindTurnOnLocationActivity(): TurnOnLocationActivity

    @ContributesAndroidInjector
    fun bindTurnOnBluetoothActivity(): TurnOnBluetoothActivity

    @ContributesAndroidInjector
    fun bindPermissionActivity(): PermissionActivity

    @ContributesAndroidInjector
    fun bindAboutActivity(): AboutActivity

    @ContributesAndroidInjector
    fun bindTermsPolicyActivity(): TermsPolicyActivity

    @ContributesAndroidInjector
    fun bindMeasurementPerformActivity(): MeasurementPerformActivity

    /**
     * This entry lists only a binder module and no activity-specific provider module. Anything
     * else the results screen injects must come from the root graph.
     */
    @ContributesAndroidInjector(
        modules = [
            (MeasurementResultsActivityFragmentBinder::class)
        ]
    )
    fun bindMeasurementResultsActivity(): MeasurementResultsActivity

    @ContributesAndroidInjector(
        modules = [
            (SpirometryHistoryResultModule::class)
        ]
    )
    fun bindSpirometryHistoryResultActivity(): SpirometryHistoryResultActivity

    @ContributesAndroidInjector
    fun bindSettingsActivity(): SettingsActivity

    @ContributesAndroidInjector
    fun bindUnitsSettingsActivity(): UnitsSettingsActivity

    @ContributesAndroidInjector
    fun bindTurbineSettingsActivity(): TurbineSettingsActivity

    @ContributesAndroidInjector
    fun bindEditEmailActivity(): EditEmailActivity

    /**
     * ResetPasswordModule comes from the profile package rather than a di subpackage, but it is
     * installed the same way.
     */
    @ContributesAndroidInjector(modules = [(ResetPasswordModule::class)])
    fun bindResetPasswordActivity(): ResetPasswordActivity

    @ContributesAndroidInjector(modules = [(ForgotPasswordModule::class)])
    fun bindForgotPasswordActivity(): ForgotPasswordActivity

    @ContributesAndroidInjector(modules = [(MedicinesModule::class)])
    fun bindMedicineSelectActivity(): MedicineSelectActivity

    @ContributesAndroidInjector(modules = [(RemindersModule::class)])
    fun bindRemindersActivity(): RemindersActivity

    @ContributesAndroidInjector(modules = [(CreateReminderModule::class)])
    fun bindCreateReminderActivity(): CreateReminderActivity

    /**
     * EditReminderModule is installed into this subcomponent and, separately, into the one for
     * EditReminderFieldActivity below. Each activity therefore gets its own instances of that
     * module's bindings. Nothing is shared between the two screens unless it is scoped in the
     * parent graph.
     */
    @ContributesAndroidInjector(modules = [(EditReminderModule::class)])
    fun bindEditReminderActivity(): EditReminderActivity

    /**
     * This activity combines the shared EditReminderModule with a binder module that only this
     * subcomponent has.
     */
    @ContributesAndroidInjector(modules = [(EditReminderModule::class), (EditReminderFragmentBinder::class)])
    fun bindEditReminderFieldActivity(): EditReminderFieldActivity

    @ContributesAndroidInjector
    fun bindShareProfileActivity(): ShareProfileActivity

    @ContributesAndroidInjector
    fun bindProviderCodeMissingActivity(): ProviderCodeMissingActivity

    @ContributesAndroidInjector
    fun bindPreferredProfileActivity(): PreferredProfileActivity

    /**
     * Creating a profile has its own module pair. Its bindings are unrelated to the
     * EditProfileModule pair used by EditProfileActivity.
     */
    @ContributesAndroidInjector(
        modules = [
            (CreateProfileModule::class), (CreateProfileFragmentBinder::class)
        ]
    )
    fun bindCreateProfileActivity(): CreateProfileActivity

    @ContributesAndroidInjector(
        modules = [
            (FirmwareUpdateModule::class), (FirmwareUpdateFragmentBinder::class)
        ]
    )
    fun bindFirmwareUpdateActivity(): FirmwareUpdateActivity

    @ContributesAndroidInjector(
        modules = [
            (CountryModule::class)
        ]
    )
    fun bindCountryActivity(): CountryActivity

    @ContributesAndroidInjector(
        modules = [
            (CreateAccountViewModule::class)
        ]
    )
    fun bindCreateAccountActivity(): CreateAccountActivity

    /**
     * SwitchDeviceModule sits in the devicescan package next to its activity, not in a di
     * subpackage.
     */
    @ContributesAndroidInjector(
        modules = [
            (SwitchDeviceModule::class)
        ]
    )
    fun bindSwitchDeviceActivity(): SwitchDeviceActivity
}
