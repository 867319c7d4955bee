/*
 * Builds SwitchDeviceViewModel objects for Dagger from three stored providers: a
 * SwitchDeviceInteractor, a PermissionUtil and a CalleFenSDK. get routes through provideInstance,
 * which draws one value from each provider on every call and passes them to the constructor in
 * that order. create wraps the providers in a new factory, and the new method builds the view
 * model from values already in hand.
 */
package com.callefen.aria.view.devicescan;

import com.callefen.aria.domain.ext.PermissionUtil;
import com.callefen.aria.domain.interactor.SwitchDeviceInteractor;
import com.callefen.sdk.CalleFenSDK;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchDeviceViewModel_Factory implements Factory<SwitchDeviceViewModel> {
  private final Provider<SwitchDeviceInteractor> switchDeviceInteractorProvider;

  private final Provider<PermissionUtil> permissionUtilProvider;

  private final Provider<CalleFenSDK> calleFenSDKProvider;

  public SwitchDeviceViewModel_Factory(
      Provider<SwitchDeviceInteractor> switchDeviceInteractorProvider,
      Provider<PermissionUtil> permissionUtilProvider,
      Provider<CalleFenSDK> calleFenSDKProvider) {
    this.switchDeviceInteractorProvider = switchDeviceInteractorProvider;
    this.permissionUtilProvider = permissionUtilProvider;
    this.calleFenSDKProvider = calleFenSDKProvider;
  }

  @Override
  public SwitchDeviceViewModel get() {
    return provideInstance(switchDeviceInteractorProvider, permissionUtilProvider, calleFenSDKProvider);
  }

  public static SwitchDeviceViewModel provideInstance(
      Provider<SwitchDeviceInteractor> switchDeviceInteractorProvider,
      Provider<PermissionUtil> permissionUtilProvider,
      Provider<CalleFenSDK> calleFenSDKProvider) {
    // Java evaluates arguments left to right, so the providers are asked in parameter order. If
    // one throws, the later providers are not called and no view model is built.
    return new SwitchDeviceViewModel(switchDeviceInteractorProvider.get(), permissionUtilProvider.get(), calleFenSDKProvider.get());
  }

  public static SwitchDeviceViewModel_Factory create(
      Provider<SwitchDeviceInteractor> switchDeviceInteractorProvider,
      Provider<PermissionUtil> permissionUtilProvider,
      Provider<CalleFenSDK> calleFenSDKProvider) {
    return new SwitchDeviceViewModel_Factory(switchDeviceInteractorProvider, permissionUtilProvider, calleFenSDKProvider);
  }

  /**
   * Bypasses all three providers, so the caller alone decides which interactor, permission helper
   * and SDK object the view model receives.
   */
  public static SwitchDeviceViewModel newSwitchDeviceViewModel(
      SwitchDeviceInteractor switchDeviceInteractor, PermissionUtil permissionUtil,
      CalleFenSDK calleFenSDK) {
    return new SwitchDeviceViewModel(switchDeviceInteractor, permissionUtil, calleFenSDK);
  }
}
