package com.callefen.aria.di.modules;

import android.app.Activity;

import com.callefen.aria.view.viewresults.SpirometryHistoryResultActivity;
import com.callefen.aria.view.viewresults.di.SpirometryHistoryResultModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindSpirometryHistoryResultActivity.SpirometryHistoryResultActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindSpirometryHistoryResultActivity {
  private ActivityBindingModule_BindSpirometryHistoryResultActivity() {}

  /**
   * One map entry per activity: the key picks this builder when a SpirometryHistoryResultActivity
   * asks to be injected.
   */
  @Binds
  @IntoMap
  @ActivityKey(SpirometryHistoryResultActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SpirometryHistoryResultActivitySubcomponent.Builder builder);

  /**
   * SpirometryHistoryResultModule is installed only in this subcomponent. Its bindings are visible
   * to this activity's graph and not to the parent or to sibling subcomponents.
   */
  @Subcomponent(
    modules = {
      SpirometryHistoryResultModule.class
    }
  )
  public interface SpirometryHistoryResultActivitySubcomponent extends AndroidInjector<SpirometryHistoryResultActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SpirometryHistoryResultActivity> {}
  }
}
