package com.callefen.aria.di.components;
import android.arch.lifecycle.ViewModel;
import com.callefen.aria.BaseViewModelFactory;
import com.callefen.aria.di.modules.ActivityBindingModule_BindMainActivity;
import com.callefen.aria.domain.interactor.HistoryDashboardTabInteractor_Factory;
import com.callefen.aria.domain.interactor.HistoryResultsInteractor_Factory;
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
import com.callefen.aria.view.main.EmptyProfileTabFragment;
import com.callefen.aria.view.main.MainViewModel;
import com.callefen.aria.view.main.MainViewModel_Factory;
import com.callefen.aria.view.main.aria.AriaTabFragment;
import com.callefen.aria.view.main.aria.AriaTabViewModel;
import com.callefen.aria.view.main.aria.AriaTabViewModel_Factory;
import com.callefen.aria.view.main.di.MainFragmentBinder_BindAriaTabFragment$app_prodRelease;
import com.callefen.aria.view.main.di.MainFragmentBinder_BindEmptyProfileTabFragment$app_prodRelease;
import com.callefen.aria.view.main.di.MainFragmentBinder_BindHistoryDashboardTabFragment$app_prodRelease;
import com.callefen.aria.view.main.di.MainFragmentBinder_BindHistoryResultsTabFragment$app_prodRelease;
import com.callefen.aria.view.main.di.MainFragmentBinder_BindHistoryTabFragment$app_prodRelease;
import com.callefen.aria.view.main.di.MainFragmentBinder_BindProfileTabFragment$app_prodRelease;
import com.callefen.aria.view.main.history.HistoryDashboardTabFragment;
import com.callefen.aria.view.main.history.HistoryDashboardTabViewModel;
import com.callefen.aria.view.main.history.HistoryDashboardTabViewModel_Factory;
import com.callefen.aria.view.main.history.HistoryResultsTabFragment;
import com.callefen.aria.view.main.history.HistoryResultsTabViewModel;
import com.callefen.aria.view.main.history.HistoryResultsTabViewModel_Factory;
import com.callefen.aria.view.main.history.HistoryTabFragment;
import com.callefen.aria.view.main.moremenu.MoreMenuTabFragment;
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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Its fields hold the view model factories shared by every activity subcomponent;
 * MainActivitySubcomponentImpl reads them directly, so they must be set before any of its map
 * getters run.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field is typed as the concrete factory rather than Provider<T>, so it can be placed in
   * the view model map only through a raw cast.
   */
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
   * Non-static inner class, so each instance can read the root component's factory fields
   * alongside its own tab-level factories.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBindingModule_BindMainActivity.MainActivitySubcomponent {

    /**
     * These builder providers become the values of the fragment injector map. Each call yields a
     * builder, which builds a new subcomponent per injected fragment.
     */
    private Provider<MainFragmentBinder_BindAriaTabFragment$app_prodRelease.AriaTabFragmentSubcomponent.Builder> ariaTabFragmentSubcomponentBuilderProvider;

    private Provider<MainFragmentBinder_BindHistoryDashboardTabFragment$app_prodRelease.HistoryDashboardTabFragmentSubcomponent.Builder> historyDashboardTabFragmentSubcomponentBuilderProvider;

    private Provider<MainFragmentBinder_BindHistoryResultsTabFragment$app_prodRelease.HistoryResultsTabFragmentSubcomponent.Builder> historyResultsTabFragmentSubcomponentBuilderProvider;

    private Provider<MainFragmentBinder_BindHistoryTabFragment$app_prodRelease.HistoryTabFragmentSubcomponent.Builder> historyTabFragmentSubcomponentBuilderProvider;

    private Provider<MainFragmentBinder_BindProfileTabFragment$app_prodRelease.MoreMenuTabFragmentSubcomponent.Builder> moreMenuTabFragmentSubcomponentBuilderProvider;

    private Provider<MainFragmentBinder_BindEmptyProfileTabFragment$app_prodRelease.EmptyProfileTabFragmentSubcomponent.Builder> emptyProfileTabFragmentSubcomponentBuilderProvider;

    /**
     * The interactor factories feed the tab view model factories below, so in initialize they must
     * be assigned before the view model factories that take them.
     */
    private HistoryDashboardTabInteractor_Factory historyDashboardTabInteractorProvider;

    private AriaTabViewModel_Factory ariaTabViewModelProvider;

    private HistoryDashboardTabViewModel_Factory historyDashboardTabViewModelProvider;

    private HistoryResultsInteractor_Factory historyResultsInteractorProvider;

    private HistoryResultsTabViewModel_Factory historyResultsTabViewModelProvider;

    /**
     * Private: instances come only from MainActivitySubcomponentBuilder, which carries whatever
     * initialize needs.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      // All provider fields are assigned here. The getters below read the fields at call time, so
      // calling one before this finishes would put null values into the maps.
      initialize(builder);
    }

    /**
     * Maps each fragment class to the factory that builds its subcomponent. A fragment class
     * missing here has no injector under this activity.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint 6 matches the six put calls; keep them equal when adding a fragment. The key
      // is the class actually injected, e.g. MoreMenuTabFragment, whatever the binder's name says.
      // The raw cast is needed because a Provider of a specific subcomponent builder is not a
      // Provider of AndroidInjector.Factory under Java's invariant generics.
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(6).put(AriaTabFragment.class, (Provider) ariaTabFragmentSubcomponentBuilderProvider).put(HistoryDashboardTabFragment.class, (Provider) historyDashboardTabFragmentSubcomponentBuilderProvider).put(HistoryResultsTabFragment.class, (Provider) historyResultsTabFragmentSubcomponentBuilderProvider).put(HistoryTabFragment.class, (Provider) historyTabFragmentSubcomponentBuilderProvider).put(MoreMenuTabFragment.class, (Provider) moreMenuTabFragmentSubcomponentBuilderProvider).put(EmptyProfileTabFragment.class, (Provider) emptyProfileTabFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new dispatcher and a new map are built on every call; nothing is cached.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second map is empty, so only the class-keyed entries from the map above can supply an
      // injector.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Covers the app-wide view models from the root component plus the three tab view models known
     * only to this subcomponent, so a factory built here can create any of the 36.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The size hint 36 equals the number of put calls (10 from Welcome to ProviderCodeMissing,
      // 20 to TurbineSettings, 30 to SwitchDevice, 36 at HistoryResultsTab); change both together.
      // Welcome and About are the only entries with no stored field; their factories are obtained
      // inline on each call. Raw casts bridge Provider<SpecificViewModel> to Provider<ViewModel>,
      // so a factory registered under the wrong class key would compile and fail only when used.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(36).put(WelcomeActivityViewModel.class, (Provider) WelcomeActivityViewModel_Factory.create()).put(SplashActivityViewModel.class, (Provider) splashActivityViewModelProvider).put(PreferredProfileViewModel.class, (Provider) preferredProfileViewModelProvider).put(CreateAccountViewModel.class, (Provider) createAccountViewModelProvider).put(CountryViewModel.class, (Provider) countryViewModelProvider).put(TermsPolicyViewModel.class, (Provider) termsPolicyViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(ForgotPasswordViewModel.class, (Provider) forgotPasswordViewModelProvider).put(ResetPasswordViewModel.class, (Provider) resetPasswordViewModelProvider).put(ProviderCodeMissingViewModel.class, (Provider) providerCodeMissingViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(CreateProfileViewModel.class, (Provider) createProfileViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(MyProfileActivityViewModel.class, (Provider) myProfileActivityViewModelProvider).put(ShareProfileViewModel.class, (Provider) shareProfileViewModelProvider).put(AboutActivityViewModel.class, (Provider) AboutActivityViewModel_Factory.create()).put(SettingsActivityViewModel.class, (Provider) settingsActivityViewModelProvider).put(RemindersActivityViewModel.class, (Provider) remindersActivityViewModelProvider).put(DeviceDetailsViewModel.class, (Provider) deviceDetailsViewModelProvider).put(TurbineSettingsActivityViewModel.class, (Provider) turbineSettingsActivityViewModelProvider).put(UnitsSettingsActivityViewModel.class, (Provider) unitsSettingsActivityViewModelProvider).put(CreateReminderActivityViewModel.class, (Provider) createReminderActivityViewModelProvider).put(EditReminderFieldActivityViewModel.class, (Provider) editReminderFieldActivityViewModelProvider).put(EditReminderActivityViewModel.class, (Provider) editReminderActivityViewModelProvider).put(MedicinesActivityViewModel.class, (Provider) medicinesActivityViewModelProvider).put(PermissionViewModel.class, (Provider) permissionViewModelProvider).put(TurnOnBluetoothViewModel.class, (Provider) turnOnBluetoothViewModelProvider).put(TurnOnLocationViewModel.class, (Provider) turnOnLocationViewModelProvider).put(SpirometryHistoryResultViewModel.class, (Provider) spirometryHistoryResultViewModelProvider).put(SwitchDeviceViewModel.class, (Provider) switchDeviceViewModelProvider).put(FirmwareUpdateViewModel.class, (Provider) firmwareUpdateViewModelProvider).put(MeasurementPerformViewModel.class, (Provider) measurementPerformViewModelProvider).put(MeasurementResultsViewModel.class, (Provider) measurementResultsViewModelProvider).put(AriaTabViewModel.class, (Provider) ariaTabViewModelProvider).put(HistoryDashboardTabViewModel.class, (Provider) historyDashboardTabViewModelProvider).put(HistoryResultsTabViewModel.class, (Provider) historyResultsTabViewModelProvider).build();
    }

    /**
     * Each call returns a new factory over a new map. Which ViewModel instances survive is decided
     * by the ViewModel store that uses the factory, not here.
     */
    private BaseViewModelFactory getBaseViewModelFactory() {
      // The factory receives providers, not view models, so nothing is created until a view model
      // of a listed class is requested.
      return new BaseViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }
}
