/*
 * Supplies a MedicinesAdapter by calling MedicinesModule's provideMedicinesAdapter, which takes no
 * other inputs. get(), provideInstance and proxyProvideMedicinesAdapter pass the call along in
 * that order. The last of them calls the module and turns a null result into a
 * NullPointerException. Nothing is cached, so each get() asks the module again.
 */
package com.callefen.aria.view.reminders.di;

import com.callefen.aria.view.reminders.MedicinesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MedicinesModule_ProvideMedicinesAdapterFactory implements Factory<MedicinesAdapter> {
  private final MedicinesModule module;

  public MedicinesModule_ProvideMedicinesAdapterFactory(MedicinesModule module) {
    this.module = module;
  }

  @Override
  public MedicinesAdapter get() {
    return provideInstance(module);
  }

  public static MedicinesAdapter provideInstance(MedicinesModule module) {
    return proxyProvideMedicinesAdapter(module);
  }

  public static MedicinesModule_ProvideMedicinesAdapterFactory create(MedicinesModule module) {
    return new MedicinesModule_ProvideMedicinesAdapterFactory(module);
  }

  public static MedicinesAdapter proxyProvideMedicinesAdapter(MedicinesModule instance) {
    return Preconditions.checkNotNull(instance.provideMedicinesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
