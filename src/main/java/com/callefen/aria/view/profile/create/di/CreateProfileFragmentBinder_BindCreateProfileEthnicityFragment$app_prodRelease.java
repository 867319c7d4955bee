/*
 * Registers CreateProfileEthnicityFragment for Android injection. The subcomponent builder is
 * placed in a map under the fragment's class, so a dispatching injector can look up that class and
 * build the subcomponent that injects it.
 */
package com.callefen.aria.view.profile.create.di;

import android.support.v4.app.Fragment;

import com.callefen.aria.view.profile.create.fragments.CreateProfileEthnicityFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CreateProfileFragmentBinder_BindCreateProfileEthnicityFragment$app_prodRelease.CreateProfileEthnicityFragmentSubcomponent.class)
public abstract class CreateProfileFragmentBinder_BindCreateProfileEthnicityFragment$app_prodRelease {
  private CreateProfileFragmentBinder_BindCreateProfileEthnicityFragment$app_prodRelease() {}

  /**
   * The key must be unique among fragment bindings in the component; a repeated class key is a
   * duplicate map entry.
   */
  @Binds
  @IntoMap
  @FragmentKey(CreateProfileEthnicityFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CreateProfileEthnicityFragmentSubcomponent.Builder builder);

  /**
   * With no modules of its own, this subcomponent resolves the fragment's fields from parent
   * bindings only.
   */
  @Subcomponent
  public interface CreateProfileEthnicityFragmentSubcomponent extends AndroidInjector<CreateProfileEthnicityFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateProfileEthnicityFragment> {}
  }
}
