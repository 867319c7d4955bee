/*
 * Builds NotificationsAdapter objects from a provider of Context. get goes through
 * provideInstance, so every call fetches a Context and constructs a new adapter. create wraps a
 * provider, and newNotificationsAdapter builds one from a Context already available.
 */
package com.callefen.aria.view.reminders;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsAdapter_Factory implements Factory<NotificationsAdapter> {
  private final Provider<Context> contextProvider;

  public NotificationsAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationsAdapter get() {
    return provideInstance(contextProvider);
  }

  public static NotificationsAdapter provideInstance(Provider<Context> contextProvider) {
    // A new adapter per call; no instance is kept in this factory.
    return new NotificationsAdapter(contextProvider.get());
  }

  public static NotificationsAdapter_Factory create(Provider<Context> contextProvider) {
    return new NotificationsAdapter_Factory(contextProvider);
  }

  public static NotificationsAdapter newNotificationsAdapter(Context context) {
    return new NotificationsAdapter(context);
  }
}
