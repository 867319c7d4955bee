/*
 * Declares the injection route for EditProfileDiagnosisFragment. Its subcomponent's builder is
 * bound into the fragment-injector map under that fragment's class, which lets the dispatching
 * injector find it by key. Unlike subcomponents that declare no modules, this one installs
 * EditProfileDiagnosisModule, so bindings from that module, such as the multi-select adapter,
 * exist only in this fragment's graph.
 */
package com.callefen.aria.view.profile.myprofile.di;

import android.support.v4.app.Fragment;

import com.callefen.aria.view.profile.myprofile.fragments.EditProfileDiagnosisFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EditProfileFragmentBinder_BindEditProfileDiagnosisFragment$app_prodRelease.EditProfileDiagnosisFragmentSubcomponent.class)
public abstract class EditProfileFragmentBinder_BindEditProfileDiagnosisFragment$app_prodRelease {
  private EditProfileFragmentBinder_BindEditProfileDiagnosisFragment$app_prodRelease() {}

  /**
   * A second binding under the same FragmentKey in one component would make the map keys collide
   * and fail the graph.
   */
  @Binds
  @IntoMap
  @FragmentKey(EditProfileDiagnosisFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EditProfileDiagnosisFragmentSubcomponent.Builder builder);

  /**
   * Bindings from EditProfileDiagnosisModule become available here without being added to the
   * parent component.
   */
  @Subcomponent(modules = EditProfileDiagnosisModule.class)
  public interface EditProfileDiagnosisFragmentSubcomponent extends AndroidInjector<EditProfileDiagnosisFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditProfileDiagnosisFragment> {
    }
  }
}
