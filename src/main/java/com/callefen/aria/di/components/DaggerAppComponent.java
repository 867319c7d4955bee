/*
 * Builds and holds the application's dependency graph with Dagger and dagger.android, and injects
 * the application, its activities and some of their fragments. The constructor wires every
 * provider field in two passes, initialize then initialize2, and neither pass calls get() on any
 * provider; objects are only made when an injection asks for them, and providers wrapped in
 * DoubleCheck keep their first result for the life of the component. injectAriaApp gives the
 * application one class-keyed injector for each framework type. When an activity is injected, its
 * class selects a builder provider in the activity map; the builder is seeded with the activity
 * and builds a subcomponent, which then sets the activity's fields, usually a fragment injector
 * and a view-model factory over a class-to-provider map. Activities that host injected fragments
 * get nested subcomponents that repeat the same steps one level down.
 */
package com.callefen.aria.di.components;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.arch.lifecycle.ViewModel;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;
import android.content.res.Resources;
import com.callefen.aria.AriaApp;
import com.callefen.aria.BaseActivity_MembersInjector;
import com.callefen.aria.BaseFragment_MembersInjector;
import com.callefen.aria.BaseViewModelFactory;
import com.callefen.aria.data.api.ProfileApi;
import com.callefen.aria.data.api.SpirometryApi;
import com.callefen.aria.data.api.UserApi;
import com.callefen.aria.data.api.VersionApi;
import com.callefen.aria.data.database.AdherenceDatabase;
import com.callefen.aria.data.database.dao.AdherenceDao;
import com.callefen.aria.data.database.dao.MedicineDao;
import com.callefen.aria.data.database.dao.ReminderDao;
import com.callefen.aria.data.di.ApiModule;
import com.callefen.aria.data.di.ApiModule_ProvideAdherenceDataSourceFactory;
import com.callefen.aria.data.di.ApiModule_ProvideAirNextSelfCheckerFactory;
import com.callefen.aria.data.di.ApiModule_ProvideCalendarDataSourceFactory;
import com.callefen.aria.data.di.ApiModule_ProvideCountryDataSourceFactory;
import com.callefen.aria.data.di.ApiModule_ProvideDeviceInfoDataSourceFactory;
import com.callefen.aria.data.di.ApiModule_ProvideGeoHashDataSourceFactory;
import com.callefen.aria.data.di.ApiModule_ProvideHistorySessionDataSourceFactory;
import com.callefen.aria.data.di.ApiModule_ProvideLocalSettingsDataSourceFactory;
import com.callefen.aria.data.di.ApiModule_ProvideMeasurementDataSourceFactory;
import com.callefen.aria.data.di.ApiModule_ProvideNavigationDataSourceFactory;
import com.callefen.aria.data.di.ApiModule_ProvidePdfDataSourceFactory;
import com.callefen.aria.data.di.ApiModule_ProvideProfileApiFactory;
import com.callefen.aria.data.di.ApiModule_ProvideProfileDataSourceFactory;
import com.callefen.aria.data.di.ApiModule_ProvideSelfCheckerDataSourceFactory;
import com.callefen.aria.data.di.ApiModule_ProvideSpirometryApiFactory;
import com.callefen.aria.data.di.ApiModule_ProvideSpirometryDataSourceFactory;
import com.callefen.aria.data.di.ApiModule_ProvideTermsDataSourceFactory;
import com.callefen.aria.data.di.ApiModule_ProvideTrialDataSourceFactory;
import com.callefen.aria.data.di.ApiModule_ProvideTrialFactory;
import com.callefen.aria.data.di.ApiModule_ProvideUserApiFactory;
import com.callefen.aria.data.di.ApiModule_ProvideUserDataSourceFactory;
import com.callefen.aria.data.di.ApiModule_ProvideVersionApiFactory;
import com.callefen.aria.data.di.ApiModule_ProvideVersionDataSourceFactory;
import com.callefen.aria.data.di.ApiModule_ProvidesStringFormatter$app_prodReleaseFactory;
import com.callefen.aria.data.di.NetworkModule;
import com.callefen.aria.data.di.NetworkModule_ProvideGsonFactory;
import com.callefen.aria.data.di.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import com.callefen.aria.data.di.NetworkModule_ProvideOkHttpClientFactory;
import com.callefen.aria.data.di.NetworkModule_ProvideRetrofitFactory;
import com.callefen.aria.data.interceptor.AuthenticationInterceptor;
import com.callefen.aria.data.interceptor.AuthenticationInterceptor_Factory;
import com.callefen.aria.data.mapper.BestResultMapper_Factory;
import com.callefen.aria.data.mapper.MeasurementReferenceMapper_Factory;
import com.callefen.aria.data.mapper.MeasurementResultMapper_Factory;
import com.callefen.aria.data.mapper.PredictedResultMapper_Factory;
import com.callefen.aria.data.mapper.ProfileListMapper_Factory;
import com.callefen.aria.data.mapper.ProfileMapper_Factory;
import com.callefen.aria.data.mapper.ProfileSessionListMapper_Factory;
import com.callefen.aria.data.mapper.SessionGradingMapper_Factory;
import com.callefen.aria.data.mapper.SpirometryResultMapper_Factory;
import com.callefen.aria.data.mapper.SpirometrySessionMapper_Factory;
import com.callefen.aria.data.mapper.UserMapper_Factory;
import com.callefen.aria.data.spirometry.factories.CallefenMeasurementFactory;
import com.callefen.aria.data.spirometry.sessiongrading.SessionGrader_Factory;
import com.callefen.aria.data.spirometry.sessiongrading.SessionGradingCore_Factory;
import com.callefen.aria.data.spirometry.sessiongrading.SessionGradingFormatter;
import com.callefen.aria.data.spirometry.turbine.TurbineFormatter;
import com.callefen.aria.data.store.AuthStore_Factory;
import com.callefen.aria.data.store.LocalSettingsRepository_Factory;
import com.callefen.aria.data.units.UnitsFormatter;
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
import com.callefen.aria.di.modules.AppModule;
import com.callefen.aria.di.modules.AppModule_ProvideAdherenceDaoFactory;
import com.callefen.aria.di.modules.AppModule_ProvideAppVersionFactory;
import com.callefen.aria.di.modules.AppModule_ProvideApplicationFactory;
import com.callefen.aria.di.modules.AppModule_ProvideBaseUrlFactory;
import com.callefen.aria.di.modules.AppModule_ProvideCalleFenMeasurementFactoryFactory;
import com.callefen.aria.di.modules.AppModule_ProvideCalleFenSDKFactory;
import com.callefen.aria.di.modules.AppModule_ProvideCallefenPredictedFactory$app_prodReleaseFactory;
import com.callefen.aria.di.modules.AppModule_ProvideDbFactory;
import com.callefen.aria.di.modules.AppModule_ProvideErrorReportedFactory;
import com.callefen.aria.di.modules.AppModule_ProvideLocationManagerFactory;
import com.callefen.aria.di.modules.AppModule_ProvidePermissionUtilFactory;
import com.callefen.aria.di.modules.AppModule_ProvideReminderDaoFactory;
import com.callefen.aria.di.modules.AppModule_ProvideResourcesFactory;
import com.callefen.aria.di.modules.AppModule_ProvideSchedulerFactory;
import com.callefen.aria.di.modules.AppModule_ProvidemedicineDaoFactory;
import com.callefen.aria.domain.ext.StringFormatter;
import com.callefen.aria.domain.factory.CtaTargetFactory;
import com.callefen.aria.domain.factory.CtaTargetFactory_Factory;
import com.callefen.aria.domain.features.NuvoTimer_Factory;
import com.callefen.aria.domain.interactor.AriaTabInteractor_Factory;
import com.callefen.aria.domain.interactor.CountryInteractor_Factory;
import com.callefen.aria.domain.interactor.CreateAccountInteractor_Factory;
import com.callefen.aria.domain.interactor.CreateProfileInteractor_Factory;
import com.callefen.aria.domain.interactor.CreateReminderInteractor_Factory;
import com.callefen.aria.domain.interactor.DeviceDetailsInteractor_Factory;
import com.callefen.aria.domain.interactor.EditProfileInteractor_Factory;
import com.callefen.aria.domain.interactor.EditReminderFieldInteractor_Factory;
import com.callefen.aria.domain.interactor.EditReminderInteractor_Factory;
import com.callefen.aria.domain.interactor.FirmwareUpdateInteractor_Factory;
import com.callefen.aria.domain.interactor.ForgotPasswordInteractor_Factory;
import com.callefen.aria.domain.interactor.HistoryDashboardTabInteractor_Factory;
import com.callefen.aria.domain.interactor.HistoryResultsInteractor_Factory;
import com.callefen.aria.domain.interactor.HistorySessionResultsInteractor_Factory;
import com.callefen.aria.domain.interactor.LoginInteractor_Factory;
import com.callefen.aria.domain.interactor.MainInteractor_Factory;
import com.callefen.aria.domain.interactor.MeasurementPerformInteractor_Factory;
import com.callefen.aria.domain.interactor.MeasurementResultsInteractor_Factory;
import com.callefen.aria.domain.interactor.MedicinesInteractor_Factory;
import com.callefen.aria.domain.interactor.MyProfileInteractor_Factory;
import com.callefen.aria.domain.interactor.PreferredProfileInteractor_Factory;
import com.callefen.aria.domain.interactor.ProviderCodeMissingInteractor_Factory;
import com.callefen.aria.domain.interactor.RemindersActivityInteractor_Factory;
import com.callefen.aria.domain.interactor.ResetPasswordInteractor_Factory;
import com.callefen.aria.domain.interactor.SettingsInteractor_Factory;
import com.callefen.aria.domain.interactor.ShareProfileInteractor_Factory;
import com.callefen.aria.domain.interactor.SplashInteractor_Factory;
import com.callefen.aria.domain.interactor.SwitchDeviceInteractor_Factory;
import com.callefen.aria.domain.interactor.TermsConditionsInteractor_Factory;
import com.callefen.aria.domain.interactor.TurbineSettingsInteractor_Factory;
import com.callefen.aria.domain.interactor.TurnOnLocationInteractor_Factory;
import com.callefen.aria.domain.interactor.UnitsSettingsInteractor_Factory;
import com.callefen.aria.domain.schedulers.SchedulerProvider;
import com.callefen.aria.domain.source.AdherenceDataSource;
import com.callefen.aria.domain.source.CalendarDataSource;
import com.callefen.aria.domain.source.CountryDataSource;
import com.callefen.aria.domain.source.DeviceInfoDataSource;
import com.callefen.aria.domain.source.GeoHashDataSource;
import com.callefen.aria.domain.source.HistorySessionDataSource;
import com.callefen.aria.domain.source.LocalSettingsDataSource;
import com.callefen.aria.domain.source.MeasurementDataSource;
import com.callefen.aria.domain.source.NavigationDataSource;
import com.callefen.aria.domain.source.PdfDataSource;
import com.callefen.aria.domain.source.ProfileDataSource;
import com.callefen.aria.domain.source.SpirometryDataSource;
import com.callefen.aria.domain.source.TermsDataSource;
import com.callefen.aria.domain.source.UserDataSource;
import com.callefen.aria.domain.source.VersionDataSource;
import com.callefen.aria.view.about.AboutActivity;
import com.callefen.aria.view.about.AboutActivityViewModel;
import com.callefen.aria.view.about.AboutActivityViewModel_Factory;
import com.callefen.aria.view.about.AboutActivity_MembersInjector;
import com.callefen.aria.view.createaccount.CountryActivity;
import com.callefen.aria.view.createaccount.CountryActivity_MembersInjector;
import com.callefen.aria.view.createaccount.CountryViewModel;
import com.callefen.aria.view.createaccount.CountryViewModel_Factory;
import com.callefen.aria.view.createaccount.CreateAccountActivity;
import com.callefen.aria.view.createaccount.CreateAccountActivity_MembersInjector;
import com.callefen.aria.view.createaccount.CreateAccountViewModel;
import com.callefen.aria.view.createaccount.CreateAccountViewModel_Factory;
import com.callefen.aria.view.createaccount.di.CountryModule;
import com.callefen.aria.view.createaccount.di.CountryModule_ProvideCountryAdapterFactory;
import com.callefen.aria.view.devicescan.SwitchDeviceActivity;
import com.callefen.aria.view.devicescan.SwitchDeviceActivity_MembersInjector;
import com.callefen.aria.view.devicescan.SwitchDeviceModule;
import com.callefen.aria.view.devicescan.SwitchDeviceModule_ProvideSwitchDeviceAdapterFactory;
import com.callefen.aria.view.devicescan.SwitchDeviceViewModel;
import com.callefen.aria.view.devicescan.SwitchDeviceViewModel_Factory;
import com.callefen.aria.view.firmwareupdate.FirmwareInstructionsFragment;
import com.callefen.aria.view.firmwareupdate.FirmwareUpdateActivity;
import com.callefen.aria.view.firmwareupdate.FirmwareUpdateActivity_MembersInjector;
import com.callefen.aria.view.firmwareupdate.FirmwareUpdateCompletedFragment;
import com.callefen.aria.view.firmwareupdate.FirmwareUpdateFailedFragment;
import com.callefen.aria.view.firmwareupdate.FirmwareUpdateNeededFragment;
import com.callefen.aria.view.firmwareupdate.FirmwareUpdateViewModel;
import com.callefen.aria.view.firmwareupdate.FirmwareUpdateViewModel_Factory;
import com.callefen.aria.view.firmwareupdate.di.FirmwareUpdateFragmentBinder_BindFirmwareInstructionsFragment$app_prodRelease;
import com.callefen.aria.view.firmwareupdate.di.FirmwareUpdateFragmentBinder_BindFirmwareUpdateNeededFragment$app_prodRelease;
import com.callefen.aria.view.firmwareupdate.di.FirmwareUpdateFragmentBinder_FirmwareUpdateCompletedFragment$app_prodRelease;
import com.callefen.aria.view.firmwareupdate.di.FirmwareUpdateFragmentBinder_FirmwareUpdateFailedFragment$app_prodRelease;
import com.callefen.aria.view.instructions.InstructionVideoActivity;
import com.callefen.aria.view.login.ForgotPasswordActivity;
import com.callefen.aria.view.login.ForgotPasswordActivity_MembersInjector;
import com.callefen.aria.view.login.ForgotPasswordViewModel;
import com.callefen.aria.view.login.ForgotPasswordViewModel_Factory;
import com.callefen.aria.view.login.LoginActivity;
import com.callefen.aria.view.login.LoginActivity_MembersInjector;
import com.callefen.aria.view.login.LoginViewModel;
import com.callefen.aria.view.login.LoginViewModel_Factory;
import com.callefen.aria.view.main.EmptyProfileTabFragment;
import com.callefen.aria.view.main.MainActivity;
import com.callefen.aria.view.main.MainActivity_MembersInjector;
import com.callefen.aria.view.main.MainViewModel;
import com.callefen.aria.view.main.MainViewModel_Factory;
import com.callefen.aria.view.main.aria.AriaTabFragment;
import com.callefen.aria.view.main.aria.AriaTabFragment_MembersInjector;
import com.callefen.aria.view.main.aria.AriaTabViewModel;
import com.callefen.aria.view.main.aria.AriaTabViewModel_Factory;
import com.callefen.aria.view.main.di.MainFragmentBinder_BindAriaTabFragment$app_prodRelease;
import com.callefen.aria.view.main.di.MainFragmentBinder_BindEmptyProfileTabFragment$app_prodRelease;
import com.callefen.aria.view.main.di.MainFragmentBinder_BindHistoryDashboardTabFragment$app_prodRelease;
import com.callefen.aria.view.main.di.MainFragmentBinder_BindHistoryResultsTabFragment$app_prodRelease;
import com.callefen.aria.view.main.di.MainFragmentBinder_BindHistoryTabFragment$app_prodRelease;
import com.callefen.aria.view.main.di.MainFragmentBinder_BindProfileTabFragment$app_prodRelease;
import com.callefen.aria.view.main.history.HistoryDashboardTabFragment;
import com.callefen.aria.view.main.history.HistoryDashboardTabFragment_MembersInjector;
import com.callefen.aria.view.main.history.HistoryDashboardTabViewModel;
import com.callefen.aria.view.main.history.HistoryDashboardTabViewModel_Factory;
import com.callefen.aria.view.main.history.HistoryPageAdapter;
import com.callefen.aria.view.main.history.HistoryResultsTabFragment;
import com.callefen.aria.view.main.history.HistoryResultsTabFragment_MembersInjector;
import com.callefen.aria.view.main.history.HistoryResultsTabViewModel;
import com.callefen.aria.view.main.history.HistoryResultsTabViewModel_Factory;
import com.callefen.aria.view.main.history.HistoryTabFragment;
import com.callefen.aria.view.main.history.HistoryTabFragment_MembersInjector;
import com.callefen.aria.view.main.history.di.HistoryResultsTabModule;
import com.callefen.aria.view.main.history.di.HistoryResultsTabModule_ProvideHistoryResultsAdapterFactory;
import com.callefen.aria.view.main.history.di.HistoryTabModule;
import com.callefen.aria.view.main.history.di.HistoryTabModule_ProvideHistoryResultsAdapterFactory;
import com.callefen.aria.view.main.moremenu.MoreMenuTabFragment;
import com.callefen.aria.view.permissions.PermissionActivity;
import com.callefen.aria.view.permissions.PermissionActivity_MembersInjector;
import com.callefen.aria.view.permissions.PermissionViewModel;
import com.callefen.aria.view.permissions.PermissionViewModel_Factory;
import com.callefen.aria.view.permissions.TurnOnBluetoothActivity;
import com.callefen.aria.view.permissions.TurnOnBluetoothActivity_MembersInjector;
import com.callefen.aria.view.permissions.TurnOnBluetoothViewModel;
import com.callefen.aria.view.permissions.TurnOnBluetoothViewModel_Factory;
import com.callefen.aria.view.permissions.TurnOnLocationActivity;
import com.callefen.aria.view.permissions.TurnOnLocationActivity_MembersInjector;
import com.callefen.aria.view.permissions.TurnOnLocationViewModel;
import com.callefen.aria.view.permissions.TurnOnLocationViewModel_Factory;
import com.callefen.aria.view.preferredprofile.PreferredProfileActivity;
import com.callefen.aria.view.preferredprofile.PreferredProfileActivity_MembersInjector;
import com.callefen.aria.view.preferredprofile.PreferredProfileAdapter;
import com.callefen.aria.view.preferredprofile.PreferredProfileViewModel;
import com.callefen.aria.view.preferredprofile.PreferredProfileViewModel_Factory;
import com.callefen.aria.view.profile.MultiSelectStringAdapter;
import com.callefen.aria.view.profile.create.CreateProfileActivity;
import com.callefen.aria.view.profile.create.CreateProfileActivity_MembersInjector;
import com.callefen.aria.view.profile.create.CreateProfileViewModel;
import com.callefen.aria.view.profile.create.CreateProfileViewModel_Factory;
import com.callefen.aria.view.profile.create.di.CreateProfileDiagnosisModule;
import com.callefen.aria.view.profile.create.di.CreateProfileDiagnosisModule_ProvideMultiSelectAdapterFactory;
import com.callefen.aria.view.profile.create.di.CreateProfileFragmentBinder_BindCreateProfileBirthdayFragment$app_prodRelease;
import com.callefen.aria.view.profile.create.di.CreateProfileFragmentBinder_BindCreateProfileDiagnosisFragment$app_prodRelease;
import com.callefen.aria.view.profile.create.di.CreateProfileFragmentBinder_BindCreateProfileEthnicityFragment$app_prodRelease;
import com.callefen.aria.view.profile.create.di.CreateProfileFragmentBinder_BindCreateProfileGenderFragment$app_prodRelease;
import com.callefen.aria.view.profile.create.di.CreateProfileFragmentBinder_BindCreateProfileHeightFragment$app_prodRelease;
import com.callefen.aria.view.profile.create.di.CreateProfileFragmentBinder_BindCreateProfileMedicationsFragment$app_prodRelease;
import com.callefen.aria.view.profile.create.di.CreateProfileFragmentBinder_BindCreateProfileNameFragment$app_prodRelease;
import com.callefen.aria.view.profile.create.di.CreateProfileFragmentBinder_BindCreateProfilePhoneFragment$app_prodRelease;
import com.callefen.aria.view.profile.create.di.CreateProfileFragmentBinder_BindCreateProfileShareCodeFragment$app_prodRelease;
import com.callefen.aria.view.profile.create.di.CreateProfileFragmentBinder_BindCreateProfileWeightFragment$app_prodRelease;
import com.callefen.aria.view.profile.create.di.CreateProfileMedicationsModule;
import com.callefen.aria.view.profile.create.di.CreateProfileMedicationsModule_ProvideMultiSelectAdapterFactory;
import com.callefen.aria.view.profile.create.fragments.CreateProfileBirthdayFragment;
import com.callefen.aria.view.profile.create.fragments.CreateProfileDiagnosisFragment;
import com.callefen.aria.view.profile.create.fragments.CreateProfileDiagnosisFragment_MembersInjector;
import com.callefen.aria.view.profile.create.fragments.CreateProfileEthnicityFragment;
import com.callefen.aria.view.profile.create.fragments.CreateProfileGenderFragment;
import com.callefen.aria.view.profile.create.fragments.CreateProfileHeightFragment;
import com.callefen.aria.view.profile.create.fragments.CreateProfileMedicationsFragment;
import com.callefen.aria.view.profile.create.fragments.CreateProfileMedicationsFragment_MembersInjector;
import com.callefen.aria.view.profile.create.fragments.CreateProfileNameFragment;
import com.callefen.aria.view.profile.create.fragments.CreateProfilePhoneFragment;
import com.callefen.aria.view.profile.create.fragments.CreateProfileProviderCodeFragment;
import com.callefen.aria.view.profile.create.fragments.CreateProfileWeightFragment;
import com.callefen.aria.view.profile.myprofile.EditEmailActivity;
import com.callefen.aria.view.profile.myprofile.EditProfileActivity;
import com.callefen.aria.view.profile.myprofile.EditProfileActivity_MembersInjector;
import com.callefen.aria.view.profile.myprofile.EditProfileViewModel;
import com.callefen.aria.view.profile.myprofile.EditProfileViewModel_Factory;
import com.callefen.aria.view.profile.myprofile.MyProfileActivity;
import com.callefen.aria.view.profile.myprofile.MyProfileActivityViewModel;
import com.callefen.aria.view.profile.myprofile.MyProfileActivityViewModel_Factory;
import com.callefen.aria.view.profile.myprofile.MyProfileActivity_MembersInjector;
import com.callefen.aria.view.profile.myprofile.ResetPasswordActivity;
import com.callefen.aria.view.profile.myprofile.ResetPasswordActivity_MembersInjector;
import com.callefen.aria.view.profile.myprofile.ResetPasswordViewModel;
import com.callefen.aria.view.profile.myprofile.ResetPasswordViewModel_Factory;
import com.callefen.aria.view.profile.myprofile.di.EditProfileDiagnosisModule;
import com.callefen.aria.view.profile.myprofile.di.EditProfileDiagnosisModule_ProvideMultiSelectAdapterFactory;
import com.callefen.aria.view.profile.myprofile.di.EditProfileFragmentBinder_BindEditProfileBirthdayFragment$app_prodRelease;
import com.callefen.aria.view.profile.myprofile.di.EditProfileFragmentBinder_BindEditProfileDiagnosisFragment$app_prodRelease;
import com.callefen.aria.view.profile.myprofile.di.EditProfileFragmentBinder_BindEditProfileEthnicityFragment$app_prodRelease;
import com.callefen.aria.view.profile.myprofile.di.EditProfileFragmentBinder_BindEditProfileGenderFragment$app_prodRelease;
import com.callefen.aria.view.profile.myprofile.di.EditProfileFragmentBinder_BindEditProfileHeightFragment$app_prodRelease;
import com.callefen.aria.view.profile.myprofile.di.EditProfileFragmentBinder_BindEditProfileMedicationsFragment$app_prodRelease;
import com.callefen.aria.view.profile.myprofile.di.EditProfileFragmentBinder_BindEditProfileWeightFragment$app_prodRelease;
import com.callefen.aria.view.profile.myprofile.di.EditProfileFragmentBinder_EditEditProfileEmailFragment$app_prodRelease;
import com.callefen.aria.view.profile.myprofile.di.EditProfileFragmentBinder_EditProfileNameFragment$app_prodRelease;
import com.callefen.aria.view.profile.myprofile.di.EditProfileFragmentBinder_EditProfilePhoneFragment$app_prodRelease;
import com.callefen.aria.view.profile.myprofile.di.EditProfileMedicationsModule;
import com.callefen.aria.view.profile.myprofile.di.EditProfileMedicationsModule_ProvideMultiSelectAdapterFactory;
import com.callefen.aria.view.profile.myprofile.fragments.EditProfileBirthdayFragment;
import com.callefen.aria.view.profile.myprofile.fragments.EditProfileDiagnosisFragment;
import com.callefen.aria.view.profile.myprofile.fragments.EditProfileDiagnosisFragment_MembersInjector;
import com.callefen.aria.view.profile.myprofile.fragments.EditProfileEmailFragment;
import com.callefen.aria.view.profile.myprofile.fragments.EditProfileEthnicityFragment;
import com.callefen.aria.view.profile.myprofile.fragments.EditProfileGenderFragment;
import com.callefen.aria.view.profile.myprofile.fragments.EditProfileHeightFragment;
import com.callefen.aria.view.profile.myprofile.fragments.EditProfileMedicationsFragment;
import com.callefen.aria.view.profile.myprofile.fragments.EditProfileMedicationsFragment_MembersInjector;
import com.callefen.aria.view.profile.myprofile.fragments.EditProfileNameFragment;
import com.callefen.aria.view.profile.myprofile.fragments.EditProfilePhoneFragment;
import com.callefen.aria.view.profile.myprofile.fragments.EditProfileWeightFragment;
import com.callefen.aria.view.providercode.ProviderCodeMissingActivity;
import com.callefen.aria.view.providercode.ProviderCodeMissingActivity_MembersInjector;
import com.callefen.aria.view.providercode.ProviderCodeMissingViewModel;
import com.callefen.aria.view.providercode.ProviderCodeMissingViewModel_Factory;
import com.callefen.aria.view.reminders.CreateReminderActivity;
import com.callefen.aria.view.reminders.CreateReminderActivityViewModel;
import com.callefen.aria.view.reminders.CreateReminderActivityViewModel_Factory;
import com.callefen.aria.view.reminders.CreateReminderActivity_MembersInjector;
import com.callefen.aria.view.reminders.EditReminderActivity;
import com.callefen.aria.view.reminders.EditReminderActivityViewModel;
import com.callefen.aria.view.reminders.EditReminderActivityViewModel_Factory;
import com.callefen.aria.view.reminders.EditReminderActivity_MembersInjector;
import com.callefen.aria.view.reminders.EditReminderFieldActivity;
import com.callefen.aria.view.reminders.EditReminderFieldActivityViewModel;
import com.callefen.aria.view.reminders.EditReminderFieldActivityViewModel_Factory;
import com.callefen.aria.view.reminders.EditReminderFieldActivity_MembersInjector;
import com.callefen.aria.view.reminders.MedicineSelectActivity;
import com.callefen.aria.view.reminders.MedicineSelectActivity_MembersInjector;
import com.callefen.aria.view.reminders.MedicinesActivityViewModel;
import com.callefen.aria.view.reminders.MedicinesActivityViewModel_Factory;
import com.callefen.aria.view.reminders.NotificationsAdapter;
import com.callefen.aria.view.reminders.RemindersActivity;
import com.callefen.aria.view.reminders.RemindersActivityViewModel;
import com.callefen.aria.view.reminders.RemindersActivityViewModel_Factory;
import com.callefen.aria.view.reminders.RemindersActivity_MembersInjector;
import com.callefen.aria.view.reminders.di.CreateReminderModule;
import com.callefen.aria.view.reminders.di.CreateReminderModule_ProvideNotificationsAdapterFactory;
import com.callefen.aria.view.reminders.di.EditReminderFragmentBinder_BindEditHowManyFragment$app_prodRelease;
import com.callefen.aria.view.reminders.di.EditReminderFragmentBinder_BindEditTimeFragment$app_prodRelease;
import com.callefen.aria.view.reminders.di.EditReminderModule;
import com.callefen.aria.view.reminders.di.EditReminderModule_ProvideNotificationsAdapterFactory;
import com.callefen.aria.view.reminders.di.MedicinesModule;
import com.callefen.aria.view.reminders.di.MedicinesModule_ProvideMedicinesAdapterFactory;
import com.callefen.aria.view.reminders.di.RemindersModule;
import com.callefen.aria.view.reminders.di.RemindersModule_ProvideRemindersAdapterFactory;
import com.callefen.aria.view.reminders.fragments.EditHowManyFragment;
import com.callefen.aria.view.reminders.fragments.EditTimeFragment;
import com.callefen.aria.view.settings.SettingsActivity;
import com.callefen.aria.view.settings.SettingsActivityViewModel;
import com.callefen.aria.view.settings.SettingsActivityViewModel_Factory;
import com.callefen.aria.view.settings.SettingsActivity_MembersInjector;
import com.callefen.aria.view.settings.TurbineSettingsActivity;
import com.callefen.aria.view.settings.TurbineSettingsActivityViewModel;
import com.callefen.aria.view.settings.TurbineSettingsActivityViewModel_Factory;
import com.callefen.aria.view.settings.TurbineSettingsActivity_MembersInjector;
import com.callefen.aria.view.settings.UnitsSettingsActivity;
import com.callefen.aria.view.settings.UnitsSettingsActivityViewModel;
import com.callefen.aria.view.settings.UnitsSettingsActivityViewModel_Factory;
import com.callefen.aria.view.settings.UnitsSettingsActivity_MembersInjector;
import com.callefen.aria.view.settings.device.DeviceDetailsActivity;
import com.callefen.aria.view.settings.device.DeviceDetailsActivity_MembersInjector;
import com.callefen.aria.view.settings.device.DeviceDetailsViewModel;
import com.callefen.aria.view.settings.device.DeviceDetailsViewModel_Factory;
import com.callefen.aria.view.shareprofile.ShareProfileActivity;
import com.callefen.aria.view.shareprofile.ShareProfileActivity_MembersInjector;
import com.callefen.aria.view.shareprofile.ShareProfileViewModel;
import com.callefen.aria.view.shareprofile.ShareProfileViewModel_Factory;
import com.callefen.aria.view.spirometry.di.MeasurementResultDetailsFragmentModule;
import com.callefen.aria.view.spirometry.di.MeasurementResultDetailsFragmentModule_ProvideGraphSelectorAdapterFactory;
import com.callefen.aria.view.spirometry.di.MeasurementResultsActivityFragmentBinder_BindMeasurementConfirmQuitFragment$app_prodRelease;
import com.callefen.aria.view.spirometry.di.MeasurementResultsActivityFragmentBinder_BindSpirometryMeasurementResultFragment$app_prodRelease;
import com.callefen.aria.view.spirometry.di.MeasurementResultsActivityFragmentBinder_BindSpirometryMeasurementSummaryFragment$app_prodRelease;
import com.callefen.aria.view.spirometry.perform.MeasurementPerformActivity;
import com.callefen.aria.view.spirometry.perform.MeasurementPerformActivity_MembersInjector;
import com.callefen.aria.view.spirometry.perform.MeasurementPerformViewModel;
import com.callefen.aria.view.spirometry.perform.MeasurementPerformViewModel_Factory;
import com.callefen.aria.view.spirometry.results.MeasurementResultDetailsFragment;
import com.callefen.aria.view.spirometry.results.MeasurementResultDetailsFragmentViewModel;
import com.callefen.aria.view.spirometry.results.MeasurementResultDetailsFragmentViewModel_Factory;
import com.callefen.aria.view.spirometry.results.MeasurementResultDetailsFragment_MembersInjector;
import com.callefen.aria.view.spirometry.results.MeasurementResultsActivity;
import com.callefen.aria.view.spirometry.results.MeasurementResultsActivity_MembersInjector;
import com.callefen.aria.view.spirometry.results.MeasurementResultsConfirmQuitFragment;
import com.callefen.aria.view.spirometry.results.MeasurementResultsConfirmQuitFragment_MembersInjector;
import com.callefen.aria.view.spirometry.results.MeasurementResultsConfirmQuitViewModel;
import com.callefen.aria.view.spirometry.results.MeasurementResultsConfirmQuitViewModel_Factory;
import com.callefen.aria.view.spirometry.results.MeasurementResultsSummaryFragment;
import com.callefen.aria.view.spirometry.results.MeasurementResultsSummaryFragmentViewModel;
import com.callefen.aria.view.spirometry.results.MeasurementResultsSummaryFragmentViewModel_Factory;
import com.callefen.aria.view.spirometry.results.MeasurementResultsSummaryFragment_MembersInjector;
import com.callefen.aria.view.spirometry.results.MeasurementResultsViewModel;
import com.callefen.aria.view.spirometry.results.MeasurementResultsViewModel_Factory;
import com.callefen.aria.view.terms.TermsPolicyActivity;
import com.callefen.aria.view.terms.TermsPolicyActivity_MembersInjector;
import com.callefen.aria.view.terms.TermsPolicyViewModel;
import com.callefen.aria.view.terms.TermsPolicyViewModel_Factory;
import com.callefen.aria.view.viewresults.SpirometryHistoryResultActivity;
import com.callefen.aria.view.viewresults.SpirometryHistoryResultActivity_MembersInjector;
import com.callefen.aria.view.viewresults.SpirometryHistoryResultViewModel;
import com.callefen.aria.view.viewresults.SpirometryHistoryResultViewModel_Factory;
import com.callefen.aria.view.viewresults.di.SpirometryHistoryResultModule;
import com.callefen.aria.view.viewresults.di.SpirometryHistoryResultModule_ProvideGraphSelectorAdapterFactory;
import com.callefen.aria.view.welcome.SplashActivity;
import com.callefen.aria.view.welcome.SplashActivityViewModel;
import com.callefen.aria.view.welcome.SplashActivityViewModel_Factory;
import com.callefen.aria.view.welcome.SplashActivity_MembersInjector;
import com.callefen.aria.view.welcome.WelcomeActivity;
import com.callefen.aria.view.welcome.WelcomeActivityViewModel;
import com.callefen.aria.view.welcome.WelcomeActivityViewModel_Factory;
import com.callefen.aria.view.welcome.WelcomeActivity_MembersInjector;
import com.callefen.sdk.CalleFenSDK;
import com.google.gson.Gson;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Unscoped factory set in initialize2 from the memoized local settings source and the
  // self-checker data source, which is not memoized. Its only reader is
  // deviceDetailsViewModelProvider, so every device-details view model goes back to this factory
  // for its interactor.
  private DeviceDetailsInteractor_Factory deviceDetailsInteractorProvider;

  // Backs the DeviceDetailsViewModel key in all three view-model maps of this class. Besides the
  // interactor it takes the permission util and the error reporter, and neither of those is
  // wrapped in DoubleCheck here.
  private DeviceDetailsViewModel_Factory deviceDetailsViewModelProvider;

  // Reads only the memoized profile data source, so every interactor it yields works against the
  // same ProfileDataSource for the life of this component.
  private CreateProfileInteractor_Factory createProfileInteractorProvider;

  // Consumed by the CreateProfileViewModel key. CreateProfileActivity reaches it through the
  // top-level view-model factory, because its subcomponent builds a fragment map but no view-model
  // map of its own.
  private CreateProfileViewModel_Factory createProfileViewModelProvider;

  // Set in initialize2 from the adherence and calendar data sources, both of which initialize
  // assigns. The edit-reminder and reminders interactors are wired from the same pair of memoized
  // sources.
  private CreateReminderInteractor_Factory createReminderInteractorProvider;

  // Takes only the adherence data source, which sits on the medicine, adherence and reminder DAOs
  // of one memoized AdherenceDatabase.
  private MedicinesInteractor_Factory medicinesInteractorProvider;

  // Serves the MedicinesActivityViewModel key, which MedicineSelectActivity reaches through the
  // top-level factory; that activity's list adapter comes from MedicinesModule rather than from
  // this provider.
  private MedicinesActivityViewModel_Factory medicinesActivityViewModelProvider;

  // The one interactor that initialize assigns and initialize2 reads, to build
  // remindersActivityViewModelProvider. If this assignment were moved into initialize2 below that
  // read, the view-model factory would capture null.
  private RemindersActivityInteractor_Factory remindersActivityInteractorProvider;

  // Backs CreateReminderActivityViewModel. CreateReminderActivity receives it next to a
  // NotificationsAdapter built from CreateReminderModule and the application context.
  private CreateReminderActivityViewModel_Factory createReminderActivityViewModelProvider;

  // Built on the adherence data source alone; unlike the create and edit reminder interactors it
  // is not given the calendar data source.
  private EditReminderFieldInteractor_Factory editReminderFieldInteractorProvider;

  // Backs EditReminderFieldActivityViewModel for the activity. The activity's two edit fragments
  // are injected with a child-fragment injector only and receive no view-model factory.
  private EditReminderFieldActivityViewModel_Factory
      editReminderFieldActivityViewModelProvider;

  // Same two inputs as createReminderInteractorProvider, the adherence and calendar data sources,
  // but held in a separate factory, so the create and edit screens do not take their interactors
  // from one provider.
  private EditReminderInteractor_Factory editReminderInteractorProvider;

  // Feeds the EditReminderActivityViewModel key; EditReminderActivity pairs the factory holding it
  // with a NotificationsAdapter from EditReminderModule.
  private EditReminderActivityViewModel_Factory editReminderActivityViewModelProvider;

  // Assigned as the first step of initialize2, since it depends on
  // remindersActivityInteractorProvider, the last field initialize sets.
  private RemindersActivityViewModel_Factory remindersActivityViewModelProvider;

  // Shared by four view-model factories: MeasurementResultsViewModel at the top level, and the
  // details, summary and confirm-quit fragment view models inside the measurement-results
  // subcomponent, which reach it through DaggerAppComponent.this.
  private MeasurementResultsInteractor_Factory measurementResultsInteractorProvider;

  // Listed in all three view-model maps. MeasurementResultsActivity reads it through its
  // subcomponent's 36-entry map, which also holds the three fragment view models of that screen.
  private MeasurementResultsViewModel_Factory measurementResultsViewModelProvider;

  // Built on the memoized country data source, which createAccountInteractorProvider also reads,
  // so the country picker and the create-account screen work against one CountryDataSource
  // instance.
  private CountryInteractor_Factory countryInteractorProvider;
  // Backs CountryViewModel. CountryActivity gets its adapter separately, from a CountryModule that
  // its subcomponent builder creates.
  private CountryViewModel_Factory countryViewModelProvider;

  // Takes the user, country and local settings data sources, all memoized and all assigned earlier
  // in initialize.
  private CreateAccountInteractor_Factory createAccountInteractorProvider;

  // Backs the CreateAccountViewModel key in the top-level map and in the two subcomponent maps
  // that copy its entries.
  private CreateAccountViewModel_Factory createAccountViewModelProvider;

  // Combines the user, profile and local settings data sources. The profile data source was itself
  // built on provideUserDataSourceProvider, so both paths reach the same memoized UserDataSource.
  private LoginInteractor_Factory loginInteractorProvider;

  // Backs LoginViewModel; LoginActivity receives the top-level factory that holds it.
  private LoginViewModel_Factory loginViewModelProvider;

  // Needs only the user data source, as does resetPasswordInteractorProvider; the two are separate
  // factories over one memoized source.
  private ForgotPasswordInteractor_Factory forgotPasswordInteractorProvider;

  private ForgotPasswordViewModel_Factory forgotPasswordViewModelProvider;

  // Reads the memoized CalleFenSDK and local settings. It is assigned in initialize2 after
  // provideCalleFenSDKProvider, so the factory captures the DoubleCheck wrapper and not null.
  private FirmwareUpdateInteractor_Factory firmwareUpdateInteractorProvider;

  // Backs FirmwareUpdateViewModel. FirmwareUpdateActivity gets it through the top-level factory
  // even though its subcomponent owns a fragment injector of its own.
  private FirmwareUpdateViewModel_Factory firmwareUpdateViewModelProvider;

  // Gathers six inputs: the local settings, profile, measurement, trial and geohash data sources
  // plus a NuvoTimer factory. The trial data source and the timer are the two inputs that are not
  // wrapped in DoubleCheck.
  private MeasurementPerformInteractor_Factory measurementPerformInteractorProvider;

  // Adds the permission util on top of the interactor; it backs the MeasurementPerformViewModel
  // key used by MeasurementPerformActivity.
  private MeasurementPerformViewModel_Factory measurementPerformViewModelProvider;

  // Reads only the memoized profile data source; its view model sits right below.
  private ProviderCodeMissingInteractor_Factory providerCodeMissingInteractorProvider;

  private ProviderCodeMissingViewModel_Factory providerCodeMissingViewModelProvider;

  // Unscoped, built from the application context and read only by the permission-util factory. It
  // is a separate binding from provideLocalSettingsDataSourceProvider, which is memoized and is
  // the one the interactors read.
  private LocalSettingsRepository_Factory localSettingsRepositoryProvider;

  // Not wrapped in DoubleCheck, so nothing in this class memoizes it. The authentication
  // interceptor factory, the user data source factory and the my-profile interactor factory read
  // it, and it must be assigned before authenticationInterceptorProvider is built.
  private AuthStore_Factory authStoreProvider;

  // Reads only the navigation data source, which is memoized and built from ApiModule with no
  // further inputs.
  private MainInteractor_Factory mainInteractorProvider;

  // Backs MainViewModel. MainActivity gets it through its own 36-entry map, which copies this
  // entry beside the three tab view models.
  private MainViewModel_Factory mainViewModelProvider;

  // Takes just the permission util, the same unscoped provider that the Bluetooth, location,
  // device-details, switch-device and measurement-perform factories read.
  private PermissionViewModel_Factory permissionViewModelProvider;

  // Four inputs: the user, profile and local settings data sources and the unmemoized AuthStore
  // provider.
  private MyProfileInteractor_Factory myProfileInteractorProvider;

  // Profile and local settings data sources. The edit-profile fragments receive no view-model
  // factory, so only the activity reaches this through the top-level map.
  private EditProfileInteractor_Factory editProfileInteractorProvider;

  private EditProfileViewModel_Factory editProfileViewModelProvider;

  // Backs MyProfileActivityViewModel over myProfileInteractorProvider; MyProfileActivity reaches
  // it through the top-level factory.
  private MyProfileActivityViewModel_Factory myProfileActivityViewModelProvider;

  private ResetPasswordInteractor_Factory resetPasswordInteractorProvider;

  private ResetPasswordViewModel_Factory resetPasswordViewModelProvider;

  // Five data sources meet here: history session, spirometry, profile, pdf and local settings. It
  // is the only input of spirometryHistoryResultViewModelProvider.
  private HistorySessionResultsInteractor_Factory historySessionResultsInteractorProvider;

  // Profile and user data sources plus a ProfileListMapper factory created inline rather than
  // stored in a field.
  private PreferredProfileInteractor_Factory preferredProfileInteractorProvider;

  private PreferredProfileViewModel_Factory preferredProfileViewModelProvider;

  // Local settings only, like the turbine, units and switch-device interactors wired in
  // initialize2.
  private SettingsInteractor_Factory settingsInteractorProvider;

  private SettingsActivityViewModel_Factory settingsActivityViewModelProvider;

  // Application context as a memoized Provider<Context>, derived from the AriaApp seed through
  // AppModule. Many factories read it, so it is among the first fields set in initialize.
  private Provider<Context> provideApplicationProvider;

  // Unscoped location manager provider from AppModule on the application context; the
  // permission-util factory is its only reader.
  private AppModule_ProvideLocationManagerFactory provideLocationManagerProvider;

  /**
   * Single access point to CalleFenSDK in this graph. Measurement and device code that needs the
   * SDK should depend on this provider rather than building its own instance, so all of it works
   * against what this provider supplies.
   */
  private Provider<CalleFenSDK> provideCalleFenSDKProvider;

  // Memoized geohash data source on the application context; only the measurement-perform
  // interactor reads it.
  private Provider<GeoHashDataSource> provideGeoHashDataSourceProvider;

  // Memoized measurement factory from AppModule with no other inputs. The spirometry result mapper
  // in initialize and the trial provider in initialize2 read this one wrapper, so both get its
  // first result.
  private Provider<CallefenMeasurementFactory> provideCalleFenMeasurementFactoryProvider;

  // Memoized scheduler provider. It is assigned near the end of initialize2 and read only when
  // MainActivity is injected, which is where its first get() happens.
  private Provider<SchedulerProvider> provideSchedulerProvider;

  // Memoized CtaTargetFactory; the share-profile interactor and the Aria tab interactor in the
  // main-activity subcomponent read the same instance.
  private Provider<CtaTargetFactory> ctaTargetFactoryProvider;

  // Holds the AriaApp passed to Builder.seedInstance. InstanceFactory returns that exact object on
  // every get(), and provideApplicationProvider is derived from it.
  private Provider<AriaApp> seedInstanceProvider;

  // Unscoped error reporter from AppModule, read only by the device-details view-model factory.
  private AppModule_ProvideErrorReportedFactory provideErrorReportedProvider;

  // Memoized application version string from AppModule; the version data source is built from it
  // and the version API.
  private Provider<String> provideAppVersionProvider;

  // Memoized StringFormatter from ApiModule on the application context; only the PDF data source
  // reads it.
  private Provider<StringFormatter> providesStringFormatter$app_prodReleaseProvider;

  // Memoized base URL from AppModule; the Retrofit factory is its only reader.
  private Provider<String> provideBaseUrlProvider;

  // Memoized Gson, shared by the Retrofit factory and the predicted-values factory provider.
  private Provider<Gson> provideGsonProvider;

  // Memoized AdherenceDatabase on the application context. All three DAO providers derive from it,
  // so they work over one database object.
  private Provider<AdherenceDatabase> provideDbProvider;

  // Memoized medicine DAO taken from provideDbProvider; the adherence data source is its only
  // reader.
  private Provider<MedicineDao> providemedicineDaoProvider;

  // Memoized reminder DAO, also drawn from the one database and read only by the adherence data
  // source.
  private Provider<ReminderDao> provideReminderDaoProvider;

  // Memoized adherence DAO from the same database; the adherence data source takes it between the
  // medicine and reminder DAOs.
  private Provider<AdherenceDao> provideAdherenceDaoProvider;

  // Unscoped self-checker provider from ApiModule built on the memoized CalleFenSDK; each get()
  // runs the factory again but hands it the same SDK.
  private ApiModule_ProvideAirNextSelfCheckerFactory provideAirNextSelfCheckerProvider;

  // Unscoped data source wrapping the self-checker provider; the device-details interactor is its
  // only reader.
  private ApiModule_ProvideSelfCheckerDataSourceFactory
      provideSelfCheckerDataSourceProvider;

  // Unscoped trial provider combining the SDK, the measurement factory, an inline
  // MeasurementResultMapper factory and the measurement reference mapper.
  private ApiModule_ProvideTrialFactory provideTrialProvider;

  // Unscoped data source over the trial provider; measurement-perform interactors get it through
  // their factory.
  private ApiModule_ProvideTrialDataSourceFactory provideTrialDataSourceProvider;

  // Memoized logging interceptor from NetworkModule, one of the two interceptors given to the
  // OkHttp client factory.
  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  // Memoized authentication interceptor built from the unscoped AuthStore provider; once built,
  // every get() returns the same interceptor object.
  private Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  // Memoized OkHttpClient combining the logging and authentication interceptors; the Retrofit
  // factory is its only reader.
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  // Memoized UserApi created from the shared Retrofit. It is declared before
  // provideRetrofitProvider, but field order has no effect here, only the order of assignments in
  // initialize does.
  private Provider<UserApi> provideUserApiProvider;

  // Memoized Retrofit on the base URL, Gson and the OkHttp client. The user, profile, version and
  // spirometry API providers all read this one wrapper, so every API shares one Retrofit and one
  // client.
  private Provider<Retrofit> provideRetrofitProvider;

  // Memoized user data source taking the UserApi, a UserMapper factory, AuthStore and the
  // application context; several interactors and the profile data source read it.
  private Provider<UserDataSource> provideUserDataSourceProvider;

  // Memoized version data source on the version API and app version; the splash interactor is its
  // only reader.
  private Provider<VersionDataSource> provideVersionDataSourceProvider;

  // Memoized spirometry data source on the spirometry API and the spirometry session mapper. The
  // history-session results and measurement results interactors read it, and so does the history
  // results interactor in the main-activity subcomponent.
  private Provider<SpirometryDataSource> provideSpirometryDataSourceProvider;

  // Memoized VersionApi from the shared Retrofit.
  private Provider<VersionApi> provideVersionApiProvider;

  // Memoized SpirometryApi from the shared Retrofit; it is set in initialize2, while Retrofit
  // itself is set in initialize.
  private Provider<SpirometryApi> provideSpirometryApiProvider;
  // Memoized Resources from the application context. The settings formatters and every
  // SessionGradingFormatter read it at injection time, never during construction.
  private Provider<Resources> provideResourcesProvider;

  // Unscoped profile mapper built on the spirometry session mapper; the profile data source is its
  // only reader.
  private ProfileMapper_Factory profileMapperProvider;

  // Memoized ProfileApi from the shared Retrofit.
  private Provider<ProfileApi> provideProfileApiProvider;

  // Memoized profile data source. Its factory takes the profile API, the profile mapper, the user
  // data source, the predicted-values provider and an inline PredictedResultMapper factory;
  // fourteen interactor factories read it.
  private Provider<ProfileDataSource> provideProfileDataSourceProvider;

  // Memoized PDF data source on the application context and the string formatter; the
  // history-session results interactor is its only reader.
  private Provider<PdfDataSource> providePdfDataSourceProvider;

  // Memoized terms data source from ApiModule with no inputs.
  private Provider<TermsDataSource> provideTermsDataSourceProvider;

  // Memoized country data source from ApiModule with no inputs.
  private Provider<CountryDataSource> provideCountryDataSourceProvider;

  // Unscoped provider of the predicted-values factory from AppModule, built from the application
  // context and Gson; the profile data source factory is its only reader.
  private AppModule_ProvideCallefenPredictedFactory$app_prodReleaseFactory provideCallefenPredictedFactory$app_prodReleaseProvider;

  // Unscoped mapper over its own SessionGradingCore factory; it feeds the trial provider.
  private MeasurementReferenceMapper_Factory measurementReferenceMapperProvider;

  // Unscoped mapper over a separate SessionGradingCore factory, read by the spirometry result
  // mapper; it and measurementReferenceMapperProvider do not share a core factory object.
  private SessionGradingMapper_Factory sessionGradingMapperProvider;

  // Memoized measurement data source from ApiModule with no inputs; the perform and results
  // interactors read it.
  private Provider<MeasurementDataSource> provideMeasurementDataSourceProvider;

  // Memoized local settings data source on the application context, read by fourteen interactor
  // factories spread across both initialize passes.
  private Provider<LocalSettingsDataSource> provideLocalSettingsDataSourceProvider;

  // Memoized history session data source with no inputs, read by the history-session results
  // interactor and by the main-activity subcomponent's history results interactor.
  private Provider<HistorySessionDataSource> provideHistorySessionDataSourceProvider;

  // Memoized device info data source on the application context; it is set in initialize before
  // the spirometry session mapper that reads it.
  private Provider<DeviceInfoDataSource> provideDeviceInfoDataSourceProvider;

  // Memoized adherence data source over the three DAOs; the reminders, create-reminder,
  // edit-reminder, edit-reminder-field and medicines interactors read it.
  private Provider<AdherenceDataSource> provideAdherenceDataSourceProvider;

  // Memoized calendar data source on the application context, read by the reminders,
  // create-reminder and edit-reminder interactors.
  private Provider<CalendarDataSource> provideCalendarDataSourceProvider;

  // Memoized navigation data source; the main interactor is its only reader.
  private Provider<NavigationDataSource> provideNavigationDataSourceProvider;

  // Each of these builder providers is an anonymous Provider whose get() returns a new builder, so
  // every injection of the matching activity builds a fresh subcomponent; none of them is
  // memoized.
  private Provider<ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindMeasurementPerformActivity
          .MeasurementPerformActivitySubcomponent.Builder>
      measurementPerformActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindPermissionActivity.PermissionActivitySubcomponent
          .Builder>
      permissionActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindEditEmailActivity.EditEmailActivitySubcomponent
          .Builder>
      editEmailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindCreateAccountActivity
          .CreateAccountActivitySubcomponent.Builder>
      createAccountActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent
          .Builder>
      editProfileActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindProviderCodeMissingActivity
          .ProviderCodeMissingActivitySubcomponent.Builder>
      providerCodeMissingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindEditReminderActivity.EditReminderActivitySubcomponent
          .Builder>
      editReminderActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindCreateProfileActivity
          .CreateProfileActivitySubcomponent.Builder>
      createProfileActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindDeviceDetailsActivity
          .DeviceDetailsActivitySubcomponent.Builder>
      deviceDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindRemindersActivity.RemindersActivitySubcomponent
          .Builder>
      remindersActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindInstructionVideoActivity
          .InstructionVideoActivitySubcomponent.Builder>
      instructionVideoActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindFirmwareUpdateActivity.FirmwareUpdateActivitySubcomponent
          .Builder>
      firmwareUpdateActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindCreateReminderActivity
          .CreateReminderActivitySubcomponent.Builder>
      createReminderActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindPreferredProfileActivity
          .PreferredProfileActivitySubcomponent.Builder>
      preferredProfileActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindResetPasswordActivity
          .ResetPasswordActivitySubcomponent.Builder>
      resetPasswordActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_BindAboutActivity.AboutActivitySubcomponent.Builder> aboutActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindMyProfileActivity.MyProfileActivitySubcomponent
          .Builder>
      myProfileActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindSettingsActivity.SettingsActivitySubcomponent.Builder>
      settingsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindForgotPasswordActivity
          .ForgotPasswordActivitySubcomponent.Builder>
      forgotPasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindCountryActivity.CountryActivitySubcomponent.Builder>
      countryActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindMedicineSelectActivity
          .MedicineSelectActivitySubcomponent.Builder>
      medicineSelectActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindMeasurementResultsActivity
          .MeasurementResultsActivitySubcomponent.Builder>
      measurementResultsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindEditReminderFieldActivity
          .EditReminderFieldActivitySubcomponent.Builder>
      editReminderFieldActivitySubcomponentBuilderProvider;

  // Unscoped permission util from AppModule on the context, the SDK, the local settings repository
  // and the location manager. It is passed to six view-model or interactor factories.
  private AppModule_ProvidePermissionUtilFactory providePermissionUtilProvider;
    private Provider<ActivityBindingModule_BindShareProfileActivity.ShareProfileActivitySubcomponent.Builder> shareProfileActivitySubcomponentBuilderProvider;
    // Share-profile interactor on the user and profile data sources and the memoized
    // CtaTargetFactory.
    private ShareProfileInteractor_Factory shareProfileInteractorProvider;

  private ShareProfileViewModel_Factory shareProfileViewModelProvider;
    private Provider<ActivityBindingModule_BindSpirometryHistoryResultActivity.SpirometryHistoryResultActivitySubcomponent.Builder> spirometryHistoryResultActivitySubcomponentBuilderProvider;

  // Backs the SpirometryHistoryResultViewModel key; SpirometryHistoryResultActivity also gets a
  // graph adapter and a SessionGradingFormatter from its own subcomponent.
  private SpirometryHistoryResultViewModel_Factory spirometryHistoryResultViewModelProvider;
    // Unscoped mapper on the memoized measurement factory and the session grading mapper; the
    // spirometry session mapper is its only reader.
    private SpirometryResultMapper_Factory spirometryResultMapperProvider;
    // Unscoped mapper combining the result mapper, an inline BestResultMapper factory, device info
    // and the application context; the profile mapper and the spirometry data source both read it.
    private SpirometrySessionMapper_Factory spirometrySessionMapperProvider;
    private Provider<ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;
    // Backs the SplashActivityViewModel key and wraps splashInteractorProvider, which is declared
    // just below but assigned before it.
    private SplashActivityViewModel_Factory splashActivityViewModelProvider;
    // Splash interactor on the application context and the user, profile and version data sources.
    private SplashInteractor_Factory splashInteractorProvider;
    private Provider<ActivityBindingModule_BindSwitchDeviceActivity.SwitchDeviceActivitySubcomponent.Builder> switchDeviceActivitySubcomponentBuilderProvider;
    // Switch-device interactor on local settings only; the SDK reaches the switch-device view
    // model directly rather than through this interactor.
    private SwitchDeviceInteractor_Factory switchDeviceInteractorProvider;

  private SwitchDeviceViewModel_Factory switchDeviceViewModelProvider;
    // Terms interactor on the memoized terms data source only.
    private TermsConditionsInteractor_Factory termsConditionsInteractorProvider;
    private Provider<ActivityBindingModule_BindTermsPolicyActivity.TermsPolicyActivitySubcomponent.Builder> termsPolicyActivitySubcomponentBuilderProvider;

  private TermsPolicyViewModel_Factory termsPolicyViewModelProvider;
    private Provider<ActivityBindingModule_BindTurbineSettingsActivity.TurbineSettingsActivitySubcomponent.Builder> turbineSettingsActivitySubcomponentBuilderProvider;

  private TurbineSettingsActivityViewModel_Factory turbineSettingsActivityViewModelProvider;
    private TurbineSettingsInteractor_Factory turbineSettingsInteractorProvider;
    private Provider<ActivityBindingModule_BindTurnOnBluetoothActivity.TurnOnBluetoothActivitySubcomponent.Builder> turnOnBluetoothActivitySubcomponentBuilderProvider;

  private TurnOnBluetoothViewModel_Factory turnOnBluetoothViewModelProvider;
    private Provider<ActivityBindingModule_BindTurnOnLocationActivity.TurnOnLocationActivitySubcomponent.Builder> turnOnLocationActivitySubcomponentBuilderProvider;
    // Combines local settings with the permission util for the location screen.
    private TurnOnLocationInteractor_Factory turnOnLocationInteractorProvider;

  private TurnOnLocationViewModel_Factory turnOnLocationViewModelProvider;
    private Provider<ActivityBindingModule_BindUnitsSettingsActivity.UnitsSettingsActivitySubcomponent.Builder> unitsSettingsActivitySubcomponentBuilderProvider;

  private UnitsSettingsActivityViewModel_Factory unitsSettingsActivityViewModelProvider;
    private UnitsSettingsInteractor_Factory unitsSettingsInteractorProvider;
    private Provider<ActivityBindingModule_BindWelcomeActivity.WelcomeActivitySubcomponent.Builder> welcomeActivitySubcomponentBuilderProvider;

    // Runs both wiring passes in order. Neither pass calls get() on any provider, so building the
    // component creates no network client, database or SDK object by itself; those appear on the
    // first injection that needs them.
    private DaggerAppComponent(DaggerAppComponent.Builder builder) {
        initialize(builder);
        initialize2(builder);
    }

    // Entry point for callers: returns a new Builder, which must be given the AriaApp through
    // seedInstance before build().
    public static AppComponent.Builder builder() {
        return new DaggerAppComponent.Builder();
    }

    // Maps each activity class to the builder of its injector subcomponent.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
        // Rebuilt on every call, so each activity-injector request gets a new map over the same
        // builder providers. The 35 passed to newMapBuilder is the expected size and matches the
        // 35 entries below; a new activity needs one more put and a larger count. The raw Provider
        // casts let each subcomponent builder stand in as an AndroidInjector.Factory for its
        // activity.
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

    private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
        // Pairs the 35-entry activity map with an empty string-keyed map, so lookups go by the
        // activity's Class only. An activity class missing from the map has no factory here and
        // cannot be injected through this injector.
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(),
                Collections.emptyMap());
    }

    private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
        // Both maps are empty, so the application's broadcast-receiver injector has no bindings at
        // all.
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(),
                Collections.emptyMap());
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
        // Framework android.app.Fragment injector with no bindings; support-library fragments are
        // served by getDispatchingAndroidInjectorOfFragment2 and by the activity subcomponents.
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(),
                Collections.emptyMap());
    }

    private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
        // Service injector with no bindings; no service is injectable through the application.
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(),
                Collections.emptyMap());
    }

    private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
        // Content-provider injector with no bindings.
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(),
                Collections.emptyMap());
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
        // Support-library fragment injector with no bindings. Activities whose subcomponent owns
        // no fragment map, such as login or settings, receive this one, and so does the
        // application; fragments are injectable only inside the six activities whose subcomponents
        // build their own map.
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(),
                Collections.emptyMap());
    }

    private BaseViewModelFactory getBaseViewModelFactory() {
        // Creates a new factory over a freshly built 33-entry map on each call, so every activity
        // injected with it holds its own factory object, while the providers inside are the shared
        // fields.
        return new BaseViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        // Maps each of the 33 top-level view-model classes to its provider.
        // WelcomeActivityViewModel and AboutActivityViewModel are the two entries built inline
        // from create(); every other entry reads a field set in one of the two passes, so this
        // only gives usable providers after construction, and only injection methods call it.
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(33).put(WelcomeActivityViewModel.class, (Provider) WelcomeActivityViewModel_Factory.create()).put(SplashActivityViewModel.class, (Provider) splashActivityViewModelProvider).put(PreferredProfileViewModel.class, (Provider) preferredProfileViewModelProvider).put(CreateAccountViewModel.class, (Provider) createAccountViewModelProvider).put(CountryViewModel.class, (Provider) countryViewModelProvider).put(TermsPolicyViewModel.class, (Provider) termsPolicyViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(ForgotPasswordViewModel.class, (Provider) forgotPasswordViewModelProvider).put(ResetPasswordViewModel.class, (Provider) resetPasswordViewModelProvider).put(ProviderCodeMissingViewModel.class, (Provider) providerCodeMissingViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(CreateProfileViewModel.class, (Provider) createProfileViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(MyProfileActivityViewModel.class, (Provider) myProfileActivityViewModelProvider).put(ShareProfileViewModel.class, (Provider) shareProfileViewModelProvider).put(AboutActivityViewModel.class, (Provider) AboutActivityViewModel_Factory.create()).put(SettingsActivityViewModel.class, (Provider) settingsActivityViewModelProvider).put(RemindersActivityViewModel.class, (Provider) remindersActivityViewModelProvider).put(DeviceDetailsViewModel.class, (Provider) deviceDetailsViewModelProvider).put(TurbineSettingsActivityViewModel.class, (Provider) turbineSettingsActivityViewModelProvider).put(UnitsSettingsActivityViewModel.class, (Provider) unitsSettingsActivityViewModelProvider).put(CreateReminderActivityViewModel.class, (Provider) createReminderActivityViewModelProvider).put(EditReminderFieldActivityViewModel.class, (Provider) editReminderFieldActivityViewModelProvider).put(EditReminderActivityViewModel.class, (Provider) editReminderActivityViewModelProvider).put(MedicinesActivityViewModel.class, (Provider) medicinesActivityViewModelProvider).put(PermissionViewModel.class, (Provider) permissionViewModelProvider).put(TurnOnBluetoothViewModel.class, (Provider) turnOnBluetoothViewModelProvider).put(TurnOnLocationViewModel.class, (Provider) turnOnLocationViewModelProvider).put(SpirometryHistoryResultViewModel.class, (Provider) spirometryHistoryResultViewModelProvider).put(SwitchDeviceViewModel.class, (Provider) switchDeviceViewModelProvider).put(FirmwareUpdateViewModel.class, (Provider) firmwareUpdateViewModelProvider).put(MeasurementPerformViewModel.class, (Provider) measurementPerformViewModelProvider).put(MeasurementResultsViewModel.class, (Provider) measurementResultsViewModelProvider).build();
    }

  // First wiring pass: stores the 35 activity builder providers, then the network, user, profile
  // and per-screen providers. Each create() captures the current value of the fields passed to it,
  // so a dependency's assignment must come earlier in this method.
  private void initialize(final DaggerAppComponent.Builder builder) {
    // The anonymous providers below read no other field, so their position relative to the rest of
    // the wiring has no effect; each get() returns a new builder, keeping subcomponents per
    // injected activity.
    this.splashActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Builder get() {
        return new SplashActivitySubcomponentBuilder();
      }
    };
    this.welcomeActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindWelcomeActivity.WelcomeActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindWelcomeActivity.WelcomeActivitySubcomponent.Builder get() {
        return new WelcomeActivitySubcomponentBuilder();
      }
    };
    this.preferredProfileActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindPreferredProfileActivity.PreferredProfileActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindPreferredProfileActivity.PreferredProfileActivitySubcomponent.Builder get() {
        return new PreferredProfileActivitySubcomponentBuilder();
      }
    };
    this.createAccountActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindCreateAccountActivity.CreateAccountActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindCreateAccountActivity.CreateAccountActivitySubcomponent.Builder get() {
        return new CreateAccountActivitySubcomponentBuilder();
      }
    };
    this.countryActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindCountryActivity.CountryActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindCountryActivity.CountryActivitySubcomponent.Builder get() {
        return new CountryActivitySubcomponentBuilder();
      }
    };
    this.termsPolicyActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindTermsPolicyActivity.TermsPolicyActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindTermsPolicyActivity.TermsPolicyActivitySubcomponent.Builder get() {
        return new TermsPolicyActivitySubcomponentBuilder();
      }
    };
    this.loginActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent.Builder get() {
        return new LoginActivitySubcomponentBuilder();
      }
    };
    this.forgotPasswordActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder get() {
        return new ForgotPasswordActivitySubcomponentBuilder();
      }
    };
    this.resetPasswordActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindResetPasswordActivity.ResetPasswordActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindResetPasswordActivity.ResetPasswordActivitySubcomponent.Builder get() {
        return new ResetPasswordActivitySubcomponentBuilder();
      }
    };
    this.providerCodeMissingActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindProviderCodeMissingActivity.ProviderCodeMissingActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindProviderCodeMissingActivity.ProviderCodeMissingActivitySubcomponent.Builder get() {
        return new ProviderCodeMissingActivitySubcomponentBuilder();
      }
    };
    this.mainActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    this.myProfileActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindMyProfileActivity.MyProfileActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindMyProfileActivity.MyProfileActivitySubcomponent.Builder get() {
        return new MyProfileActivitySubcomponentBuilder();
      }
    };
    this.createProfileActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindCreateProfileActivity.CreateProfileActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindCreateProfileActivity.CreateProfileActivitySubcomponent.Builder get() {
        return new CreateProfileActivitySubcomponentBuilder();
      }
    };
    this.editProfileActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Builder get() {
        return new EditProfileActivitySubcomponentBuilder();
      }
    };
    this.editEmailActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindEditEmailActivity.EditEmailActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindEditEmailActivity.EditEmailActivitySubcomponent.Builder get() {
        return new EditEmailActivitySubcomponentBuilder();
      }
    };
    this.shareProfileActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindShareProfileActivity.ShareProfileActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindShareProfileActivity.ShareProfileActivitySubcomponent.Builder get() {
        return new ShareProfileActivitySubcomponentBuilder();
      }
    };
    this.aboutActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindAboutActivity.AboutActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindAboutActivity.AboutActivitySubcomponent.Builder get() {
        return new AboutActivitySubcomponentBuilder();
      }
    };
    this.settingsActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindSettingsActivity.SettingsActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindSettingsActivity.SettingsActivitySubcomponent.Builder get() {
        return new SettingsActivitySubcomponentBuilder();
      }
    };
    this.remindersActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindRemindersActivity.RemindersActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindRemindersActivity.RemindersActivitySubcomponent.Builder get() {
        return new RemindersActivitySubcomponentBuilder();
      }
    };
    this.turbineSettingsActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindTurbineSettingsActivity.TurbineSettingsActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindTurbineSettingsActivity.TurbineSettingsActivitySubcomponent.Builder get() {
        return new TurbineSettingsActivitySubcomponentBuilder();
      }
    };
    this.unitsSettingsActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindUnitsSettingsActivity.UnitsSettingsActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindUnitsSettingsActivity.UnitsSettingsActivitySubcomponent.Builder get() {
        return new UnitsSettingsActivitySubcomponentBuilder();
      }
    };
    this.deviceDetailsActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindDeviceDetailsActivity.DeviceDetailsActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindDeviceDetailsActivity.DeviceDetailsActivitySubcomponent.Builder get() {
        return new DeviceDetailsActivitySubcomponentBuilder();
      }
    };
    this.permissionActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindPermissionActivity.PermissionActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindPermissionActivity.PermissionActivitySubcomponent.Builder get() {
        return new PermissionActivitySubcomponentBuilder();
      }
    };
    this.turnOnBluetoothActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindTurnOnBluetoothActivity.TurnOnBluetoothActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindTurnOnBluetoothActivity.TurnOnBluetoothActivitySubcomponent.Builder get() {
        return new TurnOnBluetoothActivitySubcomponentBuilder();
      }
    };
    this.turnOnLocationActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindTurnOnLocationActivity.TurnOnLocationActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindTurnOnLocationActivity.TurnOnLocationActivitySubcomponent.Builder get() {
        return new TurnOnLocationActivitySubcomponentBuilder();
      }
    };
    this.createReminderActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindCreateReminderActivity.CreateReminderActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindCreateReminderActivity.CreateReminderActivitySubcomponent.Builder get() {
        return new CreateReminderActivitySubcomponentBuilder();
      }
    };
    this.editReminderFieldActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindEditReminderFieldActivity.EditReminderFieldActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindEditReminderFieldActivity.EditReminderFieldActivitySubcomponent.Builder get() {
        return new EditReminderFieldActivitySubcomponentBuilder();
      }
    };
    this.editReminderActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindEditReminderActivity.EditReminderActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindEditReminderActivity.EditReminderActivitySubcomponent.Builder get() {
        return new EditReminderActivitySubcomponentBuilder();
      }
    };
    this.medicineSelectActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindMedicineSelectActivity.MedicineSelectActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindMedicineSelectActivity.MedicineSelectActivitySubcomponent.Builder get() {
        return new MedicineSelectActivitySubcomponentBuilder();
      }
    };
    this.measurementPerformActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindMeasurementPerformActivity.MeasurementPerformActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindMeasurementPerformActivity.MeasurementPerformActivitySubcomponent.Builder get() {
        return new MeasurementPerformActivitySubcomponentBuilder();
      }
    };
    this.measurementResultsActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindMeasurementResultsActivity.MeasurementResultsActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindMeasurementResultsActivity.MeasurementResultsActivitySubcomponent.Builder get() {
        return new MeasurementResultsActivitySubcomponentBuilder();
      }
    };
    this.firmwareUpdateActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindFirmwareUpdateActivity.FirmwareUpdateActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindFirmwareUpdateActivity.FirmwareUpdateActivitySubcomponent.Builder get() {
        return new FirmwareUpdateActivitySubcomponentBuilder();
      }
    };
    this.switchDeviceActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindSwitchDeviceActivity.SwitchDeviceActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindSwitchDeviceActivity.SwitchDeviceActivitySubcomponent.Builder get() {
        return new SwitchDeviceActivitySubcomponentBuilder();
      }
    };
    this.spirometryHistoryResultActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindSpirometryHistoryResultActivity.SpirometryHistoryResultActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindSpirometryHistoryResultActivity.SpirometryHistoryResultActivitySubcomponent.Builder get() {
        return new SpirometryHistoryResultActivitySubcomponentBuilder();
      }
    };
    this.instructionVideoActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindInstructionVideoActivity.InstructionVideoActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindInstructionVideoActivity.InstructionVideoActivitySubcomponent.Builder get() {
        return new InstructionVideoActivitySubcomponentBuilder();
      }
    };
    // Wraps the seed AriaApp; build() has already thrown if the seed was null, so this step never
    // receives null from the Builder.
    this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
    // Every binding that needs a Context starts here; DoubleCheck keeps the first result of
    // AppModule's provide method for the component's lifetime.
    this.provideApplicationProvider = DoubleCheck.provider(
        AppModule_ProvideApplicationFactory.create(builder.appModule, seedInstanceProvider));
    // Base URL, Gson and the logging interceptor depend on no other field, so they may be set in
    // any order as long as they precede the OkHttp and Retrofit steps.
    this.provideBaseUrlProvider = DoubleCheck.provider(AppModule_ProvideBaseUrlFactory.create(builder.appModule));
    this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(builder.networkModule));
    this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideHttpLoggingInterceptorFactory.create(builder.networkModule));
    // AuthStore needs the application context, and the interceptor on the next step captures this
    // field, so both lines must stay after provideApplicationProvider and before the OkHttp
    // client.
    this.authStoreProvider = AuthStore_Factory.create(provideApplicationProvider);
    this.authenticationInterceptorProvider = DoubleCheck.provider(AuthenticationInterceptor_Factory.create(authStoreProvider));
    // The client factory receives both interceptor wrappers. For example, the first get() on
    // Retrofit asks this wrapper for the client once; later gets reuse that client and never
    // rebuild the interceptors.
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(builder.networkModule, provideHttpLoggingInterceptorProvider, authenticationInterceptorProvider));
    // Retrofit must be assigned before any API provider, since each API factory captures this
    // field; the spirometry API in initialize2 relies on it as well.
    this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(builder.networkModule, provideBaseUrlProvider, provideGsonProvider, provideOkHttpClientProvider));
    this.provideUserApiProvider = DoubleCheck.provider(ApiModule_ProvideUserApiFactory.create(builder.apiModule, provideRetrofitProvider));
    // The user data source is given an inline UserMapper factory rather than a stored field, and
    // the unscoped AuthStore provider, not the memoized interceptor.
    this.provideUserDataSourceProvider = DoubleCheck.provider(ApiModule_ProvideUserDataSourceFactory.create(builder.apiModule, provideUserApiProvider, UserMapper_Factory.create(), authStoreProvider, provideApplicationProvider));
    // Profile API from the same Retrofit; the profile data source further down captures it.
    this.provideProfileApiProvider = DoubleCheck.provider(ApiModule_ProvideProfileApiFactory.create(builder.apiModule, provideRetrofitProvider));
    // Must precede the spirometry result mapper two steps below, which captures this field; the
    // trial provider in initialize2 reads the same wrapper.
    this.provideCalleFenMeasurementFactoryProvider = DoubleCheck.provider(AppModule_ProvideCalleFenMeasurementFactoryFactory.create(builder.appModule));
    // The session grading core factory is made inline; this mapper is not memoized, so each get()
    // builds through the core factory again.
    this.sessionGradingMapperProvider = SessionGradingMapper_Factory.create(SessionGradingCore_Factory.create());
    this.spirometryResultMapperProvider = SpirometryResultMapper_Factory.create(provideCalleFenMeasurementFactoryProvider, sessionGradingMapperProvider);
    // Device info must be set before the spirometry session mapper on the next line, which takes
    // it together with the result mapper.
    this.provideDeviceInfoDataSourceProvider = DoubleCheck.provider(ApiModule_ProvideDeviceInfoDataSourceFactory.create(builder.apiModule, provideApplicationProvider));
    this.spirometrySessionMapperProvider = SpirometrySessionMapper_Factory.create(spirometryResultMapperProvider, BestResultMapper_Factory.create(), provideDeviceInfoDataSourceProvider, provideApplicationProvider);
    // The profile mapper depends on the session mapper just set; the profile data source below is
    // its one reader.
    this.profileMapperProvider = ProfileMapper_Factory.create(spirometrySessionMapperProvider);
    // The predicted-values provider takes the application context and Gson, both already assigned
    // above.
    this.provideCallefenPredictedFactory$app_prodReleaseProvider = AppModule_ProvideCallefenPredictedFactory$app_prodReleaseFactory.create(builder.appModule, provideApplicationProvider, provideGsonProvider);
    // The profile data source needs five inputs, so it comes after the profile API, profile
    // mapper, user data source and predicted-values provider.
    this.provideProfileDataSourceProvider = DoubleCheck.provider(ApiModule_ProvideProfileDataSourceFactory.create(builder.apiModule, provideProfileApiProvider, profileMapperProvider, provideUserDataSourceProvider, provideCallefenPredictedFactory$app_prodReleaseProvider, PredictedResultMapper_Factory.create()));
    this.provideVersionApiProvider = DoubleCheck.provider(ApiModule_ProvideVersionApiFactory.create(builder.apiModule, provideRetrofitProvider));
    // App version and version API both precede the version data source that combines them.
    this.provideAppVersionProvider = DoubleCheck.provider(AppModule_ProvideAppVersionFactory.create(builder.appModule));
    this.provideVersionDataSourceProvider = DoubleCheck.provider(ApiModule_ProvideVersionDataSourceFactory.create(builder.apiModule, provideVersionApiProvider, provideAppVersionProvider));
    // The splash interactor is the first interactor wired and needs the user, profile and version
    // data sources already assigned.
    this.splashInteractorProvider = SplashInteractor_Factory.create(provideApplicationProvider, provideUserDataSourceProvider, provideProfileDataSourceProvider, provideVersionDataSourceProvider);
    this.splashActivityViewModelProvider = SplashActivityViewModel_Factory.create(splashInteractorProvider);
    // ProfileListMapper_Factory.create() is inline and used only by this interactor.
    this.preferredProfileInteractorProvider = PreferredProfileInteractor_Factory.create(provideProfileDataSourceProvider, provideUserDataSourceProvider, ProfileListMapper_Factory.create());
    this.preferredProfileViewModelProvider = PreferredProfileViewModel_Factory.create(preferredProfileInteractorProvider);
    // The country data source comes just before the create-account interactor that reads it
    // together with local settings.
    this.provideCountryDataSourceProvider = DoubleCheck.provider(ApiModule_ProvideCountryDataSourceFactory.create(builder.apiModule));
    // Local settings is assigned here; its first reader is the create-account interactor on the
    // next line, and initialize2 relies on it throughout.
    this.provideLocalSettingsDataSourceProvider = DoubleCheck.provider(ApiModule_ProvideLocalSettingsDataSourceFactory.create(builder.apiModule, provideApplicationProvider));
    this.createAccountInteractorProvider = CreateAccountInteractor_Factory.create(provideUserDataSourceProvider, provideCountryDataSourceProvider, provideLocalSettingsDataSourceProvider);
    this.createAccountViewModelProvider = CreateAccountViewModel_Factory.create(createAccountInteractorProvider);
    // The country picker's interactor shares the country data source set two steps above.
    this.countryInteractorProvider = CountryInteractor_Factory.create(provideCountryDataSourceProvider);
    this.countryViewModelProvider = CountryViewModel_Factory.create(countryInteractorProvider);
    // The terms data source, interactor and view model form a chain of three with no other inputs.
    this.provideTermsDataSourceProvider = DoubleCheck.provider(ApiModule_ProvideTermsDataSourceFactory.create(builder.apiModule));
    this.termsConditionsInteractorProvider = TermsConditionsInteractor_Factory.create(provideTermsDataSourceProvider);
    this.termsPolicyViewModelProvider = TermsPolicyViewModel_Factory.create(termsConditionsInteractorProvider);
    // Login reads local settings, so it must stay below the assignment of
    // provideLocalSettingsDataSourceProvider.
    this.loginInteractorProvider = LoginInteractor_Factory.create(provideUserDataSourceProvider, provideProfileDataSourceProvider, provideLocalSettingsDataSourceProvider);
    this.loginViewModelProvider = LoginViewModel_Factory.create(loginInteractorProvider);
    // Forgot-password and reset-password interactors each take only the user data source.
    this.forgotPasswordInteractorProvider = ForgotPasswordInteractor_Factory.create(provideUserDataSourceProvider);
    this.forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(forgotPasswordInteractorProvider);
    this.resetPasswordInteractorProvider = ResetPasswordInteractor_Factory.create(provideUserDataSourceProvider);
    this.resetPasswordViewModelProvider = ResetPasswordViewModel_Factory.create(resetPasswordInteractorProvider);
    // Provider-code-missing screen: interactor on the profile data source, then its view model.
    this.providerCodeMissingInteractorProvider = ProviderCodeMissingInteractor_Factory.create(provideProfileDataSourceProvider);
    this.providerCodeMissingViewModelProvider = ProviderCodeMissingViewModel_Factory.create(providerCodeMissingInteractorProvider);
    // The navigation data source is set directly before the main interactor, its only reader.
    this.provideNavigationDataSourceProvider = DoubleCheck.provider(ApiModule_ProvideNavigationDataSourceFactory.create(builder.apiModule));
    this.mainInteractorProvider = MainInteractor_Factory.create(provideNavigationDataSourceProvider);
    this.mainViewModelProvider = MainViewModel_Factory.create(mainInteractorProvider);
    // Create-profile and edit-profile interactors both sit on the memoized profile data source.
    this.createProfileInteractorProvider = CreateProfileInteractor_Factory.create(provideProfileDataSourceProvider);
    this.createProfileViewModelProvider = CreateProfileViewModel_Factory.create(createProfileInteractorProvider);
    this.editProfileInteractorProvider = EditProfileInteractor_Factory.create(provideProfileDataSourceProvider, provideLocalSettingsDataSourceProvider);
    this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(editProfileInteractorProvider);
    // The my-profile interactor also takes the unscoped AuthStore provider, which was set before
    // the network steps.
    this.myProfileInteractorProvider = MyProfileInteractor_Factory.create(provideUserDataSourceProvider, provideProfileDataSourceProvider, provideLocalSettingsDataSourceProvider, authStoreProvider);
    this.myProfileActivityViewModelProvider = MyProfileActivityViewModel_Factory.create(myProfileInteractorProvider);
    // CtaTargetFactory is memoized here and read by the share-profile interactor below and by the
    // main-activity subcomponent's Aria tab interactor.
    this.ctaTargetFactoryProvider = DoubleCheck.provider(CtaTargetFactory_Factory.create());
    this.shareProfileInteractorProvider = ShareProfileInteractor_Factory.create(provideUserDataSourceProvider, provideProfileDataSourceProvider, ctaTargetFactoryProvider);
    this.shareProfileViewModelProvider = ShareProfileViewModel_Factory.create(shareProfileInteractorProvider);
    // Settings interactor and view model use local settings only.
    this.settingsInteractorProvider = SettingsInteractor_Factory.create(provideLocalSettingsDataSourceProvider);
    this.settingsActivityViewModelProvider = SettingsActivityViewModel_Factory.create(settingsInteractorProvider);
    // Database, then each DAO from it, then the adherence data source over the three DAOs; each
    // step must follow the one it reads, or the later factory captures null.
    this.provideDbProvider = DoubleCheck.provider(AppModule_ProvideDbFactory.create(builder.appModule, provideApplicationProvider));
    this.providemedicineDaoProvider = DoubleCheck.provider(AppModule_ProvidemedicineDaoFactory.create(builder.appModule, provideDbProvider));
    this.provideAdherenceDaoProvider = DoubleCheck.provider(AppModule_ProvideAdherenceDaoFactory.create(builder.appModule, provideDbProvider));
    this.provideReminderDaoProvider = DoubleCheck.provider(AppModule_ProvideReminderDaoFactory.create(builder.appModule, provideDbProvider));
    this.provideAdherenceDataSourceProvider = DoubleCheck.provider(ApiModule_ProvideAdherenceDataSourceFactory.create(builder.apiModule, providemedicineDaoProvider, provideAdherenceDaoProvider, provideReminderDaoProvider));
    // Calendar data source on the application context, needed by the reminders interactor that
    // closes this pass.
    this.provideCalendarDataSourceProvider = DoubleCheck.provider(ApiModule_ProvideCalendarDataSourceFactory.create(builder.apiModule, provideApplicationProvider));
    // Last assignment of the first pass; initialize2 opens by reading this field.
    this.remindersActivityInteractorProvider = RemindersActivityInteractor_Factory.create(provideAdherenceDataSourceProvider, provideCalendarDataSourceProvider);
  }

  /**
   * Reads provideApplicationProvider, provideLocalSettingsDataSourceProvider,
   * provideAdherenceDataSourceProvider, provideCalendarDataSourceProvider,
   * provideProfileDataSourceProvider, provideRetrofitProvider, spirometrySessionMapperProvider,
   * provideCalleFenMeasurementFactoryProvider and remindersActivityInteractorProvider without
   * assigning them. They must already be set when this runs, or the factories built here keep a
   * null.
   */
  private void initialize2(final DaggerAppComponent.Builder builder) {
    this.remindersActivityViewModelProvider =
        RemindersActivityViewModel_Factory.create(remindersActivityInteractorProvider);
    // DoubleCheck memoizes the first get(), so the self-checker, permission util, device
    // switching, firmware update and trial bindings all share one CalleFenSDK per component. Assign
    // this before the first of those reads it.
    this.provideCalleFenSDKProvider =
        DoubleCheck.provider(
            AppModule_ProvideCalleFenSDKFactory.create(
                builder.appModule, provideApplicationProvider));
    // Self-checker chain: the SDK wrapper feeds the self-checker provider, which feeds its data
    // source, which feeds the device-details interactor. None of the three is memoized, but all
    // reach the one SDK.
    this.provideAirNextSelfCheckerProvider =
        ApiModule_ProvideAirNextSelfCheckerFactory.create(
            builder.apiModule, provideCalleFenSDKProvider);
    this.provideSelfCheckerDataSourceProvider =
        ApiModule_ProvideSelfCheckerDataSourceFactory.create(
            builder.apiModule, provideAirNextSelfCheckerProvider);
    this.deviceDetailsInteractorProvider =
        DeviceDetailsInteractor_Factory.create(
            provideLocalSettingsDataSourceProvider, provideSelfCheckerDataSourceProvider);
    // The local settings repository and location manager must both precede the permission util
    // that takes them.
    this.localSettingsRepositoryProvider =
        LocalSettingsRepository_Factory.create(provideApplicationProvider);
    this.provideLocationManagerProvider =
        AppModule_ProvideLocationManagerFactory.create(
            builder.appModule, provideApplicationProvider);
    // The permission-util factory captures four providers; since it is unscoped, each consumer's
    // get() runs AppModule's method again, always with the same memoized context and SDK.
    this.providePermissionUtilProvider =
        AppModule_ProvidePermissionUtilFactory.create(
            builder.appModule,
            provideApplicationProvider,
            provideCalleFenSDKProvider,
            localSettingsRepositoryProvider,
            provideLocationManagerProvider);
    // Error reporter from AppModule with no inputs, read only by the device-details view model on
    // the next step.
    this.provideErrorReportedProvider =
        AppModule_ProvideErrorReportedFactory.create(builder.appModule);
    // The device-details view model needs the interactor, permission util and error reporter set
    // just above.
    this.deviceDetailsViewModelProvider =
        DeviceDetailsViewModel_Factory.create(
            deviceDetailsInteractorProvider,
            providePermissionUtilProvider,
            provideErrorReportedProvider);
    // Turbine and units settings each get an interactor on local settings and a view model over
    // that interactor.
    this.turbineSettingsInteractorProvider =
        TurbineSettingsInteractor_Factory.create(provideLocalSettingsDataSourceProvider);
    this.turbineSettingsActivityViewModelProvider =
        TurbineSettingsActivityViewModel_Factory.create(turbineSettingsInteractorProvider);
    this.unitsSettingsInteractorProvider =
        UnitsSettingsInteractor_Factory.create(provideLocalSettingsDataSourceProvider);
    this.unitsSettingsActivityViewModelProvider =
        UnitsSettingsActivityViewModel_Factory.create(unitsSettingsInteractorProvider);
    // Create, edit-field and edit reminder interactors all reuse the adherence data source; the
    // create and edit variants also take the calendar data source.
    this.createReminderInteractorProvider =
        CreateReminderInteractor_Factory.create(
            provideAdherenceDataSourceProvider, provideCalendarDataSourceProvider);
    this.createReminderActivityViewModelProvider =
        CreateReminderActivityViewModel_Factory.create(createReminderInteractorProvider);
    this.editReminderFieldInteractorProvider =
        EditReminderFieldInteractor_Factory.create(provideAdherenceDataSourceProvider);
    this.editReminderFieldActivityViewModelProvider =
        EditReminderFieldActivityViewModel_Factory.create(editReminderFieldInteractorProvider);
    this.editReminderInteractorProvider =
        EditReminderInteractor_Factory.create(
            provideAdherenceDataSourceProvider, provideCalendarDataSourceProvider);
    this.editReminderActivityViewModelProvider =
        EditReminderActivityViewModel_Factory.create(editReminderInteractorProvider);
    // Medicines interactor and view model over the adherence data source alone.
    this.medicinesInteractorProvider =
        MedicinesInteractor_Factory.create(provideAdherenceDataSourceProvider);
    this.medicinesActivityViewModelProvider =
        MedicinesActivityViewModel_Factory.create(medicinesInteractorProvider);
    // Permission and Bluetooth view models take the permission util directly; the location screen
    // adds an interactor combining it with local settings.
    this.permissionViewModelProvider =
        PermissionViewModel_Factory.create(providePermissionUtilProvider);
    this.turnOnBluetoothViewModelProvider =
        TurnOnBluetoothViewModel_Factory.create(providePermissionUtilProvider);
    this.turnOnLocationInteractorProvider =
        TurnOnLocationInteractor_Factory.create(
            provideLocalSettingsDataSourceProvider, providePermissionUtilProvider);
    this.turnOnLocationViewModelProvider =
        TurnOnLocationViewModel_Factory.create(turnOnLocationInteractorProvider);
    // History session, spirometry API and spirometry data source are set here; the spirometry data
    // source also captures spirometrySessionMapperProvider from initialize.
    this.provideHistorySessionDataSourceProvider =
        DoubleCheck.provider(ApiModule_ProvideHistorySessionDataSourceFactory.create(builder.apiModule));
    this.provideSpirometryApiProvider =
        DoubleCheck.provider(
            ApiModule_ProvideSpirometryApiFactory.create(
                builder.apiModule, provideRetrofitProvider));
    this.provideSpirometryDataSourceProvider =
        DoubleCheck.provider(
            ApiModule_ProvideSpirometryDataSourceFactory.create(
                builder.apiModule, provideSpirometryApiProvider, spirometrySessionMapperProvider));
    // The string formatter precedes the PDF data source that reads it.
    this.providesStringFormatter$app_prodReleaseProvider =
        DoubleCheck.provider(
            ApiModule_ProvidesStringFormatter$app_prodReleaseFactory.create(
                builder.apiModule, provideApplicationProvider));
    this.providePdfDataSourceProvider =
        DoubleCheck.provider(
            ApiModule_ProvidePdfDataSourceFactory.create(
                builder.apiModule,
                provideApplicationProvider,
                providesStringFormatter$app_prodReleaseProvider));
    // Five data sources must be assigned before this interactor; all are memoized, so every
    // history-session results interactor shares them.
    this.historySessionResultsInteractorProvider =
        HistorySessionResultsInteractor_Factory.create(
            provideHistorySessionDataSourceProvider,
            provideSpirometryDataSourceProvider,
            provideProfileDataSourceProvider,
            providePdfDataSourceProvider,
            provideLocalSettingsDataSourceProvider);
    // Its view model is the SpirometryHistoryResultViewModel entry of every view-model map.
    this.spirometryHistoryResultViewModelProvider =
        SpirometryHistoryResultViewModel_Factory.create(historySessionResultsInteractorProvider);
    // The switch-device view model takes the SDK wrapper directly, besides its interactor and the
    // permission util.
    this.switchDeviceInteractorProvider =
        SwitchDeviceInteractor_Factory.create(provideLocalSettingsDataSourceProvider);
    this.switchDeviceViewModelProvider =
        SwitchDeviceViewModel_Factory.create(
            switchDeviceInteractorProvider,
            providePermissionUtilProvider,
            provideCalleFenSDKProvider);
    // Firmware update interactor: SDK plus local settings.
    this.firmwareUpdateInteractorProvider =
        FirmwareUpdateInteractor_Factory.create(
            provideCalleFenSDKProvider, provideLocalSettingsDataSourceProvider);
    this.firmwareUpdateViewModelProvider =
        FirmwareUpdateViewModel_Factory.create(firmwareUpdateInteractorProvider);
    // The measurement data source precedes both the perform and results interactors.
    this.provideMeasurementDataSourceProvider =
        DoubleCheck.provider(
            ApiModule_ProvideMeasurementDataSourceFactory.create(builder.apiModule));
    // This SessionGradingCore factory is separate from the one inside
    // sessionGradingMapperProvider.
    this.measurementReferenceMapperProvider =
        MeasurementReferenceMapper_Factory.create(SessionGradingCore_Factory.create());
    // Trial provider inputs: the SDK, the measurement factory from initialize, an inline
    // MeasurementResultMapper factory and the reference mapper from the previous step.
    this.provideTrialProvider =
        ApiModule_ProvideTrialFactory.create(
            builder.apiModule,
            provideCalleFenSDKProvider,
            provideCalleFenMeasurementFactoryProvider,
            MeasurementResultMapper_Factory.create(),
            measurementReferenceMapperProvider);
    // The trial data source wraps the trial provider; neither is memoized.
    this.provideTrialDataSourceProvider =
        ApiModule_ProvideTrialDataSourceFactory.create(builder.apiModule, provideTrialProvider);
    // The geohash data source must be set before the measurement-perform interactor below.
    this.provideGeoHashDataSourceProvider =
        DoubleCheck.provider(
            ApiModule_ProvideGeoHashDataSourceFactory.create(
                builder.apiModule, provideApplicationProvider));
    // NuvoTimer_Factory.create() is inline, so the timer is made by that factory each time this
    // interactor is built.
    this.measurementPerformInteractorProvider =
        MeasurementPerformInteractor_Factory.create(
            provideLocalSettingsDataSourceProvider,
            provideProfileDataSourceProvider,
            provideMeasurementDataSourceProvider,
            provideTrialDataSourceProvider,
            provideGeoHashDataSourceProvider,
            NuvoTimer_Factory.create());
    // The perform view model adds the permission util to the interactor.
    this.measurementPerformViewModelProvider =
        MeasurementPerformViewModel_Factory.create(
            measurementPerformInteractorProvider, providePermissionUtilProvider);
    // SessionGrader_Factory.create() is inline; the interactor also reads the measurement,
    // profile, spirometry and local settings data sources.
    this.measurementResultsInteractorProvider =
        MeasurementResultsInteractor_Factory.create(
            provideMeasurementDataSourceProvider,
            provideProfileDataSourceProvider,
            provideSpirometryDataSourceProvider,
            provideLocalSettingsDataSourceProvider,
            SessionGrader_Factory.create());
    this.measurementResultsViewModelProvider =
        MeasurementResultsViewModel_Factory.create(measurementResultsInteractorProvider);
    // Scheduler and Resources are the last fields set. Nothing in either pass reads them; their
    // readers are the MainActivity and formatter injections that run later.
    this.provideSchedulerProvider =
        DoubleCheck.provider(AppModule_ProvideSchedulerFactory.create(builder.appModule));
    this.provideResourcesProvider =
        DoubleCheck.provider(
            AppModule_ProvideResourcesFactory.create(builder.appModule, provideApplicationProvider));
  }

  // Called once the application exists; delegates to injectAriaApp, which sets the application's
  // injector fields.
  @Override
  public void inject(AriaApp ariaApp) {
    injectAriaApp(ariaApp);
  }

  // Assigns the five framework injectors, marks the application injected, then sets the
  // support-fragment injector. Only the activity injector carries bindings, and each getter builds
  // a new DispatchingAndroidInjector on every call.
  private AriaApp injectAriaApp(AriaApp instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    // Sets the injected flag through DaggerApplication's member injector; the support-library
    // injector below is set through a separate member injector.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // Written with its full name because the dagger.android DaggerApplication_MembersInjector
    // import already takes the simple name.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment2());
    return instance;
  }

  // Subcomponent for InstructionVideoActivity with no module and no view model; injection sets
  // only the support-fragment injector, which is the empty top-level one.
  private final class InstructionVideoActivitySubcomponentImpl
      implements ActivityBindingModule_BindInstructionVideoActivity.InstructionVideoActivitySubcomponent {
    private InstructionVideoActivitySubcomponentImpl(
        InstructionVideoActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(InstructionVideoActivity activity) {
      injectInstructionVideoActivity(activity);
    }

    private InstructionVideoActivity injectInstructionVideoActivity(InstructionVideoActivity instance) {
      // Qualified with DaggerAppComponent.this; this class defines no method of that name, so the
      // unqualified call would reach the same outer method.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  // Builder handed out by instructionVideoActivitySubcomponentBuilderProvider.
  // AndroidInjector.Factory's create() calls seedInstance then build, so the IllegalStateException
  // below is only reachable when build() is called directly without a seed.
  private final class InstructionVideoActivitySubcomponentBuilder
      extends ActivityBindingModule_BindInstructionVideoActivity.InstructionVideoActivitySubcomponent.Builder {
    private InstructionVideoActivity seedInstance;

    @Override
    public ActivityBindingModule_BindInstructionVideoActivity.InstructionVideoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            InstructionVideoActivity.class.getCanonicalName() + " must be set");
      }
      return new InstructionVideoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InstructionVideoActivity instance) {
      // Preconditions.checkNotNull throws NullPointerException for a null activity, so a null seed
      // fails here before build() runs.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for the spirometry history result subcomponent. Nothing outside build() assigns its
  // module field, so build() always creates a new SpirometryHistoryResultModule.
  private final class SpirometryHistoryResultActivitySubcomponentBuilder extends ActivityBindingModule_BindSpirometryHistoryResultActivity.SpirometryHistoryResultActivitySubcomponent.Builder {
    private SpirometryHistoryResultModule spirometryHistoryResultModule;

    private SpirometryHistoryResultActivity seedInstance;

    @Override
    public ActivityBindingModule_BindSpirometryHistoryResultActivity.SpirometryHistoryResultActivitySubcomponent build() {
      // Example: build() with a seed and no module makes a new SpirometryHistoryResultModule and
      // passes both to the impl; without a seed it throws IllegalStateException naming
      // SpirometryHistoryResultActivity.
      if (spirometryHistoryResultModule == null) {
        this.spirometryHistoryResultModule = new SpirometryHistoryResultModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SpirometryHistoryResultActivity.class.getCanonicalName() + " must be set");
      }
      return new SpirometryHistoryResultActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SpirometryHistoryResultActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Copies the module from the builder and uses it for the graph selector adapter; the seed
  // activity is not kept.
  private final class SpirometryHistoryResultActivitySubcomponentImpl implements ActivityBindingModule_BindSpirometryHistoryResultActivity.SpirometryHistoryResultActivitySubcomponent {
    private SpirometryHistoryResultModule spirometryHistoryResultModule;

    private SpirometryHistoryResultActivitySubcomponentImpl(SpirometryHistoryResultActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * New formatter per call over the memoized Resources; this may be the first get() of Resources
     * in the component.
     */
    private SessionGradingFormatter getSessionGradingFormatter() {
      return new SessionGradingFormatter(provideResourcesProvider.get());
    }

    private void initialize(final SpirometryHistoryResultActivitySubcomponentBuilder builder) {
      this.spirometryHistoryResultModule = builder.spirometryHistoryResultModule;
    }

    @Override
    public void inject(SpirometryHistoryResultActivity instance) {
      injectSpirometryHistoryResultActivity(instance);
    }

    /**
     * Sets four fields in order: the empty support-fragment injector, the top-level 33-entry
     * view-model factory, a graph selector adapter from the module and a SessionGradingFormatter.
     */
    private SpirometryHistoryResultActivity injectSpirometryHistoryResultActivity(SpirometryHistoryResultActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      SpirometryHistoryResultActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
      // proxyProvideGraphSelectorAdapter calls the module method directly, so each injection gets
      // that call's result with no caching in this class.
      SpirometryHistoryResultActivity_MembersInjector.injectAdapter(instance, SpirometryHistoryResultModule_ProvideGraphSelectorAdapterFactory.proxyProvideGraphSelectorAdapter(spirometryHistoryResultModule));
      SpirometryHistoryResultActivity_MembersInjector.injectSessionGradingFormatter(instance, getSessionGradingFormatter());
      return instance;
    }
  }

  // Switch-device builder; like the other builders that own a module, it fills a null
  // SwitchDeviceModule with a new one before checking the seed.
  private final class SwitchDeviceActivitySubcomponentBuilder extends ActivityBindingModule_BindSwitchDeviceActivity.SwitchDeviceActivitySubcomponent.Builder {
    private SwitchDeviceModule switchDeviceModule;

    private SwitchDeviceActivity seedInstance;

    @Override
    public ActivityBindingModule_BindSwitchDeviceActivity.SwitchDeviceActivitySubcomponent build() {
      if (switchDeviceModule == null) {
        this.switchDeviceModule = new SwitchDeviceModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SwitchDeviceActivity.class.getCanonicalName() + " must be set");
      }
      return new SwitchDeviceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SwitchDeviceActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Keeps the module from the builder for the device list adapter; the activity gets the top-level
  // factory, whose SwitchDeviceViewModel entry carries the SDK.
  private final class SwitchDeviceActivitySubcomponentImpl implements ActivityBindingModule_BindSwitchDeviceActivity.SwitchDeviceActivitySubcomponent {
    private SwitchDeviceModule switchDeviceModule;

    private SwitchDeviceActivitySubcomponentImpl(SwitchDeviceActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final SwitchDeviceActivitySubcomponentBuilder builder) {
      this.switchDeviceModule = builder.switchDeviceModule;
    }

    @Override
    public void inject(SwitchDeviceActivity instance) {
      injectSwitchDeviceActivity(instance);
    }

    private SwitchDeviceActivity injectSwitchDeviceActivity(SwitchDeviceActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      SwitchDeviceActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
      SwitchDeviceActivity_MembersInjector.injectAdapter(instance, SwitchDeviceModule_ProvideSwitchDeviceAdapterFactory.proxyProvideSwitchDeviceAdapter(switchDeviceModule));
      return instance;
    }
  }

  // Subcomponent for FirmwareUpdateActivity that owns four fragment subcomponents: update needed,
  // instructions, completed and failed. It builds its own support-fragment injector from those
  // four, while the activity's view-model factory still comes from the top level.
  private final class FirmwareUpdateActivitySubcomponentImpl implements ActivityBindingModule_BindFirmwareUpdateActivity.FirmwareUpdateActivitySubcomponent {
    /**
     * Four builder providers, assigned in initialize and read only when a fragment map is built;
     * each get() returns a new fragment builder.
     */
    private Provider<FirmwareUpdateFragmentBinder_BindFirmwareUpdateNeededFragment$app_prodRelease.FirmwareUpdateNeededFragmentSubcomponent.Builder> firmwareUpdateNeededFragmentSubcomponentBuilderProvider;

    private Provider<FirmwareUpdateFragmentBinder_BindFirmwareInstructionsFragment$app_prodRelease.FirmwareInstructionsFragmentSubcomponent.Builder> firmwareInstructionsFragmentSubcomponentBuilderProvider;

    private Provider<FirmwareUpdateFragmentBinder_FirmwareUpdateCompletedFragment$app_prodRelease.FirmwareUpdateCompletedFragmentSubcomponent.Builder> firmwareUpdateCompletedFragmentSubcomponentBuilderProvider;

    private Provider<FirmwareUpdateFragmentBinder_FirmwareUpdateFailedFragment$app_prodRelease.FirmwareUpdateFailedFragmentSubcomponent.Builder> firmwareUpdateFailedFragmentSubcomponentBuilderProvider;

    private FirmwareUpdateActivitySubcomponentImpl(FirmwareUpdateActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Four-entry fragment map rebuilt on every call; a fragment class outside these four cannot be
     * injected through this activity's injector.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(4).put(FirmwareUpdateNeededFragment.class, (Provider) firmwareUpdateNeededFragmentSubcomponentBuilderProvider).put(FirmwareInstructionsFragment.class, (Provider) firmwareInstructionsFragmentSubcomponentBuilderProvider).put(FirmwareUpdateCompletedFragment.class, (Provider) firmwareUpdateCompletedFragmentSubcomponentBuilderProvider).put(FirmwareUpdateFailedFragment.class, (Provider) firmwareUpdateFailedFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * The same name exists on DaggerAppComponent for android.app.Fragment; inside this class and
     * its nested fragment classes the unqualified call resolves to this support-library version.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Only the four builder providers are set; the subcomponent holds no module and no memoized
     * state.
     */
    private void initialize(final FirmwareUpdateActivitySubcomponentBuilder builder) {
      this.firmwareUpdateNeededFragmentSubcomponentBuilderProvider = new Provider<FirmwareUpdateFragmentBinder_BindFirmwareUpdateNeededFragment$app_prodRelease.FirmwareUpdateNeededFragmentSubcomponent.Builder>() {
        @Override
        public FirmwareUpdateFragmentBinder_BindFirmwareUpdateNeededFragment$app_prodRelease.FirmwareUpdateNeededFragmentSubcomponent.Builder get() {
          return new FirmwareUpdateNeededFragmentSubcomponentBuilder();
        }
      };
      this.firmwareInstructionsFragmentSubcomponentBuilderProvider = new Provider<FirmwareUpdateFragmentBinder_BindFirmwareInstructionsFragment$app_prodRelease.FirmwareInstructionsFragmentSubcomponent.Builder>() {
        @Override
        public FirmwareUpdateFragmentBinder_BindFirmwareInstructionsFragment$app_prodRelease.FirmwareInstructionsFragmentSubcomponent.Builder get() {
          return new FirmwareInstructionsFragmentSubcomponentBuilder();
        }
      };
      this.firmwareUpdateCompletedFragmentSubcomponentBuilderProvider = new Provider<FirmwareUpdateFragmentBinder_FirmwareUpdateCompletedFragment$app_prodRelease.FirmwareUpdateCompletedFragmentSubcomponent.Builder>() {
        @Override
        public FirmwareUpdateFragmentBinder_FirmwareUpdateCompletedFragment$app_prodRelease.FirmwareUpdateCompletedFragmentSubcomponent.Builder get() {
          return new FirmwareUpdateCompletedFragmentSubcomponentBuilder();
        }
      };
      this.firmwareUpdateFailedFragmentSubcomponentBuilderProvider = new Provider<FirmwareUpdateFragmentBinder_FirmwareUpdateFailedFragment$app_prodRelease.FirmwareUpdateFailedFragmentSubcomponent.Builder>() {
        @Override
        public FirmwareUpdateFragmentBinder_FirmwareUpdateFailedFragment$app_prodRelease.FirmwareUpdateFailedFragmentSubcomponent.Builder get() {
          return new FirmwareUpdateFailedFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(FirmwareUpdateActivity instance) {
      injectFirmwareUpdateActivity(instance);
    }

    /**
     * getBaseViewModelFactory resolves to DaggerAppComponent's, since this class defines none, so
     * the activity receives the 33-entry top-level map.
     */
    private FirmwareUpdateActivity injectFirmwareUpdateActivity(FirmwareUpdateActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      FirmwareUpdateActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
      return instance;
    }

    /**
     * Fragment subcomponent with nothing to keep; its constructor ignores the builder.
     */
    private final class FirmwareUpdateNeededFragmentSubcomponentImpl implements FirmwareUpdateFragmentBinder_BindFirmwareUpdateNeededFragment$app_prodRelease.FirmwareUpdateNeededFragmentSubcomponent {
      private FirmwareUpdateNeededFragmentSubcomponentImpl(FirmwareUpdateNeededFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FirmwareUpdateNeededFragment instance) {
        injectFirmwareUpdateNeededFragment(instance);
      }

      private FirmwareUpdateNeededFragment injectFirmwareUpdateNeededFragment(FirmwareUpdateNeededFragment instance) {
        // Child fragments of this fragment use the same four-entry map as the activity, because
        // the unqualified call resolves to the enclosing activity subcomponent's method.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract as the activity builders; a missing seed throws
     * IllegalStateException naming FirmwareUpdateNeededFragment.
     */
    private final class FirmwareUpdateNeededFragmentSubcomponentBuilder extends FirmwareUpdateFragmentBinder_BindFirmwareUpdateNeededFragment$app_prodRelease.FirmwareUpdateNeededFragmentSubcomponent.Builder {
      private FirmwareUpdateNeededFragment seedInstance;

      @Override
      public FirmwareUpdateFragmentBinder_BindFirmwareUpdateNeededFragment$app_prodRelease.FirmwareUpdateNeededFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FirmwareUpdateNeededFragment.class.getCanonicalName() + " must be set");
        }
        return new FirmwareUpdateNeededFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FirmwareUpdateNeededFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Instructions fragment: same shape as the update-needed subcomponent, injecting only the
     * child-fragment injector.
     */
    private final class FirmwareInstructionsFragmentSubcomponentImpl implements FirmwareUpdateFragmentBinder_BindFirmwareInstructionsFragment$app_prodRelease.FirmwareInstructionsFragmentSubcomponent {
      private FirmwareInstructionsFragmentSubcomponentImpl(FirmwareInstructionsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FirmwareInstructionsFragment instance) {
        injectFirmwareInstructionsFragment(instance);
      }

      private FirmwareInstructionsFragment injectFirmwareInstructionsFragment(FirmwareInstructionsFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Builder for the instructions fragment; it keeps the seed only to check it in build().
     */
    private final class FirmwareInstructionsFragmentSubcomponentBuilder extends FirmwareUpdateFragmentBinder_BindFirmwareInstructionsFragment$app_prodRelease.FirmwareInstructionsFragmentSubcomponent.Builder {
      private FirmwareInstructionsFragment seedInstance;

      @Override
      public FirmwareUpdateFragmentBinder_BindFirmwareInstructionsFragment$app_prodRelease.FirmwareInstructionsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FirmwareInstructionsFragment.class.getCanonicalName() + " must be set");
        }
        return new FirmwareInstructionsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FirmwareInstructionsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Completed fragment subcomponent; it receives no view-model factory.
     */
    private final class FirmwareUpdateCompletedFragmentSubcomponentImpl implements FirmwareUpdateFragmentBinder_FirmwareUpdateCompletedFragment$app_prodRelease.FirmwareUpdateCompletedFragmentSubcomponent {
      private FirmwareUpdateCompletedFragmentSubcomponentImpl(FirmwareUpdateCompletedFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FirmwareUpdateCompletedFragment instance) {
        injectFirmwareUpdateCompletedFragment(instance);
      }

      private FirmwareUpdateCompletedFragment injectFirmwareUpdateCompletedFragment(FirmwareUpdateCompletedFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Builder for the completed fragment, with the same null check on the seed.
     */
    private final class FirmwareUpdateCompletedFragmentSubcomponentBuilder extends FirmwareUpdateFragmentBinder_FirmwareUpdateCompletedFragment$app_prodRelease.FirmwareUpdateCompletedFragmentSubcomponent.Builder {
      private FirmwareUpdateCompletedFragment seedInstance;

      @Override
      public FirmwareUpdateFragmentBinder_FirmwareUpdateCompletedFragment$app_prodRelease.FirmwareUpdateCompletedFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FirmwareUpdateCompletedFragment.class.getCanonicalName() + " must be set");
        }
        return new FirmwareUpdateCompletedFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FirmwareUpdateCompletedFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Failed fragment subcomponent, identical in shape to the completed one.
     */
    private final class FirmwareUpdateFailedFragmentSubcomponentImpl implements FirmwareUpdateFragmentBinder_FirmwareUpdateFailedFragment$app_prodRelease.FirmwareUpdateFailedFragmentSubcomponent {
      private FirmwareUpdateFailedFragmentSubcomponentImpl(FirmwareUpdateFailedFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FirmwareUpdateFailedFragment instance) {
        injectFirmwareUpdateFailedFragment(instance);
      }

      private FirmwareUpdateFailedFragment injectFirmwareUpdateFailedFragment(FirmwareUpdateFailedFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Builder for the failed fragment, with the same null check on the seed.
     */
    private final class FirmwareUpdateFailedFragmentSubcomponentBuilder extends FirmwareUpdateFragmentBinder_FirmwareUpdateFailedFragment$app_prodRelease.FirmwareUpdateFailedFragmentSubcomponent.Builder {
      private FirmwareUpdateFailedFragment seedInstance;

      @Override
      public FirmwareUpdateFragmentBinder_FirmwareUpdateFailedFragment$app_prodRelease.FirmwareUpdateFailedFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FirmwareUpdateFailedFragment.class.getCanonicalName() + " must be set");
        }
        return new FirmwareUpdateFailedFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FirmwareUpdateFailedFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  // Activity-level builder for the firmware update subcomponent; it holds no module, only the
  // seed.
  private final class FirmwareUpdateActivitySubcomponentBuilder
      extends ActivityBindingModule_BindFirmwareUpdateActivity.FirmwareUpdateActivitySubcomponent
          .Builder {
    private FirmwareUpdateActivity seedInstance;

    @Override
    public ActivityBindingModule_BindFirmwareUpdateActivity.FirmwareUpdateActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            FirmwareUpdateActivity.class.getCanonicalName() + " must be set");
      }
      return new FirmwareUpdateActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FirmwareUpdateActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for MeasurementResultsActivity. Unlike most activity subcomponents it builds its
  // own view-model map, adding three fragment view models to the 33 shared ones, and it owns three
  // fragment subcomponents: details, summary and confirm-quit.
  private final class MeasurementResultsActivitySubcomponentImpl
      implements ActivityBindingModule_BindMeasurementResultsActivity.MeasurementResultsActivitySubcomponent {
    /**
     * Fragment builder providers, each returning a new fragment builder per get().
     */
    private Provider<MeasurementResultsActivityFragmentBinder_BindSpirometryMeasurementResultFragment$app_prodRelease
            .MeasurementResultDetailsFragmentSubcomponent.Builder>
        measurementResultDetailsFragmentSubcomponentBuilderProvider;

    private Provider<MeasurementResultsActivityFragmentBinder_BindSpirometryMeasurementSummaryFragment$app_prodRelease
            .MeasurementResultsSummaryFragmentSubcomponent.Builder>
        measurementResultsSummaryFragmentSubcomponentBuilderProvider;

    private Provider<MeasurementResultsActivityFragmentBinder_BindMeasurementConfirmQuitFragment$app_prodRelease
            .MeasurementResultsConfirmQuitFragmentSubcomponent.Builder>
        measurementResultsConfirmQuitFragmentSubcomponentBuilderProvider;

    /**
     * Three fragment view-model factories, set at the end of initialize and read only by this
     * subcomponent's view-model map.
     */
    private MeasurementResultDetailsFragmentViewModel_Factory measurementResultDetailsFragmentViewModelProvider;

    private MeasurementResultsSummaryFragmentViewModel_Factory measurementResultsSummaryFragmentViewModelProvider;

    private MeasurementResultsConfirmQuitViewModel_Factory measurementResultsConfirmQuitViewModelProvider;

    private MeasurementResultsActivitySubcomponentImpl(MeasurementResultsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Three-entry fragment map, rebuilt per call from the builder providers above.
     */
    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              newMapBuilder(3)
          .put(
              MeasurementResultDetailsFragment.class,
              (Provider) measurementResultDetailsFragmentSubcomponentBuilderProvider)
          .put(
              MeasurementResultsSummaryFragment.class,
              (Provider) measurementResultsSummaryFragmentSubcomponentBuilderProvider)
          .put(
              MeasurementResultsConfirmQuitFragment.class,
              (Provider) measurementResultsConfirmQuitFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Populated support-fragment injector for this activity and its fragments; it shadows the
     * outer method of the same name inside this class.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // 36 entries: the 33 top-level view models in the same order, then the details, summary and
      // confirm-quit view models, 33 + 3 = 36. The copied entries read the outer fields and so
      // share the outer providers; an entry added at the top level must be added here too to reach
      // this activity.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(36)
          .put(WelcomeActivityViewModel.class, (Provider) WelcomeActivityViewModel_Factory.create())
          .put(SplashActivityViewModel.class, (Provider) splashActivityViewModelProvider)
          .put(PreferredProfileViewModel.class, (Provider) preferredProfileViewModelProvider)
          .put(CreateAccountViewModel.class, (Provider) createAccountViewModelProvider)
          .put(CountryViewModel.class, (Provider) countryViewModelProvider)
          .put(TermsPolicyViewModel.class, (Provider) termsPolicyViewModelProvider)
          .put(LoginViewModel.class, (Provider) loginViewModelProvider)
          .put(ForgotPasswordViewModel.class, (Provider) forgotPasswordViewModelProvider)
          .put(ResetPasswordViewModel.class, (Provider) resetPasswordViewModelProvider)
          .put(ProviderCodeMissingViewModel.class, (Provider) providerCodeMissingViewModelProvider)
          .put(MainViewModel.class, (Provider) mainViewModelProvider)
          .put(CreateProfileViewModel.class, (Provider) createProfileViewModelProvider)
          .put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider)
          .put(MyProfileActivityViewModel.class, (Provider) myProfileActivityViewModelProvider)
          .put(ShareProfileViewModel.class, (Provider) shareProfileViewModelProvider)
          .put(AboutActivityViewModel.class, (Provider) AboutActivityViewModel_Factory.create())
          .put(SettingsActivityViewModel.class, (Provider) settingsActivityViewModelProvider)
          .put(RemindersActivityViewModel.class, (Provider) remindersActivityViewModelProvider)
          .put(DeviceDetailsViewModel.class, (Provider) deviceDetailsViewModelProvider)
          .put(
              TurbineSettingsActivityViewModel.class,
              (Provider) turbineSettingsActivityViewModelProvider)
          .put(
              UnitsSettingsActivityViewModel.class,
              (Provider) unitsSettingsActivityViewModelProvider)
          .put(
              CreateReminderActivityViewModel.class,
              (Provider) createReminderActivityViewModelProvider)
          .put(
              EditReminderFieldActivityViewModel.class,
              (Provider) editReminderFieldActivityViewModelProvider)
          .put(
              EditReminderActivityViewModel.class,
              (Provider) editReminderActivityViewModelProvider)
          .put(MedicinesActivityViewModel.class, (Provider) medicinesActivityViewModelProvider)
          .put(PermissionViewModel.class, (Provider) permissionViewModelProvider)
          .put(TurnOnBluetoothViewModel.class, (Provider) turnOnBluetoothViewModelProvider)
          .put(TurnOnLocationViewModel.class, (Provider) turnOnLocationViewModelProvider)
          .put(
              SpirometryHistoryResultViewModel.class,
              (Provider) spirometryHistoryResultViewModelProvider)
          .put(SwitchDeviceViewModel.class, (Provider) switchDeviceViewModelProvider)
          .put(FirmwareUpdateViewModel.class, (Provider) firmwareUpdateViewModelProvider)
          .put(MeasurementPerformViewModel.class, (Provider) measurementPerformViewModelProvider)
          .put(MeasurementResultsViewModel.class, (Provider) measurementResultsViewModelProvider)
          .put(
              MeasurementResultDetailsFragmentViewModel.class,
              (Provider) measurementResultDetailsFragmentViewModelProvider)
          .put(
              MeasurementResultsSummaryFragmentViewModel.class,
              (Provider) measurementResultsSummaryFragmentViewModelProvider)
          .put(
              MeasurementResultsConfirmQuitViewModel.class,
              (Provider) measurementResultsConfirmQuitViewModelProvider)
          .build();
    }

    /**
     * Wraps this subcomponent's 36-entry map; the activity and all three fragments get their
     * factory from here, never the top-level one.
     */
    private BaseViewModelFactory getBaseViewModelFactory() {
      return new BaseViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Sets the three fragment builder providers, then the three fragment view-model factories over
     * the outer measurementResultsInteractorProvider, which initialize2 has already set.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MeasurementResultsActivitySubcomponentBuilder builder) {
      this.measurementResultDetailsFragmentSubcomponentBuilderProvider =
          new Provider<
              MeasurementResultsActivityFragmentBinder_BindSpirometryMeasurementResultFragment$app_prodRelease
                  .MeasurementResultDetailsFragmentSubcomponent.Builder>() {
            @Override
            public MeasurementResultsActivityFragmentBinder_BindSpirometryMeasurementResultFragment$app_prodRelease
                    .MeasurementResultDetailsFragmentSubcomponent.Builder
                get() {
              return new MeasurementResultDetailsFragmentSubcomponentBuilder();
            }
          };
      this.measurementResultsSummaryFragmentSubcomponentBuilderProvider =
          new Provider<
              MeasurementResultsActivityFragmentBinder_BindSpirometryMeasurementSummaryFragment$app_prodRelease
                  .MeasurementResultsSummaryFragmentSubcomponent.Builder>() {
            @Override
            public MeasurementResultsActivityFragmentBinder_BindSpirometryMeasurementSummaryFragment$app_prodRelease
                    .MeasurementResultsSummaryFragmentSubcomponent.Builder
                get() {
              return new MeasurementResultsSummaryFragmentSubcomponentBuilder();
            }
          };
      this.measurementResultsConfirmQuitFragmentSubcomponentBuilderProvider =
          new Provider<
              MeasurementResultsActivityFragmentBinder_BindMeasurementConfirmQuitFragment$app_prodRelease
                  .MeasurementResultsConfirmQuitFragmentSubcomponent.Builder>() {
            @Override
            public MeasurementResultsActivityFragmentBinder_BindMeasurementConfirmQuitFragment$app_prodRelease
                    .MeasurementResultsConfirmQuitFragmentSubcomponent.Builder
                get() {
              return new MeasurementResultsConfirmQuitFragmentSubcomponentBuilder();
            }
          };
      this.measurementResultDetailsFragmentViewModelProvider =
          MeasurementResultDetailsFragmentViewModel_Factory.create(
              DaggerAppComponent.this.measurementResultsInteractorProvider);
      this.measurementResultsSummaryFragmentViewModelProvider =
          MeasurementResultsSummaryFragmentViewModel_Factory.create(
              DaggerAppComponent.this.measurementResultsInteractorProvider);
      this.measurementResultsConfirmQuitViewModelProvider =
          MeasurementResultsConfirmQuitViewModel_Factory.create(
              DaggerAppComponent.this.measurementResultsInteractorProvider);
    }

    @Override
    public void inject(MeasurementResultsActivity activity) {
      injectMeasurementResultsActivity(activity);
    }
    /**
     * Gives the activity the populated fragment injector and the 36-entry factory, so the
     * activity's factory knows the three fragment view-model classes as well.
     */
    private MeasurementResultsActivity injectMeasurementResultsActivity(MeasurementResultsActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MeasurementResultsActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
      return instance;
    }

    /**
     * Confirm-quit fragment subcomponent; it injects the activity-level fragment injector and the
     * 36-entry factory, both reached through the outer .this.
     */
    private final class MeasurementResultsConfirmQuitFragmentSubcomponentImpl implements MeasurementResultsActivityFragmentBinder_BindMeasurementConfirmQuitFragment$app_prodRelease.MeasurementResultsConfirmQuitFragmentSubcomponent {
      private MeasurementResultsConfirmQuitFragmentSubcomponentImpl(MeasurementResultsConfirmQuitFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MeasurementResultsConfirmQuitFragment fragment) {
        injectMeasurementResultsConfirmQuitFragment(fragment);
      }

      private MeasurementResultsConfirmQuitFragment injectMeasurementResultsConfirmQuitFragment(MeasurementResultsConfirmQuitFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, MeasurementResultsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        MeasurementResultsConfirmQuitFragment_MembersInjector.injectViewModelFactory(instance, MeasurementResultsActivitySubcomponentImpl.this.getBaseViewModelFactory());
        return instance;
      }
    }

    private final class MeasurementResultsConfirmQuitFragmentSubcomponentBuilder extends MeasurementResultsActivityFragmentBinder_BindMeasurementConfirmQuitFragment$app_prodRelease.MeasurementResultsConfirmQuitFragmentSubcomponent.Builder {
      private MeasurementResultsConfirmQuitFragment seedInstance;

      @Override
      public MeasurementResultsActivityFragmentBinder_BindMeasurementConfirmQuitFragment$app_prodRelease.MeasurementResultsConfirmQuitFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MeasurementResultsConfirmQuitFragment.class.getCanonicalName() + " must be set");
        }
        return new MeasurementResultsConfirmQuitFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MeasurementResultsConfirmQuitFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Summary fragment subcomponent; it also receives a SessionGradingFormatter.
     */
    private final class MeasurementResultsSummaryFragmentSubcomponentImpl implements MeasurementResultsActivityFragmentBinder_BindSpirometryMeasurementSummaryFragment$app_prodRelease.MeasurementResultsSummaryFragmentSubcomponent {
      private MeasurementResultsSummaryFragmentSubcomponentImpl(MeasurementResultsSummaryFragmentSubcomponentBuilder builder) {
      }

      /**
       * New formatter per injection over the outer memoized Resources.
       */
      private SessionGradingFormatter getSessionGradingFormatter() {
        return new SessionGradingFormatter(provideResourcesProvider.get());
      }

      @Override
      public void inject(MeasurementResultsSummaryFragment fragment) {
        injectMeasurementResultsSummaryFragment(fragment);
      }

      private MeasurementResultsSummaryFragment injectMeasurementResultsSummaryFragment(MeasurementResultsSummaryFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, MeasurementResultsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        MeasurementResultsSummaryFragment_MembersInjector.injectViewModelFactory(instance, MeasurementResultsActivitySubcomponentImpl.this.getBaseViewModelFactory());
        MeasurementResultsSummaryFragment_MembersInjector.injectSessionGradingFormatter(instance, getSessionGradingFormatter());
        return instance;
      }
    }

    private final class MeasurementResultsSummaryFragmentSubcomponentBuilder extends MeasurementResultsActivityFragmentBinder_BindSpirometryMeasurementSummaryFragment$app_prodRelease.MeasurementResultsSummaryFragmentSubcomponent.Builder {
      private MeasurementResultsSummaryFragment seedInstance;

      @Override
      public MeasurementResultsActivityFragmentBinder_BindSpirometryMeasurementSummaryFragment$app_prodRelease.MeasurementResultsSummaryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MeasurementResultsSummaryFragment.class.getCanonicalName() + " must be set");
        }
        return new MeasurementResultsSummaryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MeasurementResultsSummaryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Details fragment subcomponent; it keeps a MeasurementResultDetailsFragmentModule for its
     * graph selector adapter.
     */
    private final class MeasurementResultDetailsFragmentSubcomponentImpl implements MeasurementResultsActivityFragmentBinder_BindSpirometryMeasurementResultFragment$app_prodRelease.MeasurementResultDetailsFragmentSubcomponent {
      private MeasurementResultDetailsFragmentModule measurementResultDetailsFragmentModule;

      private MeasurementResultDetailsFragmentSubcomponentImpl(MeasurementResultDetailsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private SessionGradingFormatter getSessionGradingFormatter() {
        return new SessionGradingFormatter(provideResourcesProvider.get());
      }

      private void initialize(final MeasurementResultDetailsFragmentSubcomponentBuilder builder) {
        this.measurementResultDetailsFragmentModule = builder.measurementResultDetailsFragmentModule;
      }

      @Override
      public void inject(MeasurementResultDetailsFragment fragment) {
        injectMeasurementResultDetailsFragment(fragment);
      }

      /**
       * Four injections: child injector, view-model factory, adapter from the module via its
       * proxy, and a new SessionGradingFormatter.
       */
      private MeasurementResultDetailsFragment injectMeasurementResultDetailsFragment(MeasurementResultDetailsFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, MeasurementResultsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        MeasurementResultDetailsFragment_MembersInjector.injectViewModelFactory(instance, MeasurementResultsActivitySubcomponentImpl.this.getBaseViewModelFactory());
        MeasurementResultDetailsFragment_MembersInjector.injectAdapter(instance, MeasurementResultDetailsFragmentModule_ProvideGraphSelectorAdapterFactory.proxyProvideGraphSelectorAdapter(measurementResultDetailsFragmentModule));
        MeasurementResultDetailsFragment_MembersInjector.injectSessionGradingFormatter(instance, getSessionGradingFormatter());
        return instance;
      }
    }

    /**
     * The details builder creates the module when absent, then requires the seed.
     */
    private final class MeasurementResultDetailsFragmentSubcomponentBuilder extends MeasurementResultsActivityFragmentBinder_BindSpirometryMeasurementResultFragment$app_prodRelease.MeasurementResultDetailsFragmentSubcomponent.Builder {
      private MeasurementResultDetailsFragmentModule measurementResultDetailsFragmentModule;

      private MeasurementResultDetailsFragment seedInstance;

      @Override
      public MeasurementResultsActivityFragmentBinder_BindSpirometryMeasurementResultFragment$app_prodRelease.MeasurementResultDetailsFragmentSubcomponent build() {
        if (measurementResultDetailsFragmentModule == null) {
          this.measurementResultDetailsFragmentModule = new MeasurementResultDetailsFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(MeasurementResultDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new MeasurementResultDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MeasurementResultDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  // Activity builder for the measurement results subcomponent, holding only the seed.
  private final class MeasurementResultsActivitySubcomponentBuilder extends ActivityBindingModule_BindMeasurementResultsActivity.MeasurementResultsActivitySubcomponent.Builder {
    private MeasurementResultsActivity seedInstance;

    @Override
    public ActivityBindingModule_BindMeasurementResultsActivity.MeasurementResultsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MeasurementResultsActivity.class.getCanonicalName() + " must be set");
      }
      return new MeasurementResultsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MeasurementResultsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // MeasurementPerformActivity subcomponent. Injection uses the empty top-level fragment injector
  // and the top-level factory, whose MeasurementPerformViewModel entry carries the trial and
  // geohash sources.
  private final class MeasurementPerformActivitySubcomponentImpl implements ActivityBindingModule_BindMeasurementPerformActivity.MeasurementPerformActivitySubcomponent {
    private MeasurementPerformActivitySubcomponentImpl(MeasurementPerformActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MeasurementPerformActivity activity) {
      injectMeasurementPerformActivity(activity);
    }

    private MeasurementPerformActivity injectMeasurementPerformActivity(MeasurementPerformActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      MeasurementPerformActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
      return instance;
    }
  }

  // Seed-only builder for MeasurementPerformActivity.
  private final class MeasurementPerformActivitySubcomponentBuilder extends ActivityBindingModule_BindMeasurementPerformActivity.MeasurementPerformActivitySubcomponent.Builder {
    private MeasurementPerformActivity seedInstance;

    @Override
    public ActivityBindingModule_BindMeasurementPerformActivity.MeasurementPerformActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MeasurementPerformActivity.class.getCanonicalName() + " must be set");
      }
      return new MeasurementPerformActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MeasurementPerformActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // MedicineSelectActivity subcomponent holding a MedicinesModule copied from its builder for the
  // medicines adapter.
  private final class MedicineSelectActivitySubcomponentImpl implements ActivityBindingModule_BindMedicineSelectActivity.MedicineSelectActivitySubcomponent {
    private MedicinesModule medicinesModule;

    private MedicineSelectActivitySubcomponentImpl(MedicineSelectActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final MedicineSelectActivitySubcomponentBuilder builder) {
      this.medicinesModule = builder.medicinesModule;
    }

    @Override
    public void inject(MedicineSelectActivity activity) {
      injectMedicineSelectActivity(activity);
    }

    private MedicineSelectActivity injectMedicineSelectActivity(MedicineSelectActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      MedicineSelectActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
      // The adapter comes from MedicinesModule's proxy, one call per injection.
      MedicineSelectActivity_MembersInjector.injectAdapter(instance, MedicinesModule_ProvideMedicinesAdapterFactory.proxyProvideMedicinesAdapter(medicinesModule));
      return instance;
    }
  }

  // Builds a MedicinesModule when none is set, then checks the seed.
  private final class MedicineSelectActivitySubcomponentBuilder extends ActivityBindingModule_BindMedicineSelectActivity.MedicineSelectActivitySubcomponent.Builder {
    private MedicinesModule medicinesModule;

    private MedicineSelectActivity seedInstance;

    @Override
    public ActivityBindingModule_BindMedicineSelectActivity.MedicineSelectActivitySubcomponent build() {
      if (medicinesModule == null) {
        this.medicinesModule = new MedicinesModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(MedicineSelectActivity.class.getCanonicalName() + " must be set");
      }
      return new MedicineSelectActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MedicineSelectActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // EditReminderActivity subcomponent; its adapter needs both the EditReminderModule and the
  // application context.
  private final class EditReminderActivitySubcomponentImpl implements ActivityBindingModule_BindEditReminderActivity.EditReminderActivitySubcomponent {
    private EditReminderModule editReminderModule;

    private EditReminderActivitySubcomponentImpl(EditReminderActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Reads the outer memoized application context at injection time, so every adapter is built
     * with the same Context.
     */
    private NotificationsAdapter getNotificationsAdapter() {
      return EditReminderModule_ProvideNotificationsAdapterFactory.proxyProvideNotificationsAdapter(editReminderModule, provideApplicationProvider.get());
    }

    private void initialize(final EditReminderActivitySubcomponentBuilder builder) {
      this.editReminderModule = builder.editReminderModule;
    }

    @Override
    public void inject(EditReminderActivity activity) {
      injectEditReminderActivity(activity);
    }

    private EditReminderActivity injectEditReminderActivity(EditReminderActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      EditReminderActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
      EditReminderActivity_MembersInjector.injectAdapter(instance, getNotificationsAdapter());
      return instance;
    }
  }

  // Creates an EditReminderModule when none is set, then checks the seed.
  private final class EditReminderActivitySubcomponentBuilder extends ActivityBindingModule_BindEditReminderActivity.EditReminderActivitySubcomponent.Builder {
    private EditReminderModule editReminderModule;

    private EditReminderActivity seedInstance;

    @Override
    public ActivityBindingModule_BindEditReminderActivity.EditReminderActivitySubcomponent build() {
      if (editReminderModule == null) {
        this.editReminderModule = new EditReminderModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(EditReminderActivity.class.getCanonicalName() + " must be set");
      }
      return new EditReminderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditReminderActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // EditReminderFieldActivity subcomponent with two fragment subcomponents, how-many and time, and
  // its own two-entry fragment map; the activity's view-model factory still comes from the top
  // level.
  private final class EditReminderFieldActivitySubcomponentImpl implements ActivityBindingModule_BindEditReminderFieldActivity.EditReminderFieldActivitySubcomponent {
    private Provider<EditReminderFragmentBinder_BindEditHowManyFragment$app_prodRelease.EditHowManyFragmentSubcomponent.Builder> editHowManyFragmentSubcomponentBuilderProvider;

    private Provider<EditReminderFragmentBinder_BindEditTimeFragment$app_prodRelease.EditTimeFragmentSubcomponent.Builder> editTimeFragmentSubcomponentBuilderProvider;

		private EditReminderFieldActivitySubcomponentImpl(
				EditReminderFieldActivitySubcomponentBuilder builder) {
			initialize(builder);
		}

    /**
     * Two-entry map rebuilt per call.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(2).put(EditHowManyFragment.class, (Provider) editHowManyFragmentSubcomponentBuilderProvider).put(EditTimeFragment.class, (Provider) editTimeFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

		/**
		 * Assigns the two fragment builder providers; nothing else is held.
		 */
		private void initialize(
				final EditReminderFieldActivitySubcomponentBuilder builder) {
			this.editHowManyFragmentSubcomponentBuilderProvider =
					new Provider<EditReminderFragmentBinder_BindEditHowManyFragment$app_prodRelease.EditHowManyFragmentSubcomponent.Builder>() {
						@Override
						public EditReminderFragmentBinder_BindEditHowManyFragment$app_prodRelease.EditHowManyFragmentSubcomponent.Builder get() {
							return new EditHowManyFragmentSubcomponentBuilder();
						}
					};
			this.editTimeFragmentSubcomponentBuilderProvider =
					new Provider<EditReminderFragmentBinder_BindEditTimeFragment$app_prodRelease.EditTimeFragmentSubcomponent.Builder>() {
						@Override
						public EditReminderFragmentBinder_BindEditTimeFragment$app_prodRelease.EditTimeFragmentSubcomponent.Builder get() {
							return new EditTimeFragmentSubcomponentBuilder();
						}
					};
		}

		@Override
		public void inject(EditReminderFieldActivity activity) {
			injectEditReminderFieldActivity(activity);
		}

		/**
		 * getBaseViewModelFactory here is DaggerAppComponent's, since this class defines no such
		 * method.
		 */
		private EditReminderFieldActivity injectEditReminderFieldActivity(
				EditReminderFieldActivity instance) {
			BaseActivity_MembersInjector.injectSupportFragmentInjector(
					instance, getDispatchingAndroidInjectorOfFragment());
			EditReminderFieldActivity_MembersInjector.injectViewModelFactory(
					instance, getBaseViewModelFactory());
			return instance;
		}

		/**
		 * How-many fragment builder; it keeps the seed only to check it.
		 */
		private final class EditHowManyFragmentSubcomponentBuilder
				extends
					EditReminderFragmentBinder_BindEditHowManyFragment$app_prodRelease.EditHowManyFragmentSubcomponent.Builder {
			private EditHowManyFragment seedInstance;

			@Override
			public EditReminderFragmentBinder_BindEditHowManyFragment$app_prodRelease.EditHowManyFragmentSubcomponent build() {
				if (seedInstance == null) {
					throw new IllegalStateException(
							EditHowManyFragment.class.getCanonicalName()
									+ " must be set");
				}
				return new EditHowManyFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(EditHowManyFragment instance) {
				this.seedInstance = Preconditions.checkNotNull(instance);
			}
		}

		/**
		 * How-many fragment subcomponent, holding no state.
		 */
		private final class EditHowManyFragmentSubcomponentImpl
				implements
					EditReminderFragmentBinder_BindEditHowManyFragment$app_prodRelease.EditHowManyFragmentSubcomponent {
			private EditHowManyFragmentSubcomponentImpl(
					EditHowManyFragmentSubcomponentBuilder builder) {}

			@Override
			public void inject(EditHowManyFragment fragment) {
				injectEditHowManyFragment(fragment);
			}

			private EditHowManyFragment injectEditHowManyFragment(
					EditHowManyFragment instance) {
				// Qualified with EditReminderFieldActivitySubcomponentImpl.this so the call reaches
				// the enclosing activity subcomponent's support-fragment injector.
				BaseFragment_MembersInjector.injectChildFragmentInjector(
						instance,
						EditReminderFieldActivitySubcomponentImpl.this
								.getDispatchingAndroidInjectorOfFragment());
				return instance;
			}
		}

		/**
		 * Time fragment builder, with the same seed check.
		 */
		private final class EditTimeFragmentSubcomponentBuilder
				extends
					EditReminderFragmentBinder_BindEditTimeFragment$app_prodRelease.EditTimeFragmentSubcomponent.Builder {
			private EditTimeFragment seedInstance;

			@Override
			public EditReminderFragmentBinder_BindEditTimeFragment$app_prodRelease.EditTimeFragmentSubcomponent build() {
				if (seedInstance == null) {
					throw new IllegalStateException(
							EditTimeFragment.class.getCanonicalName()
									+ " must be set");
				}
				return new EditTimeFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(EditTimeFragment instance) {
				this.seedInstance = Preconditions.checkNotNull(instance);
			}
		}

		/**
		 * Time fragment subcomponent, holding no state.
		 */
		private final class EditTimeFragmentSubcomponentImpl
				implements
					EditReminderFragmentBinder_BindEditTimeFragment$app_prodRelease.EditTimeFragmentSubcomponent {
			private EditTimeFragmentSubcomponentImpl(
					EditTimeFragmentSubcomponentBuilder builder) {}

			@Override
			public void inject(EditTimeFragment fragment) {
				injectEditTimeFragment(fragment);
			}

			private EditTimeFragment injectEditTimeFragment(
					EditTimeFragment instance) {
				// Same activity-subcomponent injector as the how-many fragment, so both edit fragments
				// share it.
				BaseFragment_MembersInjector.injectChildFragmentInjector(
						instance,
						EditReminderFieldActivitySubcomponentImpl.this
								.getDispatchingAndroidInjectorOfFragment());
				return instance;
			}
		}
  }

	// Activity builder for EditReminderFieldActivity, holding only the seed.
	private final class EditReminderFieldActivitySubcomponentBuilder
			extends
				ActivityBindingModule_BindEditReminderFieldActivity.EditReminderFieldActivitySubcomponent.Builder {
		private EditReminderFieldActivity seedInstance;

		@Override
		public ActivityBindingModule_BindEditReminderFieldActivity.EditReminderFieldActivitySubcomponent
				build() {
			if (seedInstance == null) {
				throw new IllegalStateException(
						EditReminderFieldActivity.class.getCanonicalName()
								+ " must be set");
			}
			return new EditReminderFieldActivitySubcomponentImpl(this);
		}

		@Override
		public void seedInstance(EditReminderFieldActivity instance) {
			this.seedInstance = Preconditions.checkNotNull(instance);
		}
	}

	// CreateReminderActivity builder; it fills a null CreateReminderModule before the seed check.
	private final class CreateReminderActivitySubcomponentBuilder
			extends
				ActivityBindingModule_BindCreateReminderActivity.CreateReminderActivitySubcomponent.Builder {
		private CreateReminderModule createReminderModule;

		private CreateReminderActivity seedInstance;

		@Override
		public ActivityBindingModule_BindCreateReminderActivity.CreateReminderActivitySubcomponent
				build() {
			if (createReminderModule == null) {
				this.createReminderModule = new CreateReminderModule();
			}
			if (seedInstance == null) {
				throw new IllegalStateException(
						CreateReminderActivity.class.getCanonicalName()
								+ " must be set");
			}
			return new CreateReminderActivitySubcomponentImpl(this);
		}

		@Override
		public void seedInstance(CreateReminderActivity instance) {
			this.seedInstance = Preconditions.checkNotNull(instance);
		}
	}

	// Seed-only builder for TurnOnLocationActivity; the subcomponent it builds keeps nothing from
	// it.
	private final class TurnOnLocationActivitySubcomponentBuilder
			extends
				ActivityBindingModule_BindTurnOnLocationActivity.TurnOnLocationActivitySubcomponent.Builder {
		private TurnOnLocationActivity seedInstance;

		@Override
		public ActivityBindingModule_BindTurnOnLocationActivity.TurnOnLocationActivitySubcomponent
				build() {
			if (seedInstance == null) {
				throw new IllegalStateException(
						TurnOnLocationActivity.class.getCanonicalName()
								+ " must be set");
			}
			return new TurnOnLocationActivitySubcomponentImpl(this);
		}

		@Override
		public void seedInstance(TurnOnLocationActivity instance) {
			this.seedInstance = Preconditions.checkNotNull(instance);
		}
	}

	// Seed-only builder for TurnOnBluetoothActivity.
	private final class TurnOnBluetoothActivitySubcomponentBuilder
			extends
				ActivityBindingModule_BindTurnOnBluetoothActivity.TurnOnBluetoothActivitySubcomponent.Builder {
		private TurnOnBluetoothActivity seedInstance;

		@Override
		public ActivityBindingModule_BindTurnOnBluetoothActivity.TurnOnBluetoothActivitySubcomponent
				build() {
			if (seedInstance == null) {
				throw new IllegalStateException(
						TurnOnBluetoothActivity.class.getCanonicalName()
								+ " must be set");
			}
			return new TurnOnBluetoothActivitySubcomponentImpl(this);
		}

		@Override
		public void seedInstance(TurnOnBluetoothActivity instance) {
			this.seedInstance = Preconditions.checkNotNull(instance);
		}
	}

	// Seed-only builder for PermissionActivity.
	private final class PermissionActivitySubcomponentBuilder
			extends
				ActivityBindingModule_BindPermissionActivity.PermissionActivitySubcomponent.Builder {
		private PermissionActivity seedInstance;

		@Override
		public ActivityBindingModule_BindPermissionActivity.PermissionActivitySubcomponent
				build() {
			if (seedInstance == null) {
				throw new IllegalStateException(
						PermissionActivity.class.getCanonicalName()
								+ " must be set");
			}
			return new PermissionActivitySubcomponentImpl(this);
		}

		@Override
		public void seedInstance(PermissionActivity instance) {
			this.seedInstance = Preconditions.checkNotNull(instance);
		}
	}

	// Seed-only builder for DeviceDetailsActivity.
	private final class DeviceDetailsActivitySubcomponentBuilder
			extends
				ActivityBindingModule_BindDeviceDetailsActivity.DeviceDetailsActivitySubcomponent.Builder {
		private DeviceDetailsActivity seedInstance;

		@Override
		public ActivityBindingModule_BindDeviceDetailsActivity.DeviceDetailsActivitySubcomponent
				build() {
			if (seedInstance == null) {
				throw new IllegalStateException(
						DeviceDetailsActivity.class.getCanonicalName()
								+ " must be set");
			}
			return new DeviceDetailsActivitySubcomponentImpl(this);
		}

		@Override
		public void seedInstance(DeviceDetailsActivity instance) {
			this.seedInstance = Preconditions.checkNotNull(instance);
		}
	}

	// Seed-only builder for UnitsSettingsActivity.
	private final class UnitsSettingsActivitySubcomponentBuilder
			extends
				ActivityBindingModule_BindUnitsSettingsActivity.UnitsSettingsActivitySubcomponent.Builder {
		private UnitsSettingsActivity seedInstance;

		@Override
		public ActivityBindingModule_BindUnitsSettingsActivity.UnitsSettingsActivitySubcomponent
				build() {
			if (seedInstance == null) {
				throw new IllegalStateException(
						UnitsSettingsActivity.class.getCanonicalName()
								+ " must be set");
			}
			return new UnitsSettingsActivitySubcomponentImpl(this);
		}

		@Override
		public void seedInstance(UnitsSettingsActivity instance) {
			this.seedInstance = Preconditions.checkNotNull(instance);
		}
	}

	// Seed-only builder for TurbineSettingsActivity.
	private final class TurbineSettingsActivitySubcomponentBuilder
			extends
				ActivityBindingModule_BindTurbineSettingsActivity.TurbineSettingsActivitySubcomponent.Builder {
		private TurbineSettingsActivity seedInstance;

		@Override
		public ActivityBindingModule_BindTurbineSettingsActivity.TurbineSettingsActivitySubcomponent
				build() {
			if (seedInstance == null) {
				throw new IllegalStateException(
						TurbineSettingsActivity.class.getCanonicalName()
								+ " must be set");
			}
			return new TurbineSettingsActivitySubcomponentImpl(this);
		}

		@Override
		public void seedInstance(TurbineSettingsActivity instance) {
			this.seedInstance = Preconditions.checkNotNull(instance);
		}
	}

	// CreateReminderActivity subcomponent; it keeps the module for the notifications adapter.
	private final class CreateReminderActivitySubcomponentImpl
			implements
				ActivityBindingModule_BindCreateReminderActivity.CreateReminderActivitySubcomponent {
		private CreateReminderModule createReminderModule;

		private CreateReminderActivitySubcomponentImpl(
				CreateReminderActivitySubcomponentBuilder builder) {
			initialize(builder);
		}

		/**
		 * Builds the adapter from the module and the outer memoized application context on each
		 * injection.
		 */
		private NotificationsAdapter getNotificationsAdapter() {
			return CreateReminderModule_ProvideNotificationsAdapterFactory
					.proxyProvideNotificationsAdapter(
							createReminderModule,
							(Context) provideApplicationProvider.get());
		}

		private void initialize(final CreateReminderActivitySubcomponentBuilder builder) {
			this.createReminderModule = builder.createReminderModule;
		}

		@Override
		public void inject(CreateReminderActivity activity) {
			injectCreateReminderActivity(activity);
		}

		private CreateReminderActivity injectCreateReminderActivity(
				CreateReminderActivity instance) {
			BaseActivity_MembersInjector.injectSupportFragmentInjector(
					instance, getDispatchingAndroidInjectorOfFragment2());
			CreateReminderActivity_MembersInjector.injectViewModelFactory(
					instance, getBaseViewModelFactory());
			CreateReminderActivity_MembersInjector.injectAdapter(
					instance, getNotificationsAdapter());
			return instance;
		}
	}

	// TurnOnLocationActivity subcomponent; the view model behind its top-level factory combines
	// local settings and the permission util.
	private final class TurnOnLocationActivitySubcomponentImpl
			implements
				ActivityBindingModule_BindTurnOnLocationActivity.TurnOnLocationActivitySubcomponent {
		private TurnOnLocationActivitySubcomponentImpl(
				TurnOnLocationActivitySubcomponentBuilder builder) {}

		@Override
		public void inject(TurnOnLocationActivity activity) {
			injectTurnOnLocationActivity(activity);
		}

		private TurnOnLocationActivity injectTurnOnLocationActivity(
				TurnOnLocationActivity instance) {
			BaseActivity_MembersInjector.injectSupportFragmentInjector(
					instance, getDispatchingAndroidInjectorOfFragment2());
			TurnOnLocationActivity_MembersInjector.injectViewModelFactory(
					instance, getBaseViewModelFactory());
			return instance;
		}
	}

	// TurnOnBluetoothActivity subcomponent; the view model behind it takes only the permission
	// util.
	private final class TurnOnBluetoothActivitySubcomponentImpl
			implements
				ActivityBindingModule_BindTurnOnBluetoothActivity.TurnOnBluetoothActivitySubcomponent {
		private TurnOnBluetoothActivitySubcomponentImpl(
				TurnOnBluetoothActivitySubcomponentBuilder builder) {}

		@Override
		public void inject(TurnOnBluetoothActivity activity) {
			injectTurnOnBluetoothActivity(activity);
		}

		private TurnOnBluetoothActivity injectTurnOnBluetoothActivity(
				TurnOnBluetoothActivity instance) {
			BaseActivity_MembersInjector.injectSupportFragmentInjector(
					instance, getDispatchingAndroidInjectorOfFragment2());
			TurnOnBluetoothActivity_MembersInjector.injectViewModelFactory(
					instance, getBaseViewModelFactory());
			return instance;
		}
	}

	// PermissionActivity subcomponent; stateless, with two injections.
	private final class PermissionActivitySubcomponentImpl
			implements
				ActivityBindingModule_BindPermissionActivity.PermissionActivitySubcomponent {
		private PermissionActivitySubcomponentImpl(
				PermissionActivitySubcomponentBuilder builder) {}

		@Override
		public void inject(PermissionActivity activity) {
			injectPermissionActivity(activity);
		}

		private PermissionActivity injectPermissionActivity(
				PermissionActivity instance) {
			BaseActivity_MembersInjector.injectSupportFragmentInjector(
					instance, getDispatchingAndroidInjectorOfFragment2());
			PermissionActivity_MembersInjector.injectViewModelFactory(
					instance, getBaseViewModelFactory());
			return instance;
		}
	}

	// DeviceDetailsActivity subcomponent; its view model is the one entry that takes the error
	// reporter.
	private final class DeviceDetailsActivitySubcomponentImpl
			implements
				ActivityBindingModule_BindDeviceDetailsActivity.DeviceDetailsActivitySubcomponent {
		private DeviceDetailsActivitySubcomponentImpl(
				DeviceDetailsActivitySubcomponentBuilder builder) {}

		@Override
		public void inject(DeviceDetailsActivity activity) {
			injectDeviceDetailsActivity(activity);
		}

		private DeviceDetailsActivity injectDeviceDetailsActivity(
				DeviceDetailsActivity instance) {
			BaseActivity_MembersInjector.injectSupportFragmentInjector(
					instance, getDispatchingAndroidInjectorOfFragment2());
			DeviceDetailsActivity_MembersInjector.injectViewModelFactory(
					instance, getBaseViewModelFactory());
			return instance;
		}
	}

	// UnitsSettingsActivity subcomponent; stateless, with the empty fragment injector and the
	// top-level factory.
	private final class UnitsSettingsActivitySubcomponentImpl
			implements
				ActivityBindingModule_BindUnitsSettingsActivity.UnitsSettingsActivitySubcomponent {
		private UnitsSettingsActivitySubcomponentImpl(
				UnitsSettingsActivitySubcomponentBuilder builder) {}

		@Override
		public void inject(UnitsSettingsActivity activity) {
			injectUnitsSettingsActivity(activity);
		}

		private UnitsSettingsActivity injectUnitsSettingsActivity(
				UnitsSettingsActivity instance) {
			BaseActivity_MembersInjector.injectSupportFragmentInjector(
					instance, getDispatchingAndroidInjectorOfFragment2());
			UnitsSettingsActivity_MembersInjector.injectViewModelFactory(
					instance, getBaseViewModelFactory());
			return instance;
		}
	}

	// TurbineSettingsActivity subcomponent, with the same two injections as the units screen.
	private final class TurbineSettingsActivitySubcomponentImpl
			implements
				ActivityBindingModule_BindTurbineSettingsActivity.TurbineSettingsActivitySubcomponent {
		private TurbineSettingsActivitySubcomponentImpl(
				TurbineSettingsActivitySubcomponentBuilder builder) {}

		@Override
		public void inject(TurbineSettingsActivity activity) {
			injectTurbineSettingsActivity(activity);
		}

		private TurbineSettingsActivity injectTurbineSettingsActivity(
				TurbineSettingsActivity instance) {
			BaseActivity_MembersInjector.injectSupportFragmentInjector(
					instance, getDispatchingAndroidInjectorOfFragment2());
			TurbineSettingsActivity_MembersInjector.injectViewModelFactory(
					instance, getBaseViewModelFactory());
			return instance;
		}
	}

	// RemindersActivity subcomponent, holding the RemindersModule for its list adapter.
	private final class RemindersActivitySubcomponentImpl
			implements
				ActivityBindingModule_BindRemindersActivity.RemindersActivitySubcomponent {
		private RemindersModule remindersModule;

		private RemindersActivitySubcomponentImpl(
				RemindersActivitySubcomponentBuilder builder) {
			initialize(builder);
		}

		private void initialize(final RemindersActivitySubcomponentBuilder builder) {
			this.remindersModule = builder.remindersModule;
		}

    @Override
    public void inject(RemindersActivity activity) {
      injectRemindersActivity(activity);
    }

    private RemindersActivity injectRemindersActivity(RemindersActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      RemindersActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
      // Adapter from the module proxy, one call per injection.
      RemindersActivity_MembersInjector.injectAdapter(instance, RemindersModule_ProvideRemindersAdapterFactory.proxyProvideRemindersAdapter(remindersModule));
      return instance;
    }

	}

  // Builds a RemindersModule when none is set, then checks the seed.
  private final class RemindersActivitySubcomponentBuilder extends ActivityBindingModule_BindRemindersActivity.RemindersActivitySubcomponent.Builder {
    private RemindersModule remindersModule;

    private RemindersActivity seedInstance;

    @Override
    public ActivityBindingModule_BindRemindersActivity.RemindersActivitySubcomponent build() {
      if (remindersModule == null) {
        this.remindersModule = new RemindersModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(RemindersActivity.class.getCanonicalName() + " must be set");
      }
      return new RemindersActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RemindersActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // SettingsActivity subcomponent. Besides the factory it injects a turbine formatter and a units
  // formatter, both new per injection over the memoized Resources.
  private final class SettingsActivitySubcomponentImpl implements ActivityBindingModule_BindSettingsActivity.SettingsActivitySubcomponent {
    private SettingsActivitySubcomponentImpl(SettingsActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    private TurbineFormatter getTurbineFormatter() {
      return new TurbineFormatter(provideResourcesProvider.get());
    }

    private UnitsFormatter getUnitsFormatter() {
      return new UnitsFormatter(provideResourcesProvider.get());
    }

    /**
     * Sets four fields: the empty fragment injector, turbine formatter, units formatter, then the
     * top-level factory; the formatters' Resources is the same object across injections.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      SettingsActivity_MembersInjector.injectTurbineFormatter(instance, getTurbineFormatter());
      SettingsActivity_MembersInjector.injectUnitsFormatter(instance, getUnitsFormatter());
      SettingsActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
      return instance;
    }
  }

  // Seed-only builder for SettingsActivity.
  private final class SettingsActivitySubcomponentBuilder extends ActivityBindingModule_BindSettingsActivity.SettingsActivitySubcomponent.Builder {
    private SettingsActivity seedInstance;

    @Override
    public ActivityBindingModule_BindSettingsActivity.SettingsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // AboutActivity subcomponent; its view model is one of the two built inline from a create() call
  // in the map.
  private final class AboutActivitySubcomponentImpl implements ActivityBindingModule_BindAboutActivity.AboutActivitySubcomponent {
    private AboutActivitySubcomponentImpl(AboutActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(AboutActivity activity) {
      injectAboutActivity(activity);
    }

    private AboutActivity injectAboutActivity(AboutActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AboutActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
      return instance;
    }
  }

  // Seed-only builder for AboutActivity.
  private final class AboutActivitySubcomponentBuilder extends ActivityBindingModule_BindAboutActivity.AboutActivitySubcomponent.Builder {
    private AboutActivity seedInstance;

    @Override
    public ActivityBindingModule_BindAboutActivity.AboutActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AboutActivity.class.getCanonicalName() + " must be set");
      }
      return new AboutActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AboutActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // ShareProfileActivity subcomponent; the view model behind its factory reaches the shared
  // CtaTargetFactory.
  private final class ShareProfileActivitySubcomponentImpl implements ActivityBindingModule_BindShareProfileActivity.ShareProfileActivitySubcomponent {
    private ShareProfileActivitySubcomponentImpl(ShareProfileActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ShareProfileActivity activity) {
      injectShareProfileActivity(activity);
    }

    private ShareProfileActivity injectShareProfileActivity(ShareProfileActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      ShareProfileActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
      return instance;
    }
  }

  // Seed-only builder for ShareProfileActivity.
  private final class ShareProfileActivitySubcomponentBuilder extends ActivityBindingModule_BindShareProfileActivity.ShareProfileActivitySubcomponent.Builder {
    private ShareProfileActivity seedInstance;

    @Override
    public ActivityBindingModule_BindShareProfileActivity.ShareProfileActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ShareProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new ShareProfileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShareProfileActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class EditEmailActivitySubcomponentImpl implements ActivityBindingModule_BindEditEmailActivity.EditEmailActivitySubcomponent {
    private EditEmailActivitySubcomponentImpl(EditEmailActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(EditEmailActivity activity) {
    }
  }

  // Builder for EditEmailActivity; the seed check works as elsewhere, though the subcomponent
  // keeps no reference to the activity.
  private final class EditEmailActivitySubcomponentBuilder extends ActivityBindingModule_BindEditEmailActivity.EditEmailActivitySubcomponent.Builder {
    private EditEmailActivity seedInstance;

    @Override
    public ActivityBindingModule_BindEditEmailActivity.EditEmailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EditEmailActivity.class.getCanonicalName() + " must be set");
      }
      return new EditEmailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditEmailActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // EditProfileActivity subcomponent with ten fragment subcomponents and a ten-entry fragment map;
  // the diagnosis and medications fragments own modules for multi-select adapters.
  private final class EditProfileActivitySubcomponentImpl implements ActivityBindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent {
    /**
     * Ten fragment builder providers, one per edit-field fragment.
     */
    private Provider<EditProfileFragmentBinder_BindEditProfileWeightFragment$app_prodRelease.EditProfileWeightFragmentSubcomponent.Builder> editProfileWeightFragmentSubcomponentBuilderProvider;

    private Provider<EditProfileFragmentBinder_BindEditProfileHeightFragment$app_prodRelease.EditProfileHeightFragmentSubcomponent.Builder> editProfileHeightFragmentSubcomponentBuilderProvider;

    private Provider<EditProfileFragmentBinder_BindEditProfileBirthdayFragment$app_prodRelease.EditProfileBirthdayFragmentSubcomponent.Builder> editProfileBirthdayFragmentSubcomponentBuilderProvider;

    private Provider<EditProfileFragmentBinder_BindEditProfileMedicationsFragment$app_prodRelease.EditProfileMedicationsFragmentSubcomponent.Builder> editProfileMedicationsFragmentSubcomponentBuilderProvider;

    private Provider<EditProfileFragmentBinder_BindEditProfileDiagnosisFragment$app_prodRelease.EditProfileDiagnosisFragmentSubcomponent.Builder> editProfileDiagnosisFragmentSubcomponentBuilderProvider;

    private Provider<EditProfileFragmentBinder_BindEditProfileEthnicityFragment$app_prodRelease.EditProfileEthnicityFragmentSubcomponent.Builder> editProfileEthnicityFragmentSubcomponentBuilderProvider;

    private Provider<EditProfileFragmentBinder_BindEditProfileGenderFragment$app_prodRelease.EditProfileGenderFragmentSubcomponent.Builder> editProfileGenderFragmentSubcomponentBuilderProvider;

    private Provider<EditProfileFragmentBinder_EditProfileNameFragment$app_prodRelease.EditProfileNameFragmentSubcomponent.Builder> editProfileNameFragmentSubcomponentBuilderProvider;

    private Provider<EditProfileFragmentBinder_EditEditProfileEmailFragment$app_prodRelease.EditProfileEmailFragmentSubcomponent.Builder> editProfileEmailFragmentSubcomponentBuilderProvider;

    private Provider<EditProfileFragmentBinder_EditProfilePhoneFragment$app_prodRelease.EditProfilePhoneFragmentSubcomponent.Builder> editProfilePhoneFragmentSubcomponentBuilderProvider;

    private EditProfileActivitySubcomponentImpl(EditProfileActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Ten entries, rebuilt per call.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(10).put(EditProfileWeightFragment.class, (Provider) editProfileWeightFragmentSubcomponentBuilderProvider).put(EditProfileHeightFragment.class, (Provider) editProfileHeightFragmentSubcomponentBuilderProvider).put(EditProfileBirthdayFragment.class, (Provider) editProfileBirthdayFragmentSubcomponentBuilderProvider).put(EditProfileMedicationsFragment.class, (Provider) editProfileMedicationsFragmentSubcomponentBuilderProvider).put(EditProfileDiagnosisFragment.class, (Provider) editProfileDiagnosisFragmentSubcomponentBuilderProvider).put(EditProfileEthnicityFragment.class, (Provider) editProfileEthnicityFragmentSubcomponentBuilderProvider).put(EditProfileGenderFragment.class, (Provider) editProfileGenderFragmentSubcomponentBuilderProvider).put(EditProfileNameFragment.class, (Provider) editProfileNameFragmentSubcomponentBuilderProvider).put(EditProfileEmailFragment.class, (Provider) editProfileEmailFragmentSubcomponentBuilderProvider).put(EditProfilePhoneFragment.class, (Provider) editProfilePhoneFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final EditProfileActivitySubcomponentBuilder builder) {
      this.editProfileWeightFragmentSubcomponentBuilderProvider = new Provider<EditProfileFragmentBinder_BindEditProfileWeightFragment$app_prodRelease.EditProfileWeightFragmentSubcomponent.Builder>() {
        @Override
        public EditProfileFragmentBinder_BindEditProfileWeightFragment$app_prodRelease.EditProfileWeightFragmentSubcomponent.Builder get() {
          return new EditProfileWeightFragmentSubcomponentBuilder();
        }
      };
      this.editProfileHeightFragmentSubcomponentBuilderProvider = new Provider<EditProfileFragmentBinder_BindEditProfileHeightFragment$app_prodRelease.EditProfileHeightFragmentSubcomponent.Builder>() {
        @Override
        public EditProfileFragmentBinder_BindEditProfileHeightFragment$app_prodRelease.EditProfileHeightFragmentSubcomponent.Builder get() {
          return new EditProfileHeightFragmentSubcomponentBuilder();
        }
      };
      this.editProfileBirthdayFragmentSubcomponentBuilderProvider = new Provider<EditProfileFragmentBinder_BindEditProfileBirthdayFragment$app_prodRelease.EditProfileBirthdayFragmentSubcomponent.Builder>() {
        @Override
        public EditProfileFragmentBinder_BindEditProfileBirthdayFragment$app_prodRelease.EditProfileBirthdayFragmentSubcomponent.Builder get() {
          return new EditProfileBirthdayFragmentSubcomponentBuilder();
        }
      };
      this.editProfileMedicationsFragmentSubcomponentBuilderProvider = new Provider<EditProfileFragmentBinder_BindEditProfileMedicationsFragment$app_prodRelease.EditProfileMedicationsFragmentSubcomponent.Builder>() {
        @Override
        public EditProfileFragmentBinder_BindEditProfileMedicationsFragment$app_prodRelease.EditProfileMedicationsFragmentSubcomponent.Builder get() {
          return new EditProfileMedicationsFragmentSubcomponentBuilder();
        }
      };
      this.editProfileDiagnosisFragmentSubcomponentBuilderProvider = new Provider<EditProfileFragmentBinder_BindEditProfileDiagnosisFragment$app_prodRelease.EditProfileDiagnosisFragmentSubcomponent.Builder>() {
        @Override
        public EditProfileFragmentBinder_BindEditProfileDiagnosisFragment$app_prodRelease.EditProfileDiagnosisFragmentSubcomponent.Builder get() {
          return new EditProfileDiagnosisFragmentSubcomponentBuilder();
        }
      };
      this.editProfileEthnicityFragmentSubcomponentBuilderProvider = new Provider<EditProfileFragmentBinder_BindEditProfileEthnicityFragment$app_prodRelease.EditProfileEthnicityFragmentSubcomponent.Builder>() {
        @Override
        public EditProfileFragmentBinder_BindEditProfileEthnicityFragment$app_prodRelease.EditProfileEthnicityFragmentSubcomponent.Builder get() {
          return new EditProfileEthnicityFragmentSubcomponentBuilder();
        }
      };
      this.editProfileGenderFragmentSubcomponentBuilderProvider = new Provider<EditProfileFragmentBinder_BindEditProfileGenderFragment$app_prodRelease.EditProfileGenderFragmentSubcomponent.Builder>() {
        @Override
        public EditProfileFragmentBinder_BindEditProfileGenderFragment$app_prodRelease.EditProfileGenderFragmentSubcomponent.Builder get() {
          return new EditProfileGenderFragmentSubcomponentBuilder();
        }
      };
      this.editProfileNameFragmentSubcomponentBuilderProvider = new Provider<EditProfileFragmentBinder_EditProfileNameFragment$app_prodRelease.EditProfileNameFragmentSubcomponent.Builder>() {
        @Override
        public EditProfileFragmentBinder_EditProfileNameFragment$app_prodRelease.EditProfileNameFragmentSubcomponent.Builder get() {
          return new EditProfileNameFragmentSubcomponentBuilder();
        }
      };
      this.editProfileEmailFragmentSubcomponentBuilderProvider = new Provider<EditProfileFragmentBinder_EditEditProfileEmailFragment$app_prodRelease.EditProfileEmailFragmentSubcomponent.Builder>() {
        @Override
        public EditProfileFragmentBinder_EditEditProfileEmailFragment$app_prodRelease.EditProfileEmailFragmentSubcomponent.Builder get() {
          return new EditProfileEmailFragmentSubcomponentBuilder();
        }
      };
      this.editProfilePhoneFragmentSubcomponentBuilderProvider = new Provider<EditProfileFragmentBinder_EditProfilePhoneFragment$app_prodRelease.EditProfilePhoneFragmentSubcomponent.Builder>() {
        @Override
        public EditProfileFragmentBinder_EditProfilePhoneFragment$app_prodRelease.EditProfilePhoneFragmentSubcomponent.Builder get() {
          return new EditProfilePhoneFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(EditProfileActivity instance) {
      injectEditProfileActivity(instance);
    }

    /**
     * The fragment injector is this subcomponent's own, but the view-model factory is
     * DaggerAppComponent's 33-entry one, named explicitly.
     */
    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      EditProfileActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.getBaseViewModelFactory());
      return instance;
    }

    /**
     * Phone fragment subcomponent: child injector only.
     */
    private final class EditProfilePhoneFragmentSubcomponentImpl
        implements EditProfileFragmentBinder_EditProfilePhoneFragment$app_prodRelease.EditProfilePhoneFragmentSubcomponent {
      private EditProfilePhoneFragmentSubcomponentImpl(
          EditProfilePhoneFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(EditProfilePhoneFragment instance) {
        injectEditProfilePhoneFragment(instance);
      }

      private EditProfilePhoneFragment injectEditProfilePhoneFragment(EditProfilePhoneFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, EditProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class EditProfilePhoneFragmentSubcomponentBuilder
        extends EditProfileFragmentBinder_EditProfilePhoneFragment$app_prodRelease.EditProfilePhoneFragmentSubcomponent.Builder {
      private EditProfilePhoneFragment seedInstance;

      @Override
      public EditProfileFragmentBinder_EditProfilePhoneFragment$app_prodRelease.EditProfilePhoneFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EditProfilePhoneFragment.class.getCanonicalName() + " must be set");
        }
        return new EditProfilePhoneFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditProfilePhoneFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Email fragment subcomponent: child injector only.
     */
    private final class EditProfileEmailFragmentSubcomponentImpl
        implements EditProfileFragmentBinder_EditEditProfileEmailFragment$app_prodRelease.EditProfileEmailFragmentSubcomponent {
      private EditProfileEmailFragmentSubcomponentImpl(
          EditProfileEmailFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(EditProfileEmailFragment instance) {
        injectEditProfileEmailFragment(instance);
      }

      private EditProfileEmailFragment injectEditProfileEmailFragment(EditProfileEmailFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, EditProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class EditProfileEmailFragmentSubcomponentBuilder
        extends EditProfileFragmentBinder_EditEditProfileEmailFragment$app_prodRelease.EditProfileEmailFragmentSubcomponent.Builder {
      private EditProfileEmailFragment seedInstance;

      @Override
      public EditProfileFragmentBinder_EditEditProfileEmailFragment$app_prodRelease.EditProfileEmailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EditProfileEmailFragment.class.getCanonicalName() + " must be set");
        }
        return new EditProfileEmailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditProfileEmailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Name fragment subcomponent: child injector only.
     */
    private final class EditProfileNameFragmentSubcomponentImpl
        implements EditProfileFragmentBinder_EditProfileNameFragment$app_prodRelease.EditProfileNameFragmentSubcomponent {
      private EditProfileNameFragmentSubcomponentImpl(
          EditProfileNameFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(EditProfileNameFragment instance) {
        injectEditProfileNameFragment(instance);
      }

      private EditProfileNameFragment injectEditProfileNameFragment(EditProfileNameFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, EditProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class EditProfileNameFragmentSubcomponentBuilder
        extends EditProfileFragmentBinder_EditProfileNameFragment$app_prodRelease.EditProfileNameFragmentSubcomponent.Builder {
      private EditProfileNameFragment seedInstance;

      @Override
      public EditProfileFragmentBinder_EditProfileNameFragment$app_prodRelease.EditProfileNameFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EditProfileNameFragment.class.getCanonicalName() + " must be set");
        }
        return new EditProfileNameFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditProfileNameFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Gender fragment subcomponent: child injector only.
     */
    private final class EditProfileGenderFragmentSubcomponentImpl
        implements EditProfileFragmentBinder_BindEditProfileGenderFragment$app_prodRelease.EditProfileGenderFragmentSubcomponent {
      private EditProfileGenderFragmentSubcomponentImpl(
          EditProfileGenderFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(EditProfileGenderFragment instance) {
        injectEditProfileGenderFragment(instance);
      }

      private EditProfileGenderFragment injectEditProfileGenderFragment(EditProfileGenderFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, EditProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class EditProfileGenderFragmentSubcomponentBuilder
        extends EditProfileFragmentBinder_BindEditProfileGenderFragment$app_prodRelease.EditProfileGenderFragmentSubcomponent.Builder {
      private EditProfileGenderFragment seedInstance;

      @Override
      public EditProfileFragmentBinder_BindEditProfileGenderFragment$app_prodRelease.EditProfileGenderFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EditProfileGenderFragment.class.getCanonicalName() + " must be set");
        }
        return new EditProfileGenderFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditProfileGenderFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Ethnicity fragment subcomponent: child injector only.
     */
    private final class EditProfileEthnicityFragmentSubcomponentImpl
        implements EditProfileFragmentBinder_BindEditProfileEthnicityFragment$app_prodRelease.EditProfileEthnicityFragmentSubcomponent {
      private EditProfileEthnicityFragmentSubcomponentImpl(
          EditProfileEthnicityFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(EditProfileEthnicityFragment instance) {
        injectEditProfileEthnicityFragment(instance);
      }

      private EditProfileEthnicityFragment injectEditProfileEthnicityFragment(EditProfileEthnicityFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, EditProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class EditProfileEthnicityFragmentSubcomponentBuilder
        extends EditProfileFragmentBinder_BindEditProfileEthnicityFragment$app_prodRelease.EditProfileEthnicityFragmentSubcomponent.Builder {
      private EditProfileEthnicityFragment seedInstance;

      @Override
      public EditProfileFragmentBinder_BindEditProfileEthnicityFragment$app_prodRelease.EditProfileEthnicityFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EditProfileEthnicityFragment.class.getCanonicalName()
              + " must be set");
        }
        return new EditProfileEthnicityFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditProfileEthnicityFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Diagnosis fragment subcomponent; it keeps the EditProfileDiagnosisModule for its
     * multi-select adapter.
     */
    private final class EditProfileDiagnosisFragmentSubcomponentImpl
        implements EditProfileFragmentBinder_BindEditProfileDiagnosisFragment$app_prodRelease.EditProfileDiagnosisFragmentSubcomponent {
      private EditProfileDiagnosisModule editProfileDiagnosisModule;

      private EditProfileDiagnosisFragmentSubcomponentImpl(
          EditProfileDiagnosisFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Adapter from the module proxy with the outer memoized application context.
       */
      private MultiSelectStringAdapter getMultiSelectStringAdapter() {
        return EditProfileDiagnosisModule_ProvideMultiSelectAdapterFactory.proxyProvideMultiSelectAdapter(
            editProfileDiagnosisModule, DaggerAppComponent.this.provideApplicationProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final EditProfileDiagnosisFragmentSubcomponentBuilder builder) {
        this.editProfileDiagnosisModule = builder.editProfileDiagnosisModule;
      }

      @Override
      public void inject(EditProfileDiagnosisFragment instance) {
        injectEditProfileDiagnosisFragment(instance);
      }

      private EditProfileDiagnosisFragment injectEditProfileDiagnosisFragment(EditProfileDiagnosisFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, EditProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        EditProfileDiagnosisFragment_MembersInjector.injectAdapter(instance, getMultiSelectStringAdapter());
        return instance;
      }
    }

    /**
     * The diagnosis builder creates the module when it is null.
     */
    private final class EditProfileDiagnosisFragmentSubcomponentBuilder
        extends EditProfileFragmentBinder_BindEditProfileDiagnosisFragment$app_prodRelease.EditProfileDiagnosisFragmentSubcomponent.Builder {
      private EditProfileDiagnosisModule editProfileDiagnosisModule;

      private EditProfileDiagnosisFragment seedInstance;

      @Override
      public EditProfileFragmentBinder_BindEditProfileDiagnosisFragment$app_prodRelease.EditProfileDiagnosisFragmentSubcomponent build() {
        if (editProfileDiagnosisModule == null) {
          this.editProfileDiagnosisModule = new EditProfileDiagnosisModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(EditProfileDiagnosisFragment.class.getCanonicalName()
              + " must be set");
        }
        return new EditProfileDiagnosisFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditProfileDiagnosisFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Medications subcomponent, laid out like diagnosis but with EditProfileMedicationsModule.
     */
    private final class EditProfileMedicationsFragmentSubcomponentImpl
        implements EditProfileFragmentBinder_BindEditProfileMedicationsFragment$app_prodRelease.EditProfileMedicationsFragmentSubcomponent {
      private EditProfileMedicationsModule editProfileMedicationsModule;

      private EditProfileMedicationsFragmentSubcomponentImpl(
          EditProfileMedicationsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private MultiSelectStringAdapter getMultiSelectStringAdapter() {
        return EditProfileMedicationsModule_ProvideMultiSelectAdapterFactory.proxyProvideMultiSelectAdapter(
            editProfileMedicationsModule, DaggerAppComponent.this.provideApplicationProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final EditProfileMedicationsFragmentSubcomponentBuilder builder) {
        this.editProfileMedicationsModule = builder.editProfileMedicationsModule;
      }

      @Override
      public void inject(EditProfileMedicationsFragment instance) {
        injectEditProfileMedicationsFragment(instance);
      }

      private EditProfileMedicationsFragment injectEditProfileMedicationsFragment(EditProfileMedicationsFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, EditProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        EditProfileMedicationsFragment_MembersInjector.injectAdapter(instance, getMultiSelectStringAdapter());
        return instance;
      }
    }

    /**
     * The medications builder creates the module when it is null.
     */
    private final class EditProfileMedicationsFragmentSubcomponentBuilder
        extends EditProfileFragmentBinder_BindEditProfileMedicationsFragment$app_prodRelease.EditProfileMedicationsFragmentSubcomponent.Builder {
      private EditProfileMedicationsModule editProfileMedicationsModule;

      private EditProfileMedicationsFragment seedInstance;

      @Override
      public EditProfileFragmentBinder_BindEditProfileMedicationsFragment$app_prodRelease.EditProfileMedicationsFragmentSubcomponent build() {
        if (editProfileMedicationsModule == null) {
          this.editProfileMedicationsModule = new EditProfileMedicationsModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(EditProfileMedicationsFragment.class.getCanonicalName()
              + " must be set");
        }
        return new EditProfileMedicationsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditProfileMedicationsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Birthday fragment subcomponent: child injector only.
     */
    private final class EditProfileBirthdayFragmentSubcomponentImpl
        implements EditProfileFragmentBinder_BindEditProfileBirthdayFragment$app_prodRelease.EditProfileBirthdayFragmentSubcomponent {
      private EditProfileBirthdayFragmentSubcomponentImpl(
          EditProfileBirthdayFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(EditProfileBirthdayFragment instance) {
        injectEditProfileBirthdayFragment(instance);
      }

      private EditProfileBirthdayFragment injectEditProfileBirthdayFragment(
          EditProfileBirthdayFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, EditProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class EditProfileBirthdayFragmentSubcomponentBuilder
        extends EditProfileFragmentBinder_BindEditProfileBirthdayFragment$app_prodRelease.EditProfileBirthdayFragmentSubcomponent.Builder {
      private EditProfileBirthdayFragment seedInstance;

      @Override
      public EditProfileFragmentBinder_BindEditProfileBirthdayFragment$app_prodRelease.EditProfileBirthdayFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EditProfileBirthdayFragment.class.getCanonicalName()
              + " must be set");
        }
        return new EditProfileBirthdayFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditProfileBirthdayFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Height fragment subcomponent: child injector only.
     */
    private final class EditProfileHeightFragmentSubcomponentImpl
        implements EditProfileFragmentBinder_BindEditProfileHeightFragment$app_prodRelease.EditProfileHeightFragmentSubcomponent {
      private EditProfileHeightFragmentSubcomponentImpl(
          EditProfileHeightFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(EditProfileHeightFragment instance) {
        injectEditProfileHeightFragment(instance);
      }

      private EditProfileHeightFragment injectEditProfileHeightFragment(EditProfileHeightFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, EditProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class EditProfileHeightFragmentSubcomponentBuilder
        extends EditProfileFragmentBinder_BindEditProfileHeightFragment$app_prodRelease.EditProfileHeightFragmentSubcomponent.Builder {
      private EditProfileHeightFragment seedInstance;

      @Override
      public EditProfileFragmentBinder_BindEditProfileHeightFragment$app_prodRelease.EditProfileHeightFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EditProfileHeightFragment.class.getCanonicalName() + " must be set");
        }
        return new EditProfileHeightFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditProfileHeightFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Weight fragment subcomponent; the parameter named work is the fragment being injected.
     */
    private final class EditProfileWeightFragmentSubcomponentImpl
        implements EditProfileFragmentBinder_BindEditProfileWeightFragment$app_prodRelease.EditProfileWeightFragmentSubcomponent {
      private EditProfileWeightFragmentSubcomponentImpl(
          EditProfileWeightFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(EditProfileWeightFragment work) {
        injectEditProfileWeightFragment(work);
      }

      private EditProfileWeightFragment injectEditProfileWeightFragment(
          EditProfileWeightFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            EditProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class EditProfileWeightFragmentSubcomponentBuilder
        extends EditProfileFragmentBinder_BindEditProfileWeightFragment$app_prodRelease
            .EditProfileWeightFragmentSubcomponent.Builder {
      private EditProfileWeightFragment seedInstance;

      @Override
      public EditProfileFragmentBinder_BindEditProfileWeightFragment$app_prodRelease
              .EditProfileWeightFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              EditProfileWeightFragment.class.getCanonicalName() + " must be set");
        }
        return new EditProfileWeightFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditProfileWeightFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  // Seed-only builder for EditProfileActivity.
  private final class EditProfileActivitySubcomponentBuilder
      extends ActivityBindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent
          .Builder {
    private EditProfileActivity seedInstance;

    @Override
    public ActivityBindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            EditProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new EditProfileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditProfileActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // CreateProfileActivity subcomponent: ten fragment subcomponents for the create-profile steps,
  // two of them with modules, and a ten-entry map; the activity receives the top-level factory.
  private final class CreateProfileActivitySubcomponentImpl
      implements ActivityBindingModule_BindCreateProfileActivity.CreateProfileActivitySubcomponent {
    private Provider<
            CreateProfileFragmentBinder_BindCreateProfileShareCodeFragment$app_prodRelease
                .CreateProfileProviderCodeFragmentSubcomponent.Builder>
        createProfileProviderCodeFragmentSubcomponentBuilderProvider;

    private Provider<
            CreateProfileFragmentBinder_BindCreateProfileGenderFragment$app_prodRelease
                .CreateProfileGenderFragmentSubcomponent.Builder>
        createProfileGenderFragmentSubcomponentBuilderProvider;

    private Provider<
            CreateProfileFragmentBinder_BindCreateProfilePhoneFragment$app_prodRelease
                .CreateProfilePhoneFragmentSubcomponent.Builder>
        createProfilePhoneFragmentSubcomponentBuilderProvider;

    private Provider<
            CreateProfileFragmentBinder_BindCreateProfileNameFragment$app_prodRelease
                .CreateProfileNameFragmentSubcomponent.Builder>
        createProfileNameFragmentSubcomponentBuilderProvider;

    private Provider<
            CreateProfileFragmentBinder_BindCreateProfileHeightFragment$app_prodRelease
                .CreateProfileHeightFragmentSubcomponent.Builder>
        createProfileHeightFragmentSubcomponentBuilderProvider;

    private Provider<
            CreateProfileFragmentBinder_BindCreateProfileWeightFragment$app_prodRelease
                .CreateProfileWeightFragmentSubcomponent.Builder>
        createProfileWeightFragmentSubcomponentBuilderProvider;

    private Provider<
            CreateProfileFragmentBinder_BindCreateProfileBirthdayFragment$app_prodRelease
                .CreateProfileBirthdayFragmentSubcomponent.Builder>
        createProfileBirthdayFragmentSubcomponentBuilderProvider;

    private Provider<
            CreateProfileFragmentBinder_BindCreateProfileEthnicityFragment$app_prodRelease
                .CreateProfileEthnicityFragmentSubcomponent.Builder>
        createProfileEthnicityFragmentSubcomponentBuilderProvider;

    private Provider<
            CreateProfileFragmentBinder_BindCreateProfileDiagnosisFragment$app_prodRelease
                .CreateProfileDiagnosisFragmentSubcomponent.Builder>
        createProfileDiagnosisFragmentSubcomponentBuilderProvider;

    private Provider<
            CreateProfileFragmentBinder_BindCreateProfileMedicationsFragment$app_prodRelease
                .CreateProfileMedicationsFragmentSubcomponent.Builder>
        createProfileMedicationsFragmentSubcomponentBuilderProvider;

    private CreateProfileActivitySubcomponentImpl(CreateProfileActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Ten-entry map; the provider-code fragment's builder comes from the binder named
     * BindCreateProfileShareCodeFragment$app_prodRelease.
     */
    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              newMapBuilder(10)
          .put(
              CreateProfileProviderCodeFragment.class,
              (Provider)
                  createProfileProviderCodeFragmentSubcomponentBuilderProvider)
          .put(
              CreateProfileGenderFragment.class,
              (Provider) createProfileGenderFragmentSubcomponentBuilderProvider)
          .put(
              CreateProfilePhoneFragment.class,
              (Provider) createProfilePhoneFragmentSubcomponentBuilderProvider)
          .put(
              CreateProfileNameFragment.class,
              (Provider) createProfileNameFragmentSubcomponentBuilderProvider)
          .put(
              CreateProfileHeightFragment.class,
              (Provider) createProfileHeightFragmentSubcomponentBuilderProvider)
          .put(
              CreateProfileWeightFragment.class,
              (Provider) createProfileWeightFragmentSubcomponentBuilderProvider)
          .put(
              CreateProfileBirthdayFragment.class,
              (Provider) createProfileBirthdayFragmentSubcomponentBuilderProvider)
          .put(
              CreateProfileEthnicityFragment.class,
              (Provider) createProfileEthnicityFragmentSubcomponentBuilderProvider)
          .put(
              CreateProfileDiagnosisFragment.class,
              (Provider) createProfileDiagnosisFragmentSubcomponentBuilderProvider)
          .put(
              CreateProfileMedicationsFragment.class,
              (Provider) createProfileMedicationsFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Sets the ten builder providers and nothing else.
     */
    private void initialize(final CreateProfileActivitySubcomponentBuilder builder) {
      this.createProfileProviderCodeFragmentSubcomponentBuilderProvider =
          new Provider<
              CreateProfileFragmentBinder_BindCreateProfileShareCodeFragment$app_prodRelease
                  .CreateProfileProviderCodeFragmentSubcomponent.Builder>() {
            @Override
            public
                CreateProfileFragmentBinder_BindCreateProfileShareCodeFragment$app_prodRelease
                        .CreateProfileProviderCodeFragmentSubcomponent.Builder
                    get() {
              return new CreateProfileProviderCodeFragmentSubcomponentBuilder();
            }
          };
      this.createProfileGenderFragmentSubcomponentBuilderProvider =
          new Provider<
              CreateProfileFragmentBinder_BindCreateProfileGenderFragment$app_prodRelease
                  .CreateProfileGenderFragmentSubcomponent.Builder>() {
            @Override
            public
                CreateProfileFragmentBinder_BindCreateProfileGenderFragment$app_prodRelease
                        .CreateProfileGenderFragmentSubcomponent.Builder
                    get() {
              return new CreateProfileGenderFragmentSubcomponentBuilder();
            }
          };
      this.createProfilePhoneFragmentSubcomponentBuilderProvider =
          new Provider<
              CreateProfileFragmentBinder_BindCreateProfilePhoneFragment$app_prodRelease
                  .CreateProfilePhoneFragmentSubcomponent.Builder>() {
            @Override
            public
                CreateProfileFragmentBinder_BindCreateProfilePhoneFragment$app_prodRelease
                        .CreateProfilePhoneFragmentSubcomponent.Builder
                    get() {
              return new CreateProfilePhoneFragmentSubcomponentBuilder();
            }
          };
      this.createProfileNameFragmentSubcomponentBuilderProvider =
          new Provider<
              CreateProfileFragmentBinder_BindCreateProfileNameFragment$app_prodRelease
                  .CreateProfileNameFragmentSubcomponent.Builder>() {
            @Override
            public
                CreateProfileFragmentBinder_BindCreateProfileNameFragment$app_prodRelease
                        .CreateProfileNameFragmentSubcomponent.Builder
                    get() {
              return new CreateProfileNameFragmentSubcomponentBuilder();
            }
          };
      this.createProfileHeightFragmentSubcomponentBuilderProvider =
          new Provider<
              CreateProfileFragmentBinder_BindCreateProfileHeightFragment$app_prodRelease
                  .CreateProfileHeightFragmentSubcomponent.Builder>() {
            @Override
            public
                CreateProfileFragmentBinder_BindCreateProfileHeightFragment$app_prodRelease
                        .CreateProfileHeightFragmentSubcomponent.Builder
                    get() {
              return new CreateProfileHeightFragmentSubcomponentBuilder();
            }
          };
      this.createProfileWeightFragmentSubcomponentBuilderProvider =
          new Provider<
              CreateProfileFragmentBinder_BindCreateProfileWeightFragment$app_prodRelease
                  .CreateProfileWeightFragmentSubcomponent.Builder>() {
            @Override
            public
                CreateProfileFragmentBinder_BindCreateProfileWeightFragment$app_prodRelease
                        .CreateProfileWeightFragmentSubcomponent.Builder
                    get() {
              return new CreateProfileWeightFragmentSubcomponentBuilder();
            }
          };
      this.createProfileBirthdayFragmentSubcomponentBuilderProvider =
          new Provider<
              CreateProfileFragmentBinder_BindCreateProfileBirthdayFragment$app_prodRelease
                  .CreateProfileBirthdayFragmentSubcomponent.Builder>() {
            @Override
            public
                CreateProfileFragmentBinder_BindCreateProfileBirthdayFragment$app_prodRelease
                        .CreateProfileBirthdayFragmentSubcomponent.Builder
                    get() {
              return new CreateProfileBirthdayFragmentSubcomponentBuilder();
            }
          };
      this.createProfileEthnicityFragmentSubcomponentBuilderProvider =
          new Provider<
              CreateProfileFragmentBinder_BindCreateProfileEthnicityFragment$app_prodRelease
                  .CreateProfileEthnicityFragmentSubcomponent.Builder>() {
            @Override
            public
                CreateProfileFragmentBinder_BindCreateProfileEthnicityFragment$app_prodRelease
                        .CreateProfileEthnicityFragmentSubcomponent.Builder
                    get() {
              return new CreateProfileEthnicityFragmentSubcomponentBuilder();
            }
          };
      this.createProfileDiagnosisFragmentSubcomponentBuilderProvider =
          new Provider<
              CreateProfileFragmentBinder_BindCreateProfileDiagnosisFragment$app_prodRelease
                  .CreateProfileDiagnosisFragmentSubcomponent.Builder>() {
            @Override
            public
                CreateProfileFragmentBinder_BindCreateProfileDiagnosisFragment$app_prodRelease
                        .CreateProfileDiagnosisFragmentSubcomponent.Builder
                    get() {
              return new CreateProfileDiagnosisFragmentSubcomponentBuilder();
            }
          };
      this.createProfileMedicationsFragmentSubcomponentBuilderProvider =
          new Provider<
              CreateProfileFragmentBinder_BindCreateProfileMedicationsFragment$app_prodRelease
                  .CreateProfileMedicationsFragmentSubcomponent.Builder>() {
            @Override
            public
                CreateProfileFragmentBinder_BindCreateProfileMedicationsFragment$app_prodRelease
                        .CreateProfileMedicationsFragmentSubcomponent.Builder
                    get() {
              return new CreateProfileMedicationsFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(CreateProfileActivity work) {
      injectCreateProfileActivity(work);
    }

    /**
     * Own fragment injector, but the top-level view-model factory, named through
     * DaggerAppComponent.this.
     */
    private CreateProfileActivity injectCreateProfileActivity(CreateProfileActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      CreateProfileActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.getBaseViewModelFactory());
      return instance;
    }

    /**
     * The medications builder creates its module when null, then checks the seed.
     */
    private final class CreateProfileMedicationsFragmentSubcomponentBuilder
        extends CreateProfileFragmentBinder_BindCreateProfileMedicationsFragment$app_prodRelease
            .CreateProfileMedicationsFragmentSubcomponent.Builder {
      private CreateProfileMedicationsModule createProfileMedicationsModule;

      private CreateProfileMedicationsFragment seedInstance;

      @Override
      public CreateProfileFragmentBinder_BindCreateProfileMedicationsFragment$app_prodRelease
              .CreateProfileMedicationsFragmentSubcomponent
          build() {
        if (createProfileMedicationsModule == null) {
          this.createProfileMedicationsModule = new CreateProfileMedicationsModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              CreateProfileMedicationsFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateProfileMedicationsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreateProfileMedicationsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Medications subcomponent holding the module copied from its builder.
     */
    private final class CreateProfileMedicationsFragmentSubcomponentImpl
        implements CreateProfileFragmentBinder_BindCreateProfileMedicationsFragment$app_prodRelease
            .CreateProfileMedicationsFragmentSubcomponent {
      private CreateProfileMedicationsModule createProfileMedicationsModule;

      private CreateProfileMedicationsFragmentSubcomponentImpl(
          CreateProfileMedicationsFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Adapter from the module proxy with the outer memoized application context.
       */
      private MultiSelectStringAdapter getMultiSelectStringAdapter() {
        return CreateProfileMedicationsModule_ProvideMultiSelectAdapterFactory
            .proxyProvideMultiSelectAdapter(
                createProfileMedicationsModule,
                DaggerAppComponent.this.provideApplicationProvider.get());
      }

      private void initialize(CreateProfileMedicationsFragmentSubcomponentBuilder builder) {

        this.createProfileMedicationsModule = builder.createProfileMedicationsModule;
      }

      @Override
      public void inject(CreateProfileMedicationsFragment work) {
        injectCreateProfileMedicationsFragment(work);
      }

      private CreateProfileMedicationsFragment injectCreateProfileMedicationsFragment(
          CreateProfileMedicationsFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            CreateProfileActivitySubcomponentImpl.this
                .getDispatchingAndroidInjectorOfFragment());
        CreateProfileMedicationsFragment_MembersInjector.injectAdapter(
            instance, getMultiSelectStringAdapter());
        return instance;
      }
    }

    /**
     * Diagnosis subcomponent, laid out like the medications one but with
     * CreateProfileDiagnosisModule.
     */
    private final class CreateProfileDiagnosisFragmentSubcomponentImpl
        implements CreateProfileFragmentBinder_BindCreateProfileDiagnosisFragment$app_prodRelease
            .CreateProfileDiagnosisFragmentSubcomponent {
      private CreateProfileDiagnosisModule createProfileDiagnosisModule;

      private CreateProfileDiagnosisFragmentSubcomponentImpl(
          CreateProfileDiagnosisFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private MultiSelectStringAdapter getMultiSelectStringAdapter() {
        return CreateProfileDiagnosisModule_ProvideMultiSelectAdapterFactory
            .proxyProvideMultiSelectAdapter(
                createProfileDiagnosisModule,
                DaggerAppComponent.this.provideApplicationProvider.get());
      }

      private void initialize(CreateProfileDiagnosisFragmentSubcomponentBuilder builder) {

        this.createProfileDiagnosisModule = builder.createProfileDiagnosisModule;
      }

      @Override
      public void inject(CreateProfileDiagnosisFragment work) {
        injectCreateProfileDiagnosisFragment(work);
      }

      private CreateProfileDiagnosisFragment injectCreateProfileDiagnosisFragment(
          CreateProfileDiagnosisFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            CreateProfileActivitySubcomponentImpl.this
                .getDispatchingAndroidInjectorOfFragment());
        CreateProfileDiagnosisFragment_MembersInjector.injectAdapter(
            instance, getMultiSelectStringAdapter());
        return instance;
      }
    }
    /**
     * Name builder; seedInstance stores a non-null fragment and build() rejects an unseeded call.
     */
    private final class CreateProfileNameFragmentSubcomponentBuilder extends CreateProfileFragmentBinder_BindCreateProfileNameFragment$app_prodRelease.CreateProfileNameFragmentSubcomponent.Builder {
      private CreateProfileNameFragment seedInstance;

      @Override
      public void seedInstance(CreateProfileNameFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public CreateProfileFragmentBinder_BindCreateProfileNameFragment$app_prodRelease.CreateProfileNameFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CreateProfileNameFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateProfileNameFragmentSubcomponentImpl(this);
      }
    }

    private final class CreateProfileGenderFragmentSubcomponentBuilder extends CreateProfileFragmentBinder_BindCreateProfileGenderFragment$app_prodRelease.CreateProfileGenderFragmentSubcomponent.Builder {
      private CreateProfileGenderFragment seedInstance;

      @Override
      public void seedInstance(CreateProfileGenderFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public CreateProfileFragmentBinder_BindCreateProfileGenderFragment$app_prodRelease.CreateProfileGenderFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CreateProfileGenderFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateProfileGenderFragmentSubcomponentImpl(this);
      }
    }

    private final class CreateProfileBirthdayFragmentSubcomponentBuilder extends CreateProfileFragmentBinder_BindCreateProfileBirthdayFragment$app_prodRelease.CreateProfileBirthdayFragmentSubcomponent.Builder {
      private CreateProfileBirthdayFragment seedInstance;

      @Override
      public void seedInstance(CreateProfileBirthdayFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public CreateProfileFragmentBinder_BindCreateProfileBirthdayFragment$app_prodRelease.CreateProfileBirthdayFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CreateProfileBirthdayFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateProfileBirthdayFragmentSubcomponentImpl(this);
      }
    }

    private final class CreateProfileEthnicityFragmentSubcomponentBuilder extends CreateProfileFragmentBinder_BindCreateProfileEthnicityFragment$app_prodRelease.CreateProfileEthnicityFragmentSubcomponent.Builder {
      private CreateProfileEthnicityFragment seedInstance;

      @Override
      public void seedInstance(CreateProfileEthnicityFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public CreateProfileFragmentBinder_BindCreateProfileEthnicityFragment$app_prodRelease.CreateProfileEthnicityFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CreateProfileEthnicityFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateProfileEthnicityFragmentSubcomponentImpl(this);
      }
    }

    /**
     * The diagnosis builder creates its module when null before the seed check.
     */
    private final class CreateProfileDiagnosisFragmentSubcomponentBuilder extends CreateProfileFragmentBinder_BindCreateProfileDiagnosisFragment$app_prodRelease.CreateProfileDiagnosisFragmentSubcomponent.Builder {
      private CreateProfileDiagnosisModule createProfileDiagnosisModule;

      private CreateProfileDiagnosisFragment seedInstance;

      @Override
      public void seedInstance(CreateProfileDiagnosisFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public CreateProfileFragmentBinder_BindCreateProfileDiagnosisFragment$app_prodRelease.CreateProfileDiagnosisFragmentSubcomponent
          build() {
        if (createProfileDiagnosisModule == null) {
          this.createProfileDiagnosisModule = new CreateProfileDiagnosisModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(CreateProfileDiagnosisFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateProfileDiagnosisFragmentSubcomponentImpl(this);
      }
    }

    private final class CreateProfileHeightFragmentSubcomponentBuilder extends CreateProfileFragmentBinder_BindCreateProfileHeightFragment$app_prodRelease.CreateProfileHeightFragmentSubcomponent.Builder {
      private CreateProfileHeightFragment seedInstance;

      @Override
      public void seedInstance(CreateProfileHeightFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public CreateProfileFragmentBinder_BindCreateProfileHeightFragment$app_prodRelease.CreateProfileHeightFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CreateProfileHeightFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateProfileHeightFragmentSubcomponentImpl(this);
      }
    }

    private final class CreateProfileWeightFragmentSubcomponentBuilder extends CreateProfileFragmentBinder_BindCreateProfileWeightFragment$app_prodRelease.CreateProfileWeightFragmentSubcomponent.Builder {
      private CreateProfileWeightFragment seedInstance;

      @Override
      public void seedInstance(CreateProfileWeightFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public CreateProfileFragmentBinder_BindCreateProfileWeightFragment$app_prodRelease.CreateProfileWeightFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CreateProfileWeightFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateProfileWeightFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Builder for the provider-code fragment, seed only.
     */
    private final class CreateProfileProviderCodeFragmentSubcomponentBuilder extends CreateProfileFragmentBinder_BindCreateProfileShareCodeFragment$app_prodRelease.CreateProfileProviderCodeFragmentSubcomponent.Builder {
      private CreateProfileProviderCodeFragment seedInstance;

      @Override
      public void seedInstance(CreateProfileProviderCodeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public CreateProfileFragmentBinder_BindCreateProfileShareCodeFragment$app_prodRelease.CreateProfileProviderCodeFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CreateProfileProviderCodeFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateProfileProviderCodeFragmentSubcomponentImpl(this);
      }
    }

    private final class CreateProfilePhoneFragmentSubcomponentBuilder extends CreateProfileFragmentBinder_BindCreateProfilePhoneFragment$app_prodRelease.CreateProfilePhoneFragmentSubcomponent.Builder {
      private CreateProfilePhoneFragment seedInstance;

      @Override
      public void seedInstance(CreateProfilePhoneFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public CreateProfileFragmentBinder_BindCreateProfilePhoneFragment$app_prodRelease.CreateProfilePhoneFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CreateProfilePhoneFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateProfilePhoneFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Name fragment subcomponent: child injector only.
     */
    private final class CreateProfileNameFragmentSubcomponentImpl implements CreateProfileFragmentBinder_BindCreateProfileNameFragment$app_prodRelease.CreateProfileNameFragmentSubcomponent {
      private CreateProfileNameFragmentSubcomponentImpl(CreateProfileNameFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CreateProfileNameFragment fragment) {
        injectCreateProfileNameFragment(fragment);
      }

      private CreateProfileNameFragment injectCreateProfileNameFragment(CreateProfileNameFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, CreateProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class CreateProfileGenderFragmentSubcomponentImpl implements CreateProfileFragmentBinder_BindCreateProfileGenderFragment$app_prodRelease.CreateProfileGenderFragmentSubcomponent {
      private CreateProfileGenderFragmentSubcomponentImpl(CreateProfileGenderFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CreateProfileGenderFragment fragment) {
        injectCreateProfileGenderFragment(fragment);
      }

      private CreateProfileGenderFragment injectCreateProfileGenderFragment(CreateProfileGenderFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, CreateProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class CreateProfileBirthdayFragmentSubcomponentImpl implements CreateProfileFragmentBinder_BindCreateProfileBirthdayFragment$app_prodRelease.CreateProfileBirthdayFragmentSubcomponent {
      private CreateProfileBirthdayFragmentSubcomponentImpl(CreateProfileBirthdayFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CreateProfileBirthdayFragment fragment) {
        injectCreateProfileBirthdayFragment(fragment);
      }

      private CreateProfileBirthdayFragment injectCreateProfileBirthdayFragment(
          CreateProfileBirthdayFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, CreateProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class CreateProfileEthnicityFragmentSubcomponentImpl implements CreateProfileFragmentBinder_BindCreateProfileEthnicityFragment$app_prodRelease.CreateProfileEthnicityFragmentSubcomponent {
      private CreateProfileEthnicityFragmentSubcomponentImpl(
          CreateProfileEthnicityFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CreateProfileEthnicityFragment fragment) {
        injectCreateProfileEthnicityFragment(fragment);
      }

      private CreateProfileEthnicityFragment injectCreateProfileEthnicityFragment(
          CreateProfileEthnicityFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, CreateProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class CreateProfileHeightFragmentSubcomponentImpl implements CreateProfileFragmentBinder_BindCreateProfileHeightFragment$app_prodRelease.CreateProfileHeightFragmentSubcomponent {
      private CreateProfileHeightFragmentSubcomponentImpl(
          CreateProfileHeightFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CreateProfileHeightFragment fragment) {
        injectCreateProfileHeightFragment(fragment);
      }

      private CreateProfileHeightFragment injectCreateProfileHeightFragment(CreateProfileHeightFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, CreateProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class CreateProfileWeightFragmentSubcomponentImpl implements CreateProfileFragmentBinder_BindCreateProfileWeightFragment$app_prodRelease.CreateProfileWeightFragmentSubcomponent {
      private CreateProfileWeightFragmentSubcomponentImpl(
          CreateProfileWeightFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CreateProfileWeightFragment fragment) {
        injectCreateProfileWeightFragment(fragment);
      }

      private CreateProfileWeightFragment injectCreateProfileWeightFragment(CreateProfileWeightFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, CreateProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class CreateProfileProviderCodeFragmentSubcomponentImpl implements CreateProfileFragmentBinder_BindCreateProfileShareCodeFragment$app_prodRelease.CreateProfileProviderCodeFragmentSubcomponent {
      private CreateProfileProviderCodeFragmentSubcomponentImpl(
          CreateProfileProviderCodeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CreateProfileProviderCodeFragment fragment) {
        injectCreateProfileProviderCodeFragment(fragment);
      }

      private CreateProfileProviderCodeFragment injectCreateProfileProviderCodeFragment(
          CreateProfileProviderCodeFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, CreateProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class CreateProfilePhoneFragmentSubcomponentImpl implements CreateProfileFragmentBinder_BindCreateProfilePhoneFragment$app_prodRelease.CreateProfilePhoneFragmentSubcomponent {
      private CreateProfilePhoneFragmentSubcomponentImpl(
          CreateProfilePhoneFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CreateProfilePhoneFragment fragment) {
        injectCreateProfilePhoneFragment(fragment);
      }

      private CreateProfilePhoneFragment injectCreateProfilePhoneFragment(CreateProfilePhoneFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, CreateProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }
  }
  // MainActivity subcomponent: six tab fragment subcomponents, three extra view models (Aria tab,
  // history dashboard, history results) and a 36-entry map; it also injects the scheduler provider
  // into the activity.
  private final class MainActivitySubcomponentImpl implements ActivityBindingModule_BindMainActivity.MainActivitySubcomponent {

    /**
     * Tab builder providers, each returning a new builder per get().
     */
    private Provider<MainFragmentBinder_BindAriaTabFragment$app_prodRelease.AriaTabFragmentSubcomponent.Builder> ariaTabFragmentSubcomponentBuilderProvider;

    private Provider<
            MainFragmentBinder_BindEmptyProfileTabFragment$app_prodRelease
                .EmptyProfileTabFragmentSubcomponent.Builder>
        emptyProfileTabFragmentSubcomponentBuilderProvider;

    private AriaTabInteractor_Factory ariaTabInteractorProvider;

    private AriaTabViewModel_Factory ariaTabViewModelProvider;

    private Provider<
            MainFragmentBinder_BindHistoryDashboardTabFragment$app_prodRelease
                .HistoryDashboardTabFragmentSubcomponent.Builder>
        historyDashboardTabFragmentSubcomponentBuilderProvider;

    private Provider<
            MainFragmentBinder_BindHistoryResultsTabFragment$app_prodRelease
                .HistoryResultsTabFragmentSubcomponent.Builder>
        historyResultsTabFragmentSubcomponentBuilderProvider;

    private Provider<
            MainFragmentBinder_BindHistoryTabFragment$app_prodRelease.HistoryTabFragmentSubcomponent
                .Builder>
        historyTabFragmentSubcomponentBuilderProvider;

    private Provider<
            MainFragmentBinder_BindProfileTabFragment$app_prodRelease.MoreMenuTabFragmentSubcomponent
                .Builder>
        moreMenuTabFragmentSubcomponentBuilderProvider;

    private HistoryDashboardTabInteractor_Factory historyDashboardTabInteractorProvider;

    private HistoryDashboardTabViewModel_Factory historyDashboardTabViewModelProvider;

    private HistoryResultsInteractor_Factory historyResultsInteractorProvider;

    private HistoryResultsTabViewModel_Factory historyResultsTabViewModelProvider;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Six-entry tab map rebuilt per call.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(6).put(AriaTabFragment.class, (Provider) ariaTabFragmentSubcomponentBuilderProvider).put(HistoryDashboardTabFragment.class, (Provider) historyDashboardTabFragmentSubcomponentBuilderProvider).put(HistoryResultsTabFragment.class, (Provider) historyResultsTabFragmentSubcomponentBuilderProvider).put(HistoryTabFragment.class, (Provider) historyTabFragmentSubcomponentBuilderProvider).put(MoreMenuTabFragment.class, (Provider) moreMenuTabFragmentSubcomponentBuilderProvider).put(EmptyProfileTabFragment.class, (Provider) emptyProfileTabFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The same 33 top-level entries, then the AriaTab, HistoryDashboardTab and HistoryResultsTab
      // view models, 33 + 3 = 36.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(36).put(WelcomeActivityViewModel.class, (Provider) WelcomeActivityViewModel_Factory.create()).put(SplashActivityViewModel.class, (Provider) splashActivityViewModelProvider).put(PreferredProfileViewModel.class, (Provider) preferredProfileViewModelProvider).put(CreateAccountViewModel.class, (Provider) createAccountViewModelProvider).put(CountryViewModel.class, (Provider) countryViewModelProvider).put(TermsPolicyViewModel.class, (Provider) termsPolicyViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(ForgotPasswordViewModel.class, (Provider) forgotPasswordViewModelProvider).put(ResetPasswordViewModel.class, (Provider) resetPasswordViewModelProvider).put(ProviderCodeMissingViewModel.class, (Provider) providerCodeMissingViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(CreateProfileViewModel.class, (Provider) createProfileViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(MyProfileActivityViewModel.class, (Provider) myProfileActivityViewModelProvider).put(ShareProfileViewModel.class, (Provider) shareProfileViewModelProvider).put(AboutActivityViewModel.class, (Provider) AboutActivityViewModel_Factory.create()).put(SettingsActivityViewModel.class, (Provider) settingsActivityViewModelProvider).put(RemindersActivityViewModel.class, (Provider) remindersActivityViewModelProvider).put(DeviceDetailsViewModel.class, (Provider) deviceDetailsViewModelProvider).put(TurbineSettingsActivityViewModel.class, (Provider) turbineSettingsActivityViewModelProvider).put(UnitsSettingsActivityViewModel.class, (Provider) unitsSettingsActivityViewModelProvider).put(CreateReminderActivityViewModel.class, (Provider) createReminderActivityViewModelProvider).put(EditReminderFieldActivityViewModel.class, (Provider) editReminderFieldActivityViewModelProvider).put(EditReminderActivityViewModel.class, (Provider) editReminderActivityViewModelProvider).put(MedicinesActivityViewModel.class, (Provider) medicinesActivityViewModelProvider).put(PermissionViewModel.class, (Provider) permissionViewModelProvider).put(TurnOnBluetoothViewModel.class, (Provider) turnOnBluetoothViewModelProvider).put(TurnOnLocationViewModel.class, (Provider) turnOnLocationViewModelProvider).put(SpirometryHistoryResultViewModel.class, (Provider) spirometryHistoryResultViewModelProvider).put(SwitchDeviceViewModel.class, (Provider) switchDeviceViewModelProvider).put(FirmwareUpdateViewModel.class, (Provider) firmwareUpdateViewModelProvider).put(MeasurementPerformViewModel.class, (Provider) measurementPerformViewModelProvider).put(MeasurementResultsViewModel.class, (Provider) measurementResultsViewModelProvider).put(AriaTabViewModel.class, (Provider) ariaTabViewModelProvider).put(HistoryDashboardTabViewModel.class, (Provider) historyDashboardTabViewModelProvider).put(HistoryResultsTabViewModel.class, (Provider) historyResultsTabViewModelProvider).build();
    }

    /**
     * Wraps this 36-entry map; MainActivity and the Aria tab, history dashboard and history
     * results fragments receive it.
     */
    private BaseViewModelFactory getBaseViewModelFactory() {
      return new BaseViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Six builder providers, then interactor and view-model pairs for the three tabs that need
     * them; they read outer data-source fields already set.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      this.ariaTabFragmentSubcomponentBuilderProvider =
          new Provider<
              MainFragmentBinder_BindAriaTabFragment$app_prodRelease.AriaTabFragmentSubcomponent
                  .Builder>() {
            @Override
            public
                MainFragmentBinder_BindAriaTabFragment$app_prodRelease.AriaTabFragmentSubcomponent
                    .Builder
                get() {
              return new AriaTabFragmentSubcomponentBuilder();
            }
          };
      this.historyDashboardTabFragmentSubcomponentBuilderProvider =
          new Provider<
              MainFragmentBinder_BindHistoryDashboardTabFragment$app_prodRelease
                  .HistoryDashboardTabFragmentSubcomponent.Builder>() {
            @Override
            public
                MainFragmentBinder_BindHistoryDashboardTabFragment$app_prodRelease
                    .HistoryDashboardTabFragmentSubcomponent.Builder
                get() {
              return new HistoryDashboardTabFragmentSubcomponentBuilder();
            }
          };
      this.historyResultsTabFragmentSubcomponentBuilderProvider =
          new Provider<
              MainFragmentBinder_BindHistoryResultsTabFragment$app_prodRelease
                  .HistoryResultsTabFragmentSubcomponent.Builder>() {
            @Override
            public
                MainFragmentBinder_BindHistoryResultsTabFragment$app_prodRelease
                    .HistoryResultsTabFragmentSubcomponent.Builder
                get() {
              return new HistoryResultsTabFragmentSubcomponentBuilder();
            }
          };
      this.historyTabFragmentSubcomponentBuilderProvider =
          new Provider<
              MainFragmentBinder_BindHistoryTabFragment$app_prodRelease
                  .HistoryTabFragmentSubcomponent.Builder>() {
            @Override
            public
                MainFragmentBinder_BindHistoryTabFragment$app_prodRelease
                    .HistoryTabFragmentSubcomponent.Builder
                get() {
              return new HistoryTabFragmentSubcomponentBuilder();
            }
          };
      this.moreMenuTabFragmentSubcomponentBuilderProvider =
          new Provider<
              MainFragmentBinder_BindProfileTabFragment$app_prodRelease
                  .MoreMenuTabFragmentSubcomponent.Builder>() {
            @Override
            public
                MainFragmentBinder_BindProfileTabFragment$app_prodRelease
                    .MoreMenuTabFragmentSubcomponent.Builder
                get() {
              return new MoreMenuTabFragmentSubcomponentBuilder();
            }
          };
      this.emptyProfileTabFragmentSubcomponentBuilderProvider =
          new Provider<
              MainFragmentBinder_BindEmptyProfileTabFragment$app_prodRelease
                  .EmptyProfileTabFragmentSubcomponent.Builder>() {
            @Override
            public
                MainFragmentBinder_BindEmptyProfileTabFragment$app_prodRelease
                    .EmptyProfileTabFragmentSubcomponent.Builder
                get() {
              return new EmptyProfileTabFragmentSubcomponentBuilder();
            }
          };
      // Aria tab interactor: the outer profile data source and the outer CtaTargetFactory.
      this.ariaTabInteractorProvider =
          AriaTabInteractor_Factory.create(
              DaggerAppComponent.this.provideProfileDataSourceProvider,
              DaggerAppComponent.this.ctaTargetFactoryProvider);
      this.ariaTabViewModelProvider = AriaTabViewModel_Factory.create(ariaTabInteractorProvider);
      this.historyDashboardTabInteractorProvider =
          HistoryDashboardTabInteractor_Factory.create(
              DaggerAppComponent.this.provideProfileDataSourceProvider);
      this.historyDashboardTabViewModelProvider =
          HistoryDashboardTabViewModel_Factory.create(historyDashboardTabInteractorProvider);
      // History results interactor: the outer history session, profile and spirometry data sources
      // plus an inline ProfileSessionListMapper factory.
      this.historyResultsInteractorProvider =
          HistoryResultsInteractor_Factory.create(
              DaggerAppComponent.this.provideHistorySessionDataSourceProvider,
              DaggerAppComponent.this.provideProfileDataSourceProvider,
              DaggerAppComponent.this.provideSpirometryDataSourceProvider,
              ProfileSessionListMapper_Factory.create());
      this.historyResultsTabViewModelProvider =
          HistoryResultsTabViewModel_Factory.create(historyResultsInteractorProvider);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Three fields: the populated tab injector, this 36-entry factory and the scheduler, whose
     * memoized get() is taken here.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
      MainActivity_MembersInjector.injectSchedulerProvider(
          instance, DaggerAppComponent.this.provideSchedulerProvider.get());
      return instance;
    }

    /**
     * Aria tab builder, seed only.
     */
    private final class AriaTabFragmentSubcomponentBuilder
        extends MainFragmentBinder_BindAriaTabFragment$app_prodRelease.AriaTabFragmentSubcomponent
            .Builder {
      private AriaTabFragment seedInstance;

      @Override
      public void seedInstance(AriaTabFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainFragmentBinder_BindAriaTabFragment$app_prodRelease.AriaTabFragmentSubcomponent
          build() {
        // Calling build without seeding fails with IllegalStateException naming the fragment
        // class, for example "com.callefen.aria.view.main.aria.AriaTabFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(
              AriaTabFragment.class.getCanonicalName() + " must be set");
        }
        return new AriaTabFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Aria tab subcomponent, holding no state.
     */
    private final class AriaTabFragmentSubcomponentImpl
        implements MainFragmentBinder_BindAriaTabFragment$app_prodRelease
            .AriaTabFragmentSubcomponent {
      private AriaTabFragmentSubcomponentImpl(AriaTabFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AriaTabFragment fragment) {
        injectAriaTabFragment(fragment);
      }

      private AriaTabFragment injectAriaTabFragment(AriaTabFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        AriaTabFragment_MembersInjector.injectViewModelFactory(
            instance, MainActivitySubcomponentImpl.this.getBaseViewModelFactory());
        return instance;
      }
    }

    /**
     * History dashboard builder, seed only.
     */
    private final class HistoryDashboardTabFragmentSubcomponentBuilder
        extends MainFragmentBinder_BindHistoryDashboardTabFragment$app_prodRelease
            .HistoryDashboardTabFragmentSubcomponent.Builder {
      private HistoryDashboardTabFragment seedInstance;

      @Override
      public void seedInstance(HistoryDashboardTabFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainFragmentBinder_BindHistoryDashboardTabFragment$app_prodRelease
              .HistoryDashboardTabFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              HistoryDashboardTabFragment.class.getCanonicalName() + " must be set");
        }
        return new HistoryDashboardTabFragmentSubcomponentImpl(this);
      }
    }

    /**
     * History dashboard subcomponent: child injector and the 36-entry factory.
     */
    private final class HistoryDashboardTabFragmentSubcomponentImpl
        implements MainFragmentBinder_BindHistoryDashboardTabFragment$app_prodRelease
            .HistoryDashboardTabFragmentSubcomponent {
      private HistoryDashboardTabFragmentSubcomponentImpl(
          HistoryDashboardTabFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(HistoryDashboardTabFragment fragment) {
        injectHistoryDashboardTabFragment(fragment);
      }

      private HistoryDashboardTabFragment injectHistoryDashboardTabFragment(
          HistoryDashboardTabFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        HistoryDashboardTabFragment_MembersInjector.injectViewModelFactory(
            instance, MainActivitySubcomponentImpl.this.getBaseViewModelFactory());
        return instance;
      }
    }

    /**
     * History results builder creates a HistoryResultsTabModule when null.
     */
    private final class HistoryResultsTabFragmentSubcomponentBuilder
        extends MainFragmentBinder_BindHistoryResultsTabFragment$app_prodRelease
            .HistoryResultsTabFragmentSubcomponent.Builder {
      private HistoryResultsTabModule historyResultsTabModule;

      private HistoryResultsTabFragment seedInstance;

      @Override
      public void seedInstance(HistoryResultsTabFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainFragmentBinder_BindHistoryResultsTabFragment$app_prodRelease
              .HistoryResultsTabFragmentSubcomponent
          build() {
        if (historyResultsTabModule == null) {
          this.historyResultsTabModule = new HistoryResultsTabModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              HistoryResultsTabFragment.class.getCanonicalName() + " must be set");
        }
        return new HistoryResultsTabFragmentSubcomponentImpl(this);
      }
    }

    /**
     * History results subcomponent keeps the module for its adapter.
     */
    private final class HistoryResultsTabFragmentSubcomponentImpl
        implements MainFragmentBinder_BindHistoryResultsTabFragment$app_prodRelease
            .HistoryResultsTabFragmentSubcomponent {
      private HistoryResultsTabModule historyResultsTabModule;

      private HistoryResultsTabFragmentSubcomponentImpl(
          HistoryResultsTabFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final HistoryResultsTabFragmentSubcomponentBuilder builder) {
        this.historyResultsTabModule = builder.historyResultsTabModule;
      }

      @Override
      public void inject(HistoryResultsTabFragment fragment) {
        injectHistoryResultsTabFragment(fragment);
      }

      private HistoryResultsTabFragment injectHistoryResultsTabFragment(
          HistoryResultsTabFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        HistoryResultsTabFragment_MembersInjector.injectViewModelFactory(
            instance, MainActivitySubcomponentImpl.this.getBaseViewModelFactory());
        // Adapter from the module proxy, one call per injection.
        HistoryResultsTabFragment_MembersInjector.injectAdapter(
            instance,
            HistoryResultsTabModule_ProvideHistoryResultsAdapterFactory
                .proxyProvideHistoryResultsAdapter(historyResultsTabModule));
        return instance;
      }
    }

    /**
     * History tab builder creates a HistoryTabModule when null.
     */
    private final class HistoryTabFragmentSubcomponentBuilder
        extends MainFragmentBinder_BindHistoryTabFragment$app_prodRelease
            .HistoryTabFragmentSubcomponent.Builder {
      private HistoryTabModule historyTabModule;

      private HistoryTabFragment seedInstance;

      @Override
      public void seedInstance(HistoryTabFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainFragmentBinder_BindHistoryTabFragment$app_prodRelease
              .HistoryTabFragmentSubcomponent
          build() {
        if (historyTabModule == null) {
          this.historyTabModule = new HistoryTabModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              HistoryTabFragment.class.getCanonicalName() + " must be set");
        }
        return new HistoryTabFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Keeps both the module and the seed fragment, which it passes to the adapter.
     */
    private final class HistoryTabFragmentSubcomponentImpl
        implements MainFragmentBinder_BindHistoryTabFragment$app_prodRelease
            .HistoryTabFragmentSubcomponent {
      private HistoryTabModule historyTabModule;

      private HistoryTabFragmentSubcomponentImpl(HistoryTabFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final HistoryTabFragmentSubcomponentBuilder builder) {
        this.historyTabModule = builder.historyTabModule;
        // The seed is the fragment given to create(); AndroidInjector passes the same object to
        // inject, so the adapter is built for the fragment being injected.
        this.seedInstance = builder.seedInstance;
      }

      /**
       * Runs the module method with the outer application context and the stored seed on each
       * call.
       */
      private HistoryPageAdapter getHistoryPageAdapter() {
        return HistoryTabModule_ProvideHistoryResultsAdapterFactory.proxyProvideHistoryResultsAdapter(
            historyTabModule, DaggerAppComponent.this.provideApplicationProvider.get(), seedInstance);
      }

      /**
       * Declared after its use in initialize; field order has no effect, since it is read only
       * after assignment.
       */
      private HistoryTabFragment seedInstance;

      @Override
      public void inject(HistoryTabFragment fragment) {
        injectHistoryTabFragment(fragment);
      }

      /**
       * HistoryTabFragment gets no view-model factory, only the child injector and the page
       * adapter.
       */
      private HistoryTabFragment injectHistoryTabFragment(HistoryTabFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        HistoryTabFragment_MembersInjector.injectAdapter(instance, getHistoryPageAdapter());
        return instance;
      }
    }

    /**
     * More-menu builder, seed only.
     */
    private final class MoreMenuTabFragmentSubcomponentBuilder
        extends MainFragmentBinder_BindProfileTabFragment$app_prodRelease
            .MoreMenuTabFragmentSubcomponent.Builder {
      private MoreMenuTabFragment seedInstance;

      @Override
      public void seedInstance(MoreMenuTabFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainFragmentBinder_BindProfileTabFragment$app_prodRelease
              .MoreMenuTabFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              MoreMenuTabFragment.class.getCanonicalName() + " must be set");
        }
        return new MoreMenuTabFragmentSubcomponentImpl(this);
      }
    }

    /**
     * More-menu tab subcomponent: child injector only.
     */
    private final class MoreMenuTabFragmentSubcomponentImpl
        implements MainFragmentBinder_BindProfileTabFragment$app_prodRelease
            .MoreMenuTabFragmentSubcomponent {
      private MoreMenuTabFragmentSubcomponentImpl(
          MoreMenuTabFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(MoreMenuTabFragment fragment) {
        injectMoreMenuTabFragment(fragment);
      }

      private MoreMenuTabFragment injectMoreMenuTabFragment(MoreMenuTabFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Empty-profile tab builder, seed only.
     */
    private final class EmptyProfileTabFragmentSubcomponentBuilder
        extends MainFragmentBinder_BindEmptyProfileTabFragment$app_prodRelease
            .EmptyProfileTabFragmentSubcomponent.Builder {
      private EmptyProfileTabFragment seedInstance;

      @Override
      public void seedInstance(EmptyProfileTabFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainFragmentBinder_BindEmptyProfileTabFragment$app_prodRelease
              .EmptyProfileTabFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              EmptyProfileTabFragment.class.getCanonicalName() + " must be set");
        }
        return new EmptyProfileTabFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Empty-profile tab subcomponent: child injector only.
     */
    private final class EmptyProfileTabFragmentSubcomponentImpl
        implements MainFragmentBinder_BindEmptyProfileTabFragment$app_prodRelease
            .EmptyProfileTabFragmentSubcomponent {
      private EmptyProfileTabFragmentSubcomponentImpl(
          EmptyProfileTabFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(EmptyProfileTabFragment fragment) {
        injectEmptyProfileTabFragment(fragment);
      }

      private EmptyProfileTabFragment injectEmptyProfileTabFragment(
          EmptyProfileTabFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }
  }

  // Seed-only builder for CreateProfileActivity.
  private final class CreateProfileActivitySubcomponentBuilder
      extends ActivityBindingModule_BindCreateProfileActivity.CreateProfileActivitySubcomponent.Builder {
    private CreateProfileActivity seedInstance;

    @Override
    public void seedInstance(CreateProfileActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindCreateProfileActivity.CreateProfileActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CreateProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new CreateProfileActivitySubcomponentImpl(this);
    }
  }

  // Seed-only builder for MyProfileActivity.
  private final class MyProfileActivitySubcomponentBuilder
      extends ActivityBindingModule_BindMyProfileActivity.MyProfileActivitySubcomponent.Builder {
    private MyProfileActivity seedInstance;

    @Override
    public void seedInstance(MyProfileActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindMyProfileActivity.MyProfileActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new MyProfileActivitySubcomponentImpl(this);
    }
  }

  // MyProfileActivity subcomponent, holding no state.
  private final class MyProfileActivitySubcomponentImpl implements ActivityBindingModule_BindMyProfileActivity.MyProfileActivitySubcomponent {
    private MyProfileActivitySubcomponentImpl(MyProfileActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MyProfileActivity activity) {
      injectMyProfileActivity(activity);
    }

    /**
     * Both calls are qualified with DaggerAppComponent.this, though the unqualified names would
     * resolve the same way here.
     */
    private MyProfileActivity injectMyProfileActivity(MyProfileActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      MyProfileActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getBaseViewModelFactory());
      return instance;
    }
  }

  // Root builder holding the three modules and the AriaApp seed. No method assigns the module
  // fields, so build() always creates all three.
  private static final class Builder extends AppComponent.Builder {

    private AppModule appModule;

    private ApiModule apiModule;

    private NetworkModule networkModule;

    private AriaApp seedInstance;

    @Override
    public AppComponent build() {
      // Example: DaggerAppComponent.builder(), then seedInstance(app), then build() yields a new
      // AppModule, ApiModule and NetworkModule and a DaggerAppComponent; build() before
      // seedInstance throws IllegalStateException naming com.callefen.aria.AriaApp.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(AriaApp.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * A null app throws NullPointerException from Preconditions, so a seeded builder always holds
     * a non-null application.
     */
    @Override
    public void seedInstance(AriaApp app) {
      this.seedInstance = Preconditions.checkNotNull(app);
    }
  }

  // Seed-only builder for MainActivity.
  private final class MainActivitySubcomponentBuilder
      extends ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityBindingModule_BindMainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // ProviderCodeMissingActivity subcomponent; its view model sits on the profile data source.
  private final class ProviderCodeMissingActivitySubcomponentImpl
      implements ActivityBindingModule_BindProviderCodeMissingActivity.ProviderCodeMissingActivitySubcomponent {
    private ProviderCodeMissingActivitySubcomponentImpl(ProviderCodeMissingActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ProviderCodeMissingActivity activity) {
      injectProviderCodeMissingActivity(activity);
    }

    private ProviderCodeMissingActivity injectProviderCodeMissingActivity(ProviderCodeMissingActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      ProviderCodeMissingActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
      return instance;
    }
  }

  // Seed-only builder for ProviderCodeMissingActivity.
  private final class ProviderCodeMissingActivitySubcomponentBuilder
      extends ActivityBindingModule_BindProviderCodeMissingActivity.ProviderCodeMissingActivitySubcomponent.Builder {
    private ProviderCodeMissingActivity seedInstance;

    @Override
    public ActivityBindingModule_BindProviderCodeMissingActivity.ProviderCodeMissingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ProviderCodeMissingActivity.class.getCanonicalName() + " must be set");
      }
      return new ProviderCodeMissingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProviderCodeMissingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // ResetPasswordActivity subcomponent; stateless.
  private final class ResetPasswordActivitySubcomponentImpl
      implements ActivityBindingModule_BindResetPasswordActivity.ResetPasswordActivitySubcomponent {
    private ResetPasswordActivitySubcomponentImpl(ResetPasswordActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ResetPasswordActivity activity) {
      injectResetPasswordActivity(activity);
    }

    private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      ResetPasswordActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
      return instance;
    }
  }

  // Seed-only builder for ResetPasswordActivity.
  private final class ResetPasswordActivitySubcomponentBuilder
      extends ActivityBindingModule_BindResetPasswordActivity.ResetPasswordActivitySubcomponent.Builder {
    private ResetPasswordActivity seedInstance;

    @Override
    public ActivityBindingModule_BindResetPasswordActivity.ResetPasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ResetPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ResetPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ResetPasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // ForgotPasswordActivity subcomponent; stateless.
  private final class ForgotPasswordActivitySubcomponentImpl
      implements ActivityBindingModule_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent {
    private ForgotPasswordActivitySubcomponentImpl(ForgotPasswordActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ForgotPasswordActivity activity) {
      injectForgotPasswordActivity(activity);
    }

    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      ForgotPasswordActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
      return instance;
    }
  }

  // Seed-only builder for ForgotPasswordActivity.
  private final class ForgotPasswordActivitySubcomponentBuilder
      extends ActivityBindingModule_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder {
    private ForgotPasswordActivity seedInstance;

    @Override
    public ActivityBindingModule_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ForgotPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ForgotPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgotPasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Example of the whole path: injecting a LoginActivity looks up LoginActivity.class, gets a new
  // LoginActivitySubcomponentBuilder, seeds and builds it, and this subcomponent sets the empty
  // fragment injector and the top-level factory.
  private final class LoginActivitySubcomponentImpl
      implements ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      LoginActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
      return instance;
    }
  }

  // Seed-only builder for LoginActivity.
  private final class LoginActivitySubcomponentBuilder
      extends ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // TermsPolicyActivity subcomponent; stateless.
  private final class TermsPolicyActivitySubcomponentImpl
      implements ActivityBindingModule_BindTermsPolicyActivity.TermsPolicyActivitySubcomponent {
    private TermsPolicyActivitySubcomponentImpl(TermsPolicyActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(TermsPolicyActivity activity) {
      injectTermsPolicyActivity(activity);
    }

    private TermsPolicyActivity injectTermsPolicyActivity(TermsPolicyActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      TermsPolicyActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
      return instance;
    }
  }

  // Seed-only builder for TermsPolicyActivity.
  private final class TermsPolicyActivitySubcomponentBuilder
      extends ActivityBindingModule_BindTermsPolicyActivity.TermsPolicyActivitySubcomponent.Builder {
    private TermsPolicyActivity seedInstance;

    @Override
    public ActivityBindingModule_BindTermsPolicyActivity.TermsPolicyActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TermsPolicyActivity.class.getCanonicalName() + " must be set");
      }
      return new TermsPolicyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TermsPolicyActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // CountryActivity subcomponent holding a CountryModule for its adapter.
  private final class CountryActivitySubcomponentImpl
      implements ActivityBindingModule_BindCountryActivity.CountryActivitySubcomponent {
    private CountryModule countryModule;

    private CountryActivitySubcomponentImpl(CountryActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final CountryActivitySubcomponentBuilder builder) {
      this.countryModule = builder.countryModule;
    }

    @Override
    public void inject(CountryActivity activity) {
      injectCountryActivity(activity);
    }

    private CountryActivity injectCountryActivity(CountryActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      CountryActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
      CountryActivity_MembersInjector.injectAdapter(
          instance, CountryModule_ProvideCountryAdapterFactory.proxyProvideCountryAdapter(countryModule));
      return instance;
    }
  }

  // Builds a CountryModule when none is set, then checks the seed.
  private final class CountryActivitySubcomponentBuilder
      extends ActivityBindingModule_BindCountryActivity.CountryActivitySubcomponent.Builder {
    private CountryModule countryModule;

    private CountryActivity seedInstance;

    @Override
    public ActivityBindingModule_BindCountryActivity.CountryActivitySubcomponent build() {
      if (countryModule == null) {
        this.countryModule = new CountryModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(CountryActivity.class.getCanonicalName() + " must be set");
      }
      return new CountryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CountryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // CreateAccountActivity subcomponent; stateless.
  private final class CreateAccountActivitySubcomponentImpl
      implements ActivityBindingModule_BindCreateAccountActivity.CreateAccountActivitySubcomponent {
    private CreateAccountActivitySubcomponentImpl(CreateAccountActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(CreateAccountActivity activity) {
      injectCreateAccountActivity(activity);
    }

    private CreateAccountActivity injectCreateAccountActivity(CreateAccountActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      CreateAccountActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
      return instance;
    }
  }

  // Seed-only builder for CreateAccountActivity.
  private final class CreateAccountActivitySubcomponentBuilder
      extends ActivityBindingModule_BindCreateAccountActivity.CreateAccountActivitySubcomponent.Builder {
    private CreateAccountActivity seedInstance;

    @Override
    public ActivityBindingModule_BindCreateAccountActivity.CreateAccountActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CreateAccountActivity.class.getCanonicalName() + " must be set");
      }
      return new CreateAccountActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreateAccountActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // PreferredProfileActivity subcomponent; its adapter is constructed directly with new, one per
  // injection, and set before the view-model factory.
  private final class PreferredProfileActivitySubcomponentImpl
      implements ActivityBindingModule_BindPreferredProfileActivity.PreferredProfileActivitySubcomponent {
    private PreferredProfileActivitySubcomponentImpl(PreferredProfileActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(PreferredProfileActivity activity) {
      injectPreferredProfileActivity(activity);
    }

    private PreferredProfileActivity injectPreferredProfileActivity(PreferredProfileActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      PreferredProfileActivity_MembersInjector.injectAdapter(instance, new PreferredProfileAdapter());
      PreferredProfileActivity_MembersInjector.injectViewModelFactory(
          instance, getBaseViewModelFactory());
      return instance;
    }
  }

  // Seed-only builder for PreferredProfileActivity.
  private final class PreferredProfileActivitySubcomponentBuilder
      extends ActivityBindingModule_BindPreferredProfileActivity.PreferredProfileActivitySubcomponent.Builder {
    private PreferredProfileActivity seedInstance;

    @Override
    public ActivityBindingModule_BindPreferredProfileActivity.PreferredProfileActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PreferredProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new PreferredProfileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PreferredProfileActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // WelcomeActivity subcomponent; its view model comes from an inline factory with no inputs.
  private final class WelcomeActivitySubcomponentImpl
      implements ActivityBindingModule_BindWelcomeActivity.WelcomeActivitySubcomponent {
    private WelcomeActivitySubcomponentImpl(WelcomeActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(WelcomeActivity activity) {
      injectWelcomeActivity(activity);
    }

    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      WelcomeActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
      return instance;
    }
  }

  // Seed-only builder for WelcomeActivity.
  private final class WelcomeActivitySubcomponentBuilder
      extends ActivityBindingModule_BindWelcomeActivity.WelcomeActivitySubcomponent.Builder {
    private WelcomeActivity seedInstance;

    @Override
    public ActivityBindingModule_BindWelcomeActivity.WelcomeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WelcomeActivity.class.getCanonicalName() + " must be set");
      }
      return new WelcomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WelcomeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // SplashActivity subcomponent; the view model behind its factory reaches the user, profile and
  // version data sources.
  private final class SplashActivitySubcomponentImpl
      implements ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      SplashActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
      return instance;
    }
  }

  // Seed-only builder for SplashActivity.
  private final class SplashActivitySubcomponentBuilder
      extends ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
