package com.callefen.aria.di.components;
import com.callefen.aria.data.di.ApiModule_ProvideAdherenceDataSourceFactory;
import com.callefen.aria.data.di.ApiModule_ProvideCalendarDataSourceFactory;
import com.callefen.aria.data.di.ApiModule_ProvideCountryDataSourceFactory;
import com.callefen.aria.data.di.ApiModule_ProvideDeviceInfoDataSourceFactory;
import com.callefen.aria.data.di.ApiModule_ProvideLocalSettingsDataSourceFactory;
import com.callefen.aria.data.di.ApiModule_ProvideNavigationDataSourceFactory;
import com.callefen.aria.data.di.ApiModule_ProvideProfileApiFactory;
import com.callefen.aria.data.di.ApiModule_ProvideProfileDataSourceFactory;
import com.callefen.aria.data.di.ApiModule_ProvideTermsDataSourceFactory;
import com.callefen.aria.data.di.ApiModule_ProvideUserApiFactory;
import com.callefen.aria.data.di.ApiModule_ProvideUserDataSourceFactory;
import com.callefen.aria.data.di.ApiModule_ProvideVersionApiFactory;
import com.callefen.aria.data.di.ApiModule_ProvideVersionDataSourceFactory;
import com.callefen.aria.data.di.NetworkModule_ProvideGsonFactory;
import com.callefen.aria.data.di.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import com.callefen.aria.data.di.NetworkModule_ProvideOkHttpClientFactory;
import com.callefen.aria.data.di.NetworkModule_ProvideRetrofitFactory;
import com.callefen.aria.data.interceptor.AuthenticationInterceptor;
import com.callefen.aria.data.interceptor.AuthenticationInterceptor_Factory;
import com.callefen.aria.data.mapper.BestResultMapper_Factory;
import com.callefen.aria.data.mapper.PredictedResultMapper_Factory;
import com.callefen.aria.data.mapper.ProfileListMapper_Factory;
import com.callefen.aria.data.mapper.ProfileMapper_Factory;
import com.callefen.aria.data.mapper.SessionGradingMapper_Factory;
import com.callefen.aria.data.mapper.SpirometryResultMapper_Factory;
import com.callefen.aria.data.mapper.SpirometrySessionMapper_Factory;
import com.callefen.aria.data.mapper.UserMapper_Factory;
import com.callefen.aria.data.spirometry.sessiongrading.SessionGradingCore_Factory;
import com.callefen.aria.data.store.AuthStore_Factory;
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
import com.callefen.aria.di.modules.AppModule_ProvideAdherenceDaoFactory;
import com.callefen.aria.di.modules.AppModule_ProvideAppVersionFactory;
import com.callefen.aria.di.modules.AppModule_ProvideApplicationFactory;
import com.callefen.aria.di.modules.AppModule_ProvideBaseUrlFactory;
import com.callefen.aria.di.modules.AppModule_ProvideDbFactory;
import com.callefen.aria.di.modules.AppModule_ProvideCalleFenMeasurementFactoryFactory;
import com.callefen.aria.di.modules.AppModule_ProvideCallefenPredictedFactory$app_prodReleaseFactory;
import com.callefen.aria.di.modules.AppModule_ProvideReminderDaoFactory;
import com.callefen.aria.di.modules.AppModule_ProvidemedicineDaoFactory;
import com.callefen.aria.domain.factory.CtaTargetFactory;
import com.callefen.aria.domain.factory.CtaTargetFactory_Factory;
import com.callefen.aria.domain.interactor.CountryInteractor_Factory;
import com.callefen.aria.domain.interactor.CreateAccountInteractor_Factory;
import com.callefen.aria.domain.interactor.CreateProfileInteractor_Factory;
import com.callefen.aria.domain.interactor.EditProfileInteractor_Factory;
import com.callefen.aria.domain.interactor.ForgotPasswordInteractor_Factory;
import com.callefen.aria.domain.interactor.LoginInteractor_Factory;
import com.callefen.aria.domain.interactor.MainInteractor_Factory;
import com.callefen.aria.domain.interactor.MyProfileInteractor_Factory;
import com.callefen.aria.domain.interactor.PreferredProfileInteractor_Factory;
import com.callefen.aria.domain.interactor.ProviderCodeMissingInteractor_Factory;
import com.callefen.aria.domain.interactor.RemindersActivityInteractor_Factory;
import com.callefen.aria.domain.interactor.ResetPasswordInteractor_Factory;
import com.callefen.aria.domain.interactor.SettingsInteractor_Factory;
import com.callefen.aria.domain.interactor.ShareProfileInteractor_Factory;
import com.callefen.aria.domain.interactor.SplashInteractor_Factory;
import com.callefen.aria.domain.interactor.TermsConditionsInteractor_Factory;
import com.callefen.aria.view.createaccount.CountryViewModel_Factory;
import com.callefen.aria.view.createaccount.CreateAccountViewModel_Factory;
import com.callefen.aria.view.login.ForgotPasswordViewModel_Factory;
import com.callefen.aria.view.login.LoginViewModel_Factory;
import com.callefen.aria.view.main.MainViewModel_Factory;
import com.callefen.aria.view.preferredprofile.PreferredProfileViewModel_Factory;
import com.callefen.aria.view.profile.create.CreateProfileViewModel_Factory;
import com.callefen.aria.view.profile.myprofile.EditProfileViewModel_Factory;
import com.callefen.aria.view.profile.myprofile.MyProfileActivityViewModel_Factory;
import com.callefen.aria.view.profile.myprofile.ResetPasswordViewModel_Factory;
import com.callefen.aria.view.providercode.ProviderCodeMissingViewModel_Factory;
import com.callefen.aria.view.settings.SettingsActivityViewModel_Factory;
import com.callefen.aria.view.shareprofile.ShareProfileViewModel_Factory;
import com.callefen.aria.view.terms.TermsPolicyViewModel_Factory;
import com.callefen.aria.view.welcome.SplashActivityViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * App-wide component. Bindings wrapped in DoubleCheck live as long as this object and are shared
 * by every consumer. Unscoped ones produce a new instance on each get. All fields are assigned
 * only in initialize.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityBindingModule_BindCreateAccountActivity.CreateAccountActivitySubcomponent.Builder> createAccountActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindCountryActivity.CountryActivitySubcomponent.Builder> countryActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder> forgotPasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindMyProfileActivity.MyProfileActivitySubcomponent.Builder> myProfileActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindCreateProfileActivity.CreateProfileActivitySubcomponent.Builder> createProfileActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Builder> editProfileActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindEditEmailActivity.EditEmailActivitySubcomponent.Builder> editEmailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindAboutActivity.AboutActivitySubcomponent.Builder> aboutActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindDeviceDetailsActivity.DeviceDetailsActivitySubcomponent.Builder> deviceDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindPermissionActivity.PermissionActivitySubcomponent.Builder> permissionActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindCreateReminderActivity.CreateReminderActivitySubcomponent.Builder> createReminderActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindEditReminderFieldActivity.EditReminderFieldActivitySubcomponent.Builder> editReminderFieldActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindEditReminderActivity.EditReminderActivitySubcomponent.Builder> editReminderActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindMedicineSelectActivity.MedicineSelectActivitySubcomponent.Builder> medicineSelectActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindMeasurementPerformActivity.MeasurementPerformActivitySubcomponent.Builder> measurementPerformActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindMeasurementResultsActivity.MeasurementResultsActivitySubcomponent.Builder> measurementResultsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindFirmwareUpdateActivity.FirmwareUpdateActivitySubcomponent.Builder> firmwareUpdateActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindInstructionVideoActivity.InstructionVideoActivitySubcomponent.Builder> instructionVideoActivitySubcomponentBuilderProvider;

  /**
   * Held as the concrete factory type rather than Provider. It is still unscoped, so each get
   * builds a new ProfileMapper.
   */
  private ProfileMapper_Factory profileMapperProvider;

  private AuthStore_Factory authStoreProvider;

  /**
   * Stored as a Provider because the interceptor is wrapped in DoubleCheck, which gives a single
   * shared instance.
   */
  private Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  private PreferredProfileInteractor_Factory preferredProfileInteractorProvider;

  private CreateAccountInteractor_Factory createAccountInteractorProvider;

  private CreateAccountViewModel_Factory createAccountViewModelProvider;

  private CountryInteractor_Factory countryInteractorProvider;

  private CountryViewModel_Factory countryViewModelProvider;

  private LoginInteractor_Factory loginInteractorProvider;

  private LoginViewModel_Factory loginViewModelProvider;

  private ForgotPasswordInteractor_Factory forgotPasswordInteractorProvider;

  private ForgotPasswordViewModel_Factory forgotPasswordViewModelProvider;

  private MainInteractor_Factory mainInteractorProvider;

  private MainViewModel_Factory mainViewModelProvider;

  private CreateProfileInteractor_Factory createProfileInteractorProvider;

  private CreateProfileViewModel_Factory createProfileViewModelProvider;

  private EditProfileInteractor_Factory editProfileInteractorProvider;

  private EditProfileViewModel_Factory editProfileViewModelProvider;

  private Provider<CtaTargetFactory> ctaTargetFactoryProvider;

  private MyProfileInteractor_Factory myProfileInteractorProvider;

  private MyProfileActivityViewModel_Factory myProfileActivityViewModelProvider;

  /**
   * Wires every binding in dependency order. Each factory's create keeps the Provider references
   * it is handed at that moment, so a field must be assigned before any line that passes it.
   * Moving a line above the assignment of something it uses hands that factory a null field, and
   * the failure shows up only on the first get. The builder must carry appModule, networkModule,
   * apiModule and seedInstance before this runs.
   */
  private void initialize(final DaggerAppComponent.Builder builder) {
    // Each subcomponent builder provider returns a new builder on every get. No builder state
    // carries over from one activity injection to the next. The same pattern repeats for every
    // activity below.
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
    // InstanceFactory.create rejects null, so seedInstance must be set on the builder before
    // build. Every get returns that same object, and the application binding is derived from it.
    this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
    // DoubleCheck memoizes the wrapped factory. It runs at most once per component, under a lock,
    // so concurrent first calls still receive the same object. Every binding below that takes
    // provideApplicationProvider shares this single instance.
    this.provideApplicationProvider = DoubleCheck.provider(
        AppModule_ProvideApplicationFactory.create(builder.appModule, seedInstanceProvider));
    // The base URL is read from the module once, at first get. The Retrofit built from it keeps
    // that value for the life of the component.
    this.provideBaseUrlProvider = DoubleCheck.provider(AppModule_ProvideBaseUrlFactory.create(builder.appModule));
    // One Gson instance serves both Retrofit's converter and the predicted-values factory.
    this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(builder.networkModule));
    // Scoped, so the client gets one logging interceptor however often it is requested.
    this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideHttpLoggingInterceptorFactory.create(builder.networkModule));
    // Left unscoped, so every get builds a new AuthStore. The interceptor, the user data source
    // and MyProfileInteractor each end up holding a separate AuthStore object rather than one
    // shared instance.
    this.authStoreProvider = AuthStore_Factory.create(provideApplicationProvider);
    // Scoped, so the single OkHttp client below keeps using the one AuthStore this interceptor was
    // built with. Other holders of an AuthStore do not share that object.
    this.authenticationInterceptorProvider = DoubleCheck.provider(AuthenticationInterceptor_Factory.create(authStoreProvider));
    // Built once, with the scoped logging and authentication interceptors. Every Retrofit service
    // created below goes through this same client and its interceptors.
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(builder.networkModule, provideHttpLoggingInterceptorProvider, authenticationInterceptorProvider));
    // Takes the scoped base URL, Gson and client. All three are fixed once the first API provider
    // is resolved.
    this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(builder.networkModule, provideBaseUrlProvider, provideGsonProvider, provideOkHttpClientProvider));
    // The user, profile and version APIs all come from this one Retrofit. They therefore share the
    // base URL, the Gson converter and the HTTP client.
    this.provideUserApiProvider = DoubleCheck.provider(ApiModule_ProvideUserApiFactory.create(builder.apiModule, provideRetrofitProvider));
    // The mapper is unscoped, but the data source is scoped, so this factory runs once and the
    // mapper is created once for it. The user data source must exist before the profile data
    // source and the interactors that take it.
    this.provideUserDataSourceProvider = DoubleCheck.provider(ApiModule_ProvideUserDataSourceFactory.create(builder.apiModule, provideUserApiProvider, UserMapper_Factory.create(), authStoreProvider, provideApplicationProvider));
    // Shares the Retrofit and HTTP client with the user API.
    this.provideProfileApiProvider = DoubleCheck.provider(ApiModule_ProvideProfileApiFactory.create(builder.apiModule, provideRetrofitProvider));
    // Scoped. Every spirometry result mapper built below shares this one measurement factory.
    this.provideCalleFenMeasurementFactoryProvider = DoubleCheck.provider(AppModule_ProvideCalleFenMeasurementFactoryFactory.create(builder.appModule));
    // This mapper chain is unscoped. Each get of spirometryResultMapperProvider builds a new
    // SessionGradingMapper together with its SessionGradingCore.
    this.sessionGradingMapperProvider = SessionGradingMapper_Factory.create(SessionGradingCore_Factory.create());
    this.spirometryResultMapperProvider = SpirometryResultMapper_Factory.create(provideCalleFenMeasurementFactoryProvider, sessionGradingMapperProvider);
    // Scoped on the shared application. The session mappers all read from this one device info
    // source.
    this.provideDeviceInfoDataSourceProvider = DoubleCheck.provider(ApiModule_ProvideDeviceInfoDataSourceFactory.create(builder.apiModule, provideApplicationProvider));
    // Joins the result mapper with the unscoped BestResultMapper and the scoped device info data
    // source. Every session mapper sees the same device info object.
    this.spirometrySessionMapperProvider = SpirometrySessionMapper_Factory.create(spirometryResultMapperProvider, BestResultMapper_Factory.create(), provideDeviceInfoDataSourceProvider, provideApplicationProvider);
    // The profile mapper is unscoped. Each get rebuilds the whole session and result mapper chain
    // beneath it.
    this.profileMapperProvider = ProfileMapper_Factory.create(spirometrySessionMapperProvider);
    // Unscoped. It receives the same scoped Gson that Retrofit uses, plus the shared application.
    this.provideCallefenPredictedFactory$app_prodReleaseProvider = AppModule_ProvideCallefenPredictedFactory$app_prodReleaseFactory.create(builder.appModule, provideApplicationProvider, provideGsonProvider);
    // The profile data source is scoped and depends on the user data source, the profile mapper
    // chain and the predicted-values factory. Because the factory runs once, each unscoped
    // dependency is obtained only once for it. Many interactors below share this instance.
    this.provideProfileDataSourceProvider = DoubleCheck.provider(ApiModule_ProvideProfileDataSourceFactory.create(builder.apiModule, provideProfileApiProvider, profileMapperProvider, provideUserDataSourceProvider, provideCallefenPredictedFactory$app_prodReleaseProvider, PredictedResultMapper_Factory.create()));
    // Comes from the same Retrofit as the user and profile APIs.
    this.provideVersionApiProvider = DoubleCheck.provider(ApiModule_ProvideVersionApiFactory.create(builder.apiModule, provideRetrofitProvider));
    // The app version is taken from the module once and then reused.
    this.provideAppVersionProvider = DoubleCheck.provider(AppModule_ProvideAppVersionFactory.create(builder.appModule));
    // Combines the version API with the app version from the module. Both are scoped, so this data
    // source is built once.
    this.provideVersionDataSourceProvider = DoubleCheck.provider(ApiModule_ProvideVersionDataSourceFactory.create(builder.apiModule, provideVersionApiProvider, provideAppVersionProvider));
    // Interactors and view models are unscoped. Each view model get builds a fresh interactor,
    // while the data sources behind them are the scoped, shared ones. State held in an interactor
    // object is therefore not seen by another screen or by a later instance.
    this.splashInteractorProvider = SplashInteractor_Factory.create(provideApplicationProvider, provideUserDataSourceProvider, provideProfileDataSourceProvider, provideVersionDataSourceProvider);
    this.splashActivityViewModelProvider = SplashActivityViewModel_Factory.create(splashInteractorProvider);
    // ProfileListMapper is unscoped, so each preferred-profile interactor gets its own mapper.
    this.preferredProfileInteractorProvider = PreferredProfileInteractor_Factory.create(provideProfileDataSourceProvider, provideUserDataSourceProvider, ProfileListMapper_Factory.create());
    this.preferredProfileViewModelProvider = PreferredProfileViewModel_Factory.create(preferredProfileInteractorProvider);
    // Scoped with no dependencies besides the module. The create-account and country interactors
    // receive the same country data source.
    this.provideCountryDataSourceProvider = DoubleCheck.provider(ApiModule_ProvideCountryDataSourceFactory.create(builder.apiModule));
    // Scoped. The create-account, login, edit-profile, my-profile and settings interactors all
    // read and write one local settings object.
    this.provideLocalSettingsDataSourceProvider = DoubleCheck.provider(ApiModule_ProvideLocalSettingsDataSourceFactory.create(builder.apiModule, provideApplicationProvider));
    this.createAccountInteractorProvider = CreateAccountInteractor_Factory.create(provideUserDataSourceProvider, provideCountryDataSourceProvider, provideLocalSettingsDataSourceProvider);
    this.createAccountViewModelProvider = CreateAccountViewModel_Factory.create(createAccountInteractorProvider);
    // Unscoped. It uses the same country data source as account creation.
    this.countryInteractorProvider = CountryInteractor_Factory.create(provideCountryDataSourceProvider);
    this.countryViewModelProvider = CountryViewModel_Factory.create(countryInteractorProvider);
    this.provideTermsDataSourceProvider = DoubleCheck.provider(ApiModule_ProvideTermsDataSourceFactory.create(builder.apiModule));
    this.termsConditionsInteractorProvider = TermsConditionsInteractor_Factory.create(provideTermsDataSourceProvider);
    this.termsPolicyViewModelProvider = TermsPolicyViewModel_Factory.create(termsConditionsInteractorProvider);
    // Login reads the shared user, profile and local settings data sources. It sees the same
    // objects later used by the splash and profile screens.
    this.loginInteractorProvider = LoginInteractor_Factory.create(provideUserDataSourceProvider, provideProfileDataSourceProvider, provideLocalSettingsDataSourceProvider);
    this.loginViewModelProvider = LoginViewModel_Factory.create(loginInteractorProvider);
    this.forgotPasswordInteractorProvider = ForgotPasswordInteractor_Factory.create(provideUserDataSourceProvider);
    this.forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(forgotPasswordInteractorProvider);
    this.resetPasswordInteractorProvider = ResetPasswordInteractor_Factory.create(provideUserDataSourceProvider);
    this.resetPasswordViewModelProvider = ResetPasswordViewModel_Factory.create(resetPasswordInteractorProvider);
    this.providerCodeMissingInteractorProvider = ProviderCodeMissingInteractor_Factory.create(provideProfileDataSourceProvider);
    this.providerCodeMissingViewModelProvider = ProviderCodeMissingViewModel_Factory.create(providerCodeMissingInteractorProvider);
    // Scoped navigation data source. The unscoped main interactors built from it all share it.
    this.provideNavigationDataSourceProvider = DoubleCheck.provider(ApiModule_ProvideNavigationDataSourceFactory.create(builder.apiModule));
    this.mainInteractorProvider = MainInteractor_Factory.create(provideNavigationDataSourceProvider);
    this.mainViewModelProvider = MainViewModel_Factory.create(mainInteractorProvider);
    this.createProfileInteractorProvider = CreateProfileInteractor_Factory.create(provideProfileDataSourceProvider);
    this.createProfileViewModelProvider = CreateProfileViewModel_Factory.create(createProfileInteractorProvider);
    // Takes the shared profile and local settings data sources. Edits made here are seen by other
    // interactors holding those same objects.
    this.editProfileInteractorProvider = EditProfileInteractor_Factory.create(provideProfileDataSourceProvider, provideLocalSettingsDataSourceProvider);
    this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(editProfileInteractorProvider);
    // This is the only interactor here that takes an AuthStore directly. It receives its own
    // unscoped instance, not the one inside the interceptor.
    this.myProfileInteractorProvider = MyProfileInteractor_Factory.create(provideUserDataSourceProvider, provideProfileDataSourceProvider, provideLocalSettingsDataSourceProvider, authStoreProvider);
    this.myProfileActivityViewModelProvider = MyProfileActivityViewModel_Factory.create(myProfileInteractorProvider);
    // Has no dependencies but is still scoped, so every ShareProfileInteractor receives the same
    // CtaTargetFactory.
    this.ctaTargetFactoryProvider = DoubleCheck.provider(CtaTargetFactory_Factory.create());
    // Reads both the user and profile data sources, plus the scoped CTA target factory.
    this.shareProfileInteractorProvider = ShareProfileInteractor_Factory.create(provideUserDataSourceProvider, provideProfileDataSourceProvider, ctaTargetFactoryProvider);
    this.shareProfileViewModelProvider = ShareProfileViewModel_Factory.create(shareProfileInteractorProvider);
    this.settingsInteractorProvider = SettingsInteractor_Factory.create(provideLocalSettingsDataSourceProvider);
    this.settingsActivityViewModelProvider = SettingsActivityViewModel_Factory.create(settingsInteractorProvider);
    // Scoped, so the medicine, adherence and reminder DAOs below are all taken from one database
    // object.
    this.provideDbProvider = DoubleCheck.provider(AppModule_ProvideDbFactory.create(builder.appModule, provideApplicationProvider));
    // The DAO is scoped, and it is taken from the shared database rather than a new one.
    this.providemedicineDaoProvider = DoubleCheck.provider(AppModule_ProvidemedicineDaoFactory.create(builder.appModule, provideDbProvider));
    this.provideAdherenceDaoProvider = DoubleCheck.provider(AppModule_ProvideAdherenceDaoFactory.create(builder.appModule, provideDbProvider));
    this.provideReminderDaoProvider = DoubleCheck.provider(AppModule_ProvideReminderDaoFactory.create(builder.appModule, provideDbProvider));
    // Combines the three DAOs, which all come from the single scoped database.
    this.provideAdherenceDataSourceProvider = DoubleCheck.provider(ApiModule_ProvideAdherenceDataSourceFactory.create(builder.apiModule, providemedicineDaoProvider, provideAdherenceDaoProvider, provideReminderDaoProvider));
    // Scoped on the shared application, like the other data sources that need a context.
    this.provideCalendarDataSourceProvider = DoubleCheck.provider(ApiModule_ProvideCalendarDataSourceFactory.create(builder.apiModule, provideApplicationProvider));
    // Unscoped. Each get pairs the shared adherence and calendar data sources in a new interactor.
    this.remindersActivityInteractorProvider = RemindersActivityInteractor_Factory.create(provideAdherenceDataSourceProvider, provideCalendarDataSourceProvider);
  }

}
