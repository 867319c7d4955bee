/*
 * Registers CreateProfileNameFragment for Android injection. The subcomponent builder is bound
 * into a map keyed by the fragment class, so a dispatching injector can look it up and build a
 * subcomponent that injects the fragment.
 */
package com.callefen.aria.view.profile.create.di;

import android.support.v4.app.Fragment;

import com.callefen.aria.view.profile.create.fragments.CreateProfileNameFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CreateProfileFragmentBinder_BindCreateProfileNameFragment$app_prodRelease.CreateProfileNameFragmentSubcomponent.class)
public abstract class CreateProfileFragmentBinder_BindCreateProfileNameFragment$app_prodRelease {
  private CreateProfileFragmentBinder_BindCreateProfileNameFragment$app_prodRelease() {}

  /**
   * Binding under the class key is how the dispatching injector finds this builder; without it,
   * injecting the fragment finds no factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(CreateProfileNameFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CreateProfileNameFragmentSubcomponent.Builder builder);

  /**
   * No modules here, so only parent bindings are available to the fragment.
   */
  @Subcomponent
  public interface CreateProfileNameFragmentSubcomponent extends AndroidInjector<CreateProfileNameFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateProfileNameFragment> {}
  }
}
