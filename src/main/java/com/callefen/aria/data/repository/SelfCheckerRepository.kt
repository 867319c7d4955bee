/*
 * Relays spirometer self-check events to Rx subscribers: start connects the SelfChecker with this
 * repository as its listener, each onEvent is published on stream, and stop disconnects.
 */
package com.callefen.aria.data.repository

import com.callefen.aria.data.spirometry.SelfChecker
import com.callefen.aria.data.spirometry.SelfCheckerListener
import com.callefen.aria.domain.model.SpirometerSelfCheckEvent
import com.callefen.aria.domain.source.SelfCheckerDataSource
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class SelfCheckerRepository @Inject
constructor(private val selfChecker: SelfChecker) : SelfCheckerDataSource, SelfCheckerListener {
    // A PublishSubject keeps no history, so subscribers receive only events emitted after they
    // subscribe; subscribing to stream before calling start avoids losing early events.
    private val selfCheckerPublisher = PublishSubject.create<SpirometerSelfCheckEvent>()

    override val stream: Observable<SpirometerSelfCheckEvent> = selfCheckerPublisher

    override fun onEvent(event: SpirometerSelfCheckEvent) {
        selfCheckerPublisher.onNext(event)
    }
    override fun start(deviceAddress: String) =
        selfChecker.connect(deviceAddress, this)

    override fun stop() = selfChecker.disconnect()
}
