/*
 * Supplies a NotificationsAdapter by asking CreateReminderModule to build one from a Context.
 * get() forwards to the static provideInstance, which takes a Context from contextProvider and
 * passes it to proxyProvideNotificationsAdapter. That method calls the module and turns a null
 * result into a NullPointerException. No instance is kept here, so each get() asks the module
 * again.
 */
package com.callefen.aria.view.reminders.di;

import android.content.Context;

import com.callefen.aria.view.reminders.NotificationsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateReminderModule_ProvideNotificationsAdapterFactory implements Factory<NotificationsAdapter> {
  private final CreateReminderModule module;

  private final Provider<Context> contextProvider;

  public CreateReminderModule_ProvideNotificationsAdapterFactory(CreateReminderModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationsAdapter get() {
    return provideInstance(module, contextProvider);
  }

  public static NotificationsAdapter provideInstance(CreateReminderModule module,
      Provider<Context> contextProvider) {
    // The Context is fetched on every call, not at construction, so whether the same Context comes
    // back is up to that provider.
    return proxyProvideNotificationsAdapter(module, contextProvider.get());
  }

  public static CreateReminderModule_ProvideNotificationsAdapterFactory create(
      CreateReminderModule module, Provider<Context> contextProvider) {
    return new CreateReminderModule_ProvideNotificationsAdapterFactory(module, contextProvider);
  }

  public static NotificationsAdapter proxyProvideNotificationsAdapter(CreateReminderModule instance,
      Context context) {
    // A null from the module fails here with this message instead of reaching the caller.
    return Preconditions.checkNotNull(instance.provideNotificationsAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
