/*
 * Supplies a MultiSelectStringAdapter on demand by taking a Context from the context provider and
 * passing it to the module's provideMultiSelectAdapter method. Both get and provideInstance fetch
 * the context anew on each call and cache nothing here. As a result, each call returns whatever
 * the module produces for that context.
 */
package com.callefen.aria.view.profile.create.di;

import android.content.Context;

import com.callefen.aria.view.profile.MultiSelectStringAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateProfileMedicationsModule_ProvideMultiSelectAdapterFactory implements Factory<MultiSelectStringAdapter> {
  private final CreateProfileMedicationsModule module;

  private final Provider<Context> contextProvider;

  public CreateProfileMedicationsModule_ProvideMultiSelectAdapterFactory(
      CreateProfileMedicationsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MultiSelectStringAdapter get() {
    return provideInstance(module, contextProvider);
  }

  public static MultiSelectStringAdapter provideInstance(CreateProfileMedicationsModule module,
      Provider<Context> contextProvider) {
    return proxyProvideMultiSelectAdapter(module, contextProvider.get());
  }

  /**
   * create and the public constructor both only store their arguments, so the module is not called
   * until get or provideInstance runs.
   */
  public static CreateProfileMedicationsModule_ProvideMultiSelectAdapterFactory create(
      CreateProfileMedicationsModule module, Provider<Context> contextProvider) {
    return new CreateProfileMedicationsModule_ProvideMultiSelectAdapterFactory(module, contextProvider);
  }

  public static MultiSelectStringAdapter proxyProvideMultiSelectAdapter(
      CreateProfileMedicationsModule instance, Context context) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException
    // carrying this message instead of passing null on to an injection site.
    return Preconditions.checkNotNull(
        instance.provideMultiSelectAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
