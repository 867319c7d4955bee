/*
 * Supplies CreateAccountInteractor instances from three data sources: user, country and local
 * settings. The providers are captured once in final fields and, on each get(), handed to the
 * static provideInstance, which resolves all three and constructs a new interactor. create()
 * builds the factory from providers, while newCreateAccountInteractor accepts the resolved sources
 * in the same order the constructor expects.
 */
package com.callefen.aria.domain.interactor;

import com.callefen.aria.domain.source.CountryDataSource;
import com.callefen.aria.domain.source.LocalSettingsDataSource;
import com.callefen.aria.domain.source.UserDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountInteractor_Factory implements Factory<CreateAccountInteractor> {
  private final Provider<UserDataSource> userDataSourceProvider;

  private final Provider<CountryDataSource> countryDataSourceProvider;

  /**
   * Held like the other two providers and not resolved until get(), so creating the factory does
   * not touch local settings.
   */
  private final Provider<LocalSettingsDataSource> settingsDataSourceProvider;

  public CreateAccountInteractor_Factory(Provider<UserDataSource> userDataSourceProvider,
      Provider<CountryDataSource> countryDataSourceProvider,
      Provider<LocalSettingsDataSource> settingsDataSourceProvider) {
    this.userDataSourceProvider = userDataSourceProvider;
    this.countryDataSourceProvider = countryDataSourceProvider;
    this.settingsDataSourceProvider = settingsDataSourceProvider;
  }

  @Override
  public CreateAccountInteractor get() {
    return provideInstance(userDataSourceProvider, countryDataSourceProvider, settingsDataSourceProvider);
  }

  public static CreateAccountInteractor provideInstance(
      Provider<UserDataSource> userDataSourceProvider,
      Provider<CountryDataSource> countryDataSourceProvider,
      Provider<LocalSettingsDataSource> settingsDataSourceProvider) {
    // Provider calls run left to right, user, then country, then settings, so a failure in an
    // earlier provider prevents the later ones from being asked.
    return new CreateAccountInteractor(userDataSourceProvider.get(), countryDataSourceProvider.get(), settingsDataSourceProvider.get());
  }

  public static CreateAccountInteractor_Factory create(
      Provider<UserDataSource> userDataSourceProvider,
      Provider<CountryDataSource> countryDataSourceProvider,
      Provider<LocalSettingsDataSource> settingsDataSourceProvider) {
    return new CreateAccountInteractor_Factory(userDataSourceProvider, countryDataSourceProvider, settingsDataSourceProvider);
  }

  public static CreateAccountInteractor newCreateAccountInteractor(UserDataSource userDataSource,
      CountryDataSource countryDataSource, LocalSettingsDataSource settingsDataSource) {
    return new CreateAccountInteractor(userDataSource, countryDataSource, settingsDataSource);
  }
}
