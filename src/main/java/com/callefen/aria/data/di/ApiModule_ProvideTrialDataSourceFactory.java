/*
 * Supplies a SpirometryTrialDataSource that the module builds from a Trial. get resolves the Trial
 * through trialProvider on each call and passes it to the proxy method, which calls the module and
 * rejects a null result with a NullPointerException.
 */
package com.callefen.aria.data.di;

import com.callefen.aria.domain.source.SpirometryTrialDataSource;
import com.callefen.aria.domain.spirometry.trials.Trial;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideTrialDataSourceFactory implements Factory<SpirometryTrialDataSource> {
  private final ApiModule module;

  /**
   * The Trial comes from this provider rather than being held directly, so each get call receives
   * whatever Trial the provider gives at that moment.
   */
  private final Provider<Trial> trialProvider;

  public ApiModule_ProvideTrialDataSourceFactory(ApiModule module,
      Provider<Trial> trialProvider) {
    this.module = module;
    this.trialProvider = trialProvider;
  }

  @Override
  public SpirometryTrialDataSource get() {
    return provideInstance(module, trialProvider);
  }

  public static SpirometryTrialDataSource provideInstance(ApiModule module,
      Provider<Trial> trialProvider) {
    return proxyProvideTrialDataSource(module, trialProvider.get());
  }

  public static ApiModule_ProvideTrialDataSourceFactory create(ApiModule module,
      Provider<Trial> trialProvider) {
    return new ApiModule_ProvideTrialDataSourceFactory(module, trialProvider);
  }

  public static SpirometryTrialDataSource proxyProvideTrialDataSource(ApiModule instance,
      Trial trial) {
    return Preconditions.checkNotNull(instance.provideTrialDataSource(trial), "Cannot return null from a non-@Nullable @Provides method");
  }
}
