/*
 * Supplies ProfileListMapper for injection; as the mapper needs no dependencies, create reuses one
 * static INSTANCE while get constructs a new mapper on each call.
 */
package com.callefen.aria.data.mapper;

import dagger.internal.Factory;

public final class ProfileListMapper_Factory implements Factory<ProfileListMapper> {
  private static final ProfileListMapper_Factory INSTANCE = new ProfileListMapper_Factory();

  @Override
  public ProfileListMapper get() {
    return provideInstance();
  }

  public static ProfileListMapper provideInstance() {
    return new ProfileListMapper();
  }

  public static ProfileListMapper_Factory create() {
    return INSTANCE;
  }

  public static ProfileListMapper newProfileListMapper() {
    return new ProfileListMapper();
  }
}
