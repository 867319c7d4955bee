/*
 * Fills the fields of an already-constructed InstructionVideoActivity through Dagger's
 * MembersInjector. Its only dependency is the fragment injector, which it passes to the base
 * activity step. That injector comes from a provider stored at construction and is fetched each
 * time injection runs.
 */
package com.callefen.aria.view.instructions;

import android.support.v4.app.Fragment;

import com.callefen.aria.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class InstructionVideoActivity_MembersInjector implements MembersInjector<InstructionVideoActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  public InstructionVideoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  public static MembersInjector<InstructionVideoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider) {
    return new InstructionVideoActivity_MembersInjector(supportFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(InstructionVideoActivity instance) {
    // The provider is queried on every call, so each injected activity receives whatever instance
    // the binding supplies at that moment.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
  }
}
