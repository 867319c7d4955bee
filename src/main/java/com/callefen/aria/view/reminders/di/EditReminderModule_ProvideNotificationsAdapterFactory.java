/*
 * Supplies a NotificationsAdapter by asking EditReminderModule to build one from a Context. get()
 * forwards to the static provideInstance, which takes a Context from contextProvider and passes it
 * to proxyProvideNotificationsAdapter. That method calls the module and turns a null result into a
 * NullPointerException. No instance is kept here, so each get() asks the module again.
 */
package com.callefen.aria.view.reminders.di;

import android.content.Context;

import com.callefen.aria.view.reminders.NotificationsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditReminderModule_ProvideNotificationsAdapterFactory implements Factory<NotificationsAdapter> {
  private final EditReminderModule module;

  private final Provider<Context> contextProvider;

  public EditReminderModule_ProvideNotificationsAdapterFactory(EditReminderModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationsAdapter get() {
    return provideInstance(module, contextProvider);
  }

  public static NotificationsAdapter provideInstance(EditReminderModule module,
      Provider<Context> contextProvider) {
    // The Context is resolved per call, not when the factory is built, so its lifetime is set by
    // contextProvider.
    return proxyProvideNotificationsAdapter(module, contextProvider.get());
  }

  public static EditReminderModule_ProvideNotificationsAdapterFactory create(
      EditReminderModule module, Provider<Context> contextProvider) {
    return new EditReminderModule_ProvideNotificationsAdapterFactory(module, contextProvider);
  }

  public static NotificationsAdapter proxyProvideNotificationsAdapter(EditReminderModule instance,
      Context context) {
    // A null from the module fails here with this message instead of being returned.
    return Preconditions.checkNotNull(instance.provideNotificationsAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
