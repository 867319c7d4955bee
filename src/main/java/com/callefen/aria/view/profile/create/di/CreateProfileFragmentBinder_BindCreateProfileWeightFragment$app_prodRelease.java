/*
 * Registers CreateProfileWeightFragment for Android injection. The subcomponent builder goes into
 * a map keyed by the fragment class, from which a dispatching injector builds a subcomponent that
 * injects the fragment.
 */
package com.callefen.aria.view.profile.create.di;

import android.support.v4.app.Fragment;

import com.callefen.aria.view.profile.create.fragments.CreateProfileWeightFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CreateProfileFragmentBinder_BindCreateProfileWeightFragment$app_prodRelease.CreateProfileWeightFragmentSubcomponent.class)
public abstract class CreateProfileFragmentBinder_BindCreateProfileWeightFragment$app_prodRelease {
  private CreateProfileFragmentBinder_BindCreateProfileWeightFragment$app_prodRelease() {}

  /**
   * A duplicate class key in the same component would clash in the map, so each fragment class is
   * bound only once.
   */
  @Binds
  @IntoMap
  @FragmentKey(CreateProfileWeightFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CreateProfileWeightFragmentSubcomponent.Builder builder);

  /**
   * No modules are listed, so only bindings from enclosing components are available to the
   * fragment.
   */
  @Subcomponent
  public interface CreateProfileWeightFragmentSubcomponent extends AndroidInjector<CreateProfileWeightFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateProfileWeightFragment> {}
  }
}
