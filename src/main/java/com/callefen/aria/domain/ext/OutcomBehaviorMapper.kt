/*
 * Bridges RxJava streams to LiveData and adds infix helpers that push Outcome states into a
 * Subject. Both converters subscribe immediately and add the subscription to the given
 * CompositeDisposable, whose owner must dispose it to stop updates. failed and success emit
 * loading(false) before the result, so observers see loading end first.
 */
package com.callefen.aria.domain.ext

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData

import com.callefen.aria.domain.model.Outcome

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.Subject

fun <T> Observable<T>.toLiveData(compositeDisposable: CompositeDisposable): LiveData<T> {

    val data: MutableLiveData<T> = MutableLiveData()

    compositeDisposable.add(
        this.subscribe {
            // Setting value must happen on the main thread, otherwise LiveData throws, so the
            // upstream has to emit there.
            data.value = it
        }
    )

    return data
}

/**
 * Like toLiveData, but each value reaches the observers once.
 */
fun <T> Observable<T>.toSingleLiveData(compositeDisposable: CompositeDisposable): SingleLiveEvent<T> {
    val data = SingleLiveEvent<T>()
    compositeDisposable.add(this.subscribe { data.value = it })
    return data
}

/**
 * The emission order is Outcome.loading(false) followed by Outcome.failed(e).
 */
infix fun <T> Subject<Outcome<T>>.failed(e: Throwable) {
    this.loading(false)
    this.onNext(Outcome.failed(e))
}

infix fun <T> Subject<Outcome<T>>.success(t: T) {
    this.loading(false)
    this.onNext(Outcome.success(t))
}

infix fun <T> Subject<Outcome<T>>.loading(isLoading: Boolean) {
    this.onNext(Outcome.loading(isLoading))
}
