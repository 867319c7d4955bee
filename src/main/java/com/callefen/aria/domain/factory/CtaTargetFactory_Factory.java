/*
 * Creates CtaTargetFactory objects, which take no dependencies; the factory itself holds no state,
 * so create() returns one shared INSTANCE while get() still builds a new object per call.
 */
package com.callefen.aria.domain.factory;

import dagger.internal.Factory;

public final class CtaTargetFactory_Factory implements Factory<CtaTargetFactory> {
  private static final CtaTargetFactory_Factory INSTANCE = new CtaTargetFactory_Factory();

  @Override
  public CtaTargetFactory get() {
    return provideInstance();
  }

  public static CtaTargetFactory provideInstance() {
    return new CtaTargetFactory();
  }

  public static CtaTargetFactory_Factory create() {
    return INSTANCE;
  }

  public static CtaTargetFactory newCtaTargetFactory() {
    return new CtaTargetFactory();
  }
}
