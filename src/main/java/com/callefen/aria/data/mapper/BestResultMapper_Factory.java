/*
 * Hands out BestResultMapper instances; the factory keeps no state, so create returns one shared
 * INSTANCE, yet get and provideInstance still construct a new mapper on every call.
 */
package com.callefen.aria.data.mapper;

import dagger.internal.Factory;

public final class BestResultMapper_Factory implements Factory<BestResultMapper> {
  private static final BestResultMapper_Factory INSTANCE = new BestResultMapper_Factory();

  @Override
  public BestResultMapper get() {
    return provideInstance();
  }

  public static BestResultMapper provideInstance() {
    return new BestResultMapper();
  }

  public static BestResultMapper_Factory create() {
    return INSTANCE;
  }

  public static BestResultMapper newBestResultMapper() {
    return new BestResultMapper();
  }
}
