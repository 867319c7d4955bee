package com.callefen.aria.di.modules;

import android.app.Activity;

import com.callefen.aria.view.main.MainActivity;
import com.callefen.aria.view.main.di.MainFragmentBinder;
import com.callefen.aria.view.main.di.MainModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindMainActivity {
  private ActivityBindingModule_BindMainActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

  /**
   * MainModule and MainFragmentBinder are installed only in this subcomponent. Their bindings are
   * reachable from MainActivity's graph but not from the parent, while the parent's bindings stay
   * visible here.
   */
  @Subcomponent(
    modules = {
      MainModule.class, MainFragmentBinder.class
    }
  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
