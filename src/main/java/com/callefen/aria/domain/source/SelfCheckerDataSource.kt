package com.callefen.aria.domain.source

import com.callefen.aria.domain.model.SpirometerSelfCheckEvent
import io.reactivex.Observable

interface SelfCheckerDataSource {
    /**
     * start returns nothing; events arrive through getStream().
     */
    fun start(deviceAddress: String)
    fun stop()
    fun getStream(): Observable<SpirometerSelfCheckEvent>
}
