/*
 * Sets up injection for EditProfileHeightFragment through a dedicated subcomponent. The
 * subcomponent's builder is bound as an injector factory into the map keyed by fragment class.
 * Injecting the fragment makes the dispatching injector select this builder, create the
 * subcomponent and apply it to the fragment.
 */
package com.callefen.aria.view.profile.myprofile.di;

import android.support.v4.app.Fragment;

import com.callefen.aria.view.profile.myprofile.fragments.EditProfileHeightFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EditProfileFragmentBinder_BindEditProfileHeightFragment$app_prodRelease.EditProfileHeightFragmentSubcomponent.class)
public abstract class EditProfileFragmentBinder_BindEditProfileHeightFragment$app_prodRelease {
  private EditProfileFragmentBinder_BindEditProfileHeightFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @FragmentKey(EditProfileHeightFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EditProfileHeightFragmentSubcomponent.Builder builder);

  /**
   * Adds no modules of its own, leaving the fragment with only inherited bindings.
   */
  @Subcomponent
  public interface EditProfileHeightFragmentSubcomponent extends AndroidInjector<EditProfileHeightFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditProfileHeightFragment> {
    }
  }
}
