/*
 * Forwards navigation requests to NavigationDataSource and exposes its stream of navigation
 * models.
 */
package com.callefen.aria.domain.interactor

import com.callefen.aria.domain.model.NavigationModel
import com.callefen.aria.domain.source.NavigationDataSource
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Interactor for main view state
 */
class MainInteractor @Inject constructor(private val navigationDataSource: NavigationDataSource) {

    fun navigate(navigationModel: NavigationModel) =
        navigationDataSource.navigateTo(navigationModel)

    /**
     * Read once at construction, so it holds the stream that the data source had at that time.
     */
    val onNavigation: Observable<NavigationModel> =
        navigationDataSource.stream
}
