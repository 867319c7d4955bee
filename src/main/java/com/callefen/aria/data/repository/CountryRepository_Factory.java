/*
 * Creates CountryRepository, which takes no dependencies. The factory has no state, so create
 * hands out one shared instance, while get still returns a new repository on every call.
 */
package com.callefen.aria.data.repository;

import dagger.internal.Factory;

public final class CountryRepository_Factory implements Factory<CountryRepository> {
  private static final CountryRepository_Factory INSTANCE = new CountryRepository_Factory();

  @Override
  public CountryRepository get() {
    return provideInstance();
  }

  public static CountryRepository provideInstance() {
    return new CountryRepository();
  }

  public static CountryRepository_Factory create() {
    return INSTANCE;
  }

  public static CountryRepository newCountryRepository() {
    return new CountryRepository();
  }
}
