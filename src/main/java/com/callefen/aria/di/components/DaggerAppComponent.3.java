package com.callefen.aria.di.components;

import android.arch.lifecycle.ViewModel;
import com.callefen.aria.BaseViewModelFactory;
import com.callefen.aria.view.about.AboutActivityViewModel;
import com.callefen.aria.view.about.AboutActivityViewModel_Factory;
import com.callefen.aria.view.createaccount.CountryViewModel;
import com.callefen.aria.view.createaccount.CountryViewModel_Factory;
import com.callefen.aria.view.createaccount.CreateAccountViewModel;
import com.callefen.aria.view.createaccount.CreateAccountViewModel_Factory;
import com.callefen.aria.view.devicescan.SwitchDeviceViewModel;
import com.callefen.aria.view.devicescan.SwitchDeviceViewModel_Factory;
import com.callefen.aria.view.firmwareupdate.FirmwareUpdateViewModel;
import com.callefen.aria.view.firmwareupdate.FirmwareUpdateViewModel_Factory;
import com.callefen.aria.view.login.ForgotPasswordViewModel;
import com.callefen.aria.view.login.ForgotPasswordViewModel_Factory;
import com.callefen.aria.view.login.LoginViewModel;
import com.callefen.aria.view.login.LoginViewModel_Factory;
import com.callefen.aria.view.main.MainViewModel;
import com.callefen.aria.view.main.MainViewModel_Factory;
import com.callefen.aria.view.permissions.PermissionViewModel;
import com.callefen.aria.view.permissions.PermissionViewModel_Factory;
import com.callefen.aria.view.permissions.TurnOnBluetoothViewModel;
import com.callefen.aria.view.permissions.TurnOnBluetoothViewModel_Factory;
import com.callefen.aria.view.permissions.TurnOnLocationViewModel;
import com.callefen.aria.view.permissions.TurnOnLocationViewModel_Factory;
import com.callefen.aria.view.preferredprofile.PreferredProfileViewModel;
import com.callefen.aria.view.preferredprofile.PreferredProfileViewModel_Factory;
import com.callefen.aria.view.profile.create.CreateProfileViewModel;
import com.callefen.aria.view.profile.create.CreateProfileViewModel_Factory;
import com.callefen.aria.view.profile.myprofile.EditProfileViewModel;
import com.callefen.aria.view.profile.myprofile.EditProfileViewModel_Factory;
import com.callefen.aria.view.profile.myprofile.MyProfileActivityViewModel;
import com.callefen.aria.view.profile.myprofile.MyProfileActivityViewModel_Factory;
import com.callefen.aria.view.profile.myprofile.ResetPasswordViewModel;
import com.callefen.aria.view.profile.myprofile.ResetPasswordViewModel_Factory;
import com.callefen.aria.view.providercode.ProviderCodeMissingViewModel;
import com.callefen.aria.view.providercode.ProviderCodeMissingViewModel_Factory;
import com.callefen.aria.view.reminders.CreateReminderActivityViewModel;
import com.callefen.aria.view.reminders.CreateReminderActivityViewModel_Factory;
import com.callefen.aria.view.reminders.EditReminderActivityViewModel;
import com.callefen.aria.view.reminders.EditReminderActivityViewModel_Factory;
import com.callefen.aria.view.reminders.EditReminderFieldActivityViewModel;
import com.callefen.aria.view.reminders.EditReminderFieldActivityViewModel_Factory;
import com.callefen.aria.view.reminders.MedicinesActivityViewModel;
import com.callefen.aria.view.reminders.MedicinesActivityViewModel_Factory;
import com.callefen.aria.view.reminders.RemindersActivityViewModel;
import com.callefen.aria.view.reminders.RemindersActivityViewModel_Factory;
import com.callefen.aria.view.settings.SettingsActivityViewModel;
import com.callefen.aria.view.settings.SettingsActivityViewModel_Factory;
import com.callefen.aria.view.settings.TurbineSettingsActivityViewModel;
import com.callefen.aria.view.settings.TurbineSettingsActivityViewModel_Factory;
import com.callefen.aria.view.settings.UnitsSettingsActivityViewModel;
import com.callefen.aria.view.settings.UnitsSettingsActivityViewModel_Factory;
import com.callefen.aria.view.settings.device.DeviceDetailsViewModel;
import com.callefen.aria.view.settings.device.DeviceDetailsViewModel_Factory;
import com.callefen.aria.view.shareprofile.ShareProfileViewModel;
import com.callefen.aria.view.shareprofile.ShareProfileViewModel_Factory;
import com.callefen.aria.view.spirometry.perform.MeasurementPerformViewModel;
import com.callefen.aria.view.spirometry.perform.MeasurementPerformViewModel_Factory;
import com.callefen.aria.view.spirometry.results.MeasurementResultsViewModel;
import com.callefen.aria.view.spirometry.results.MeasurementResultsViewModel_Factory;
import com.callefen.aria.view.terms.TermsPolicyViewModel;
import com.callefen.aria.view.terms.TermsPolicyViewModel_Factory;
import com.callefen.aria.view.viewresults.SpirometryHistoryResultViewModel;
import com.callefen.aria.view.viewresults.SpirometryHistoryResultViewModel_Factory;
import com.callefen.aria.view.welcome.SplashActivityViewModel;
import com.callefen.aria.view.welcome.SplashActivityViewModel_Factory;
import com.callefen.aria.view.welcome.WelcomeActivityViewModel;
import com.callefen.aria.view.welcome.WelcomeActivityViewModel_Factory;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Supplies the app's ViewModels to screens through one factory that is keyed by ViewModel class.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each field holds the provider for one ViewModel class. These 31 fields plus the two create()
     * calls for the Welcome and About ViewModels give the 33 map entries below. Adding a ViewModel
     * means adding both a field and a put.
     */
    private SplashActivityViewModel_Factory splashActivityViewModelProvider;
    private PreferredProfileViewModel_Factory preferredProfileViewModelProvider;
    private CreateAccountViewModel_Factory createAccountViewModelProvider;
    private CountryViewModel_Factory countryViewModelProvider;
    private TermsPolicyViewModel_Factory termsPolicyViewModelProvider;
    private LoginViewModel_Factory loginViewModelProvider;
    private ForgotPasswordViewModel_Factory forgotPasswordViewModelProvider;
    private ResetPasswordViewModel_Factory resetPasswordViewModelProvider;
    private ProviderCodeMissingViewModel_Factory providerCodeMissingViewModelProvider;
    private MainViewModel_Factory mainViewModelProvider;
    private CreateProfileViewModel_Factory createProfileViewModelProvider;
    private EditProfileViewModel_Factory editProfileViewModelProvider;
    private MyProfileActivityViewModel_Factory myProfileActivityViewModelProvider;
    private ShareProfileViewModel_Factory shareProfileViewModelProvider;
    private SettingsActivityViewModel_Factory settingsActivityViewModelProvider;
    private RemindersActivityViewModel_Factory remindersActivityViewModelProvider;
    private DeviceDetailsViewModel_Factory deviceDetailsViewModelProvider;
    private TurbineSettingsActivityViewModel_Factory turbineSettingsActivityViewModelProvider;
    private UnitsSettingsActivityViewModel_Factory unitsSettingsActivityViewModelProvider;
    private CreateReminderActivityViewModel_Factory createReminderActivityViewModelProvider;
    private EditReminderFieldActivityViewModel_Factory editReminderFieldActivityViewModelProvider;
    private EditReminderActivityViewModel_Factory editReminderActivityViewModelProvider;
    private MedicinesActivityViewModel_Factory medicinesActivityViewModelProvider;
    private PermissionViewModel_Factory permissionViewModelProvider;
    private TurnOnBluetoothViewModel_Factory turnOnBluetoothViewModelProvider;
    private TurnOnLocationViewModel_Factory turnOnLocationViewModelProvider;
    private SpirometryHistoryResultViewModel_Factory spirometryHistoryResultViewModelProvider;
    private SwitchDeviceViewModel_Factory switchDeviceViewModelProvider;
    private FirmwareUpdateViewModel_Factory firmwareUpdateViewModelProvider;
    private MeasurementPerformViewModel_Factory measurementPerformViewModelProvider;
    private MeasurementResultsViewModel_Factory measurementResultsViewModelProvider;

    /**
     * Builds a new factory over a new map on every call, so nothing is cached between calls. Each
     * caller gets its own factory instance, and the shared state lies only in the providers it
     * reads.
     */
    private BaseViewModelFactory getBaseViewModelFactory() {
        return new BaseViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The keys are the concrete ViewModel classes, and a lookup only finds a class that has its
     * own put here. A subclass or superclass of a listed class is a different key and is not
     * matched. The value is a Provider rather than an instance, so each get() on it can produce a
     * ViewModel on demand instead of one being built at map construction.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        // The 33 passed to newMapBuilder is the expected entry count and matches the puts below.
        // Keep it in step when a ViewModel is added or removed so the map is sized for its
        // contents. Each cast goes to the raw Provider type because a Provider of a specific
        // ViewModel subclass is not a Provider<ViewModel> under Java's invariant generics. Without
        // the raw cast the put would not compile, and with it the value type is only checked when
        // the provided object is used. The Welcome and About entries call their factory's static
        // create() on each map build instead of reading a field. Every other entry reads its field
        // at the moment this method runs, so the map holds whatever those fields contain at that
        // time.
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(33).put(WelcomeActivityViewModel.class, (Provider) WelcomeActivityViewModel_Factory.create()).put(SplashActivityViewModel.class, (Provider) splashActivityViewModelProvider).put(PreferredProfileViewModel.class, (Provider) preferredProfileViewModelProvider).put(CreateAccountViewModel.class, (Provider) createAccountViewModelProvider).put(CountryViewModel.class, (Provider) countryViewModelProvider).put(TermsPolicyViewModel.class, (Provider) termsPolicyViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(ForgotPasswordViewModel.class, (Provider) forgotPasswordViewModelProvider).put(ResetPasswordViewModel.class, (Provider) resetPasswordViewModelProvider).put(ProviderCodeMissingViewModel.class, (Provider) providerCodeMissingViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(CreateProfileViewModel.class, (Provider) createProfileViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(MyProfileActivityViewModel.class, (Provider) myProfileActivityViewModelProvider).put(ShareProfileViewModel.class, (Provider) shareProfileViewModelProvider).put(AboutActivityViewModel.class, (Provider) AboutActivityViewModel_Factory.create()).put(SettingsActivityViewModel.class, (Provider) settingsActivityViewModelProvider).put(RemindersActivityViewModel.class, (Provider) remindersActivityViewModelProvider).put(DeviceDetailsViewModel.class, (Provider) deviceDetailsViewModelProvider).put(TurbineSettingsActivityViewModel.class, (Provider) turbineSettingsActivityViewModelProvider).put(UnitsSettingsActivityViewModel.class, (Provider) unitsSettingsActivityViewModelProvider).put(CreateReminderActivityViewModel.class, (Provider) createReminderActivityViewModelProvider).put(EditReminderFieldActivityViewModel.class, (Provider) editReminderFieldActivityViewModelProvider).put(EditReminderActivityViewModel.class, (Provider) editReminderActivityViewModelProvider).put(MedicinesActivityViewModel.class, (Provider) medicinesActivityViewModelProvider).put(PermissionViewModel.class, (Provider) permissionViewModelProvider).put(TurnOnBluetoothViewModel.class, (Provider) turnOnBluetoothViewModelProvider).put(TurnOnLocationViewModel.class, (Provider) turnOnLocationViewModelProvider).put(SpirometryHistoryResultViewModel.class, (Provider) spirometryHistoryResultViewModelProvider).put(SwitchDeviceViewModel.class, (Provider) switchDeviceViewModelProvider).put(FirmwareUpdateViewModel.class, (Provider) firmwareUpdateViewModelProvider).put(MeasurementPerformViewModel.class, (Provider) measurementPerformViewModelProvider).put(MeasurementResultsViewModel.class, (Provider) measurementResultsViewModelProvider).build();
    }
}
