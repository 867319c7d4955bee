/*
 * Converts spirometry sessions to and from the API form and exposes a stream of session outcomes.
 * create passes the domain session through the mapper's reverse before the API call and maps the
 * reply back; delete pushes a loading outcome onto the stream before returning the API's
 * Completable.
 */
package com.callefen.aria.data.repository

import com.callefen.aria.data.api.SpirometryApi
import com.callefen.aria.data.mapper.SpirometrySessionMapper
import com.callefen.aria.domain.model.Outcome
import com.callefen.aria.domain.model.SpirometrySession
import com.callefen.aria.domain.source.SpirometryDataSource
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * Repository for spirometry sessions, backed by the spirometry API.
 */
class SpirometryRepository
@Inject
constructor(
	private val spirometryApi: SpirometryApi,
	private val spirometrySessionMapper: SpirometrySessionMapper
) : SpirometryDataSource {

	// A PublishSubject replays nothing, so subscribers only see outcomes emitted after they
	// subscribe.
	private val sessionPublisher: PublishSubject<Outcome<SpirometrySession>> =
		PublishSubject.create()

	override fun getSpirometryStream(): Observable<Outcome<SpirometrySession>> {
		return sessionPublisher
	}

	override fun create(
		currentSpirometerSession: SpirometrySession
	): Single<SpirometrySession> {
		return spirometryApi.create(spirometrySessionMapper.reverse(currentSpirometerSession))
			.map(spirometrySessionMapper::map)
	}

	override fun delete(currentSessionId: String): Completable {
		// Emitted as soon as delete is called, before the returned Completable is subscribed.
		sessionPublisher.onNext(Outcome.loading(true))
		return spirometryApi.delete(currentSessionId)
	}
}
