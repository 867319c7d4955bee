/*
 * Connects CountryActivity to Dagger's Android injection. Its subcomponent builder is added to the
 * injector map under CountryActivity.class, and injecting the activity builds that subcomponent
 * with CountryModule installed.
 */
package com.callefen.aria.di.modules;

import android.app.Activity;

import com.callefen.aria.view.createaccount.CountryActivity;
import com.callefen.aria.view.createaccount.di.CountryModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindCountryActivity.CountryActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindCountryActivity {
  private ActivityBindingModule_BindCountryActivity() {}

  /**
   * Each activity class may be used as a key only once, and a second module keyed on
   * CountryActivity makes the map binding fail.
   */
  @Binds
  @IntoMap
  @ActivityKey(CountryActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CountryActivitySubcomponent.Builder builder);

  /**
   * CountryModule's bindings live only in this subcomponent.
   */
  @Subcomponent(modules = CountryModule.class)
  public interface CountryActivitySubcomponent extends AndroidInjector<CountryActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CountryActivity> {}
  }
}
