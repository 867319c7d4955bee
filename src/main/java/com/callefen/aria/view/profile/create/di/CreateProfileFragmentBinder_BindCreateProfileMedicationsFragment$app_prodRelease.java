/*
 * Registers CreateProfileMedicationsFragment for Android injection by binding its subcomponent
 * builder into a map under the fragment class. A dispatching injector uses that key to get the
 * builder, create the subcomponent and inject the fragment.
 */
package com.callefen.aria.view.profile.create.di;

import android.support.v4.app.Fragment;

import com.callefen.aria.view.profile.create.fragments.CreateProfileMedicationsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CreateProfileFragmentBinder_BindCreateProfileMedicationsFragment$app_prodRelease.CreateProfileMedicationsFragmentSubcomponent.class)
public abstract class CreateProfileFragmentBinder_BindCreateProfileMedicationsFragment$app_prodRelease {
  private CreateProfileFragmentBinder_BindCreateProfileMedicationsFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @FragmentKey(CreateProfileMedicationsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CreateProfileMedicationsFragmentSubcomponent.Builder builder);

  /**
   * CreateProfileMedicationsModule is installed only in this subcomponent, so its bindings are
   * visible to this fragment and not to its siblings or its parent.
   */
  @Subcomponent(
      modules = CreateProfileMedicationsModule.class
  )
  public interface CreateProfileMedicationsFragmentSubcomponent extends AndroidInjector<CreateProfileMedicationsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateProfileMedicationsFragment> {}
  }
}
