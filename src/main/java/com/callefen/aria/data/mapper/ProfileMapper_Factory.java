/*
 * Builds a ProfileMapper on request, pulling its SpirometrySessionMapper from the held provider at
 * that moment. get() and provideInstance make a fresh mapper on every call, while newProfileMapper
 * takes an already built dependency.
 */
package com.callefen.aria.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileMapper_Factory implements Factory<ProfileMapper> {
  /**
   * Read once per get(), so the dependency is fetched each time a mapper is built, not when the
   * factory is constructed.
   */
  private final Provider<SpirometrySessionMapper> spirometrySessionMapperProvider;

  public ProfileMapper_Factory(Provider<SpirometrySessionMapper> spirometrySessionMapperProvider) {
    this.spirometrySessionMapperProvider = spirometrySessionMapperProvider;
  }

  @Override
  public ProfileMapper get() {
    return provideInstance(spirometrySessionMapperProvider);
  }

  public static ProfileMapper provideInstance(Provider<SpirometrySessionMapper> spirometrySessionMapperProvider) {
    return new ProfileMapper(spirometrySessionMapperProvider.get());
  }

  public static ProfileMapper_Factory create(Provider<SpirometrySessionMapper> spirometrySessionMapperProvider) {
    return new ProfileMapper_Factory(spirometrySessionMapperProvider);
  }

  public static ProfileMapper newProfileMapper(SpirometrySessionMapper spirometrySessionMapper) {
    return new ProfileMapper(spirometrySessionMapper);
  }
}
