/*
 * Publishes the elapsed milliseconds through observable. start records the start time and begins a
 * one-millisecond tick. stop ends the ticking and keeps the last value, while reset also sets the
 * value to 0.
 */
package com.callefen.aria.domain.features

import android.arch.lifecycle.MutableLiveData

import com.callefen.aria.domain.ext.addTo
import com.callefen.aria.domain.ext.performOnBackOutOnMain

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class NuvoTimer @Inject constructor() {

    private val disposable = CompositeDisposable()
    private var startTime: Long = 0

    val observable = MutableLiveData<Long>()

    fun start() {
        startTime = System.currentTimeMillis()
        // Clearing first drops any tick that is still running, so restarting never leaves two
        // subscriptions writing to the value.
        disposable.clear()
        run()
    }

    fun stop() {
        disposable.clear()
    }

    fun reset() {
        disposable.clear()
        // LiveData's value setter must be called on the main thread.
        observable.value = 0L
    }

    private fun run() {
        Observable.interval(0, 1, TimeUnit.MILLISECONDS)
                .timeInterval(TimeUnit.MILLISECONDS)
                .performOnBackOutOnMain()
                .subscribe {
                    // The elapsed time comes from the clock, not from the tick count, so late or
                    // missed ticks do not skew it.
                    observable.value = (System.currentTimeMillis() - startTime)
                }
                .addTo(disposable)
    }

}
