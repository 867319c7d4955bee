/*
 * Produces TurnOnBluetoothViewModel objects from a PermissionUtil. get delegates to
 * provideInstance, which pulls the PermissionUtil from the provider and calls the constructor.
 * newTurnOnBluetoothViewModel does the same with a PermissionUtil the caller supplies. Since
 * nothing is stored, every call builds a separate view model.
 */
package com.callefen.aria.view.permissions;

import com.callefen.aria.domain.ext.PermissionUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TurnOnBluetoothViewModel_Factory implements Factory<TurnOnBluetoothViewModel> {
    /**
     * Kept as a provider so that a PermissionUtil is obtained once for each view model created.
     */
    private final Provider<PermissionUtil> permissionUtilProvider;

    public TurnOnBluetoothViewModel_Factory(Provider<PermissionUtil> permissionUtilProvider) {
        this.permissionUtilProvider = permissionUtilProvider;
    }

    @Override
    public TurnOnBluetoothViewModel get() {
        return provideInstance(permissionUtilProvider);
    }

    public static TurnOnBluetoothViewModel provideInstance(Provider<PermissionUtil> permissionUtilProvider) {
        return new TurnOnBluetoothViewModel(permissionUtilProvider.get());
    }

    public static TurnOnBluetoothViewModel_Factory create(Provider<PermissionUtil> permissionUtilProvider) {
        return new TurnOnBluetoothViewModel_Factory(permissionUtilProvider);
    }

    public static TurnOnBluetoothViewModel newTurnOnBluetoothViewModel(PermissionUtil permissionUtil) {
        return new TurnOnBluetoothViewModel(permissionUtil);
    }
}
