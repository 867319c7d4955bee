/*
 * Creates NuvoTimer objects with no dependencies; create() hands out a single stateless shared
 * factory, yet each get() or newNuvoTimer call constructs a separate timer.
 */
package com.callefen.aria.domain.features;

import dagger.internal.Factory;

public final class NuvoTimer_Factory implements Factory<NuvoTimer> {
  private static final NuvoTimer_Factory INSTANCE = new NuvoTimer_Factory();

  @Override
  public NuvoTimer get() {
    return provideInstance();
  }

  public static NuvoTimer provideInstance() {
    return new NuvoTimer();
  }

  public static NuvoTimer_Factory create() {
    return INSTANCE;
  }

  public static NuvoTimer newNuvoTimer() {
    return new NuvoTimer();
  }
}
