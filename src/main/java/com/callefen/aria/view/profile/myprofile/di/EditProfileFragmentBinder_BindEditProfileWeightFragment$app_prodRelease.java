/*
 * Routes EditProfileWeightFragment through Dagger's per-fragment injection. A subcomponent is
 * declared for it, and its builder is bound into the class-keyed map of injector factories. On
 * injection, the dispatcher picks this builder by the fragment's class and uses the resulting
 * subcomponent to set the fragment's fields.
 */
package com.callefen.aria.view.profile.myprofile.di;

import android.support.v4.app.Fragment;

import com.callefen.aria.view.profile.myprofile.fragments.EditProfileWeightFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EditProfileFragmentBinder_BindEditProfileWeightFragment$app_prodRelease.EditProfileWeightFragmentSubcomponent.class)
public abstract class EditProfileFragmentBinder_BindEditProfileWeightFragment$app_prodRelease {
  private EditProfileFragmentBinder_BindEditProfileWeightFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @FragmentKey(EditProfileWeightFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EditProfileWeightFragmentSubcomponent.Builder builder);

  /**
   * No modules are listed, so all dependencies come from the enclosing component.
   */
  @Subcomponent
  public interface EditProfileWeightFragmentSubcomponent extends AndroidInjector<EditProfileWeightFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditProfileWeightFragment> {
    }
  }
}
