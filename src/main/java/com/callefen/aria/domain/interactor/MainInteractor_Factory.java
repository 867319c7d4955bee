/*
 * Supplies MainInteractor instances to Dagger from a single Provider of the navigation source.
 * get() delegates to provideInstance, which resolves that provider and constructs a new interactor
 * on every call. create() wraps the provider, and newMainInteractor builds from a source already
 * in hand.
 */
package com.callefen.aria.domain.interactor;

import com.callefen.aria.domain.source.NavigationDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainInteractor_Factory implements Factory<MainInteractor> {
  private final Provider<NavigationDataSource> navigationDataSourceProvider;

  public MainInteractor_Factory(Provider<NavigationDataSource> navigationDataSourceProvider) {  
    this.navigationDataSourceProvider = navigationDataSourceProvider;
  }

  @Override
  public MainInteractor get() {  
    return provideInstance(navigationDataSourceProvider);
  }

  public static MainInteractor provideInstance(
      Provider<NavigationDataSource> navigationDataSourceProvider) {  
    // The provider is resolved at this point, not when the factory is created, so each get() asks
    // it for a NavigationDataSource afresh.
    return new MainInteractor(navigationDataSourceProvider.get());
  }

  public static MainInteractor_Factory create(
      Provider<NavigationDataSource> navigationDataSourceProvider) {  
    return new MainInteractor_Factory(navigationDataSourceProvider);
  }

  public static MainInteractor newMainInteractor(NavigationDataSource navigationDataSource) {  
    return new MainInteractor(navigationDataSource);
  }
}
