/*
 * Fills the injectable members of a TurnOnBluetoothActivity. injectMembers first hands the support
 * fragment injector to BaseActivity_MembersInjector, then assigns the view model factory through
 * injectViewModelFactory. Each value is taken from its provider at injection time, not when this
 * injector is created. create and the constructor only store the two providers.
 */
package com.callefen.aria.view.permissions;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.callefen.aria.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TurnOnBluetoothActivity_MembersInjector implements MembersInjector<TurnOnBluetoothActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public TurnOnBluetoothActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<TurnOnBluetoothActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new TurnOnBluetoothActivity_MembersInjector(supportFragmentInjectorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(TurnOnBluetoothActivity instance) {
        // Sets the base class member first, so the subclass field is assigned after the parent's
        // injection has run.
        BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Assigns the field directly, without a null check, so a null factory is stored unchanged.
     */
    public static void injectViewModelFactory(TurnOnBluetoothActivity instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
