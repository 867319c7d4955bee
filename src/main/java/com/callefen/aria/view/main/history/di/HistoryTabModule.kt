/*
 * Dagger module that builds the HistoryPageAdapter from an injected Context and the child fragment
 * manager of the injected HistoryTabFragment.
 */
package com.callefen.aria.view.main.history.di

import android.content.Context
import com.callefen.aria.view.main.history.HistoryPageAdapter
import com.callefen.aria.view.main.history.HistoryTabFragment
import dagger.Module
import dagger.Provides

@Module
class HistoryTabModule {

    @Provides
    fun provideHistoryResultsAdapter(context: Context, historyTabFragment: HistoryTabFragment): HistoryPageAdapter {
        // The tab fragment's childFragmentManager is passed, not the activity's, so any fragments
        // this adapter manages are nested under the history tab.
        return HistoryPageAdapter(context, historyTabFragment.childFragmentManager)
    }

}
