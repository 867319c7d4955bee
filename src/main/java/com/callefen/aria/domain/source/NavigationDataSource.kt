/*
 * Carries navigation requests: navigateTo accepts a NavigationModel, and subscribers to stream
 * receive NavigationModel values.
 */
package com.callefen.aria.domain.source

import com.callefen.aria.domain.model.NavigationModel
import io.reactivex.Observable

interface NavigationDataSource {
    val stream: Observable<NavigationModel>

    fun navigateTo(navigationModel: NavigationModel)
}
