/*
 * Supplies an AdherenceDataSource by calling ApiModule.provideAdherenceDataSource with a
 * MedicineDao, an AdherenceDao and a ReminderDao, each taken from its own provider. get() passes
 * the stored module and providers to provideInstance. provideInstance resolves each provider and
 * hands the results to proxyProvideAdherenceDataSource, which turns a null result into a
 * NullPointerException. Nothing is cached, so every get() resolves all three providers and calls
 * the module method again.
 */
package com.callefen.aria.data.di;

import com.callefen.aria.data.database.dao.AdherenceDao;
import com.callefen.aria.data.database.dao.MedicineDao;
import com.callefen.aria.data.database.dao.ReminderDao;
import com.callefen.aria.domain.source.AdherenceDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideAdherenceDataSourceFactory implements Factory<AdherenceDataSource> {
  /**
   * Module whose provide method builds the result; it is not null-checked here, so a null module
   * fails only on the first get().
   */
  private final ApiModule module;

  private final Provider<MedicineDao> medicineDaoProvider;

  private final Provider<AdherenceDao> adherenceDaoProvider;

  private final Provider<ReminderDao> reminderDaoProvider;

  public ApiModule_ProvideAdherenceDataSourceFactory(ApiModule module,
      Provider<MedicineDao> medicineDaoProvider, Provider<AdherenceDao> adherenceDaoProvider,
      Provider<ReminderDao> reminderDaoProvider) {
    this.module = module;
    this.medicineDaoProvider = medicineDaoProvider;
    this.adherenceDaoProvider = adherenceDaoProvider;
    this.reminderDaoProvider = reminderDaoProvider;
  }

  @Override
  public AdherenceDataSource get() {
    return provideInstance(module, medicineDaoProvider, adherenceDaoProvider, reminderDaoProvider);
  }

  public static AdherenceDataSource provideInstance(ApiModule module,
      Provider<MedicineDao> medicineDaoProvider, Provider<AdherenceDao> adherenceDaoProvider,
      Provider<ReminderDao> reminderDaoProvider) {
    // Java evaluates arguments left to right, so the DAOs are fetched in the order medicine,
    // adherence, reminder. If one provider throws, the later providers and the module method are
    // never reached.
    return proxyProvideAdherenceDataSource(module, medicineDaoProvider.get(), adherenceDaoProvider.get(), reminderDaoProvider.get());
  }

  public static ApiModule_ProvideAdherenceDataSourceFactory create(ApiModule module,
      Provider<MedicineDao> medicineDaoProvider, Provider<AdherenceDao> adherenceDaoProvider,
      Provider<ReminderDao> reminderDaoProvider) {
    return new ApiModule_ProvideAdherenceDataSourceFactory(module, medicineDaoProvider, adherenceDaoProvider, reminderDaoProvider);
  }

  public static AdherenceDataSource proxyProvideAdherenceDataSource(ApiModule instance,
      MedicineDao medicineDao, AdherenceDao adherenceDao, ReminderDao reminderDao) {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // callers of get() never receive a null data source.
    return Preconditions.checkNotNull(instance.provideAdherenceDataSource(medicineDao, adherenceDao, reminderDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
