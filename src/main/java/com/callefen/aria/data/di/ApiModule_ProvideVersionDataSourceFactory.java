/*
 * Supplies a VersionDataSource that the module makes from a VersionApi and a String for the
 * running app version. get delegates to provideInstance, which resolves the VersionApi provider
 * first and the version provider second. It passes both to the proxy method, which calls the
 * module and rejects a null result. Each get call repeats the whole chain, since the factory
 * stores only providers.
 */
package com.callefen.aria.data.di;

import com.callefen.aria.data.api.VersionApi;
import com.callefen.aria.domain.source.VersionDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideVersionDataSourceFactory implements Factory<VersionDataSource> {
  private final ApiModule module;

  private final Provider<VersionApi> versionApiProvider;

  /**
   * This is typed only as String, so the binding behind this provider decides which value arrives
   * as the running app version. This class does not check the value; an empty or null string is
   * passed to the module unchanged.
   */
  private final Provider<String> runningAppVersionProvider;

  public ApiModule_ProvideVersionDataSourceFactory(ApiModule module,
      Provider<VersionApi> versionApiProvider, Provider<String> runningAppVersionProvider) {
    this.module = module;
    this.versionApiProvider = versionApiProvider;
    this.runningAppVersionProvider = runningAppVersionProvider;
  }

  @Override
  public VersionDataSource get() {
    return provideInstance(module, versionApiProvider, runningAppVersionProvider);
  }

  public static VersionDataSource provideInstance(ApiModule module,
      Provider<VersionApi> versionApiProvider, Provider<String> runningAppVersionProvider) {
    return proxyProvideVersionDataSource(module, versionApiProvider.get(), runningAppVersionProvider.get());
  }

  public static ApiModule_ProvideVersionDataSourceFactory create(ApiModule module,
      Provider<VersionApi> versionApiProvider, Provider<String> runningAppVersionProvider) {
    return new ApiModule_ProvideVersionDataSourceFactory(module, versionApiProvider, runningAppVersionProvider);
  }

  public static VersionDataSource proxyProvideVersionDataSource(ApiModule instance,
      VersionApi versionApi, String runningAppVersion) {
    return Preconditions.checkNotNull(instance.provideVersionDataSource(versionApi, runningAppVersion), "Cannot return null from a non-@Nullable @Provides method");
  }
}
