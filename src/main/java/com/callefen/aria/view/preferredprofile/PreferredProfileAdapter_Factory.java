/*
 * Supplies PreferredProfileAdapter instances through a single shared, stateless factory; get,
 * provideInstance and newPreferredProfileAdapter each build a fresh adapter with no arguments, so
 * nothing is cached between calls.
 */
package com.callefen.aria.view.preferredprofile;

import dagger.internal.Factory;

public final class PreferredProfileAdapter_Factory implements Factory<PreferredProfileAdapter> {
  private static final PreferredProfileAdapter_Factory INSTANCE = new PreferredProfileAdapter_Factory();

  @Override
  public PreferredProfileAdapter get() {
    return provideInstance();
  }

  public static PreferredProfileAdapter provideInstance() {
    return new PreferredProfileAdapter();
  }

  public static PreferredProfileAdapter_Factory create() {
    return INSTANCE;
  }

  public static PreferredProfileAdapter newPreferredProfileAdapter() {
    return new PreferredProfileAdapter();
  }
}
