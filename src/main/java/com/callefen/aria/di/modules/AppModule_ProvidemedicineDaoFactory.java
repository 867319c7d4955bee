/*
 * Supplies the MedicineDao binding by passing a database to AppModule.providemedicineDao. get()
 * calls provideInstance, which takes a database from dbProvider and hands it to the proxy. The
 * proxy throws a NullPointerException with the quoted message if the module returns null, because
 * the binding is not marked nullable.
 */
package com.callefen.aria.di.modules;

import com.callefen.aria.data.database.AdherenceDatabase;
import com.callefen.aria.data.database.dao.MedicineDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidemedicineDaoFactory implements Factory<MedicineDao> {
  private final AppModule module;

  private final Provider<AdherenceDatabase> dbProvider;

  public AppModule_ProvidemedicineDaoFactory(AppModule module, Provider<AdherenceDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public MedicineDao get() {
    return provideInstance(module, dbProvider);
  }

  public static MedicineDao provideInstance(AppModule module, Provider<AdherenceDatabase> dbProvider) {
    // The database is fetched on every call, so whether DAOs share one instance depends on the
    // provider's scope.
    return proxyProvidemedicineDao(module, dbProvider.get());
  }

  public static AppModule_ProvidemedicineDaoFactory create(AppModule module, Provider<AdherenceDatabase> dbProvider) {
    return new AppModule_ProvidemedicineDaoFactory(module, dbProvider);
  }

  public static MedicineDao proxyProvidemedicineDao(AppModule instance, AdherenceDatabase db) {
    return Preconditions.checkNotNull(instance.providemedicineDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
