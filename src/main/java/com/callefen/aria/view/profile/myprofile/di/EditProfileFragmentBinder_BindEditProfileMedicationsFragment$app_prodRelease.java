/*
 * Declares the injection path for EditProfileMedicationsFragment. Its subcomponent's builder is
 * put into the fragment-injector map under the fragment class, which the dispatching injector
 * consults on injection. This subcomponent installs EditProfileMedicationsModule, so that module's
 * bindings are scoped to this fragment's graph rather than shared upward with the parent.
 */
package com.callefen.aria.view.profile.myprofile.di;

import android.support.v4.app.Fragment;

import com.callefen.aria.view.profile.myprofile.fragments.EditProfileMedicationsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EditProfileFragmentBinder_BindEditProfileMedicationsFragment$app_prodRelease.EditProfileMedicationsFragmentSubcomponent.class)
public abstract class EditProfileFragmentBinder_BindEditProfileMedicationsFragment$app_prodRelease {
  private EditProfileFragmentBinder_BindEditProfileMedicationsFragment$app_prodRelease() {}

  /**
   * Registering the builder under the class key is what lets the dispatcher find this subcomponent
   * at runtime.
   */
  @Binds
  @IntoMap
  @FragmentKey(EditProfileMedicationsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EditProfileMedicationsFragmentSubcomponent.Builder builder);

  /**
   * EditProfileMedicationsModule contributes bindings visible only inside this subcomponent.
   */
  @Subcomponent(modules = EditProfileMedicationsModule.class)
  public interface EditProfileMedicationsFragmentSubcomponent extends AndroidInjector<EditProfileMedicationsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditProfileMedicationsFragment> {
    }
  }
}
