/*
 * Provides the injection entry for EditProfileNameFragment. A dedicated subcomponent is declared,
 * and its builder is bound into the map of fragment injector factories keyed by class. The
 * dispatching injector uses that key when the fragment requests injection, builds the subcomponent
 * and fills the fragment's fields.
 */
package com.callefen.aria.view.profile.myprofile.di;

import android.support.v4.app.Fragment;

import com.callefen.aria.view.profile.myprofile.fragments.EditProfileNameFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EditProfileFragmentBinder_EditProfileNameFragment$app_prodRelease.EditProfileNameFragmentSubcomponent.class)
public abstract class EditProfileFragmentBinder_EditProfileNameFragment$app_prodRelease {
  private EditProfileFragmentBinder_EditProfileNameFragment$app_prodRelease() {}

  /**
   * Adds this fragment's entry to the shared injector map, keyed by its class.
   */
  @Binds
  @IntoMap
  @FragmentKey(EditProfileNameFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EditProfileNameFragmentSubcomponent.Builder builder);

  /**
   * Has no modules of its own. The fragment gets only the parent's bindings.
   */
  @Subcomponent
  public interface EditProfileNameFragmentSubcomponent extends AndroidInjector<EditProfileNameFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditProfileNameFragment> {
    }
  }
}
