/*
 * Builds NavigationRepository, which has no dependencies. create returns the one static INSTANCE,
 * and its get forwards to provideInstance, which constructs a new repository on every call.
 */
package com.callefen.aria.data.repository;

import dagger.internal.Factory;

public final class NavigationRepository_Factory implements Factory<NavigationRepository> {
  private static final NavigationRepository_Factory INSTANCE = new NavigationRepository_Factory();

  @Override
  public NavigationRepository get() {
    return provideInstance();
  }

  public static NavigationRepository provideInstance() {
    return new NavigationRepository();
  }

  public static NavigationRepository_Factory create() {
    return INSTANCE;
  }

  public static NavigationRepository newNavigationRepository() {
    return new NavigationRepository();
  }
}
