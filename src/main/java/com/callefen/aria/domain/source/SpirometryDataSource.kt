/*
 * Creates, streams and deletes spirometry sessions. create hands the session back as a Single, and
 * delete identifies the session by a String id.
 */
package com.callefen.aria.domain.source

import com.callefen.aria.domain.model.Outcome
import com.callefen.aria.domain.model.SpirometrySession
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface SpirometryDataSource {
    fun create(currentSpirometerSession: SpirometrySession): Single<SpirometrySession>

    /**
     * Each emission is wrapped in Outcome rather than being a bare SpirometrySession.
     */
    fun getSpirometryStream(): Observable<Outcome<SpirometrySession>>

    fun delete(currentSessionId: String): Completable
}
