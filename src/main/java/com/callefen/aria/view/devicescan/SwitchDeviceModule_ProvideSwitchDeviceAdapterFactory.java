/*
 * Adapts SwitchDeviceModule's provideSwitchDeviceAdapter method to Dagger's Factory interface. get
 * goes through provideInstance to the proxy method, which asks the module on every call, so any
 * reuse of adapters is up to the module.
 */
package com.callefen.aria.view.devicescan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SwitchDeviceModule_ProvideSwitchDeviceAdapterFactory implements Factory<SwitchDeviceAdapter> {
  private final SwitchDeviceModule module;

  public SwitchDeviceModule_ProvideSwitchDeviceAdapterFactory(SwitchDeviceModule module) {
    this.module = module;
  }

  @Override
  public SwitchDeviceAdapter get() {
    return provideInstance(module);
  }

  public static SwitchDeviceAdapter provideInstance(SwitchDeviceModule module) {
    return proxyProvideSwitchDeviceAdapter(module);
  }

  public static SwitchDeviceModule_ProvideSwitchDeviceAdapterFactory create(
      SwitchDeviceModule module) {
    return new SwitchDeviceModule_ProvideSwitchDeviceAdapterFactory(module);
  }

  public static SwitchDeviceAdapter proxyProvideSwitchDeviceAdapter(SwitchDeviceModule instance) {
    // Rejects a null adapter from the module by throwing a NullPointerException with this message,
    // so injected fields never receive null from this path.
    return Preconditions.checkNotNull(
        instance.provideSwitchDeviceAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
