/*
 * Supplies ProfileRepository from five providers: the profile API, the profile mapper, the user
 * data source, the predicted factory and the predicted-result mapper. The constructor stores these
 * providers without reading them, so building the factory asks nothing of its dependencies. Each
 * get call forwards all five to the static provideInstance, which reads them and constructs a new
 * repository. newProfileRepository builds one directly from values already obtained.
 */
package com.callefen.aria.data.repository;

import com.callefen.aria.data.api.ProfileApi;
import com.callefen.aria.data.mapper.PredictedResultMapper;
import com.callefen.aria.data.mapper.ProfileMapper;
import com.callefen.aria.domain.source.UserDataSource;
import com.callefen.sdk.predicted.CallefenPredictedFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<ProfileApi> profileApiProvider;

  private final Provider<ProfileMapper> profileMapperProvider;

  private final Provider<UserDataSource> userDataSourceProvider;

  /**
   * This is the only provider whose type comes from the com.callefen.sdk package; the others come
   * from the app's data and domain packages.
   */
  private final Provider<CallefenPredictedFactory> callefenPredictedFactoryProvider;

  private final Provider<PredictedResultMapper> predictedResultMapperProvider;

  public ProfileRepository_Factory(Provider<ProfileApi> profileApiProvider,
      Provider<ProfileMapper> profileMapperProvider,
      Provider<UserDataSource> userDataSourceProvider,
      Provider<CallefenPredictedFactory> callefenPredictedFactoryProvider,
      Provider<PredictedResultMapper> predictedResultMapperProvider) {
    this.profileApiProvider = profileApiProvider;
    this.profileMapperProvider = profileMapperProvider;
    this.userDataSourceProvider = userDataSourceProvider;
    this.callefenPredictedFactoryProvider = callefenPredictedFactoryProvider;
    this.predictedResultMapperProvider = predictedResultMapperProvider;
  }

  @Override
  public ProfileRepository get() {
    return provideInstance(profileApiProvider, profileMapperProvider, userDataSourceProvider, callefenPredictedFactoryProvider, predictedResultMapperProvider);
  }

  public static ProfileRepository provideInstance(Provider<ProfileApi> profileApiProvider,
      Provider<ProfileMapper> profileMapperProvider,
      Provider<UserDataSource> userDataSourceProvider,
      Provider<CallefenPredictedFactory> callefenPredictedFactoryProvider,
      Provider<PredictedResultMapper> predictedResultMapperProvider) {
    // Each provider is read once per call, from left to right. If any one fails, the call stops
    // before the constructor runs, and the providers not yet read are not asked.
    return new ProfileRepository(profileApiProvider.get(), profileMapperProvider.get(), userDataSourceProvider.get(), callefenPredictedFactoryProvider.get(), predictedResultMapperProvider.get());
  }

  public static ProfileRepository_Factory create(Provider<ProfileApi> profileApiProvider,
      Provider<ProfileMapper> profileMapperProvider,
      Provider<UserDataSource> userDataSourceProvider,
      Provider<CallefenPredictedFactory> callefenPredictedFactoryProvider,
      Provider<PredictedResultMapper> predictedResultMapperProvider) {
    return new ProfileRepository_Factory(profileApiProvider, profileMapperProvider, userDataSourceProvider, callefenPredictedFactoryProvider, predictedResultMapperProvider);
  }

  /**
   * Bypasses the providers, so the caller must pass all five values in constructor order.
   */
  public static ProfileRepository newProfileRepository(ProfileApi profileApi,
      ProfileMapper profileMapper, UserDataSource userDataSource,
      CallefenPredictedFactory callefenPredictedFactory,
      PredictedResultMapper predictedResultMapper) {
    return new ProfileRepository(profileApi, profileMapper, userDataSource, callefenPredictedFactory, predictedResultMapper);
  }
}
