/*
 * Supplies SpirometryRepository from two providers, one for the spirometry API and one for the
 * session mapper. The factory only stores them. Each get forwards both to the static
 * provideInstance, which reads the API provider first, then the mapper provider, and constructs a
 * new repository. newSpirometryRepository takes the two values directly.
 */
package com.callefen.aria.data.repository;

import com.callefen.aria.data.api.SpirometryApi;
import com.callefen.aria.data.mapper.SpirometrySessionMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Both provider fields are final and set only in the constructor, so the factory does not change
 * after it is built.
 */
public final class SpirometryRepository_Factory implements Factory<SpirometryRepository> {
  private final Provider<SpirometryApi> spirometryApiProvider;

  private final Provider<SpirometrySessionMapper> spirometrySessionMapperProvider;

  public SpirometryRepository_Factory(Provider<SpirometryApi> spirometryApiProvider,
      Provider<SpirometrySessionMapper> spirometrySessionMapperProvider) {
    this.spirometryApiProvider = spirometryApiProvider;
    this.spirometrySessionMapperProvider = spirometrySessionMapperProvider;
  }

  @Override
  public SpirometryRepository get() {
    return provideInstance(spirometryApiProvider, spirometrySessionMapperProvider);
  }

  public static SpirometryRepository provideInstance(
      Provider<SpirometryApi> spirometryApiProvider,
      Provider<SpirometrySessionMapper> spirometrySessionMapperProvider) {
    // If the API provider throws, the mapper provider is not read and no repository is created.
    return new SpirometryRepository(spirometryApiProvider.get(), spirometrySessionMapperProvider.get());
  }

  public static SpirometryRepository_Factory create(
      Provider<SpirometryApi> spirometryApiProvider,
      Provider<SpirometrySessionMapper> spirometrySessionMapperProvider) {
    return new SpirometryRepository_Factory(spirometryApiProvider, spirometrySessionMapperProvider);
  }

  public static SpirometryRepository newSpirometryRepository(SpirometryApi spirometryApi,
      SpirometrySessionMapper spirometrySessionMapper) {
    return new SpirometryRepository(spirometryApi, spirometrySessionMapper);
  }
}
