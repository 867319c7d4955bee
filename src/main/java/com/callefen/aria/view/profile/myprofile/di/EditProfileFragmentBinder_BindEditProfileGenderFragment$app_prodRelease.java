/*
 * Connects EditProfileGenderFragment to Dagger's fragment injection. A subcomponent is declared
 * for the fragment, and its builder is contributed to the class-keyed map of injector factories.
 * When the fragment requests injection, the dispatcher locates this entry, builds the subcomponent
 * and injects through it.
 */
package com.callefen.aria.view.profile.myprofile.di;

import android.support.v4.app.Fragment;

import com.callefen.aria.view.profile.myprofile.fragments.EditProfileGenderFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EditProfileFragmentBinder_BindEditProfileGenderFragment$app_prodRelease.EditProfileGenderFragmentSubcomponent.class)
public abstract class EditProfileFragmentBinder_BindEditProfileGenderFragment$app_prodRelease {
  private EditProfileFragmentBinder_BindEditProfileGenderFragment$app_prodRelease() {}

  /**
   * Contributes one entry to the multibound map. The key is EditProfileGenderFragment.class and
   * the value is the subcomponent builder.
   */
  @Binds
  @IntoMap
  @FragmentKey(EditProfileGenderFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EditProfileGenderFragmentSubcomponent.Builder builder);

  /**
   * Declares no modules, so it relies entirely on bindings inherited from its parent.
   */
  @Subcomponent
  public interface EditProfileGenderFragmentSubcomponent extends AndroidInjector<EditProfileGenderFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditProfileGenderFragment> {
    }
  }
}
