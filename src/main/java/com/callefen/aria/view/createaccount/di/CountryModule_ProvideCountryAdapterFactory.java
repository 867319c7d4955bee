/*
 * Adapts CountryModule's provideCountryAdapter method to Dagger's Factory interface. Each get call
 * passes through provideInstance to the proxy method, which calls the module again, so nothing is
 * cached here.
 */
package com.callefen.aria.view.createaccount.di;

import com.callefen.aria.view.createaccount.CountryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CountryModule_ProvideCountryAdapterFactory implements Factory<CountryAdapter> {
  private final CountryModule module;

  public CountryModule_ProvideCountryAdapterFactory(CountryModule module) {
    this.module = module;
  }

  @Override
  public CountryAdapter get() {
    return provideInstance(module);
  }

  public static CountryAdapter provideInstance(CountryModule module) {
    return proxyProvideCountryAdapter(module);
  }

  public static CountryModule_ProvideCountryAdapterFactory create(CountryModule module) {
    return new CountryModule_ProvideCountryAdapterFactory(module);
  }

  public static CountryAdapter proxyProvideCountryAdapter(CountryModule instance) {
    // A null from the module fails here with a NullPointerException carrying this message, instead
    // of reaching an injected field.
    return Preconditions.checkNotNull(
        instance.provideCountryAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
