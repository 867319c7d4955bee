/*
 * Builds MeasurementPerformViewModel objects from a MeasurementPerformInteractor and a
 * PermissionUtil. The factory instance keeps two providers, and each get passes them to the static
 * provideInstance, which resolves both and calls the constructor. create wraps a pair of providers
 * in a factory, while newMeasurementPerformViewModel takes dependencies that are already resolved.
 */
package com.callefen.aria.view.spirometry.perform;

import com.callefen.aria.domain.ext.PermissionUtil;
import com.callefen.aria.domain.interactor.MeasurementPerformInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeasurementPerformViewModel_Factory
    implements Factory<MeasurementPerformViewModel> {
  private final Provider<MeasurementPerformInteractor> interactorProvider;

  private final Provider<PermissionUtil> permissionUtilProvider;

  public MeasurementPerformViewModel_Factory(
      Provider<MeasurementPerformInteractor> interactorProvider,
      Provider<PermissionUtil> permissionUtilProvider) {
    this.interactorProvider = interactorProvider;
    this.permissionUtilProvider = permissionUtilProvider;
  }

  /**
   * Nothing is cached here, so each call resolves both providers again and constructs a new view
   * model.
   */
  @Override
  public MeasurementPerformViewModel get() {
    return provideInstance(interactorProvider, permissionUtilProvider);
  }

  /**
   * The interactor is fetched before the permission utility, the same order as the constructor's
   * parameters.
   */
  public static MeasurementPerformViewModel provideInstance(
      Provider<MeasurementPerformInteractor> interactorProvider,
      Provider<PermissionUtil> permissionUtilProvider) {
    return new MeasurementPerformViewModel(
        interactorProvider.get(), permissionUtilProvider.get());
  }

  public static MeasurementPerformViewModel_Factory create(
      Provider<MeasurementPerformInteractor> interactorProvider,
      Provider<PermissionUtil> permissionUtilProvider) {
    return new MeasurementPerformViewModel_Factory(interactorProvider, permissionUtilProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold both dependencies.
   */
  public static MeasurementPerformViewModel newMeasurementPerformViewModel(
      MeasurementPerformInteractor interactor, PermissionUtil permissionUtil) {
    return new MeasurementPerformViewModel(interactor, permissionUtil);
  }
}
