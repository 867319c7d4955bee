/*
 * Wires EditProfileEthnicityFragment into Dagger's per-fragment injection. The module names a
 * subcomponent for the fragment and binds its builder, acting as an AndroidInjector.Factory, into
 * the map keyed by fragment class. At injection time the dispatching injector fetches that builder
 * by the fragment's class and uses the resulting subcomponent to fill the fragment's fields.
 */
package com.callefen.aria.view.profile.myprofile.di;

import android.support.v4.app.Fragment;

import com.callefen.aria.view.profile.myprofile.fragments.EditProfileEthnicityFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EditProfileFragmentBinder_BindEditProfileEthnicityFragment$app_prodRelease.EditProfileEthnicityFragmentSubcomponent.class)
public abstract class EditProfileFragmentBinder_BindEditProfileEthnicityFragment$app_prodRelease {
  private EditProfileFragmentBinder_BindEditProfileEthnicityFragment$app_prodRelease() {}

  /**
   * The map key is the fragment class itself, so lookup depends on the exact runtime class being
   * injected.
   */
  @Binds
  @IntoMap
  @FragmentKey(EditProfileEthnicityFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EditProfileEthnicityFragmentSubcomponent.Builder builder);

  /**
   * Has no extra modules, so every binding it uses must come from a parent component.
   */
  @Subcomponent
  public interface EditProfileEthnicityFragmentSubcomponent extends AndroidInjector<EditProfileEthnicityFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditProfileEthnicityFragment> {
    }
  }
}
