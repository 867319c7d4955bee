package com.callefen.aria.di.components;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import com.callefen.aria.data.mapper.SpirometryResultMapper_Factory;
import com.callefen.aria.data.mapper.SpirometrySessionMapper_Factory;
import com.callefen.aria.di.modules.ActivityBindingModule_BindAboutActivity;
import com.callefen.aria.di.modules.ActivityBindingModule_BindCountryActivity;
import com.callefen.aria.di.modules.ActivityBindingModule_BindCreateAccountActivity;
import com.callefen.aria.di.modules.ActivityBindingModule_BindCreateProfileActivity;
import com.callefen.aria.di.modules.ActivityBindingModule_BindCreateReminderActivity;
import com.callefen.aria.di.modules.ActivityBindingModule_BindDeviceDetailsActivity;
import com.callefen.aria.di.modules.ActivityBindingModule_BindEditEmailActivity;
import com.callefen.aria.di.modules.ActivityBindingModule_BindEditProfileActivity;
import com.callefen.aria.di.modules.ActivityBindingModule_BindEditReminderActivity;
import com.callefen.aria.di.modules.ActivityBindingModule_BindEditReminderFieldActivity;
import com.callefen.aria.di.modules.ActivityBindingModule_BindFirmwareUpdateActivity;
import com.callefen.aria.di.modules.ActivityBindingModule_BindForgotPasswordActivity;
import com.callefen.aria.di.modules.ActivityBindingModule_BindInstructionVideoActivity;
import com.callefen.aria.di.modules.ActivityBindingModule_BindLoginActivity;
import com.callefen.aria.di.modules.ActivityBindingModule_BindMainActivity;
import com.callefen.aria.di.modules.ActivityBindingModule_BindMeasurementPerformActivity;
import com.callefen.aria.di.modules.ActivityBindingModule_BindMeasurementResultsActivity;
import com.callefen.aria.di.modules.ActivityBindingModule_BindMedicineSelectActivity;
import com.callefen.aria.di.modules.ActivityBindingModule_BindMyProfileActivity;
import com.callefen.aria.di.modules.ActivityBindingModule_BindPermissionActivity;
import com.callefen.aria.di.modules.ActivityBindingModule_BindPreferredProfileActivity;
import com.callefen.aria.di.modules.ActivityBindingModule_BindProviderCodeMissingActivity;
import com.callefen.aria.di.modules.ActivityBindingModule_BindRemindersActivity;
import com.callefen.aria.di.modules.ActivityBindingModule_BindResetPasswordActivity;
import com.callefen.aria.di.modules.ActivityBindingModule_BindSettingsActivity;
import com.callefen.aria.di.modules.ActivityBindingModule_BindShareProfileActivity;
import com.callefen.aria.di.modules.ActivityBindingModule_BindSpirometryHistoryResultActivity;
import com.callefen.aria.di.modules.ActivityBindingModule_BindSplashActivity;
import com.callefen.aria.di.modules.ActivityBindingModule_BindSwitchDeviceActivity;
import com.callefen.aria.di.modules.ActivityBindingModule_BindTermsPolicyActivity;
import com.callefen.aria.di.modules.ActivityBindingModule_BindTurbineSettingsActivity;
import com.callefen.aria.di.modules.ActivityBindingModule_BindTurnOnBluetoothActivity;
import com.callefen.aria.di.modules.ActivityBindingModule_BindTurnOnLocationActivity;
import com.callefen.aria.di.modules.ActivityBindingModule_BindUnitsSettingsActivity;
import com.callefen.aria.di.modules.ActivityBindingModule_BindWelcomeActivity;
import com.callefen.aria.domain.interactor.ShareProfileInteractor_Factory;
import com.callefen.aria.domain.interactor.SplashInteractor_Factory;
import com.callefen.aria.domain.interactor.SwitchDeviceInteractor_Factory;
import com.callefen.aria.domain.interactor.TermsConditionsInteractor_Factory;
import com.callefen.aria.domain.interactor.TurbineSettingsInteractor_Factory;
import com.callefen.aria.domain.interactor.TurnOnLocationInteractor_Factory;
import com.callefen.aria.domain.interactor.UnitsSettingsInteractor_Factory;
import com.callefen.aria.view.about.AboutActivity;
import com.callefen.aria.view.createaccount.CountryActivity;
import com.callefen.aria.view.createaccount.CreateAccountActivity;
import com.callefen.aria.view.devicescan.SwitchDeviceActivity;
import com.callefen.aria.view.devicescan.SwitchDeviceViewModel_Factory;
import com.callefen.aria.view.firmwareupdate.FirmwareUpdateActivity;
import com.callefen.aria.view.instructions.InstructionVideoActivity;
import com.callefen.aria.view.login.ForgotPasswordActivity;
import com.callefen.aria.view.login.LoginActivity;
import com.callefen.aria.view.main.MainActivity;
import com.callefen.aria.view.permissions.PermissionActivity;
import com.callefen.aria.view.permissions.TurnOnBluetoothActivity;
import com.callefen.aria.view.permissions.TurnOnBluetoothViewModel_Factory;
import com.callefen.aria.view.permissions.TurnOnLocationActivity;
import com.callefen.aria.view.permissions.TurnOnLocationViewModel_Factory;
import com.callefen.aria.view.preferredprofile.PreferredProfileActivity;
import com.callefen.aria.view.profile.create.CreateProfileActivity;
import com.callefen.aria.view.profile.myprofile.EditEmailActivity;
import com.callefen.aria.view.profile.myprofile.EditProfileActivity;
import com.callefen.aria.view.profile.myprofile.MyProfileActivity;
import com.callefen.aria.view.profile.myprofile.ResetPasswordActivity;
import com.callefen.aria.view.providercode.ProviderCodeMissingActivity;
import com.callefen.aria.view.reminders.CreateReminderActivity;
import com.callefen.aria.view.reminders.EditReminderActivity;
import com.callefen.aria.view.reminders.EditReminderFieldActivity;
import com.callefen.aria.view.reminders.MedicineSelectActivity;
import com.callefen.aria.view.reminders.RemindersActivity;
import com.callefen.aria.view.settings.SettingsActivity;
import com.callefen.aria.view.settings.TurbineSettingsActivity;
import com.callefen.aria.view.settings.TurbineSettingsActivityViewModel_Factory;
import com.callefen.aria.view.settings.UnitsSettingsActivity;
import com.callefen.aria.view.settings.UnitsSettingsActivityViewModel_Factory;
import com.callefen.aria.view.settings.device.DeviceDetailsActivity;
import com.callefen.aria.view.shareprofile.ShareProfileActivity;
import com.callefen.aria.view.shareprofile.ShareProfileViewModel_Factory;
import com.callefen.aria.view.spirometry.perform.MeasurementPerformActivity;
import com.callefen.aria.view.spirometry.results.MeasurementResultsActivity;
import com.callefen.aria.view.terms.TermsPolicyActivity;
import com.callefen.aria.view.terms.TermsPolicyViewModel_Factory;
import com.callefen.aria.view.viewresults.SpirometryHistoryResultActivity;
import com.callefen.aria.view.viewresults.SpirometryHistoryResultViewModel_Factory;
import com.callefen.aria.view.welcome.SplashActivity;
import com.callefen.aria.view.welcome.SplashActivityViewModel_Factory;
import com.callefen.aria.view.welcome.WelcomeActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * This is the application-wide component. It owns one subcomponent builder provider per injectable
 * activity and hands out dispatching injectors for the Android framework types. Among those types,
 * only activities have any registered factories.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each activity has one builder provider field. A field only takes effect once its activity
     * class is also put into the map in getMapOfClassOfAndProviderOfFactoryOf. Without that entry,
     * the activity cannot be injected even though its builder exists.
     */
    private Provider<ActivityBindingModule_BindAboutActivity.AboutActivitySubcomponent.Builder> aboutActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_BindCountryActivity.CountryActivitySubcomponent.Builder> countryActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_BindCreateAccountActivity.CreateAccountActivitySubcomponent.Builder> createAccountActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_BindCreateProfileActivity.CreateProfileActivitySubcomponent.Builder> createProfileActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_BindCreateReminderActivity.CreateReminderActivitySubcomponent.Builder> createReminderActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_BindDeviceDetailsActivity.DeviceDetailsActivitySubcomponent.Builder> deviceDetailsActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_BindEditEmailActivity.EditEmailActivitySubcomponent.Builder> editEmailActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Builder> editProfileActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_BindEditReminderActivity.EditReminderActivitySubcomponent.Builder> editReminderActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_BindEditReminderFieldActivity.EditReminderFieldActivitySubcomponent.Builder> editReminderFieldActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_BindFirmwareUpdateActivity.FirmwareUpdateActivitySubcomponent.Builder> firmwareUpdateActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder> forgotPasswordActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_BindInstructionVideoActivity.InstructionVideoActivitySubcomponent.Builder> instructionVideoActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_BindMeasurementPerformActivity.MeasurementPerformActivitySubcomponent.Builder> measurementPerformActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_BindMeasurementResultsActivity.MeasurementResultsActivitySubcomponent.Builder> measurementResultsActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_BindMedicineSelectActivity.MedicineSelectActivitySubcomponent.Builder> medicineSelectActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_BindMyProfileActivity.MyProfileActivitySubcomponent.Builder> myProfileActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_BindPermissionActivity.PermissionActivitySubcomponent.Builder> permissionActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_BindPreferredProfileActivity.PreferredProfileActivitySubcomponent.Builder> preferredProfileActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_BindProviderCodeMissingActivity.ProviderCodeMissingActivitySubcomponent.Builder> providerCodeMissingActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_BindRemindersActivity.RemindersActivitySubcomponent.Builder> remindersActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_BindResetPasswordActivity.ResetPasswordActivitySubcomponent.Builder> resetPasswordActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_BindSettingsActivity.SettingsActivitySubcomponent.Builder> settingsActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_BindShareProfileActivity.ShareProfileActivitySubcomponent.Builder> shareProfileActivitySubcomponentBuilderProvider;
    /**
     * Fields from here down that are typed as concrete factory classes are not wrapped in
     * Provider. None of them is placed in the activity map by the code in this class.
     */
    private ShareProfileInteractor_Factory shareProfileInteractorProvider;
    private ShareProfileViewModel_Factory shareProfileViewModelProvider;
    private Provider<ActivityBindingModule_BindSpirometryHistoryResultActivity.SpirometryHistoryResultActivitySubcomponent.Builder> spirometryHistoryResultActivitySubcomponentBuilderProvider;
    private SpirometryHistoryResultViewModel_Factory spirometryHistoryResultViewModelProvider;
    private SpirometryResultMapper_Factory spirometryResultMapperProvider;
    private SpirometrySessionMapper_Factory spirometrySessionMapperProvider;
    private Provider<ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;
    private SplashActivityViewModel_Factory splashActivityViewModelProvider;
    private SplashInteractor_Factory splashInteractorProvider;
    private Provider<ActivityBindingModule_BindSwitchDeviceActivity.SwitchDeviceActivitySubcomponent.Builder> switchDeviceActivitySubcomponentBuilderProvider;
    private SwitchDeviceInteractor_Factory switchDeviceInteractorProvider;
    private SwitchDeviceViewModel_Factory switchDeviceViewModelProvider;
    private TermsConditionsInteractor_Factory termsConditionsInteractorProvider;
    private Provider<ActivityBindingModule_BindTermsPolicyActivity.TermsPolicyActivitySubcomponent.Builder> termsPolicyActivitySubcomponentBuilderProvider;
    private TermsPolicyViewModel_Factory termsPolicyViewModelProvider;
    private Provider<ActivityBindingModule_BindTurbineSettingsActivity.TurbineSettingsActivitySubcomponent.Builder> turbineSettingsActivitySubcomponentBuilderProvider;
    private TurbineSettingsActivityViewModel_Factory turbineSettingsActivityViewModelProvider;
    private TurbineSettingsInteractor_Factory turbineSettingsInteractorProvider;
    private Provider<ActivityBindingModule_BindTurnOnBluetoothActivity.TurnOnBluetoothActivitySubcomponent.Builder> turnOnBluetoothActivitySubcomponentBuilderProvider;
    private TurnOnBluetoothViewModel_Factory turnOnBluetoothViewModelProvider;
    private Provider<ActivityBindingModule_BindTurnOnLocationActivity.TurnOnLocationActivitySubcomponent.Builder> turnOnLocationActivitySubcomponentBuilderProvider;
    private TurnOnLocationInteractor_Factory turnOnLocationInteractorProvider;
    private TurnOnLocationViewModel_Factory turnOnLocationViewModelProvider;
    private Provider<ActivityBindingModule_BindUnitsSettingsActivity.UnitsSettingsActivitySubcomponent.Builder> unitsSettingsActivitySubcomponentBuilderProvider;
    private UnitsSettingsActivityViewModel_Factory unitsSettingsActivityViewModelProvider;
    private UnitsSettingsInteractor_Factory unitsSettingsInteractorProvider;
    private Provider<ActivityBindingModule_BindWelcomeActivity.WelcomeActivitySubcomponent.Builder> welcomeActivitySubcomponentBuilderProvider;

    /**
     * Every provider field starts out null and is assigned nowhere else in this class, so both
     * initialization passes must finish before any getter reads them. A null provider put into the
     * activity map would only fail later, when that activity is injected.
     */
    private DaggerAppComponent(DaggerAppComponent.Builder builder) {
        initialize(builder);
        initialize2(builder);
    }

    /**
     * The constructor is private, so this builder is the only way to obtain a component.
     */
    public static AppComponent.Builder builder() {
        return new DaggerAppComponent.Builder();
    }

    // Maps each activity class to the builder of its injector subcomponent.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
        // The capacity of 35 matches the 35 put calls below, one per activity builder field.
        // Adding an activity means adding a field, a put here and raising this number together.
        // The raw Provider casts are needed because a provider of a specific subcomponent builder
        // is not, by Java's generics, a provider of AndroidInjector.Factory<? extends Activity>,
        // even though each builder is used as one. The suppressed warnings come from those casts.
        return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(35)
                .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
                .put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentBuilderProvider)
                .put(PreferredProfileActivity.class, (Provider) preferredProfileActivitySubcomponentBuilderProvider)
                .put(CreateAccountActivity.class, (Provider) createAccountActivitySubcomponentBuilderProvider)
                .put(CountryActivity.class, (Provider) countryActivitySubcomponentBuilderProvider)
                .put(TermsPolicyActivity.class, (Provider) termsPolicyActivitySubcomponentBuilderProvider)
                .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
                .put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentBuilderProvider)
                .put(ResetPasswordActivity.class, (Provider) resetPasswordActivitySubcomponentBuilderProvider)
                .put(ProviderCodeMissingActivity.class, (Provider) providerCodeMissingActivitySubcomponentBuilderProvider)
                .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
                .put(MyProfileActivity.class, (Provider) myProfileActivitySubcomponentBuilderProvider)
                .put(CreateProfileActivity.class, (Provider) createProfileActivitySubcomponentBuilderProvider)
                .put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentBuilderProvider)
                .put(EditEmailActivity.class, (Provider) editEmailActivitySubcomponentBuilderProvider)
                .put(ShareProfileActivity.class, (Provider) shareProfileActivitySubcomponentBuilderProvider)
                .put(AboutActivity.class, (Provider) aboutActivitySubcomponentBuilderProvider)
                .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentBuilderProvider)
                .put(RemindersActivity.class, (Provider) remindersActivitySubcomponentBuilderProvider)
                .put(TurbineSettingsActivity.class, (Provider) turbineSettingsActivitySubcomponentBuilderProvider)
                .put(UnitsSettingsActivity.class, (Provider) unitsSettingsActivitySubcomponentBuilderProvider)
                .put(DeviceDetailsActivity.class, (Provider) deviceDetailsActivitySubcomponentBuilderProvider)
                .put(PermissionActivity.class, (Provider) permissionActivitySubcomponentBuilderProvider)
                .put(TurnOnBluetoothActivity.class, (Provider) turnOnBluetoothActivitySubcomponentBuilderProvider)
                .put(TurnOnLocationActivity.class, (Provider) turnOnLocationActivitySubcomponentBuilderProvider)
                .put(CreateReminderActivity.class, (Provider) createReminderActivitySubcomponentBuilderProvider)
                .put(EditReminderFieldActivity.class, (Provider) editReminderFieldActivitySubcomponentBuilderProvider)
                .put(EditReminderActivity.class, (Provider) editReminderActivitySubcomponentBuilderProvider)
                .put(MedicineSelectActivity.class, (Provider) medicineSelectActivitySubcomponentBuilderProvider)
                .put(MeasurementPerformActivity.class, (Provider) measurementPerformActivitySubcomponentBuilderProvider)
                .put(MeasurementResultsActivity.class, (Provider) measurementResultsActivitySubcomponentBuilderProvider)
                .put(FirmwareUpdateActivity.class, (Provider) firmwareUpdateActivitySubcomponentBuilderProvider)
                .put(SwitchDeviceActivity.class, (Provider) switchDeviceActivitySubcomponentBuilderProvider)
                .put(SpirometryHistoryResultActivity.class, (Provider) spirometryHistoryResultActivitySubcomponentBuilderProvider)
                .put(InstructionVideoActivity.class, (Provider) instructionVideoActivitySubcomponentBuilderProvider).build();
    }

    /**
     * A new map and a new injector are built on every call; nothing is cached here. Only
     * activities listed in the class-keyed map can be injected. For any other activity,
     * DispatchingAndroidInjector.inject throws instead of silently skipping it. The second map
     * passed in is empty, so lookups rely on the class keys alone.
     */
    private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(),
                Collections.emptyMap());
    }

    /**
     * With both maps empty, this injector has no factories. Any broadcast receiver that requests
     * injection makes it throw.
     */
    private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(),
                Collections.emptyMap());
    }

    /**
     * This injector serves platform fragments only, and both of its maps are empty. Any platform
     * fragment that asks to be injected causes a throw rather than a no-op.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(),
                Collections.emptyMap());
    }

    /**
     * With both maps empty, this injector has no factories. Any service that requests injection
     * makes it throw.
     */
    private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(),
                Collections.emptyMap());
    }

    /**
     * With both maps empty, this injector has no factories. Any content provider that requests
     * injection makes it throw.
     */
    private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(),
                Collections.emptyMap());
    }

    /**
     * This is the support-library Fragment, which is a different type from android.app.Fragment.
     * It needs its own injector, and the one for platform fragments cannot stand in for it. Both
     * maps are empty, so injecting any support fragment throws.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(),
                Collections.emptyMap());
    }
}
