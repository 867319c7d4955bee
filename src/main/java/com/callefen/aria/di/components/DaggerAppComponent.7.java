package com.callefen.aria.di.components;
import android.arch.lifecycle.ViewModel;
import com.callefen.aria.BaseViewModelFactory;
import com.callefen.aria.di.modules.ActivityBindingModule_BindFirmwareUpdateActivity;
import com.callefen.aria.di.modules.ActivityBindingModule_BindMeasurementResultsActivity;
import com.callefen.aria.domain.interactor.MeasurementResultsInteractor_Factory;
import com.callefen.aria.view.about.AboutActivityViewModel;
import com.callefen.aria.view.about.AboutActivityViewModel_Factory;
import com.callefen.aria.view.createaccount.CountryViewModel;
import com.callefen.aria.view.createaccount.CountryViewModel_Factory;
import com.callefen.aria.view.createaccount.CreateAccountViewModel;
import com.callefen.aria.view.createaccount.CreateAccountViewModel_Factory;
import com.callefen.aria.view.devicescan.SwitchDeviceViewModel;
import com.callefen.aria.view.devicescan.SwitchDeviceViewModel_Factory;
import com.callefen.aria.view.firmwareupdate.FirmwareUpdateActivity;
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
import com.callefen.aria.view.spirometry.di.MeasurementResultsActivityFragmentBinder_BindMeasurementConfirmQuitFragment$app_prodRelease;
import com.callefen.aria.view.spirometry.di.MeasurementResultsActivityFragmentBinder_BindSpirometryMeasurementResultFragment$app_prodRelease;
import com.callefen.aria.view.spirometry.di.MeasurementResultsActivityFragmentBinder_BindSpirometryMeasurementSummaryFragment$app_prodRelease;
import com.callefen.aria.view.spirometry.perform.MeasurementPerformViewModel;
import com.callefen.aria.view.spirometry.perform.MeasurementPerformViewModel_Factory;
import com.callefen.aria.view.spirometry.results.MeasurementResultDetailsFragment;
import com.callefen.aria.view.spirometry.results.MeasurementResultDetailsFragmentViewModel;
import com.callefen.aria.view.spirometry.results.MeasurementResultDetailsFragmentViewModel_Factory;
import com.callefen.aria.view.spirometry.results.MeasurementResultsActivity;
import com.callefen.aria.view.spirometry.results.MeasurementResultsConfirmQuitFragment;
import com.callefen.aria.view.spirometry.results.MeasurementResultsConfirmQuitViewModel;
import com.callefen.aria.view.spirometry.results.MeasurementResultsConfirmQuitViewModel_Factory;
import com.callefen.aria.view.spirometry.results.MeasurementResultsSummaryFragment;
import com.callefen.aria.view.spirometry.results.MeasurementResultsSummaryFragmentViewModel;
import com.callefen.aria.view.spirometry.results.MeasurementResultsSummaryFragmentViewModel_Factory;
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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * This component holds the app-wide ViewModel factories as fields. Its inner subcomponents read
 * them through DaggerAppComponent.this, so one factory instance per ViewModel is shared by every
 * subcomponent built from this component.
 */
public final class DaggerAppComponent implements AppComponent {
  private CountryViewModel_Factory countryViewModelProvider;

  private CreateAccountViewModel_Factory createAccountViewModelProvider;

  private CreateProfileViewModel_Factory createProfileViewModelProvider;

  private CreateReminderActivityViewModel_Factory createReminderActivityViewModelProvider;

  private DeviceDetailsViewModel_Factory deviceDetailsViewModelProvider;

  private EditProfileViewModel_Factory editProfileViewModelProvider;

  private EditReminderActivityViewModel_Factory editReminderActivityViewModelProvider;

  private EditReminderFieldActivityViewModel_Factory editReminderFieldActivityViewModelProvider;

  private FirmwareUpdateViewModel_Factory firmwareUpdateViewModelProvider;

  private ForgotPasswordViewModel_Factory forgotPasswordViewModelProvider;

  private LoginViewModel_Factory loginViewModelProvider;

  private MainViewModel_Factory mainViewModelProvider;

  private MeasurementPerformViewModel_Factory measurementPerformViewModelProvider;

  /**
   * This factory is passed to all three results-fragment ViewModel factories in
   * MeasurementResultsActivitySubcomponentImpl. It has to be set before any of those subcomponents
   * is constructed.
   */
  private MeasurementResultsInteractor_Factory measurementResultsInteractorProvider;

  private MeasurementResultsViewModel_Factory measurementResultsViewModelProvider;

  private MedicinesActivityViewModel_Factory medicinesActivityViewModelProvider;

  private MyProfileActivityViewModel_Factory myProfileActivityViewModelProvider;

  private PermissionViewModel_Factory permissionViewModelProvider;

  private PreferredProfileViewModel_Factory preferredProfileViewModelProvider;

  private ProviderCodeMissingViewModel_Factory providerCodeMissingViewModelProvider;

  private RemindersActivityViewModel_Factory remindersActivityViewModelProvider;

  private ResetPasswordViewModel_Factory resetPasswordViewModelProvider;

  private SettingsActivityViewModel_Factory settingsActivityViewModelProvider;

  private ShareProfileViewModel_Factory shareProfileViewModelProvider;

