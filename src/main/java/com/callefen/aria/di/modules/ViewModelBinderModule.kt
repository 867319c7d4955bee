/*
 * Registers the screen view models in one Dagger multibinding map keyed by their class, so a
 * single injected map can supply any of them on request. Each abstract binding method below takes
 * a concrete view model and returns it typed as ViewModel. Dagger reads these declarations and
 * generates the code, and no method is ever called by hand. The @ViewModelKey value becomes the
 * map key and @IntoMap adds the entry to the map of any component that installs this module, so a
 * lookup only finds an entry when its key class matches the requested class exactly.
 */
package com.callefen.aria.di.modules

import android.arch.lifecycle.ViewModel

import com.callefen.aria.di.scopes.ViewModelKey
import com.callefen.aria.view.about.AboutActivityViewModel
import com.callefen.aria.view.createaccount.CountryViewModel
import com.callefen.aria.view.createaccount.CreateAccountViewModel
import com.callefen.aria.view.devicescan.SwitchDeviceViewModel
import com.callefen.aria.view.firmwareupdate.FirmwareUpdateViewModel
import com.callefen.aria.view.login.ForgotPasswordViewModel
import com.callefen.aria.view.login.LoginViewModel
import com.callefen.aria.view.main.MainViewModel
import com.callefen.aria.view.permissions.PermissionViewModel
import com.callefen.aria.view.permissions.TurnOnBluetoothViewModel
import com.callefen.aria.view.permissions.TurnOnLocationViewModel
import com.callefen.aria.view.preferredprofile.PreferredProfileViewModel
import com.callefen.aria.view.profile.create.CreateProfileViewModel
import com.callefen.aria.view.profile.myprofile.EditProfileViewModel
import com.callefen.aria.view.profile.myprofile.MyProfileActivityViewModel
import com.callefen.aria.view.profile.myprofile.ResetPasswordViewModel
import com.callefen.aria.view.providercode.ProviderCodeMissingViewModel
import com.callefen.aria.view.reminders.CreateReminderActivityViewModel
import com.callefen.aria.view.reminders.EditReminderActivityViewModel
import com.callefen.aria.view.reminders.EditReminderFieldActivityViewModel
import com.callefen.aria.view.reminders.MedicinesActivityViewModel
import com.callefen.aria.view.reminders.RemindersActivityViewModel
import com.callefen.aria.view.settings.SettingsActivityViewModel
import com.callefen.aria.view.settings.TurbineSettingsActivityViewModel
import com.callefen.aria.view.settings.UnitsSettingsActivityViewModel
import com.callefen.aria.view.settings.device.DeviceDetailsViewModel
import com.callefen.aria.view.shareprofile.ShareProfileViewModel
import com.callefen.aria.view.spirometry.perform.MeasurementPerformViewModel
import com.callefen.aria.view.spirometry.results.MeasurementResultsViewModel
import com.callefen.aria.view.terms.TermsPolicyViewModel
import com.callefen.aria.view.viewresults.SpirometryHistoryResultViewModel
import com.callefen.aria.view.welcome.SplashActivityViewModel
import com.callefen.aria.view.welcome.WelcomeActivityViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface ViewModelBinderModule {

    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    fun bindMainViewModel(viewModel: MainViewModel): ViewModel

    /*
    Profile Views
     */

    @Binds
    @IntoMap
    @ViewModelKey(EditProfileViewModel::class)
    fun bindEditProfileViewModel(viewModel: EditProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PreferredProfileViewModel::class)
    fun bindPreferredProfileViewModel(viewModel: PreferredProfileViewModel): ViewModel

    /**
     * The key and the parameter type should name the same class. Dagger does not compare them, so
     * a mismatch would return an instance of a different class for the requested key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MyProfileActivityViewModel::class)
    fun bindMyProfileActivityViewModel(viewModel: MyProfileActivityViewModel): ViewModel

    /*
    Splash Activity
     */

    @Binds
    @IntoMap
    @ViewModelKey(SplashActivityViewModel::class)
    fun bindSplashActivityViewModel(viewModel: SplashActivityViewModel): ViewModel

    /*
    Spirometry Views
     */

    @Binds
    @IntoMap
    @ViewModelKey(MeasurementPerformViewModel::class)
    fun bindMeasurementPerformViewModel(viewModel: MeasurementPerformViewModel): ViewModel

    /**
     * A consumer may inject the map as Map<Class<out ViewModel>, Provider<ViewModel>>, which
     * builds each view model only when its key is looked up. No scope is set on these bindings, so
     * whether lookups share an instance depends on the class's own binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MeasurementResultsViewModel::class)
    fun bindMeasurementResultsViewModel(viewModel: MeasurementResultsViewModel): ViewModel

    /*
    Create Profile Views
     */

    @Binds
    @IntoMap
    @ViewModelKey(CreateProfileViewModel::class)
    fun bindCreateProfileViewModel(viewModel: CreateProfileViewModel): ViewModel

    /**
     * The grouping comments are only for readers, and the order of these methods has no effect on
     * the map's contents.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProviderCodeMissingViewModel::class)
    fun bindProviderCodeMissingViewModel(viewModel: ProviderCodeMissingViewModel): ViewModel

    /*
    Login Views
     */

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    fun bindLoginViewModel(viewModel: LoginViewModel): ViewModel

    /**
     * The method name is never referenced. Dagger reads only the annotations, parameter and return
     * type, so renaming a method changes nothing for consumers.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ForgotPasswordViewModel::class)
    fun bindForgotPasswordViewModel(viewModel: ForgotPasswordViewModel): ViewModel

    /*
    Create Account Views
     */

    @Binds
    @IntoMap
    @ViewModelKey(CountryViewModel::class)
    fun bindCountryViewModel(viewModel: CountryViewModel): ViewModel

    /**
     * The return type must stay ViewModel because it is the map's value type. A narrower return
     * type would put the entry in a separate map whose values have that narrower type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CreateAccountViewModel::class)
    fun bindCreateAccountViewModel(viewModel: CreateAccountViewModel): ViewModel

    /*
    Share Profile Views
     */

    @Binds
    @IntoMap
    @ViewModelKey(ShareProfileViewModel::class)
    fun bindShareProfileViewModel(viewModel: ShareProfileViewModel): ViewModel

    /*
    Switch Device Views
     */

    @Binds
    @IntoMap
    @ViewModelKey(SwitchDeviceViewModel::class)
    fun bindSwitchDeviceViewModel(viewModel: SwitchDeviceViewModel): ViewModel

    /*
    Viewing Spirometry Results Views
     */

    @Binds
    @IntoMap
    @ViewModelKey(SpirometryHistoryResultViewModel::class)
    fun bindSpirometryHistoryResultViewModel(viewModel: SpirometryHistoryResultViewModel): ViewModel

    /*
    Permission Views
     */

    @Binds
    @IntoMap
    @ViewModelKey(PermissionViewModel::class)
    fun bindPermissionViewModel(viewModel: PermissionViewModel): ViewModel

    /*
    Turn On Bluetooth and Location Views
     */

    @Binds
    @IntoMap
    @ViewModelKey(TurnOnBluetoothViewModel::class)
    fun bindTurnOnBluetoothViewModel(viewModel: TurnOnBluetoothViewModel): ViewModel

    /**
     * Removing one of these methods leaves the map with no entry for that class, even though the
     * class may still be injectable directly.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TurnOnLocationViewModel::class)
    fun bindTurnOnLocationViewModel(viewModel: TurnOnLocationViewModel): ViewModel

    /*
    Settings Views
     */

    @Binds
    @IntoMap
    @ViewModelKey(SettingsActivityViewModel::class)
    fun bindSettingsActivityViewModel(viewModel: SettingsActivityViewModel): ViewModel

    /**
     * Adding a screen view model takes one more method in this shape: its class as both the key
     * and the parameter, with ViewModel as the return type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TurbineSettingsActivityViewModel::class)
    fun bindTurbineSettingsActivityViewModel(viewModel: TurbineSettingsActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UnitsSettingsActivityViewModel::class)
    fun bindUnitsSettingsActivityViewModel(viewModel: UnitsSettingsActivityViewModel): ViewModel

    /*
    Device Details Views
     */

    @Binds
    @IntoMap
    @ViewModelKey(DeviceDetailsViewModel::class)
    fun bindDeviceDetailsActivityViewModel(viewModel: DeviceDetailsViewModel): ViewModel

    /*
    About Views
     */

    @Binds
    @IntoMap
    @ViewModelKey(AboutActivityViewModel::class)
    fun bindAboutActivityViewModel(viewModel: AboutActivityViewModel): ViewModel

    /*
    Reminders Views
     */

    @Binds
    @IntoMap
    @ViewModelKey(RemindersActivityViewModel::class)
    fun bindRemindersActivityViewModel(viewModel: RemindersActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MedicinesActivityViewModel::class)
    fun bindMedicinesActivityViewModel(viewModel: MedicinesActivityViewModel): ViewModel

    /**
     * When several modules installed in the same component contribute to this map, the unique key
     * rule applies across all of them.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CreateReminderActivityViewModel::class)
    fun bindCreateReminderActivityViewModel(viewModel: CreateReminderActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditReminderActivityViewModel::class)
    fun bindEditReminderActivityViewModel(viewModel: EditReminderActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditReminderFieldActivityViewModel::class)
    fun bindEditReminderFieldActivityViewModel(viewModel: EditReminderFieldActivityViewModel): ViewModel

    /*
    Reset Password Views
     */

    @Binds
    @IntoMap
    @ViewModelKey(ResetPasswordViewModel::class)
    fun bindResetPasswordViewModel(viewModel: ResetPasswordViewModel): ViewModel

    /*
    Firmware Update Views
     */

    @Binds
    @IntoMap
    @ViewModelKey(FirmwareUpdateViewModel::class)
    fun bindFirmwareUpdateActivityViewModel(viewModel: FirmwareUpdateViewModel): ViewModel

    /*
    Terms Policy Views
     */

    @Binds
    @IntoMap
    @ViewModelKey(TermsPolicyViewModel::class)
    fun bindTermsPolicyViewModel(viewModel: TermsPolicyViewModel): ViewModel

    /*
    Welcome Views
     */

    @Binds
    @IntoMap
    @ViewModelKey(WelcomeActivityViewModel::class)
    fun bindWelcomeActivityViewModel(viewModel: WelcomeActivityViewModel): ViewModel
}
