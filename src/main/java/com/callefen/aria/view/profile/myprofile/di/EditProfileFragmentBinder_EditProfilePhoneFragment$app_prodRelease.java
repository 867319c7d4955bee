/*
 * Registers how EditProfilePhoneFragment gets its dependencies under Dagger's Android support. The
 * module declares a subcomponent for that fragment and binds the subcomponent's builder into the
 * map of fragment injector factories, keyed by the fragment's class. A dispatching injector can
 * then find that builder when the fragment asks to be injected.
 */
package com.callefen.aria.view.profile.myprofile.di;

import android.support.v4.app.Fragment;

import com.callefen.aria.view.profile.myprofile.fragments.EditProfilePhoneFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EditProfileFragmentBinder_EditProfilePhoneFragment$app_prodRelease.EditProfilePhoneFragmentSubcomponent.class)
public abstract class EditProfileFragmentBinder_EditProfilePhoneFragment$app_prodRelease {
  /**
   * Private constructor: the module holds only abstract bindings, so it is never instantiated.
   */
  private EditProfileFragmentBinder_EditProfilePhoneFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @FragmentKey(EditProfilePhoneFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EditProfilePhoneFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface EditProfilePhoneFragmentSubcomponent extends AndroidInjector<EditProfilePhoneFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditProfilePhoneFragment> {}
  }
}
