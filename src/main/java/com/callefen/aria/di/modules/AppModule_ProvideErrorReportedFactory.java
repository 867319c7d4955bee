/*
 * Provides the ErrorReporter from AppModule.provideErrorReported, which takes no arguments and is
 * called on every get().
 */
package com.callefen.aria.di.modules;

import com.callefen.aria.domain.reporter.ErrorReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideErrorReportedFactory implements Factory<ErrorReporter> {
  private final AppModule module;

  public AppModule_ProvideErrorReportedFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ErrorReporter get() {
    return provideInstance(module);
  }

  public static ErrorReporter provideInstance(AppModule module) {
    return proxyProvideErrorReported(module);
  }

  public static AppModule_ProvideErrorReportedFactory create(AppModule module) {
    return new AppModule_ProvideErrorReportedFactory(module);
  }

  public static ErrorReporter proxyProvideErrorReported(AppModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // this path never injects a null ErrorReporter.
    return Preconditions.checkNotNull(instance.provideErrorReported(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
