/*
 * Supplies a MultiSelectStringAdapter by calling
 * EditProfileMedicationsModule.provideMultiSelectAdapter with a Context. get delegates to
 * provideInstance, which passes the Context to the static proxy. That proxy runs the module method
 * and rejects a null result. Nothing is cached here, so each get calls the module method again.
 */
package com.callefen.aria.view.profile.myprofile.di;

import android.content.Context;

import com.callefen.aria.view.profile.MultiSelectStringAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditProfileMedicationsModule_ProvideMultiSelectAdapterFactory implements Factory<MultiSelectStringAdapter> {
  private final EditProfileMedicationsModule module;

  private final Provider<Context> contextProvider;

  public EditProfileMedicationsModule_ProvideMultiSelectAdapterFactory(EditProfileMedicationsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MultiSelectStringAdapter get() {
    return provideInstance(module, contextProvider);
  }

  public static MultiSelectStringAdapter provideInstance(EditProfileMedicationsModule module, Provider<Context> contextProvider) {
    // The Context is read from its provider at each call, not when the factory is constructed.
    return proxyProvideMultiSelectAdapter(module, contextProvider.get());
  }

  public static EditProfileMedicationsModule_ProvideMultiSelectAdapterFactory create(EditProfileMedicationsModule module, Provider<Context> contextProvider) {
    return new EditProfileMedicationsModule_ProvideMultiSelectAdapterFactory(module, contextProvider);
  }

  public static MultiSelectStringAdapter proxyProvideMultiSelectAdapter(EditProfileMedicationsModule instance, Context context) {
    // A null return from the module method makes checkNotNull throw a NullPointerException with
    // this message, so null is never handed to the fragment.
    return Preconditions.checkNotNull(instance.provideMultiSelectAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
