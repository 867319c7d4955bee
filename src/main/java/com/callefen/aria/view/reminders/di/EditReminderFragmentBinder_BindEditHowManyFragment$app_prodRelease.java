/*
 * Registers EditHowManyFragment with dagger.android. The module declares a subcomponent whose
 * Builder acts as that fragment's AndroidInjector factory. The @Binds @IntoMap method puts the
 * Builder into the fragment injector map under the EditHowManyFragment class key, so a dispatching
 * injector can find it when that fragment is injected.
 */
package com.callefen.aria.view.reminders.di;

import android.support.v4.app.Fragment;

import com.callefen.aria.view.reminders.fragments.EditHowManyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EditReminderFragmentBinder_BindEditHowManyFragment$app_prodRelease.EditHowManyFragmentSubcomponent.class)
public abstract class EditReminderFragmentBinder_BindEditHowManyFragment$app_prodRelease {
  /**
   * The private constructor stops instantiation; the class only carries binding declarations.
   */
  private EditReminderFragmentBinder_BindEditHowManyFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @FragmentKey(EditHowManyFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EditHowManyFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface EditHowManyFragmentSubcomponent extends AndroidInjector<EditHowManyFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditHowManyFragment> {}
  }
}
