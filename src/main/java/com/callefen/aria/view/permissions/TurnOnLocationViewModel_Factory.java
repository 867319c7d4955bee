/*
 * Creates TurnOnLocationViewModel instances around a TurnOnLocationInteractor. get goes through
 * provideInstance, which resolves the interactor provider and calls the view model constructor.
 * newTurnOnLocationViewModel skips the provider and uses an interactor passed in. No result is
 * retained, so each get produces a fresh view model.
 */
package com.callefen.aria.view.permissions;

import com.callefen.aria.domain.interactor.TurnOnLocationInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TurnOnLocationViewModel_Factory implements Factory<TurnOnLocationViewModel> {
    private final Provider<TurnOnLocationInteractor> turnOnLocationInteractorProvider;

    public TurnOnLocationViewModel_Factory(Provider<TurnOnLocationInteractor> turnOnLocationInteractorProvider) {
        this.turnOnLocationInteractorProvider = turnOnLocationInteractorProvider;
    }

    @Override
    public TurnOnLocationViewModel get() {
        return provideInstance(turnOnLocationInteractorProvider);
    }

    public static TurnOnLocationViewModel provideInstance(Provider<TurnOnLocationInteractor> turnOnLocationInteractorProvider) {
        // The interactor is fetched from its provider on every call, so whether view models share
        // one interactor depends on what the provider returns.
        return new TurnOnLocationViewModel(turnOnLocationInteractorProvider.get());
    }

    public static TurnOnLocationViewModel_Factory create(Provider<TurnOnLocationInteractor> turnOnLocationInteractorProvider) {
        return new TurnOnLocationViewModel_Factory(turnOnLocationInteractorProvider);
    }

    public static TurnOnLocationViewModel newTurnOnLocationViewModel(TurnOnLocationInteractor turnOnLocationInteractor) {
        return new TurnOnLocationViewModel(turnOnLocationInteractor);
    }
}
