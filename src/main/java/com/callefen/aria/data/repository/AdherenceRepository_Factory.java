/*
 * Builds AdherenceRepository objects for Dagger from three DAO providers held in fields. Dagger
 * gets the factory through create. Each get call then hands the providers to the static
 * provideInstance, which reads one value from each and passes them to the constructor.
 * newAdherenceRepository skips the providers for callers that already hold the three DAOs.
 */
package com.callefen.aria.data.repository;

import com.callefen.aria.data.database.dao.AdherenceDao;
import com.callefen.aria.data.database.dao.MedicineDao;
import com.callefen.aria.data.database.dao.ReminderDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The factory keeps no built repository, so every get call constructs a new AdherenceRepository.
 */
public final class AdherenceRepository_Factory implements Factory<AdherenceRepository> {
  private final Provider<MedicineDao> medicineDaoProvider;

  private final Provider<AdherenceDao> adherenceDaoProvider;

  private final Provider<ReminderDao> reminderDaoProvider;

  public AdherenceRepository_Factory(Provider<MedicineDao> medicineDaoProvider,
      Provider<AdherenceDao> adherenceDaoProvider, Provider<ReminderDao> reminderDaoProvider) {
    this.medicineDaoProvider = medicineDaoProvider;
    this.adherenceDaoProvider = adherenceDaoProvider;
    this.reminderDaoProvider = reminderDaoProvider;
  }

  @Override
  public AdherenceRepository get() {
    return provideInstance(medicineDaoProvider, adherenceDaoProvider, reminderDaoProvider);
  }

  public static AdherenceRepository provideInstance(Provider<MedicineDao> medicineDaoProvider,
      Provider<AdherenceDao> adherenceDaoProvider, Provider<ReminderDao> reminderDaoProvider) {
    // The providers are read left to right: medicine, then adherence, then reminder. If one
    // throws, the later ones are not asked and no repository is built.
    return new AdherenceRepository(medicineDaoProvider.get(), adherenceDaoProvider.get(), reminderDaoProvider.get());
  }

  public static AdherenceRepository_Factory create(Provider<MedicineDao> medicineDaoProvider,
      Provider<AdherenceDao> adherenceDaoProvider, Provider<ReminderDao> reminderDaoProvider) {
    return new AdherenceRepository_Factory(medicineDaoProvider, adherenceDaoProvider, reminderDaoProvider);
  }

  public static AdherenceRepository newAdherenceRepository(MedicineDao medicineDao,
      AdherenceDao adherenceDao, ReminderDao reminderDao) {
    return new AdherenceRepository(medicineDao, adherenceDao, reminderDao);
  }
}
