/*
 * Creates PermissionViewModel instances, each built with a PermissionUtil. get resolves the
 * provider and constructs the view model through provideInstance. newPermissionViewModel takes a
 * PermissionUtil the caller already holds. No instance is kept, so each get call yields a new view
 * model.
 */
package com.callefen.aria.view.permissions;

import com.callefen.aria.domain.ext.PermissionUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionViewModel_Factory implements Factory<PermissionViewModel> {
    private final Provider<PermissionUtil> permissionUtilProvider;

    public PermissionViewModel_Factory(Provider<PermissionUtil> permissionUtilProvider) {
        this.permissionUtilProvider = permissionUtilProvider;
    }

    @Override
    public PermissionViewModel get() {
        return provideInstance(permissionUtilProvider);
    }

    public static PermissionViewModel provideInstance(Provider<PermissionUtil> permissionUtilProvider) {
        // The PermissionUtil is looked up here, when the view model is created, not when the
        // factory is made.
        return new PermissionViewModel(permissionUtilProvider.get());
    }

    public static PermissionViewModel_Factory create(Provider<PermissionUtil> permissionUtilProvider) {
        return new PermissionViewModel_Factory(permissionUtilProvider);
    }

    public static PermissionViewModel newPermissionViewModel(PermissionUtil permissionUtil) {
        return new PermissionViewModel(permissionUtil);
    }
}
