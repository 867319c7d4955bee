/*
 * Fills the injectable members of a MoreMenuTabFragment. Its only member is the child fragment
 * injector, which it sets through BaseFragment_MembersInjector rather than by assigning it
 * directly.
 */
package com.callefen.aria.view.main.moremenu;

import android.support.v4.app.Fragment;

import com.callefen.aria.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MoreMenuTabFragment_MembersInjector implements MembersInjector<MoreMenuTabFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    public MoreMenuTabFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    }

    public static MembersInjector<MoreMenuTabFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        return new MoreMenuTabFragment_MembersInjector(childFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(MoreMenuTabFragment instance) {
        // The provider is resolved on each injectMembers call, so every fragment instance receives
        // whatever DispatchingAndroidInjector the provider returns at that moment.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    }
}
