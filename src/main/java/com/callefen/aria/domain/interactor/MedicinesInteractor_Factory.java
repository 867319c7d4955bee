/*
 * Supplies MedicinesInteractor instances to Dagger from a single Provider of the adherence source.
 * get() delegates to provideInstance, which resolves that provider and constructs a new interactor
 * on every call. create() wraps the provider, and newMedicinesInteractor builds from a source
 * already held.
 */
package com.callefen.aria.domain.interactor;

import com.callefen.aria.domain.source.AdherenceDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicinesInteractor_Factory implements Factory<MedicinesInteractor> {
  private final Provider<AdherenceDataSource> adherenceDataSourceProvider;

  public MedicinesInteractor_Factory(Provider<AdherenceDataSource> adherenceDataSourceProvider) {  
    this.adherenceDataSourceProvider = adherenceDataSourceProvider;
  }

  @Override
  public MedicinesInteractor get() {  
    return provideInstance(adherenceDataSourceProvider);
  }

  public static MedicinesInteractor provideInstance(
      Provider<AdherenceDataSource> adherenceDataSourceProvider) {  
    // The adherence source is fetched from its provider at construction time of each interactor,
    // not when the factory is built.
    return new MedicinesInteractor(adherenceDataSourceProvider.get());
  }

  public static MedicinesInteractor_Factory create(
      Provider<AdherenceDataSource> adherenceDataSourceProvider) {  
    return new MedicinesInteractor_Factory(adherenceDataSourceProvider);
  }

  public static MedicinesInteractor newMedicinesInteractor(
      AdherenceDataSource adherenceDataSource) {  
    return new MedicinesInteractor(adherenceDataSource);
  }
}
