/*
 * Makes MedicinesActivityViewModel instances from a provider of MedicinesInteractor. get calls
 * provideInstance, which pulls an interactor and constructs a new view model each time. create
 * turns a provider into this factory, and newMedicinesActivityViewModel constructs from an
 * interactor supplied directly.
 */
package com.callefen.aria.view.reminders;

import com.callefen.aria.domain.interactor.MedicinesInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicinesActivityViewModel_Factory implements Factory<MedicinesActivityViewModel> {
  private final Provider<MedicinesInteractor> myMedicinesInteractorProvider;

  public MedicinesActivityViewModel_Factory(
      Provider<MedicinesInteractor> myMedicinesInteractorProvider) {
    this.myMedicinesInteractorProvider = myMedicinesInteractorProvider;
  }

  @Override
  public MedicinesActivityViewModel get() {
    return provideInstance(myMedicinesInteractorProvider);
  }

  public static MedicinesActivityViewModel provideInstance(
      Provider<MedicinesInteractor> myMedicinesInteractorProvider) {
    // The interactor is fetched on every call, so each view model gets whatever the provider
    // yields at that moment.
    return new MedicinesActivityViewModel(myMedicinesInteractorProvider.get());
  }

  public static MedicinesActivityViewModel_Factory create(
      Provider<MedicinesInteractor> myMedicinesInteractorProvider) {
    return new MedicinesActivityViewModel_Factory(myMedicinesInteractorProvider);
  }

  public static MedicinesActivityViewModel newMedicinesActivityViewModel(
      MedicinesInteractor myMedicinesInteractor) {
    return new MedicinesActivityViewModel(myMedicinesInteractor);
  }
}
