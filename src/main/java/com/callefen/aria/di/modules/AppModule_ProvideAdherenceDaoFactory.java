/*
 * Provides the AdherenceDao by asking AppModule for it, using the AdherenceDatabase taken from a
 * provider. get() goes through provideInstance to proxyProvideAdherenceDao, which calls the module
 * method.
 */
package com.callefen.aria.di.modules;

import com.callefen.aria.data.database.AdherenceDatabase;
import com.callefen.aria.data.database.dao.AdherenceDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAdherenceDaoFactory implements Factory<AdherenceDao> {
  private final AppModule module;

  private final Provider<AdherenceDatabase> dbProvider;

  public AppModule_ProvideAdherenceDaoFactory(AppModule module, Provider<AdherenceDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public AdherenceDao get() {
    return provideInstance(module, dbProvider);
  }

  public static AdherenceDao provideInstance(AppModule module, Provider<AdherenceDatabase> dbProvider) {
    // The database is resolved here, each time a DAO is requested.
    return proxyProvideAdherenceDao(module, dbProvider.get());
  }

  public static AppModule_ProvideAdherenceDaoFactory create(AppModule module, Provider<AdherenceDatabase> dbProvider) {
    return new AppModule_ProvideAdherenceDaoFactory(module, dbProvider);
  }

  public static AdherenceDao proxyProvideAdherenceDao(AppModule instance, AdherenceDatabase db) {
    // Preconditions.checkNotNull turns a null from provideAdherenceDao into a NullPointerException
    // with this message, so null never passes into the graph.
    return Preconditions.checkNotNull(instance.provideAdherenceDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
