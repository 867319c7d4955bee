/*
 * Supplies a HistoryResultsAdapter to the dependency graph by delegating to the module's
 * provideHistoryResultsAdapter method. get forwards to provideInstance, which forwards to the
 * proxy method, where a null result is rejected. No instance is cached here, so each get call asks
 * the module again.
 */
package com.callefen.aria.view.main.history.di;

import com.callefen.aria.view.main.history.HistoryResultsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HistoryResultsTabModule_ProvideHistoryResultsAdapterFactory implements Factory<HistoryResultsAdapter> {
    private final HistoryResultsTabModule module;

    public HistoryResultsTabModule_ProvideHistoryResultsAdapterFactory(HistoryResultsTabModule module) {
        this.module = module;
    }

    @Override
    public HistoryResultsAdapter get() {
        return provideInstance(module);
    }

    public static HistoryResultsAdapter provideInstance(HistoryResultsTabModule module) {
        return proxyProvideHistoryResultsAdapter(module);
    }

    public static HistoryResultsTabModule_ProvideHistoryResultsAdapterFactory create(HistoryResultsTabModule module) {
        return new HistoryResultsTabModule_ProvideHistoryResultsAdapterFactory(module);
    }

    public static HistoryResultsAdapter proxyProvideHistoryResultsAdapter(HistoryResultsTabModule instance) {
        // Preconditions.checkNotNull throws a NullPointerException with this message if the module
        // returns null, so callers of get never receive null.
        return Preconditions.checkNotNull(instance.provideHistoryResultsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
