package com.callefen.aria.di.components;
import android.content.Context;
import android.content.res.Resources;

import com.google.gson.Gson;
import com.callefen.aria.AriaApp;
import com.callefen.aria.data.api.ProfileApi;
import com.callefen.aria.data.api.SpirometryApi;
import com.callefen.aria.data.api.UserApi;
import com.callefen.aria.data.api.VersionApi;
import com.callefen.aria.data.database.AdherenceDatabase;
import com.callefen.aria.data.database.dao.AdherenceDao;
import com.callefen.aria.data.database.dao.MedicineDao;
import com.callefen.aria.data.database.dao.ReminderDao;
import com.callefen.aria.data.di.ApiModule_ProvideAirNextSelfCheckerFactory;
import com.callefen.aria.data.di.ApiModule_ProvideSelfCheckerDataSourceFactory;
import com.callefen.aria.data.di.ApiModule_ProvideTrialDataSourceFactory;
import com.callefen.aria.data.di.ApiModule_ProvideTrialFactory;
import com.callefen.aria.data.interceptor.AuthenticationInterceptor;
import com.callefen.aria.data.mapper.MeasurementReferenceMapper_Factory;
import com.callefen.aria.data.mapper.ProfileMapper_Factory;
import com.callefen.aria.data.mapper.SessionGradingMapper_Factory;
import com.callefen.aria.data.spirometry.factories.CallefenMeasurementFactory;
import com.callefen.aria.data.store.AuthStore_Factory;
import com.callefen.aria.data.store.LocalSettingsRepository_Factory;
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
import com.callefen.aria.di.modules.AppModule_ProvideErrorReportedFactory;
import com.callefen.aria.di.modules.AppModule_ProvideLocationManagerFactory;
import com.callefen.aria.di.modules.AppModule_ProvideCallefenPredictedFactory$app_prodReleaseFactory;
import com.callefen.aria.di.modules.AppModule_ProvidePermissionUtilFactory;
import com.callefen.aria.domain.ext.StringFormatter;
import com.callefen.aria.domain.factory.CtaTargetFactory;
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
import com.callefen.aria.view.createaccount.CountryViewModel_Factory;
import com.callefen.aria.view.createaccount.CreateAccountViewModel_Factory;
import com.callefen.aria.view.firmwareupdate.FirmwareUpdateViewModel_Factory;
import com.callefen.aria.view.login.ForgotPasswordViewModel_Factory;
import com.callefen.aria.view.login.LoginViewModel_Factory;
import com.callefen.aria.view.main.MainViewModel_Factory;
import com.callefen.aria.view.permissions.PermissionViewModel_Factory;
import com.callefen.aria.view.preferredprofile.PreferredProfileViewModel_Factory;
import com.callefen.aria.view.profile.create.CreateProfileViewModel_Factory;
import com.callefen.aria.view.profile.myprofile.EditProfileViewModel_Factory;
import com.callefen.aria.view.profile.myprofile.MyProfileActivityViewModel_Factory;
import com.callefen.aria.view.profile.myprofile.ResetPasswordViewModel_Factory;
import com.callefen.aria.view.providercode.ProviderCodeMissingViewModel_Factory;
import com.callefen.aria.view.reminders.CreateReminderActivityViewModel_Factory;
import com.callefen.aria.view.reminders.EditReminderActivityViewModel_Factory;
import com.callefen.aria.view.reminders.EditReminderFieldActivityViewModel_Factory;
import com.callefen.aria.view.reminders.MedicinesActivityViewModel_Factory;
import com.callefen.aria.view.reminders.RemindersActivityViewModel_Factory;
import com.callefen.aria.view.settings.SettingsActivityViewModel_Factory;
import com.callefen.aria.view.settings.device.DeviceDetailsViewModel_Factory;
import com.callefen.aria.view.spirometry.perform.MeasurementPerformViewModel_Factory;
import com.callefen.aria.view.spirometry.results.MeasurementResultsViewModel_Factory;
import com.callefen.sdk.CalleFenSDK;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Holds one provider per binding the application graph can supply. All fields are private and
 * non-final, so they are set from inside this class after construction rather than in their
 * declarations. Code reaching in before they are set would see null.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Fields typed as a concrete *_Factory class, rather than Provider<T>, cannot hold a caching
   * wrapper. Each get() on them builds a fresh object, so interactors and view models reached
   * through these fields are not shared between callers. Turning one into a shared instance means
   * changing the field type to Provider<T> as well.
   */
  private DeviceDetailsInteractor_Factory deviceDetailsInteractorProvider;

  private DeviceDetailsViewModel_Factory deviceDetailsViewModelProvider;

  private CreateProfileInteractor_Factory createProfileInteractorProvider;

  private CreateProfileViewModel_Factory createProfileViewModelProvider;

  private CreateReminderInteractor_Factory createReminderInteractorProvider;

  private MedicinesInteractor_Factory medicinesInteractorProvider;

  private MedicinesActivityViewModel_Factory medicinesActivityViewModelProvider;

  private RemindersActivityInteractor_Factory remindersActivityInteractorProvider;

  private CreateReminderActivityViewModel_Factory createReminderActivityViewModelProvider;

  private EditReminderFieldInteractor_Factory editReminderFieldInteractorProvider;

  private EditReminderFieldActivityViewModel_Factory
      editReminderFieldActivityViewModelProvider;

  private EditReminderInteractor_Factory editReminderInteractorProvider;

  private EditReminderActivityViewModel_Factory editReminderActivityViewModelProvider;

  private RemindersActivityViewModel_Factory remindersActivityViewModelProvider;

  private MeasurementResultsInteractor_Factory measurementResultsInteractorProvider;

  private MeasurementResultsViewModel_Factory measurementResultsViewModelProvider;

  private CountryInteractor_Factory countryInteractorProvider;

  private CountryViewModel_Factory countryViewModelProvider;

  private CreateAccountInteractor_Factory createAccountInteractorProvider;

  private CreateAccountViewModel_Factory createAccountViewModelProvider;

  private LoginInteractor_Factory loginInteractorProvider;

  private LoginViewModel_Factory loginViewModelProvider;

  private ForgotPasswordInteractor_Factory forgotPasswordInteractorProvider;

  private ForgotPasswordViewModel_Factory forgotPasswordViewModelProvider;

  private FirmwareUpdateInteractor_Factory firmwareUpdateInteractorProvider;

  private FirmwareUpdateViewModel_Factory firmwareUpdateViewModelProvider;

  private MeasurementPerformInteractor_Factory measurementPerformInteractorProvider;

  private MeasurementPerformViewModel_Factory measurementPerformViewModelProvider;

  private ProviderCodeMissingInteractor_Factory providerCodeMissingInteractorProvider;

  private ProviderCodeMissingViewModel_Factory providerCodeMissingViewModelProvider;

  /**
   * LocalSettingsRepository and AuthStore are held as concrete factories like the interactors.
   * Each get() therefore produces a separate store object rather than one shared across screens.
   */
  private LocalSettingsRepository_Factory localSettingsRepositoryProvider;

  private AuthStore_Factory authStoreProvider;

  private MainInteractor_Factory mainInteractorProvider;

  private MainViewModel_Factory mainViewModelProvider;

  private PermissionViewModel_Factory permissionViewModelProvider;

  private MyProfileInteractor_Factory myProfileInteractorProvider;

  private EditProfileInteractor_Factory editProfileInteractorProvider;

  private EditProfileViewModel_Factory editProfileViewModelProvider;

  private MyProfileActivityViewModel_Factory myProfileActivityViewModelProvider;

  private ResetPasswordInteractor_Factory resetPasswordInteractorProvider;

  private ResetPasswordViewModel_Factory resetPasswordViewModelProvider;

  private HistorySessionResultsInteractor_Factory historySessionResultsInteractorProvider;

  private PreferredProfileInteractor_Factory preferredProfileInteractorProvider;

  private PreferredProfileViewModel_Factory preferredProfileViewModelProvider;

  private SettingsInteractor_Factory settingsInteractorProvider;

  private SettingsActivityViewModel_Factory settingsActivityViewModelProvider;

  /**
   * Typed as Context rather than AriaApp, so consumers depending on it see only the Context API.
   * provideLocationManagerProvider and provideResourcesProvider have types that in Android are
   * obtained from a Context.
   */
  private Provider<Context> provideApplicationProvider;

  private AppModule_ProvideLocationManagerFactory provideLocationManagerProvider;

  /**
   * Single access point to CalleFenSDK in this graph. Measurement and device code that needs the
   * SDK should depend on this provider rather than building its own instance, so all of it works
   * against what this provider supplies.
   */
  private Provider<CalleFenSDK> provideCalleFenSDKProvider;

  private Provider<GeoHashDataSource> provideGeoHashDataSourceProvider;

  private Provider<CallefenMeasurementFactory> provideCalleFenMeasurementFactoryProvider;

  /**
   * Schedulers come from one provider so every interactor resolves threading the same way.
   * Replacing this binding swaps threading for all of them at once, which is how tests usually pin
   * work to a single thread.
   */
  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<CtaTargetFactory> ctaTargetFactoryProvider;

  /**
   * Yields the AriaApp instance the component was built with, not a new one. It is the only
   * AriaApp-typed provider here, so anything needing the concrete application class goes through
   * it rather than provideApplicationProvider, which is typed as plain Context.
   */
  private Provider<AriaApp> seedInstanceProvider;

  private AppModule_ProvideErrorReportedFactory provideErrorReportedProvider;

  /**
   * provideAppVersionProvider and provideBaseUrlProvider share the type Provider<String>, so the
   * compiler cannot catch one being passed where the other is expected. Only the field name tells
   * them apart. When wiring either into a consumer, go by the field, never by the type.
   */
  private Provider<String> provideAppVersionProvider;

  /**
   * As with the predicted factory, the $app_prodRelease suffix is part of the field name and has
   * to stay in step with the provider it is taken from.
   */
  private Provider<StringFormatter> providesStringFormatter$app_prodReleaseProvider;

  /**
   * Same type as provideAppVersionProvider, so a mix-up between the two still compiles. Every
   * network-facing provider that needs the base address must read this field.
   */
  private Provider<String> provideBaseUrlProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * The three DAO providers below are separate fields from the database provider. Whether they
   * share one AdherenceDatabase instance depends on how provideDbProvider caches, not on these
   * declarations.
   */
  private Provider<AdherenceDatabase> provideDbProvider;

  private Provider<MedicineDao> providemedicineDaoProvider;

  private Provider<ReminderDao> provideReminderDaoProvider;

  private Provider<AdherenceDao> provideAdherenceDaoProvider;

  /**
   * The self-checker and trial providers are concrete ApiModule factories, not Provider<T>. Like
   * the interactor factories, each get() creates a new object.
   */
  private ApiModule_ProvideAirNextSelfCheckerFactory provideAirNextSelfCheckerProvider;

  private ApiModule_ProvideSelfCheckerDataSourceFactory
      provideSelfCheckerDataSourceProvider;

  private ApiModule_ProvideTrialFactory provideTrialProvider;

  private ApiModule_ProvideTrialDataSourceFactory provideTrialDataSourceProvider;

  /**
   * The logging interceptor, the authentication interceptor and the OkHttp client are separate
   * providers, so each can be swapped without touching the others. Each typed API provider below
   * is a separate binding from the Retrofit provider.
   */
  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<UserApi> provideUserApiProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<UserDataSource> provideUserDataSourceProvider;

  private Provider<VersionDataSource> provideVersionDataSourceProvider;

  private Provider<SpirometryDataSource> provideSpirometryDataSourceProvider;

  private Provider<VersionApi> provideVersionApiProvider;

  private Provider<SpirometryApi> provideSpirometryApiProvider;

  private Provider<Resources> provideResourcesProvider;

  /**
   * ProfileMapper, MeasurementReferenceMapper and SessionGradingMapper are concrete factories. A
   * new mapper is made per get(), so they must not be relied on to keep state between uses.
   */
  private ProfileMapper_Factory profileMapperProvider;

  private Provider<ProfileApi> provideProfileApiProvider;

  private Provider<ProfileDataSource> provideProfileDataSourceProvider;

  private Provider<PdfDataSource> providePdfDataSourceProvider;

  private Provider<TermsDataSource> provideTermsDataSourceProvider;

  private Provider<CountryDataSource> provideCountryDataSourceProvider;

  /**
   * The $app_prodRelease part belongs to the type and field names. It must match the factory class
   * name exactly, or the reference no longer resolves.
   */
  private AppModule_ProvideCallefenPredictedFactory$app_prodReleaseFactory provideCallefenPredictedFactory$app_prodReleaseProvider;

  private MeasurementReferenceMapper_Factory measurementReferenceMapperProvider;

  private SessionGradingMapper_Factory sessionGradingMapperProvider;

  private Provider<MeasurementDataSource> provideMeasurementDataSourceProvider;

  private Provider<LocalSettingsDataSource> provideLocalSettingsDataSourceProvider;

  private Provider<HistorySessionDataSource> provideHistorySessionDataSourceProvider;

  private Provider<DeviceInfoDataSource> provideDeviceInfoDataSourceProvider;

  private Provider<AdherenceDataSource> provideAdherenceDataSourceProvider;

  private Provider<CalendarDataSource> provideCalendarDataSourceProvider;

  private Provider<NavigationDataSource> provideNavigationDataSourceProvider;

  /**
   * Each of these fields yields a Builder for the subcomponent of one activity, not the activity's
   * dependencies themselves. An activity's injection runs inside its own subcomponent, which can
   * reach the providers of this class. A new activity that needs injection needs its own field of
   * this shape with a matching ActivityBindingModule_Bind* type. Without it there is no builder to
   * reach for that activity.
   */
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

  private Provider<ActivityBindingModule_BindAboutActivity.AboutActivitySubcomponent.Builder>
      aboutActivitySubcomponentBuilderProvider;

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

  /**
   * Also a concrete factory rather than Provider<T>, so every get() returns a new permission
   * helper rather than a shared one.
   */
  private AppModule_ProvidePermissionUtilFactory providePermissionUtilProvider;
}
