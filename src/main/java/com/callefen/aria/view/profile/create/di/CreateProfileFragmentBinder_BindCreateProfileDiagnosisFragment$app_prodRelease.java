/*
 * Registers CreateProfileDiagnosisFragment for Android injection by binding its subcomponent
 * builder into a map keyed by the fragment class. A dispatching injector finds the builder by that
 * key and creates a subcomponent that injects the fragment.
 */
package com.callefen.aria.view.profile.create.di;

import android.support.v4.app.Fragment;

import com.callefen.aria.view.profile.create.fragments.CreateProfileDiagnosisFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CreateProfileFragmentBinder_BindCreateProfileDiagnosisFragment$app_prodRelease.CreateProfileDiagnosisFragmentSubcomponent.class)
public abstract class CreateProfileFragmentBinder_BindCreateProfileDiagnosisFragment$app_prodRelease {
  private CreateProfileFragmentBinder_BindCreateProfileDiagnosisFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @FragmentKey(CreateProfileDiagnosisFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CreateProfileDiagnosisFragmentSubcomponent.Builder builder);

  /**
   * CreateProfileDiagnosisModule is installed here, so its bindings, such as the multi-select
   * adapter, exist only inside this fragment's subcomponent and are remade for each injected
   * fragment.
   */
  @Subcomponent(
      modules = CreateProfileDiagnosisModule.class
  )
  public interface CreateProfileDiagnosisFragmentSubcomponent extends AndroidInjector<CreateProfileDiagnosisFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateProfileDiagnosisFragment> {}
  }
}
