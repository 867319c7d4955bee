/*
 * Supplies SelfCheckerRepository from a single SelfChecker provider. create stores the provider,
 * get delegates to the static provideInstance, and that method reads the provider once and wraps
 * the result in a new repository.
 */
package com.callefen.aria.data.repository;

import com.callefen.aria.data.spirometry.SelfChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfCheckerRepository_Factory implements Factory<SelfCheckerRepository> {
  private final Provider<SelfChecker> selfCheckerProvider;

  public SelfCheckerRepository_Factory(Provider<SelfChecker> selfCheckerProvider) {
    this.selfCheckerProvider = selfCheckerProvider;
  }

  @Override
  public SelfCheckerRepository get() {
    return provideInstance(selfCheckerProvider);
  }

  public static SelfCheckerRepository provideInstance(Provider<SelfChecker> selfCheckerProvider) {
    // Each call builds a new repository, but whether the SelfChecker is shared between them
    // depends on what the provider returns.
    return new SelfCheckerRepository(selfCheckerProvider.get());
  }

  public static SelfCheckerRepository_Factory create(Provider<SelfChecker> selfCheckerProvider) {
    return new SelfCheckerRepository_Factory(selfCheckerProvider);
  }

  public static SelfCheckerRepository newSelfCheckerRepository(SelfChecker selfChecker) {
    return new SelfCheckerRepository(selfChecker);
  }
}
