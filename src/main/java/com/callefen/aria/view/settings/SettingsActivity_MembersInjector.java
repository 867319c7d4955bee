/*
 * Fills the injected fields of an existing SettingsActivity. injectMembers reads each of its four
 * providers once and writes the results in a fixed order. The support-fragment injector goes
 * first, through BaseActivity_MembersInjector. Then turbineFormatter, unitsFormatter and
 * viewModelFactory are assigned straight into the activity's fields. The three static inject
 * methods are plain assignments that a caller can use alone when it already holds the values.
 */
package com.callefen.aria.view.settings;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.callefen.aria.BaseActivity_MembersInjector;
import com.callefen.aria.data.spirometry.turbine.TurbineFormatter;
import com.callefen.aria.data.units.UnitsFormatter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<TurbineFormatter> turbineFormatterProvider;

  private final Provider<UnitsFormatter> unitsFormatterProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SettingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<TurbineFormatter> turbineFormatterProvider,
      Provider<UnitsFormatter> unitsFormatterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.turbineFormatterProvider = turbineFormatterProvider;
    this.unitsFormatterProvider = unitsFormatterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<TurbineFormatter> turbineFormatterProvider,
      Provider<UnitsFormatter> unitsFormatterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SettingsActivity_MembersInjector(supportFragmentInjectorProvider, turbineFormatterProvider, unitsFormatterProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // The base-class member is injected before the activity's own fields.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    // Each provider is asked for its value here, at injection time. If one of them throws, the
    // fields after it in this sequence stay unset.
    injectTurbineFormatter(instance, turbineFormatterProvider.get());
    injectUnitsFormatter(instance, unitsFormatterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectTurbineFormatter(SettingsActivity instance,
      TurbineFormatter turbineFormatter) {
    // This is a direct field write, so the field must not be private; it must be reachable from
    // this package.
    instance.turbineFormatter = turbineFormatter;
  }

  public static void injectUnitsFormatter(SettingsActivity instance,
      UnitsFormatter unitsFormatter) {
    instance.unitsFormatter = unitsFormatter;
  }

  public static void injectViewModelFactory(SettingsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The activity keeps this factory; nothing here creates a view model.
    instance.viewModelFactory = viewModelFactory;
  }
}
