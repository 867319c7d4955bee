/*
 * Supplies a CalendarDataSource that ApiModule.provideCalendarDataSource builds from an Android
 * Context. get() passes the stored module and Context provider to provideInstance, which resolves
 * the Context and calls proxyProvideCalendarDataSource. That method rejects a null return with a
 * NullPointerException.
 */
package com.callefen.aria.data.di;

import android.content.Context;

import com.callefen.aria.domain.source.CalendarDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideCalendarDataSourceFactory implements Factory<CalendarDataSource> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  public ApiModule_ProvideCalendarDataSourceFactory(ApiModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CalendarDataSource get() {
    return provideInstance(module, contextProvider);
  }

  public static CalendarDataSource provideInstance(ApiModule module,
      Provider<Context> contextProvider) {
    // Each call fetches the Context again and asks the module for a new result, since nothing is
    // cached here.
    return proxyProvideCalendarDataSource(module, contextProvider.get());
  }

  public static ApiModule_ProvideCalendarDataSourceFactory create(ApiModule module,
      Provider<Context> contextProvider) {
    return new ApiModule_ProvideCalendarDataSourceFactory(module, contextProvider);
  }

  public static CalendarDataSource proxyProvideCalendarDataSource(ApiModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideCalendarDataSource(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
