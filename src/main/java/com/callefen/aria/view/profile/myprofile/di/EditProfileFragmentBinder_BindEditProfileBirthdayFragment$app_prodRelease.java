/*
 * Registers how EditProfileBirthdayFragment gets its dependencies. The module declares a
 * subcomponent for that fragment and binds the subcomponent's builder into Dagger's map of
 * fragment injector factories, keyed by the fragment class. When the fragment asks to be injected,
 * the dispatching injector looks up that key, builds the subcomponent and injects the fragment.
 */
package com.callefen.aria.view.profile.myprofile.di;

import android.support.v4.app.Fragment;

import com.callefen.aria.view.profile.myprofile.fragments.EditProfileBirthdayFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EditProfileFragmentBinder_BindEditProfileBirthdayFragment$app_prodRelease.EditProfileBirthdayFragmentSubcomponent.class)
public abstract class EditProfileFragmentBinder_BindEditProfileBirthdayFragment$app_prodRelease {
  /**
   * Never instantiated. Dagger reads only its annotations and abstract method.
   */
  private EditProfileFragmentBinder_BindEditProfileBirthdayFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @FragmentKey(EditProfileBirthdayFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EditProfileBirthdayFragmentSubcomponent.Builder builder);

  /**
   * Installs no modules of its own, so the fragment sees only what the parent component exposes.
   */
  @Subcomponent
  public interface EditProfileBirthdayFragmentSubcomponent extends AndroidInjector<EditProfileBirthdayFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditProfileBirthdayFragment> {
    }
  }
}
