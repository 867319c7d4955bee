/*
 * Supplies LocalSettingsRepository objects that each need an Android Context. The Context comes
 * from the injected provider each time get runs.
 */
package com.callefen.aria.data.store;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalSettingsRepository_Factory implements Factory<LocalSettingsRepository> {
  private final Provider<Context> contextProvider;

  public LocalSettingsRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalSettingsRepository get() {
    return provideInstance(contextProvider);
  }

  public static LocalSettingsRepository provideInstance(Provider<Context> contextProvider) {
    // The Context is requested at build time, so the provider must be able to supply one whenever
    // a repository is asked for.
    return new LocalSettingsRepository(contextProvider.get());
  }

  public static LocalSettingsRepository_Factory create(Provider<Context> contextProvider) {
    return new LocalSettingsRepository_Factory(contextProvider);
  }

  /**
   * Lets a caller that already holds a Context build the repository without going through Dagger.
   */
  public static LocalSettingsRepository newLocalSettingsRepository(Context context) {
    return new LocalSettingsRepository(context);
  }
}
