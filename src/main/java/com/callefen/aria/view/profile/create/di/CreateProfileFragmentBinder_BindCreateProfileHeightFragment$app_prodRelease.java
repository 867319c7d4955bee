/*
 * Registers CreateProfileHeightFragment for Android injection. The subcomponent builder is entered
 * in a map keyed by the fragment class, so a dispatching injector can find it by class and build a
 * subcomponent that injects the fragment.
 */
package com.callefen.aria.view.profile.create.di;

import android.support.v4.app.Fragment;

import com.callefen.aria.view.profile.create.fragments.CreateProfileHeightFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CreateProfileFragmentBinder_BindCreateProfileHeightFragment$app_prodRelease.CreateProfileHeightFragmentSubcomponent.class)
public abstract class CreateProfileFragmentBinder_BindCreateProfileHeightFragment$app_prodRelease {
  private CreateProfileFragmentBinder_BindCreateProfileHeightFragment$app_prodRelease() {}

  /**
   * The key is the exact fragment class; a subclass instance would be looked up under its own
   * class instead.
   */
  @Binds
  @IntoMap
  @FragmentKey(CreateProfileHeightFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CreateProfileHeightFragmentSubcomponent.Builder builder);

  /**
   * This subcomponent has no modules, so every field comes from parent bindings.
   */
  @Subcomponent
  public interface CreateProfileHeightFragmentSubcomponent extends AndroidInjector<CreateProfileHeightFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateProfileHeightFragment> {}
  }
}
