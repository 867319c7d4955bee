/*
 * Supplies EditProfileInteractor instances from a profile data source and a local settings data
 * source. Both providers are captured at construction and resolved only when get() runs, through
 * the static provideInstance, which constructs a new interactor each time. create() wraps
 * providers into a new factory, and newEditProfileInteractor takes the resolved sources directly.
 */
package com.callefen.aria.domain.interactor;

import com.callefen.aria.domain.source.LocalSettingsDataSource;
import com.callefen.aria.domain.source.ProfileDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileInteractor_Factory implements Factory<EditProfileInteractor> {
  private final Provider<ProfileDataSource> profileDataSourceProvider;

  private final Provider<LocalSettingsDataSource> settingsDataSourceProvider;

  public EditProfileInteractor_Factory(Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<LocalSettingsDataSource> settingsDataSourceProvider) {
    this.profileDataSourceProvider = profileDataSourceProvider;
    this.settingsDataSourceProvider = settingsDataSourceProvider;
  }

  @Override
  public EditProfileInteractor get() {
    return provideInstance(profileDataSourceProvider, settingsDataSourceProvider);
  }

  public static EditProfileInteractor provideInstance(
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<LocalSettingsDataSource> settingsDataSourceProvider) {
    // The profile source is resolved before the settings source, by left-to-right argument
    // evaluation; an exception from either provider propagates out of get() and no interactor is
    // built.
    return new EditProfileInteractor(profileDataSourceProvider.get(), settingsDataSourceProvider.get());
  }

  public static EditProfileInteractor_Factory create(
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<LocalSettingsDataSource> settingsDataSourceProvider) {
    return new EditProfileInteractor_Factory(profileDataSourceProvider, settingsDataSourceProvider);
  }

  public static EditProfileInteractor newEditProfileInteractor(
      ProfileDataSource profileDataSource, LocalSettingsDataSource settingsDataSource) {
    return new EditProfileInteractor(profileDataSource, settingsDataSource);
  }
}
