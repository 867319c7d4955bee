/*
 * Supplies PredictedResultMapper, whose constructor takes nothing; create returns the shared
 * stateless INSTANCE, and every get or newPredictedResultMapper call builds a new mapper.
 */
package com.callefen.aria.data.mapper;

import dagger.internal.Factory;

public final class PredictedResultMapper_Factory implements Factory<PredictedResultMapper> {
  private static final PredictedResultMapper_Factory INSTANCE = new PredictedResultMapper_Factory();

  @Override
  public PredictedResultMapper get() {
    return provideInstance();
  }

  public static PredictedResultMapper provideInstance() {
    return new PredictedResultMapper();
  }

  public static PredictedResultMapper_Factory create() {
    return INSTANCE;
  }

  public static PredictedResultMapper newPredictedResultMapper() {
    return new PredictedResultMapper();
  }
}
