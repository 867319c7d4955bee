/*
 * Supplies AboutActivityViewModel objects to Dagger through its Factory interface. The class holds
 * no state, so one shared instance is handed out by create, and every get call still builds a
 * fresh view model.
 */
package com.callefen.aria.view.about;

import dagger.internal.Factory;

public final class AboutActivityViewModel_Factory implements Factory<AboutActivityViewModel> {
  private static final AboutActivityViewModel_Factory INSTANCE = new AboutActivityViewModel_Factory();

  @Override
  public AboutActivityViewModel get() {
    return provideInstance();
  }

  public static AboutActivityViewModel provideInstance() {
    return new AboutActivityViewModel();
  }

  public static AboutActivityViewModel_Factory create() {
    return INSTANCE;
  }

  public static AboutActivityViewModel newAboutActivityViewModel() {
    return new AboutActivityViewModel();
  }
}
