package com.callefen.aria.di.components;
import android.content.Context;
import android.content.res.Resources;
import com.callefen.aria.AriaApp;
import com.callefen.aria.BaseActivity_MembersInjector;
import com.callefen.aria.data.api.SpirometryApi;
import com.callefen.aria.data.di.ApiModule_ProvideAirNextSelfCheckerFactory;
import com.callefen.aria.data.di.ApiModule_ProvideGeoHashDataSourceFactory;
import com.callefen.aria.data.di.ApiModule_ProvideHistorySessionDataSourceFactory;
import com.callefen.aria.data.di.ApiModule_ProvideMeasurementDataSourceFactory;
import com.callefen.aria.data.di.ApiModule_ProvidePdfDataSourceFactory;
import com.callefen.aria.data.di.ApiModule_ProvideSelfCheckerDataSourceFactory;
import com.callefen.aria.data.di.ApiModule_ProvideSpirometryApiFactory;
import com.callefen.aria.data.di.ApiModule_ProvideSpirometryDataSourceFactory;
import com.callefen.aria.data.di.ApiModule_ProvideTrialDataSourceFactory;
import com.callefen.aria.data.di.ApiModule_ProvideTrialFactory;
import com.callefen.aria.data.di.ApiModule_ProvidesStringFormatter$app_prodReleaseFactory;
import com.callefen.aria.data.mapper.MeasurementReferenceMapper_Factory;
import com.callefen.aria.data.mapper.MeasurementResultMapper_Factory;
import com.callefen.aria.data.mapper.SpirometrySessionMapper_Factory;
import com.callefen.aria.data.spirometry.factories.CallefenMeasurementFactory;
import com.callefen.aria.data.spirometry.sessiongrading.SessionGrader_Factory;
import com.callefen.aria.data.spirometry.sessiongrading.SessionGradingCore_Factory;
import com.callefen.aria.data.store.LocalSettingsRepository_Factory;
import com.callefen.aria.di.modules.ActivityBindingModule_BindInstructionVideoActivity;
import com.callefen.aria.di.modules.AppModule_ProvideErrorReportedFactory;
import com.callefen.aria.di.modules.AppModule_ProvideLocationManagerFactory;
import com.callefen.aria.di.modules.AppModule_ProvideCalleFenSDKFactory;
import com.callefen.aria.di.modules.AppModule_ProvidePermissionUtilFactory;
import com.callefen.aria.di.modules.AppModule_ProvideResourcesFactory;
import com.callefen.aria.di.modules.AppModule_ProvideSchedulerFactory;
import com.callefen.aria.domain.ext.StringFormatter;
import com.callefen.aria.domain.features.NuvoTimer_Factory;
import com.callefen.aria.domain.interactor.CreateReminderInteractor_Factory;
import com.callefen.aria.domain.interactor.DeviceDetailsInteractor_Factory;
import com.callefen.aria.domain.interactor.EditReminderFieldInteractor_Factory;
import com.callefen.aria.domain.interactor.EditReminderInteractor_Factory;
import com.callefen.aria.domain.interactor.FirmwareUpdateInteractor_Factory;
import com.callefen.aria.domain.interactor.HistorySessionResultsInteractor_Factory;
import com.callefen.aria.domain.interactor.MeasurementPerformInteractor_Factory;
import com.callefen.aria.domain.interactor.MeasurementResultsInteractor_Factory;
import com.callefen.aria.domain.interactor.MedicinesInteractor_Factory;
import com.callefen.aria.domain.interactor.RemindersActivityInteractor_Factory;
import com.callefen.aria.domain.interactor.SwitchDeviceInteractor_Factory;
import com.callefen.aria.domain.interactor.TurbineSettingsInteractor_Factory;
import com.callefen.aria.domain.interactor.TurnOnLocationInteractor_Factory;
import com.callefen.aria.domain.interactor.UnitsSettingsInteractor_Factory;
import com.callefen.aria.domain.schedulers.SchedulerProvider;
import com.callefen.aria.domain.source.AdherenceDataSource;
import com.callefen.aria.domain.source.CalendarDataSource;
import com.callefen.aria.domain.source.GeoHashDataSource;
import com.callefen.aria.domain.source.HistorySessionDataSource;
import com.callefen.aria.domain.source.LocalSettingsDataSource;
import com.callefen.aria.domain.source.MeasurementDataSource;
import com.callefen.aria.domain.source.PdfDataSource;
import com.callefen.aria.domain.source.ProfileDataSource;
import com.callefen.aria.domain.source.SpirometryDataSource;
import com.callefen.aria.view.devicescan.SwitchDeviceViewModel_Factory;
import com.callefen.aria.view.firmwareupdate.FirmwareUpdateViewModel_Factory;
import com.callefen.aria.view.instructions.InstructionVideoActivity;
import com.callefen.aria.view.permissions.PermissionViewModel_Factory;
import com.callefen.aria.view.permissions.TurnOnBluetoothViewModel_Factory;
import com.callefen.aria.view.permissions.TurnOnLocationViewModel_Factory;
import com.callefen.aria.view.reminders.CreateReminderActivityViewModel_Factory;
import com.callefen.aria.view.reminders.EditReminderActivityViewModel_Factory;
import com.callefen.aria.view.reminders.EditReminderFieldActivityViewModel_Factory;
import com.callefen.aria.view.reminders.MedicinesActivityViewModel_Factory;
import com.callefen.aria.view.reminders.RemindersActivityViewModel_Factory;
import com.callefen.aria.view.settings.TurbineSettingsActivityViewModel_Factory;
import com.callefen.aria.view.settings.UnitsSettingsActivityViewModel_Factory;
import com.callefen.aria.view.settings.device.DeviceDetailsViewModel_Factory;
import com.callefen.aria.view.spirometry.perform.MeasurementPerformViewModel_Factory;
import com.callefen.aria.view.spirometry.results.MeasurementResultsViewModel_Factory;
import com.callefen.aria.view.viewresults.SpirometryHistoryResultViewModel_Factory;
import com.callefen.sdk.CalleFenSDK;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Implements AppComponent by wiring every binding as a provider field. Fields must be assigned in
 * dependency order, because each factory captures the provider objects it is given at creation
 * time.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Fields typed Provider<...> that are assigned in initialize2 are wrapped in DoubleCheck, so
   * they hold one instance per component. Fields typed as a concrete *_Factory call their module
   * method or constructor again on every get().
   */
  private Provider<Context> provideApplicationProvider;
  private RemindersActivityInteractor_Factory remindersActivityInteractorProvider;
  private RemindersActivityViewModel_Factory remindersActivityViewModelProvider;
  private Provider<CalleFenSDK> provideCalleFenSDKProvider;
  private ApiModule_ProvideAirNextSelfCheckerFactory provideAirNextSelfCheckerProvider;
  private ApiModule_ProvideSelfCheckerDataSourceFactory provideSelfCheckerDataSourceProvider;
  private DeviceDetailsInteractor_Factory deviceDetailsInteractorProvider;
  private AppModule_ProvideLocationManagerFactory provideLocationManagerProvider;
  private AppModule_ProvidePermissionUtilFactory providePermissionUtilProvider;
  private AppModule_ProvideErrorReportedFactory provideErrorReportedProvider;
  private DeviceDetailsViewModel_Factory deviceDetailsViewModelProvider;
  private TurbineSettingsInteractor_Factory turbineSettingsInteractorProvider;
  private TurbineSettingsActivityViewModel_Factory turbineSettingsActivityViewModelProvider;
  private UnitsSettingsInteractor_Factory unitsSettingsInteractorProvider;
  private UnitsSettingsActivityViewModel_Factory unitsSettingsActivityViewModelProvider;
  private Provider<CalendarDataSource> provideCalendarDataSourceProvider;
  private Provider<AdherenceDataSource> provideAdherenceDataSourceProvider;
  private CreateReminderInteractor_Factory createReminderInteractorProvider;
  private CreateReminderActivityViewModel_Factory createReminderActivityViewModelProvider;
  private EditReminderFieldInteractor_Factory editReminderFieldInteractorProvider;
  private EditReminderFieldActivityViewModel_Factory editReminderFieldActivityViewModelProvider;
  private EditReminderInteractor_Factory editReminderInteractorProvider;
  private EditReminderActivityViewModel_Factory editReminderActivityViewModelProvider;
  private MedicinesInteractor_Factory medicinesInteractorProvider;
  private MedicinesActivityViewModel_Factory medicinesActivityViewModelProvider;
  private PermissionViewModel_Factory permissionViewModelProvider;
  private TurnOnBluetoothViewModel_Factory turnOnBluetoothViewModelProvider;
  private LocalSettingsRepository_Factory localSettingsRepositoryProvider;
  private TurnOnLocationInteractor_Factory turnOnLocationInteractorProvider;
  private TurnOnLocationViewModel_Factory turnOnLocationViewModelProvider;
  private Provider<HistorySessionDataSource> provideHistorySessionDataSourceProvider;
  private Provider<SpirometryApi> provideSpirometryApiProvider;
  private Provider<SpirometryDataSource> provideSpirometryDataSourceProvider;
  private Provider<StringFormatter> providesStringFormatter$app_prodReleaseProvider;
  private Provider<PdfDataSource> providePdfDataSourceProvider;
  private HistorySessionResultsInteractor_Factory historySessionResultsInteractorProvider;
  private SpirometryHistoryResultViewModel_Factory spirometryHistoryResultViewModelProvider;
  private Provider<LocalSettingsDataSource> provideLocalSettingsDataSourceProvider;
  private SwitchDeviceInteractor_Factory switchDeviceInteractorProvider;
  private SwitchDeviceViewModel_Factory switchDeviceViewModelProvider;
  private FirmwareUpdateInteractor_Factory firmwareUpdateInteractorProvider;
  private FirmwareUpdateViewModel_Factory firmwareUpdateViewModelProvider;
  private Provider<CallefenMeasurementFactory> provideCalleFenMeasurementFactoryProvider;
  private Provider<MeasurementDataSource> provideMeasurementDataSourceProvider;
  private MeasurementReferenceMapper_Factory measurementReferenceMapperProvider;
  private ApiModule_ProvideTrialFactory provideTrialProvider;
  private ApiModule_ProvideTrialDataSourceFactory provideTrialDataSourceProvider;
  private Provider<ProfileDataSource> provideProfileDataSourceProvider;
  private Provider<GeoHashDataSource> provideGeoHashDataSourceProvider;
  private MeasurementPerformInteractor_Factory measurementPerformInteractorProvider;
  private MeasurementPerformViewModel_Factory measurementPerformViewModelProvider;
  private MeasurementResultsInteractor_Factory measurementResultsInteractorProvider;
  private MeasurementResultsViewModel_Factory measurementResultsViewModelProvider;
  private SpirometrySessionMapper_Factory spirometrySessionMapperProvider;
  private Provider<SchedulerProvider> provideSchedulerProvider;
  private Provider<Retrofit> provideRetrofitProvider;
  private Provider<Resources> provideResourcesProvider;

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
    // Not scoped: each get() asks the module again, but always with the same shared SDK
    // underneath.
    this.provideAirNextSelfCheckerProvider =
        ApiModule_ProvideAirNextSelfCheckerFactory.create(
            builder.apiModule, provideCalleFenSDKProvider);
    this.provideSelfCheckerDataSourceProvider =
        ApiModule_ProvideSelfCheckerDataSourceFactory.create(
            builder.apiModule, provideAirNextSelfCheckerProvider);
    this.deviceDetailsInteractorProvider =
        DeviceDetailsInteractor_Factory.create(
            provideLocalSettingsDataSourceProvider, provideSelfCheckerDataSourceProvider);
    // Must be assigned before providePermissionUtilProvider, which captures it as an argument.
    this.localSettingsRepositoryProvider =
        LocalSettingsRepository_Factory.create(provideApplicationProvider);
    this.provideLocationManagerProvider =
        AppModule_ProvideLocationManagerFactory.create(
            builder.appModule, provideApplicationProvider);
    // Unscoped, so each view model that asks for a permission util gets the result of a fresh
    // module call. This applies to DeviceDetails, Permission, TurnOnBluetooth, TurnOnLocation,
    // SwitchDevice and MeasurementPerform.
    this.providePermissionUtilProvider =
        AppModule_ProvidePermissionUtilFactory.create(
            builder.appModule,
            provideApplicationProvider,
            provideCalleFenSDKProvider,
            localSettingsRepositoryProvider,
            provideLocationManagerProvider);
    this.provideErrorReportedProvider =
        AppModule_ProvideErrorReportedFactory.create(builder.appModule);
    this.deviceDetailsViewModelProvider =
        DeviceDetailsViewModel_Factory.create(
            deviceDetailsInteractorProvider,
            providePermissionUtilProvider,
            provideErrorReportedProvider);
    this.turbineSettingsInteractorProvider =
        TurbineSettingsInteractor_Factory.create(provideLocalSettingsDataSourceProvider);
    this.turbineSettingsActivityViewModelProvider =
        TurbineSettingsActivityViewModel_Factory.create(turbineSettingsInteractorProvider);
    this.unitsSettingsInteractorProvider =
        UnitsSettingsInteractor_Factory.create(provideLocalSettingsDataSourceProvider);
    this.unitsSettingsActivityViewModelProvider =
        UnitsSettingsActivityViewModel_Factory.create(unitsSettingsInteractorProvider);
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
    this.medicinesInteractorProvider =
        MedicinesInteractor_Factory.create(provideAdherenceDataSourceProvider);
    this.medicinesActivityViewModelProvider =
        MedicinesActivityViewModel_Factory.create(medicinesInteractorProvider);
    this.permissionViewModelProvider =
        PermissionViewModel_Factory.create(providePermissionUtilProvider);
    this.turnOnBluetoothViewModelProvider =
        TurnOnBluetoothViewModel_Factory.create(providePermissionUtilProvider);
    this.turnOnLocationInteractorProvider =
        TurnOnLocationInteractor_Factory.create(
            provideLocalSettingsDataSourceProvider, providePermissionUtilProvider);
    this.turnOnLocationViewModelProvider =
        TurnOnLocationViewModel_Factory.create(turnOnLocationInteractorProvider);
    // Scoped with no inputs besides the module. The history screen and anything else reading it
    // see the same data source.
    this.provideHistorySessionDataSourceProvider =
        DoubleCheck.provider(ApiModule_ProvideHistorySessionDataSourceFactory.create(builder.apiModule));
    // Depends on provideRetrofitProvider being set earlier. Scoping keeps a single API instance,
    // which the spirometry data source below then reuses.
    this.provideSpirometryApiProvider =
        DoubleCheck.provider(
            ApiModule_ProvideSpirometryApiFactory.create(
                builder.apiModule, provideRetrofitProvider));
    // Must come after provideSpirometryApiProvider. Reordering these two lines would hand the
    // factory a null provider.
    this.provideSpirometryDataSourceProvider =
        DoubleCheck.provider(
            ApiModule_ProvideSpirometryDataSourceFactory.create(
                builder.apiModule, provideSpirometryApiProvider, spirometrySessionMapperProvider));
    // The PDF data source below captures this formatter, so this assignment has to precede it.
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
    this.historySessionResultsInteractorProvider =
        HistorySessionResultsInteractor_Factory.create(
            provideHistorySessionDataSourceProvider,
            provideSpirometryDataSourceProvider,
            provideProfileDataSourceProvider,
            providePdfDataSourceProvider,
            provideLocalSettingsDataSourceProvider);
    this.spirometryHistoryResultViewModelProvider =
        SpirometryHistoryResultViewModel_Factory.create(historySessionResultsInteractorProvider);
    this.switchDeviceInteractorProvider =
        SwitchDeviceInteractor_Factory.create(provideLocalSettingsDataSourceProvider);
    this.switchDeviceViewModelProvider =
        SwitchDeviceViewModel_Factory.create(
            switchDeviceInteractorProvider,
            providePermissionUtilProvider,
            provideCalleFenSDKProvider);
    this.firmwareUpdateInteractorProvider =
        FirmwareUpdateInteractor_Factory.create(
            provideCalleFenSDKProvider, provideLocalSettingsDataSourceProvider);
    this.firmwareUpdateViewModelProvider =
        FirmwareUpdateViewModel_Factory.create(firmwareUpdateInteractorProvider);
    this.provideMeasurementDataSourceProvider =
        DoubleCheck.provider(
            ApiModule_ProvideMeasurementDataSourceFactory.create(builder.apiModule));
    // SessionGradingCore is handed in as an unscoped factory, so every mapper instance gets its
    // own grading core.
    this.measurementReferenceMapperProvider =
        MeasurementReferenceMapper_Factory.create(SessionGradingCore_Factory.create());
    // Unscoped, and provideTrialDataSourceProvider wraps it unscoped too. Each measurement perform
    // interactor therefore gets a trial and a trial data source from fresh module calls. Only the
    // SDK and the measurement factory provider passed in can be shared between them.
    this.provideTrialProvider =
        ApiModule_ProvideTrialFactory.create(
            builder.apiModule,
            provideCalleFenSDKProvider,
            provideCalleFenMeasurementFactoryProvider,
            MeasurementResultMapper_Factory.create(),
            measurementReferenceMapperProvider);
    this.provideTrialDataSourceProvider =
        ApiModule_ProvideTrialDataSourceFactory.create(builder.apiModule, provideTrialProvider);
    this.provideGeoHashDataSourceProvider =
        DoubleCheck.provider(
            ApiModule_ProvideGeoHashDataSourceFactory.create(
                builder.apiModule, provideApplicationProvider));
    // NuvoTimer is supplied unscoped here, so each interactor created gets its own timer. The
    // other data sources come in as the shared scoped providers.
    this.measurementPerformInteractorProvider =
        MeasurementPerformInteractor_Factory.create(
            provideLocalSettingsDataSourceProvider,
            provideProfileDataSourceProvider,
            provideMeasurementDataSourceProvider,
            provideTrialDataSourceProvider,
            provideGeoHashDataSourceProvider,
            NuvoTimer_Factory.create());
    this.measurementPerformViewModelProvider =
        MeasurementPerformViewModel_Factory.create(
            measurementPerformInteractorProvider, providePermissionUtilProvider);
    // SessionGrader is likewise unscoped. The measurement, profile, spirometry and settings
    // sources are the same scoped instances the perform and history interactors use.
    this.measurementResultsInteractorProvider =
        MeasurementResultsInteractor_Factory.create(
            provideMeasurementDataSourceProvider,
            provideProfileDataSourceProvider,
            provideSpirometryDataSourceProvider,
            provideLocalSettingsDataSourceProvider,
            SessionGrader_Factory.create());
    this.measurementResultsViewModelProvider =
        MeasurementResultsViewModel_Factory.create(measurementResultsInteractorProvider);
    // Nothing else in this method reads the scheduler or resources providers, so these last two
    // assignments can move freely within it.
    this.provideSchedulerProvider =
        DoubleCheck.provider(AppModule_ProvideSchedulerFactory.create(builder.appModule));
    this.provideResourcesProvider =
        DoubleCheck.provider(
            AppModule_ProvideResourcesFactory.create(builder.appModule, provideApplicationProvider));
  }

  /**
   * The application is injected through its members only; the returned instance is not needed by
   * the caller.
   */
  @Override
  public void inject(AriaApp ariaApp) {
    injectAriaApp(ariaApp);
  }

  /**
   * Fills the five framework dispatching injectors first and then marks the application as
   * injected. The support-library fragment injector comes from a separate members injector in
   * dagger.android.support, so it is set afterwards.
   */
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
    // Marks injection as done. It runs after the five injectors so the flag is only set once they
    // are all present.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // getDispatchingAndroidInjectorOfFragment2 feeds the support-library fragment injector,
    // distinct from the framework one above. Activities below reuse this same app-level injector.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment2());
    return instance;
  }

  /**
   * Per-activity subcomponent for InstructionVideoActivity. It holds no state of its own and reads
   * everything through the enclosing component.
   */
  private final class InstructionVideoActivitySubcomponentImpl
      implements ActivityBindingModule_BindInstructionVideoActivity.InstructionVideoActivitySubcomponent {
    /**
     * The builder is accepted but nothing is taken from it. The seeded activity only serves the
     * null check in build().
     */
    private InstructionVideoActivitySubcomponentImpl(
        InstructionVideoActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(InstructionVideoActivity activity) {
      injectInstructionVideoActivity(activity);
    }

    private InstructionVideoActivity injectInstructionVideoActivity(InstructionVideoActivity instance) {
      // The activity only receives the support fragment injector, so fragments it hosts are
      // injected by the application-wide dispatcher rather than an activity-scoped one.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  /**
   * Builder the dispatching activity injector uses. The seed instance has to be set before build()
   * is called.
   */
  private final class InstructionVideoActivitySubcomponentBuilder
      extends ActivityBindingModule_BindInstructionVideoActivity.InstructionVideoActivitySubcomponent.Builder {
    private InstructionVideoActivity seedInstance;

    @Override
    public ActivityBindingModule_BindInstructionVideoActivity.InstructionVideoActivitySubcomponent build() {
      // Building without a seeded activity fails fast with IllegalStateException naming the
      // activity class. It does not return a subcomponent that could inject nothing.
      if (seedInstance == null) {
        throw new IllegalStateException(
            InstructionVideoActivity.class.getCanonicalName() + " must be set");
      }
      return new InstructionVideoActivitySubcomponentImpl(this);
    }
  }
}
