/*
 * Registers CreateProfileBirthdayFragment for Android injection. The subcomponent builder is bound
 * into a map keyed by the fragment class, so a dispatching injector can look up that key and build
 * a subcomponent that injects the fragment.
 */
package com.callefen.aria.view.profile.create.di;

import android.support.v4.app.Fragment;

import com.callefen.aria.view.profile.create.fragments.CreateProfileBirthdayFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CreateProfileFragmentBinder_BindCreateProfileBirthdayFragment$app_prodRelease.CreateProfileBirthdayFragmentSubcomponent.class)
public abstract class CreateProfileFragmentBinder_BindCreateProfileBirthdayFragment$app_prodRelease {
  private CreateProfileFragmentBinder_BindCreateProfileBirthdayFragment$app_prodRelease() {}

  /**
   * The fragment class is the map key; a second binding with the same key in the same component
   * would be a duplicate map entry and fail the graph.
   */
  @Binds
  @IntoMap
  @FragmentKey(CreateProfileBirthdayFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CreateProfileBirthdayFragmentSubcomponent.Builder builder);

  /**
   * It lists no modules, so the fragment can use only bindings from its parent components.
   */
  @Subcomponent
  public interface CreateProfileBirthdayFragmentSubcomponent extends AndroidInjector<CreateProfileBirthdayFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateProfileBirthdayFragment> {}
  }
}
