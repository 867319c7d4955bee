/*
 * Supplies ProfileSessionListMapper instances, which need no dependencies, so one shared factory
 * serves every caller.
 */
package com.callefen.aria.data.mapper;

import dagger.internal.Factory;

public final class ProfileSessionListMapper_Factory implements Factory<ProfileSessionListMapper> {
  /**
   * Holds no state, so create() always hands back this one object, while get() still builds a new
   * mapper on each call.
   */
  private static final ProfileSessionListMapper_Factory INSTANCE = new ProfileSessionListMapper_Factory();

  @Override
  public ProfileSessionListMapper get() {
    return provideInstance();
  }

  public static ProfileSessionListMapper provideInstance() {
    return new ProfileSessionListMapper();
  }

  public static ProfileSessionListMapper_Factory create() {
    return INSTANCE;
  }

  public static ProfileSessionListMapper newProfileSessionListMapper() {
    return new ProfileSessionListMapper();
  }
}
