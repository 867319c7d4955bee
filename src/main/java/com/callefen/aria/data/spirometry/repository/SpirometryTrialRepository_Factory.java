/*
 * Builds a SpirometryTrialRepository around a Trial taken from an injected Provider. create only
 * stores that provider. Each get then asks it for a Trial at that moment and passes the Trial to a
 * new repository.
 */
package com.callefen.aria.data.spirometry.repository;

import com.callefen.aria.domain.spirometry.trials.Trial;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpirometryTrialRepository_Factory implements Factory<SpirometryTrialRepository> {
  private final Provider<Trial> trialProvider;

  public SpirometryTrialRepository_Factory(Provider<Trial> trialProvider) {
    this.trialProvider = trialProvider;
  }

  @Override
  public SpirometryTrialRepository get() {
    return provideInstance(trialProvider);
  }

  public static SpirometryTrialRepository provideInstance(Provider<Trial> trialProvider) {
    return new SpirometryTrialRepository(trialProvider.get());
  }

  public static SpirometryTrialRepository_Factory create(Provider<Trial> trialProvider) {
    return new SpirometryTrialRepository_Factory(trialProvider);
  }

  /**
   * Skips the provider, for callers that already hold the Trial to wrap.
   */
  public static SpirometryTrialRepository newSpirometryTrialRepository(Trial trial) {
    return new SpirometryTrialRepository(trial);
  }
}
