/*
 * get routes through the static provideInstance and then the static proxy method, which alone
 * calls the module's provideTrial. The four providers are resolved in the fixed order SDK,
 * measurement factory, result mapper, reference mapper, because Java evaluates call arguments left
 * to right. An exception from an earlier provider therefore means later ones are never asked. No
 * instance is kept between calls: each get asks all four providers again and calls the module
 * again.
 */
package com.callefen.aria.data.di;

import com.callefen.aria.data.mapper.MeasurementReferenceMapper;
import com.callefen.aria.data.mapper.MeasurementResultMapper;
import com.callefen.aria.data.spirometry.factories.CallefenMeasurementFactory;
import com.callefen.aria.domain.spirometry.trials.Trial;
import com.callefen.sdk.CalleFenSDK;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a Trial built from the CalleFen SDK, a measurement factory, a result mapper and a
 * reference mapper.
 */
public final class ApiModule_ProvideTrialFactory implements Factory<Trial> {
  private final ApiModule module;

  private final Provider<CalleFenSDK> calleFenSDKProvider;

  private final Provider<CallefenMeasurementFactory> callefenMeasurementFactoryProvider;

  private final Provider<MeasurementResultMapper> measurementResultMapperProvider;

  private final Provider<MeasurementReferenceMapper> measurementReferenceMapperProvider;

  public ApiModule_ProvideTrialFactory(ApiModule module, Provider<CalleFenSDK> calleFenSDKProvider,
      Provider<CallefenMeasurementFactory> callefenMeasurementFactoryProvider,
      Provider<MeasurementResultMapper> measurementResultMapperProvider,
      Provider<MeasurementReferenceMapper> measurementReferenceMapperProvider) {
    this.module = module;
    this.calleFenSDKProvider = calleFenSDKProvider;
    this.callefenMeasurementFactoryProvider = callefenMeasurementFactoryProvider;
    this.measurementResultMapperProvider = measurementResultMapperProvider;
    this.measurementReferenceMapperProvider = measurementReferenceMapperProvider;
  }

  @Override
  public Trial get() {
    // Passes the stored providers, not resolved objects, so resolution happens inside
    // provideInstance at the moment of the call.
    return provideInstance(module, calleFenSDKProvider, callefenMeasurementFactoryProvider, measurementResultMapperProvider, measurementReferenceMapperProvider);
  }

  public static Trial provideInstance(ApiModule module, Provider<CalleFenSDK> calleFenSDKProvider,
      Provider<CallefenMeasurementFactory> callefenMeasurementFactoryProvider,
      Provider<MeasurementResultMapper> measurementResultMapperProvider,
      Provider<MeasurementReferenceMapper> measurementReferenceMapperProvider) {
    return proxyProvideTrial(module, calleFenSDKProvider.get(), callefenMeasurementFactoryProvider.get(), measurementResultMapperProvider.get(), measurementReferenceMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor. It stores the same five references and resolves
   * nothing, so no provider is asked until get is called.
   */
  public static ApiModule_ProvideTrialFactory create(ApiModule module,
      Provider<CalleFenSDK> calleFenSDKProvider,
      Provider<CallefenMeasurementFactory> callefenMeasurementFactoryProvider,
      Provider<MeasurementResultMapper> measurementResultMapperProvider,
      Provider<MeasurementReferenceMapper> measurementReferenceMapperProvider) {
    return new ApiModule_ProvideTrialFactory(module, calleFenSDKProvider, callefenMeasurementFactoryProvider, measurementResultMapperProvider, measurementReferenceMapperProvider);
  }

  public static Trial proxyProvideTrial(ApiModule instance, CalleFenSDK calleFenSDK,
      CallefenMeasurementFactory measurementFactory,
      MeasurementResultMapper measurementResultMapper,
      MeasurementReferenceMapper measurementReferenceMapper) {
    // Callers that already hold all four objects can call this directly and skip the providers. A
    // null Trial from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTrial(calleFenSDK, measurementFactory, measurementResultMapper, measurementReferenceMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
