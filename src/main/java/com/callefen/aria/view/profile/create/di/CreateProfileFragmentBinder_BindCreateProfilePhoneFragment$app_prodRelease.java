/*
 * Registers CreateProfilePhoneFragment for Android injection. The subcomponent builder is bound
 * into a map under the fragment class, which a dispatching injector uses to find it, create a
 * subcomponent and inject the fragment.
 */
package com.callefen.aria.view.profile.create.di;

import android.support.v4.app.Fragment;

import com.callefen.aria.view.profile.create.fragments.CreateProfilePhoneFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CreateProfileFragmentBinder_BindCreateProfilePhoneFragment$app_prodRelease.CreateProfilePhoneFragmentSubcomponent.class)
public abstract class CreateProfileFragmentBinder_BindCreateProfilePhoneFragment$app_prodRelease {
  private CreateProfileFragmentBinder_BindCreateProfilePhoneFragment$app_prodRelease() {}

  /**
   * Exactly one entry is allowed per fragment class in the map; a repeat key fails the graph.
   */
  @Binds
  @IntoMap
  @FragmentKey(CreateProfilePhoneFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CreateProfilePhoneFragmentSubcomponent.Builder builder);

  /**
   * It adds no modules, so the fragment draws only on bindings from its parents.
   */
  @Subcomponent
  public interface CreateProfilePhoneFragmentSubcomponent extends AndroidInjector<CreateProfilePhoneFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateProfilePhoneFragment> {}
  }
}
