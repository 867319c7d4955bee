/*
 * Obtains a MultiSelectStringAdapter by calling provideMultiSelectAdapter on a
 * CreateProfileDiagnosisModule with a Context taken from a provider. The module and the context
 * provider are both fixed at construction. get goes through provideInstance, which resolves the
 * context and hands off to proxyProvideMultiSelectAdapter.
 */
package com.callefen.aria.view.profile.create.di;

import android.content.Context;

import com.callefen.aria.view.profile.MultiSelectStringAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateProfileDiagnosisModule_ProvideMultiSelectAdapterFactory implements Factory<MultiSelectStringAdapter> {
  private final CreateProfileDiagnosisModule module;

  private final Provider<Context> contextProvider;

  public CreateProfileDiagnosisModule_ProvideMultiSelectAdapterFactory(
      CreateProfileDiagnosisModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MultiSelectStringAdapter get() {
    return provideInstance(module, contextProvider);
  }

  public static MultiSelectStringAdapter provideInstance(CreateProfileDiagnosisModule module,
      Provider<Context> contextProvider) {
    // The context is fetched at the moment of each request, so every call to get reaches the
    // module method again rather than reusing a prior adapter.
    return proxyProvideMultiSelectAdapter(module, contextProvider.get());
  }

  public static CreateProfileDiagnosisModule_ProvideMultiSelectAdapterFactory create(
      CreateProfileDiagnosisModule module, Provider<Context> contextProvider) {
    return new CreateProfileDiagnosisModule_ProvideMultiSelectAdapterFactory(module, contextProvider);
  }

  public static MultiSelectStringAdapter proxyProvideMultiSelectAdapter(
      CreateProfileDiagnosisModule instance, Context context) {
    // If the module method returns null, a NullPointerException with this message is thrown, so
    // the module must always return an adapter.
    return Preconditions.checkNotNull(instance.provideMultiSelectAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
