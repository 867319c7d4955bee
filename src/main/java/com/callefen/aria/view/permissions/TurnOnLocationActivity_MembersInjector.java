/*
 * Fills the injectable members of a TurnOnLocationActivity. injectMembers resolves the fragment
 * injector provider and passes the result to BaseActivity_MembersInjector. It then resolves the
 * view model factory provider and stores the result on the activity through
 * injectViewModelFactory. The static create method and the constructor just hold the two providers
 * for later use.
 */
package com.callefen.aria.view.permissions;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.callefen.aria.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TurnOnLocationActivity_MembersInjector implements MembersInjector<TurnOnLocationActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    /**
     * Resolved on every injectMembers call, so each injection receives whatever factory the
     * provider returns at that call.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public TurnOnLocationActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<TurnOnLocationActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new TurnOnLocationActivity_MembersInjector(supportFragmentInjectorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(TurnOnLocationActivity instance) {
        BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Sets the activity's viewModelFactory field directly, and any value, null included, is
     * written without checks.
     */
    public static void injectViewModelFactory(TurnOnLocationActivity instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
