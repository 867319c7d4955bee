/*
 * Supplies a RemindersAdapter by calling RemindersModule's provideRemindersAdapter, with no
 * further dependencies. get() hands off to provideInstance and then to
 * proxyProvideRemindersAdapter. That method calls the module and rejects a null result with a
 * NullPointerException. Since nothing is stored, each get() makes a new request to the module.
 */
package com.callefen.aria.view.reminders.di;

import com.callefen.aria.view.reminders.RemindersAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemindersModule_ProvideRemindersAdapterFactory implements Factory<RemindersAdapter> {
  private final RemindersModule module;

  public RemindersModule_ProvideRemindersAdapterFactory(RemindersModule module) {
    this.module = module;
  }

  @Override
  public RemindersAdapter get() {
    return provideInstance(module);
  }

  public static RemindersAdapter provideInstance(RemindersModule module) {
    return proxyProvideRemindersAdapter(module);
  }

  public static RemindersModule_ProvideRemindersAdapterFactory create(RemindersModule module) {
    return new RemindersModule_ProvideRemindersAdapterFactory(module);
  }

  public static RemindersAdapter proxyProvideRemindersAdapter(RemindersModule instance) {
    return Preconditions.checkNotNull(instance.provideRemindersAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
