/*
 * Supplies an OkHttpClient that the module makes from an HttpLoggingInterceptor and an
 * AuthenticationInterceptor. get calls provideInstance, which resolves the logging interceptor
 * first and the authentication interceptor second. The proxy method then calls provideOkHttpClient
 * and rejects a null client. The factory keeps no client between calls, so every get call asks
 * both providers and the module again and may produce a separate client.
 */
package com.callefen.aria.data.di;

import com.callefen.aria.data.interceptor.AuthenticationInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  /**
   * How the two interceptors are ordered inside the client is decided by the module's
   * provideOkHttpClient; this factory only fixes the order in which they are resolved.
   */
  private final Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.authenticationInterceptorProvider = authenticationInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, httpLoggingInterceptorProvider, authenticationInterceptorProvider);
  }

  public static OkHttpClient provideInstance(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider) {
    return proxyProvideOkHttpClient(module, httpLoggingInterceptorProvider.get(), authenticationInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, httpLoggingInterceptorProvider, authenticationInterceptorProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient(NetworkModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor,
      AuthenticationInterceptor authenticationInterceptor) {
    // A null client from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(httpLoggingInterceptor, authenticationInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
