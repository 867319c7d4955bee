/*
 * Keeps the most recently accepted terms in memory and republishes them. A new stream subscriber
 * first gets the last accepted value, then each later one.
 */
package com.callefen.aria.data.repository

import com.callefen.aria.domain.interactor.TermsConditions
import com.callefen.aria.domain.source.TermsDataSource
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class TermsRepository
@Inject
constructor() : TermsDataSource {
	// Starts empty, so subscribers get nothing until onTermsAccepted first runs.
	private val modelPublisher: BehaviorSubject<TermsConditions> =
		BehaviorSubject.create()

	override val stream: Observable<TermsConditions> get() {
		return modelPublisher
	}

	override fun onTermsAccepted(termsConditions: TermsConditions) {
		modelPublisher.onNext(termsConditions)
	}
}
