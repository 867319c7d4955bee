/*
 * Registers CreateProfileProviderCodeFragment for Android injection. The subcomponent builder is
 * bound into a map keyed by that fragment class, so a dispatching injector can find it and build a
 * subcomponent that injects the fragment.
 */
package com.callefen.aria.view.profile.create.di;

import android.support.v4.app.Fragment;

import com.callefen.aria.view.profile.create.fragments.CreateProfileProviderCodeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CreateProfileFragmentBinder_BindCreateProfileShareCodeFragment$app_prodRelease.CreateProfileProviderCodeFragmentSubcomponent.class)
public abstract class CreateProfileFragmentBinder_BindCreateProfileShareCodeFragment$app_prodRelease {
  private CreateProfileFragmentBinder_BindCreateProfileShareCodeFragment$app_prodRelease() {}

  /**
   * The key is CreateProfileProviderCodeFragment, which is the class looked up at injection time,
   * whatever the enclosing class name says.
   */
  @Binds
  @IntoMap
  @FragmentKey(CreateProfileProviderCodeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CreateProfileProviderCodeFragmentSubcomponent.Builder builder);

  /**
   * With no modules of its own, it resolves the fragment's fields from parent bindings only.
   */
  @Subcomponent
  public interface CreateProfileProviderCodeFragmentSubcomponent extends AndroidInjector<CreateProfileProviderCodeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateProfileProviderCodeFragment> {}
  }
}
