/*
 * Registers CreateProfileGenderFragment for Android injection. Its subcomponent builder is bound
 * into a map under the fragment class, from which a dispatching injector picks it to create a
 * subcomponent and inject the fragment.
 */
package com.callefen.aria.view.profile.create.di;

import android.support.v4.app.Fragment;

import com.callefen.aria.view.profile.create.fragments.CreateProfileGenderFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CreateProfileFragmentBinder_BindCreateProfileGenderFragment$app_prodRelease.CreateProfileGenderFragmentSubcomponent.class)
public abstract class CreateProfileFragmentBinder_BindCreateProfileGenderFragment$app_prodRelease {
  private CreateProfileFragmentBinder_BindCreateProfileGenderFragment$app_prodRelease() {}

  /**
   * The builder is exposed as a generic injector factory so that every fragment entry fits the
   * same map value type.
   */
  @Binds
  @IntoMap
  @FragmentKey(CreateProfileGenderFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CreateProfileGenderFragmentSubcomponent.Builder builder);

  /**
   * Declares no modules, so only bindings from enclosing components reach the fragment.
   */
  @Subcomponent
  public interface CreateProfileGenderFragmentSubcomponent extends AndroidInjector<CreateProfileGenderFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateProfileGenderFragment> {}
  }
}
