package com.callefen.aria.di.modules;

import android.app.Activity;

import com.callefen.aria.view.reminders.MedicineSelectActivity;
import com.callefen.aria.view.reminders.di.MedicinesModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindMedicineSelectActivity.MedicineSelectActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindMedicineSelectActivity {
  private ActivityBindingModule_BindMedicineSelectActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(MedicineSelectActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MedicineSelectActivitySubcomponent.Builder builder);

  /**
   * MedicinesModule supplies bindings visible only inside this activity's subcomponent.
   */
  @Subcomponent(
    modules = {
      MedicinesModule.class
    }
  )
  public interface MedicineSelectActivitySubcomponent extends AndroidInjector<MedicineSelectActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MedicineSelectActivity> {}
  }
}
