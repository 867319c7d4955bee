/*
 * Builds a HistoryPageAdapter from a Context and a HistoryTabFragment by passing both to the
 * module's provideHistoryResultsAdapter. get resolves each Provider at call time through
 * provideInstance, then the proxy method calls the module and rejects a null result. Nothing is
 * cached, so every get call resolves both providers again and asks the module for another adapter.
 */
package com.callefen.aria.view.main.history.di;

import android.content.Context;

import com.callefen.aria.view.main.history.HistoryPageAdapter;
import com.callefen.aria.view.main.history.HistoryTabFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HistoryTabModule_ProvideHistoryResultsAdapterFactory implements Factory<HistoryPageAdapter> {
    private final HistoryTabModule module;
    /**
     * Holds providers rather than values, so the Context and the fragment are looked up only when
     * an adapter is requested, not when the factory is built.
     */
    private final Provider<Context> contextProvider;
    private final Provider<HistoryTabFragment> historyTabFragmentProvider;

    public HistoryTabModule_ProvideHistoryResultsAdapterFactory(HistoryTabModule module, Provider<Context> contextProvider, Provider<HistoryTabFragment> historyTabFragmentProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.historyTabFragmentProvider = historyTabFragmentProvider;
    }

    @Override
    public HistoryPageAdapter get() {
        return provideInstance(module, contextProvider, historyTabFragmentProvider);
    }

    public static HistoryPageAdapter provideInstance(HistoryTabModule module, Provider<Context> contextProvider, Provider<HistoryTabFragment> historyTabFragmentProvider) {
        // The context provider is resolved before the fragment provider, because Java evaluates
        // arguments from left to right.
        return proxyProvideHistoryResultsAdapter(module, contextProvider.get(), historyTabFragmentProvider.get());
    }

    public static HistoryTabModule_ProvideHistoryResultsAdapterFactory create(HistoryTabModule module, Provider<Context> contextProvider, Provider<HistoryTabFragment> historyTabFragmentProvider) {
        return new HistoryTabModule_ProvideHistoryResultsAdapterFactory(module, contextProvider, historyTabFragmentProvider);
    }

    public static HistoryPageAdapter proxyProvideHistoryResultsAdapter(HistoryTabModule instance, Context context, HistoryTabFragment historyTabFragment) {
        return Preconditions.checkNotNull(instance.provideHistoryResultsAdapter(context, historyTabFragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
