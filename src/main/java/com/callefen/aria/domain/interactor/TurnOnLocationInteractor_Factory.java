/*
 * Supplies TurnOnLocationInteractor objects through Dagger's Factory interface, pairing a
 * LocalSettingsDataSource with a PermissionUtil, each from its own Provider. Both providers are
 * held in final fields and left untouched until get(), which delegates to provideInstance to
 * resolve them and build the interactor. newTurnOnLocationInteractor builds from objects the
 * caller already has.
 */
package com.callefen.aria.domain.interactor;

import com.callefen.aria.domain.ext.PermissionUtil;
import com.callefen.aria.domain.source.LocalSettingsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TurnOnLocationInteractor_Factory implements Factory<TurnOnLocationInteractor> {
  private final Provider<LocalSettingsDataSource> localSettingsDataSourceProvider;

  private final Provider<PermissionUtil> permissionUtilProvider;

  public TurnOnLocationInteractor_Factory(
      Provider<LocalSettingsDataSource> localSettingsDataSourceProvider,
      Provider<PermissionUtil> permissionUtilProvider) {
    this.localSettingsDataSourceProvider = localSettingsDataSourceProvider;
    this.permissionUtilProvider = permissionUtilProvider;
  }

  @Override
  public TurnOnLocationInteractor get() {
    return provideInstance(localSettingsDataSourceProvider, permissionUtilProvider);
  }

  public static TurnOnLocationInteractor provideInstance(
      Provider<LocalSettingsDataSource> localSettingsDataSourceProvider,
      Provider<PermissionUtil> permissionUtilProvider) {
    // The settings provider is resolved before the PermissionUtil provider, matching the
    // constructor's parameter order; if the first throws, the second is never called.
    return new TurnOnLocationInteractor(
        localSettingsDataSourceProvider.get(), permissionUtilProvider.get());
  }

  public static TurnOnLocationInteractor_Factory create(
      Provider<LocalSettingsDataSource> localSettingsDataSourceProvider,
      Provider<PermissionUtil> permissionUtilProvider) {
    return new TurnOnLocationInteractor_Factory(
        localSettingsDataSourceProvider, permissionUtilProvider);
  }

  /**
   * Parameter order here mirrors the constructor: settings source first, then the PermissionUtil.
   */
  public static TurnOnLocationInteractor newTurnOnLocationInteractor(
      LocalSettingsDataSource localSettingsDataSource, PermissionUtil permissionUtil) {
    return new TurnOnLocationInteractor(localSettingsDataSource, permissionUtil);
  }
}
