/*
 * Declares the Dagger Android-injector subcomponents for the three measurement-result fragments.
 * It also adds each fragment's view model to a map multibinding keyed by view-model class. The
 * @Binds methods only expose an already injectable view model as ViewModel. Each concrete view
 * model therefore needs an @Inject constructor or another binding of its own.
 */
package com.callefen.aria.view.spirometry.di

import android.arch.lifecycle.ViewModel
import com.callefen.aria.di.scopes.ViewModelKey
import com.callefen.aria.view.spirometry.results.MeasurementResultDetailsFragment
import com.callefen.aria.view.spirometry.results.MeasurementResultDetailsFragmentViewModel
import com.callefen.aria.view.spirometry.results.MeasurementResultsConfirmQuitFragment
import com.callefen.aria.view.spirometry.results.MeasurementResultsConfirmQuitViewModel
import com.callefen.aria.view.spirometry.results.MeasurementResultsSummaryFragment
import com.callefen.aria.view.spirometry.results.MeasurementResultsSummaryFragmentViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
internal abstract class MeasurementResultsActivityFragmentBinder {

    /* Fragments */
    @ContributesAndroidInjector()
    internal abstract fun bindSpirometryMeasurementSummaryFragment(): MeasurementResultsSummaryFragment

    /**
     * Only this subcomponent installs MeasurementResultDetailsFragmentModule, so the
     * GraphSelectorAdapter binding is visible to the details fragment alone.
     */
    @ContributesAndroidInjector(modules = [MeasurementResultDetailsFragmentModule::class])
    internal abstract fun bindSpirometryMeasurementResultFragment(): MeasurementResultDetailsFragment

    @ContributesAndroidInjector()
    internal abstract fun bindMeasurementConfirmQuitFragment(): MeasurementResultsConfirmQuitFragment

    /* Fragments view models */
    @Binds
    @IntoMap
    @ViewModelKey(MeasurementResultsSummaryFragmentViewModel::class)
    abstract fun bindSpirometryMeasurementSummaryFragmentViewModel(viewModel: MeasurementResultsSummaryFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MeasurementResultDetailsFragmentViewModel::class)
    abstract fun bindSpirometryMeasurementResultFragmentViewModel(viewModel: MeasurementResultDetailsFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MeasurementResultsConfirmQuitViewModel::class)
    abstract fun bindMeasurementConfirmQuitViewModel(viewModel: MeasurementResultsConfirmQuitViewModel): ViewModel

}
