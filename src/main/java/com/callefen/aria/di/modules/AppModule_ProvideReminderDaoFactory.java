/*
 * Supplies the ReminderDao binding by handing a database to AppModule.provideReminderDao. The
 * instance path and the static path share one chain: get() calls provideInstance, which takes a
 * database from dbProvider and passes it to the proxy. The proxy throws a NullPointerException
 * with the quoted message if the module returns null, because the binding is not marked nullable.
 */
package com.callefen.aria.di.modules;

import com.callefen.aria.data.database.AdherenceDatabase;
import com.callefen.aria.data.database.dao.ReminderDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideReminderDaoFactory implements Factory<ReminderDao> {
  private final AppModule module;

  private final Provider<AdherenceDatabase> dbProvider;

  public AppModule_ProvideReminderDaoFactory(AppModule module, Provider<AdherenceDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ReminderDao get() {
    return provideInstance(module, dbProvider);
  }

  public static ReminderDao provideInstance(AppModule module, Provider<AdherenceDatabase> dbProvider) {
    // dbProvider.get() runs on every call, so whether each DAO sees the same database depends on
    // how that provider is scoped.
    return proxyProvideReminderDao(module, dbProvider.get());
  }

  public static AppModule_ProvideReminderDaoFactory create(AppModule module, Provider<AdherenceDatabase> dbProvider) {
    return new AppModule_ProvideReminderDaoFactory(module, dbProvider);
  }

  public static ReminderDao proxyProvideReminderDao(AppModule instance, AdherenceDatabase db) {
    return Preconditions.checkNotNull(instance.provideReminderDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
