/*
 * Supplies a MultiSelectStringAdapter to Dagger by asking an EditProfileDiagnosisModule instance
 * for one. The module receives a Context fetched from the held provider at each get.
 * provideInstance obtains the context, then proxyProvideMultiSelectAdapter makes the module call
 * and rejects a null result before it can reach a consumer.
 */
package com.callefen.aria.view.profile.myprofile.di;

import android.content.Context;

import com.callefen.aria.view.profile.MultiSelectStringAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditProfileDiagnosisModule_ProvideMultiSelectAdapterFactory implements Factory<MultiSelectStringAdapter> {
  /**
   * An instance is kept rather than a class because provideMultiSelectAdapter is an instance
   * method invoked on it.
   */
  private final EditProfileDiagnosisModule module;

  private final Provider<Context> contextProvider;

  public EditProfileDiagnosisModule_ProvideMultiSelectAdapterFactory(
      EditProfileDiagnosisModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The module is asked again on every call, so a new adapter appears each time unless the module
   * itself reuses one.
   */
  @Override
  public MultiSelectStringAdapter get() {
    return provideInstance(module, contextProvider);
  }

  public static MultiSelectStringAdapter provideInstance(EditProfileDiagnosisModule module,
      Provider<Context> contextProvider) {
    return proxyProvideMultiSelectAdapter(module, contextProvider.get());
  }

  public static EditProfileDiagnosisModule_ProvideMultiSelectAdapterFactory create(
      EditProfileDiagnosisModule module, Provider<Context> contextProvider) {
    return new EditProfileDiagnosisModule_ProvideMultiSelectAdapterFactory(module, contextProvider);
  }

  public static MultiSelectStringAdapter proxyProvideMultiSelectAdapter(
      EditProfileDiagnosisModule instance, Context context) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message. Otherwise the adapter is returned unchanged.
    return Preconditions.checkNotNull(instance.provideMultiSelectAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
