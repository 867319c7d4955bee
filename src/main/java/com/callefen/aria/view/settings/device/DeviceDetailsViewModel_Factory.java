/*
 * Builds DeviceDetailsViewModel objects from three providers. get() hands its stored providers to
 * provideInstance, which reads each one at call time and passes the values to the constructor in
 * this order: interactor, permission helper, error reporter. create wraps the providers in a
 * factory. newDeviceDetailsViewModel builds a view model from values already in hand and skips the
 * providers entirely.
 */
package com.callefen.aria.view.settings.device;

import com.callefen.aria.domain.ext.PermissionUtil;
import com.callefen.aria.domain.interactor.DeviceDetailsInteractor;
import com.callefen.aria.domain.reporter.ErrorReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceDetailsViewModel_Factory implements Factory<DeviceDetailsViewModel> {
  private final Provider<DeviceDetailsInteractor> deviceDetailsInteractorProvider;

  private final Provider<PermissionUtil> permissionUtilProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  public DeviceDetailsViewModel_Factory(
      Provider<DeviceDetailsInteractor> deviceDetailsInteractorProvider,
      Provider<PermissionUtil> permissionUtilProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    this.deviceDetailsInteractorProvider = deviceDetailsInteractorProvider;
    this.permissionUtilProvider = permissionUtilProvider;
    this.errorReporterProvider = errorReporterProvider;
  }

  /**
   * Nothing is cached here, so every get() call produces a new view model. Any sharing has to come
   * from outside this factory.
   */
  @Override
  public DeviceDetailsViewModel get() {
    return provideInstance(
        deviceDetailsInteractorProvider, permissionUtilProvider, errorReporterProvider);
  }

  public static DeviceDetailsViewModel provideInstance(
      Provider<DeviceDetailsInteractor> deviceDetailsInteractorProvider,
      Provider<PermissionUtil> permissionUtilProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    // The three providers are read in argument order, so any work done by their get() calls
    // happens interactor first and error reporter last.
    return new DeviceDetailsViewModel(
        deviceDetailsInteractorProvider.get(),
        permissionUtilProvider.get(),
        errorReporterProvider.get());
  }

  public static DeviceDetailsViewModel_Factory create(
      Provider<DeviceDetailsInteractor> deviceDetailsInteractorProvider,
      Provider<PermissionUtil> permissionUtilProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    return new DeviceDetailsViewModel_Factory(
        deviceDetailsInteractorProvider, permissionUtilProvider, errorReporterProvider);
  }

  /**
   * Takes resolved values instead of providers, so the caller decides where each dependency comes
   * from and no provider lookup happens.
   */
  public static DeviceDetailsViewModel newDeviceDetailsViewModel(
      DeviceDetailsInteractor deviceDetailsInteractor,
      PermissionUtil permissionUtil,
      ErrorReporter errorReporter) {
    return new DeviceDetailsViewModel(deviceDetailsInteractor, permissionUtil, errorReporter);
  }
}
