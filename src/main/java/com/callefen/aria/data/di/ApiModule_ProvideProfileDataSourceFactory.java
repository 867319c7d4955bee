/*
 * Supplies a ProfileDataSource by calling ApiModule.provideProfileDataSource with five
 * dependencies: a ProfileApi, a ProfileMapper, a UserDataSource, a CallefenPredictedFactory and a
 * PredictedResultMapper. The constructor only stores the module and the five providers. get()
 * forwards them to provideInstance, which resolves each provider and passes the values to
 * proxyProvideProfileDataSource. That method is the only one that calls the module, and it
 * converts a null result into a NullPointerException. Because no result is kept, every get()
 * resolves all five providers and builds through the module again.
 */
package com.callefen.aria.data.di;

import com.callefen.aria.data.api.ProfileApi;
import com.callefen.aria.data.mapper.PredictedResultMapper;
import com.callefen.aria.data.mapper.ProfileMapper;
import com.callefen.aria.domain.source.ProfileDataSource;
import com.callefen.aria.domain.source.UserDataSource;
import com.callefen.sdk.predicted.CallefenPredictedFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideProfileDataSourceFactory implements Factory<ProfileDataSource> {
  private final ApiModule module;

  /**
   * Providers are kept unresolved so that none of the five dependencies is requested until get()
   * runs.
   */
  private final Provider<ProfileApi> profileApiProvider;

  private final Provider<ProfileMapper> profileMapperProvider;

  private final Provider<UserDataSource> userDataSourceProvider;

  private final Provider<CallefenPredictedFactory> callefenPredictedFactoryProvider;

  private final Provider<PredictedResultMapper> predictedResultMapperProvider;

  public ApiModule_ProvideProfileDataSourceFactory(ApiModule module,
      Provider<ProfileApi> profileApiProvider, Provider<ProfileMapper> profileMapperProvider,
      Provider<UserDataSource> userDataSourceProvider,
      Provider<CallefenPredictedFactory> callefenPredictedFactoryProvider,
      Provider<PredictedResultMapper> predictedResultMapperProvider) {
    this.module = module;
    this.profileApiProvider = profileApiProvider;
    this.profileMapperProvider = profileMapperProvider;
    this.userDataSourceProvider = userDataSourceProvider;
    this.callefenPredictedFactoryProvider = callefenPredictedFactoryProvider;
    this.predictedResultMapperProvider = predictedResultMapperProvider;
  }

  @Override
  public ProfileDataSource get() {
    return provideInstance(module, profileApiProvider, profileMapperProvider, userDataSourceProvider, callefenPredictedFactoryProvider, predictedResultMapperProvider);
  }

  public static ProfileDataSource provideInstance(ApiModule module,
      Provider<ProfileApi> profileApiProvider, Provider<ProfileMapper> profileMapperProvider,
      Provider<UserDataSource> userDataSourceProvider,
      Provider<CallefenPredictedFactory> callefenPredictedFactoryProvider,
      Provider<PredictedResultMapper> predictedResultMapperProvider) {
    // Arguments are evaluated left to right, so the providers run in the order api, profile
    // mapper, user source, predicted factory, result mapper. An exception from one stops the rest,
    // and the module is never called.
    return proxyProvideProfileDataSource(module, profileApiProvider.get(), profileMapperProvider.get(), userDataSourceProvider.get(), callefenPredictedFactoryProvider.get(), predictedResultMapperProvider.get());
  }

  public static ApiModule_ProvideProfileDataSourceFactory create(ApiModule module,
      Provider<ProfileApi> profileApiProvider, Provider<ProfileMapper> profileMapperProvider,
      Provider<UserDataSource> userDataSourceProvider,
      Provider<CallefenPredictedFactory> callefenPredictedFactoryProvider,
      Provider<PredictedResultMapper> predictedResultMapperProvider) {
    return new ApiModule_ProvideProfileDataSourceFactory(module, profileApiProvider, profileMapperProvider, userDataSourceProvider, callefenPredictedFactoryProvider, predictedResultMapperProvider);
  }

  public static ProfileDataSource proxyProvideProfileDataSource(ApiModule instance,
      ProfileApi profileApi, ProfileMapper profileMapper, UserDataSource userDataSource,
      CallefenPredictedFactory callefenPredictedFactory,
      PredictedResultMapper predictedResultMapper) {
    // The NullPointerException raised for a null result is the only failure this method adds
    // beyond whatever the module call itself throws.
    return Preconditions.checkNotNull(instance.provideProfileDataSource(profileApi, profileMapper, userDataSource, callefenPredictedFactory, predictedResultMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
