/*
 * Creates WelcomeActivityViewModel objects, which need no dependencies. Because the factory holds
 * no state, create always returns the one shared INSTANCE, while get and both static builders
 * return a new view model on each call.
 */
package com.callefen.aria.view.welcome;

import dagger.internal.Factory;

public final class WelcomeActivityViewModel_Factory implements Factory<WelcomeActivityViewModel> {
  private static final WelcomeActivityViewModel_Factory INSTANCE =
      new WelcomeActivityViewModel_Factory();

  @Override
  public WelcomeActivityViewModel get() {
    return provideInstance();
  }

  public static WelcomeActivityViewModel provideInstance() {
    return new WelcomeActivityViewModel();
  }

  public static WelcomeActivityViewModel_Factory create() {
    return INSTANCE;
  }

  public static WelcomeActivityViewModel newWelcomeActivityViewModel() {
    return new WelcomeActivityViewModel();
  }
}
