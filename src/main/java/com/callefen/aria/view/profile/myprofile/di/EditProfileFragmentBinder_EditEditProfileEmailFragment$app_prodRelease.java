/*
 * Hooks EditProfileEmailFragment into Dagger's fragment injection. The module declares a
 * subcomponent for the fragment and binds its builder into the injector-factory map under the
 * fragment class. When the fragment asks to be injected, the dispatching injector retrieves this
 * entry and injects the fragment through the subcomponent it builds.
 */
package com.callefen.aria.view.profile.myprofile.di;

import android.support.v4.app.Fragment;

import com.callefen.aria.view.profile.myprofile.fragments.EditProfileEmailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EditProfileFragmentBinder_EditEditProfileEmailFragment$app_prodRelease.EditProfileEmailFragmentSubcomponent.class)
public abstract class EditProfileFragmentBinder_EditEditProfileEmailFragment$app_prodRelease {
  private EditProfileFragmentBinder_EditEditProfileEmailFragment$app_prodRelease() {}

  /**
   * Places this subcomponent's builder into the map at the EditProfileEmailFragment.class key.
   */
  @Binds
  @IntoMap
  @FragmentKey(EditProfileEmailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EditProfileEmailFragmentSubcomponent.Builder builder);

  /**
   * Declares no modules, so it inherits every binding it needs.
   */
  @Subcomponent
  public interface EditProfileEmailFragmentSubcomponent extends AndroidInjector<EditProfileEmailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditProfileEmailFragment> {
    }
  }
}
