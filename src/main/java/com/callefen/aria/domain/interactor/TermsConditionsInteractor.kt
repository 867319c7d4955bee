/*
 * Tracks whether the user accepted the terms by pushing each change into TermsDataSource and
 * exposing its stream.
 */
package com.callefen.aria.domain.interactor

import com.callefen.aria.domain.source.TermsDataSource

import io.reactivex.Observable

import javax.inject.Inject

class TermsConditionsInteractor @Inject constructor(
    private val termsDataSource: TermsDataSource
) {
    /**
     * Resets acceptance to unchecked each time this class is constructed, before the stream is
     * read below.
     */
    init {
        termsDataSource.onTermsAccepted(TermsConditions(checked = false))
    }

    val termsObservable: Observable<TermsConditions> = termsDataSource.stream

    fun onAcceptedClicked(checked: Boolean) {
        termsDataSource.onTermsAccepted(TermsConditions(checked = checked))
    }
}
