/*
 * Registers EditTimeFragment with dagger.android. It declares a subcomponent whose Builder is used
 * as the fragment's AndroidInjector factory. The Builder is bound into the fragment injector map
 * under the EditTimeFragment class key, so a dispatching injector can find it for that fragment.
 */
package com.callefen.aria.view.reminders.di;

import android.support.v4.app.Fragment;

import com.callefen.aria.view.reminders.fragments.EditTimeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EditReminderFragmentBinder_BindEditTimeFragment$app_prodRelease.EditTimeFragmentSubcomponent.class)
public abstract class EditReminderFragmentBinder_BindEditTimeFragment$app_prodRelease {
  private EditReminderFragmentBinder_BindEditTimeFragment$app_prodRelease() {}

  /**
   * The map key is the fragment class, so each fragment class may have only one entry in the map.
   */
  @Binds
  @IntoMap
  @FragmentKey(EditTimeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EditTimeFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface EditTimeFragmentSubcomponent extends AndroidInjector<EditTimeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditTimeFragment> {}
  }
}