  private SpirometryHistoryResultViewModel_Factory spirometryHistoryResultViewModelProvider;

  private SplashActivityViewModel_Factory splashActivityViewModelProvider;

  private SwitchDeviceViewModel_Factory switchDeviceViewModelProvider;

  private TermsPolicyViewModel_Factory termsPolicyViewModelProvider;

  private TurbineSettingsActivityViewModel_Factory turbineSettingsActivityViewModelProvider;

  private TurnOnBluetoothViewModel_Factory turnOnBluetoothViewModelProvider;

  private TurnOnLocationViewModel_Factory turnOnLocationViewModelProvider;

  private UnitsSettingsActivityViewModel_Factory unitsSettingsActivityViewModelProvider;

  /**
   * This builder holds the FirmwareUpdateActivity that the new subcomponent is built for. It must
   * receive seedInstance before build().
   */
  private final class FirmwareUpdateActivitySubcomponentBuilder
      extends ActivityBindingModule_BindFirmwareUpdateActivity.FirmwareUpdateActivitySubcomponent
          .Builder {
    private FirmwareUpdateActivity seedInstance;

    @Override
    public ActivityBindingModule_BindFirmwareUpdateActivity.FirmwareUpdateActivitySubcomponent
        build() {
      // build() fails with IllegalStateException, naming FirmwareUpdateActivity, if seedInstance
      // was never called. A subcomponent is therefore never created without its activity.
      if (seedInstance == null) {
        throw new IllegalStateException(
            FirmwareUpdateActivity.class.getCanonicalName() + " must be set");
      }
      return new FirmwareUpdateActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FirmwareUpdateActivity instance) {
      // A null activity is rejected here by Preconditions.checkNotNull, so the null check in
      // build() only catches a missing call.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This is the per-activity scope for MeasurementResultsActivity. It owns injectors for its three
   * result fragments and the ViewModel factories that share the outer measurement results
   * interactor.
   */
  private final class MeasurementResultsActivitySubcomponentImpl
      implements ActivityBindingModule_BindMeasurementResultsActivity.MeasurementResultsActivitySubcomponent {
    private Provider<MeasurementResultsActivityFragmentBinder_BindSpirometryMeasurementResultFragment$app_prodRelease
            .MeasurementResultDetailsFragmentSubcomponent.Builder>
        measurementResultDetailsFragmentSubcomponentBuilderProvider;

    private Provider<MeasurementResultsActivityFragmentBinder_BindSpirometryMeasurementSummaryFragment$app_prodRelease
            .MeasurementResultsSummaryFragmentSubcomponent.Builder>
        measurementResultsSummaryFragmentSubcomponentBuilderProvider;

    private Provider<MeasurementResultsActivityFragmentBinder_BindMeasurementConfirmQuitFragment$app_prodRelease
            .MeasurementResultsConfirmQuitFragmentSubcomponent.Builder>
        measurementResultsConfirmQuitFragmentSubcomponentBuilderProvider;

    private MeasurementResultDetailsFragmentViewModel_Factory measurementResultDetailsFragmentViewModelProvider;

    private MeasurementResultsSummaryFragmentViewModel_Factory measurementResultsSummaryFragmentViewModelProvider;

    private MeasurementResultsConfirmQuitViewModel_Factory measurementResultsConfirmQuitViewModelProvider;

    /**
     * All provider fields are filled in during construction, before the subcomponent can be used
     * for injection.
     */
    private MeasurementResultsActivitySubcomponentImpl(MeasurementResultsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The casts to raw Provider let each typed subcomponent Builder provider be stored as a
     * Provider of AndroidInjector.Factory. This relies on each Builder type being usable as such a
     * factory.
     */
    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint of 3 matches the three fragment entries. A fragment whose class is not a key
      // here has no injector in this activity's scope. The lookup is by exact class, so a subclass
      // of a listed fragment is not matched.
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

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second map passed is empty, so injection here resolves only through the class-keyed
      // map above. A new map and injector are built on every call, with nothing cached between
      // calls.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * This map joins the app-level ViewModel factories with the three fragment ViewModel factories
     * owned by this subcomponent. A BaseViewModelFactory built here can therefore create the
     * results fragments' ViewModels, which the app-level providers alone do not cover.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // The size hint of 36 matches the number of entries below, so keep it in step when adding or
      // removing a ViewModel. Each class must appear only once. The raw (Provider) casts are
      // needed because a Provider of a concrete ViewModel is not a Provider<ViewModel> under
      // Java's invariant generics.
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
     * A new BaseViewModelFactory, backed by a freshly built map, is returned on every call.
     */
    private BaseViewModelFactory getBaseViewModelFactory() {
      return new BaseViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * This runs from the constructor, so all six fields are set before any map getter can read
     * them. The map getters read these fields when they are called, not when they are defined.
     * Moving the field setup out of this method would let them see null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MeasurementResultsActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so every fragment injection gets its own fragment
      // subcomponent and seed instance. No builder is shared between fragments.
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
      // The outer measurementResultsInteractorProvider is read here, once, when this subcomponent
      // is built. The outer component must have set it before any MeasurementResultsActivity
      // subcomponent is created. A later change to the outer field is not seen by these factories.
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
  }
}
