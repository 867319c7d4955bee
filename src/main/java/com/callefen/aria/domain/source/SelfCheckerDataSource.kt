package com.callefen.aria.domain.source

import com.callefen.aria.domain.model.SpirometerSelfCheckEvent
import io.reactivex.Observable

interface SelfCheckerDataSource {
    /**
     * start returns nothing; events arrive through stream.
     */
    fun start(deviceAddress: String)
    fun stop()
    val stream: Observable<SpirometerSelfCheckEvent>
}
