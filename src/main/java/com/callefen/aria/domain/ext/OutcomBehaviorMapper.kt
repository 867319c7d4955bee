package com.callefen.aria.domain.ext

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData

import com.callefen.aria.domain.model.Outcome

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject

fun <T> BehaviorSubject<T>.toLiveData(compositeDisposable: CompositeDisposable): LiveData<T> {

    val data: MutableLiveData<T> = MutableLiveData()

    // Disposing the composite stops updates; setting value requires the main thread.
    compositeDisposable.add(
        this.subscribe {
            data.value = it
        }
    )

    return data
}

fun <T> BehaviorSubject<Outcome<T>>.failed(e: Throwable) {
    // Observers see loading(false) before the result, so the result stays as the latest value.
    this.loading(false)
    this.onNext(Outcome.failed(e))
}

fun <T> BehaviorSubject<Outcome<T>>.success(t: T) {
    this.loading(false)
    this.onNext(Outcome.success(t))
}

fun <T> BehaviorSubject<Outcome<T>>.loading(isLoading: Boolean) {
    this.onNext(Outcome.loading(isLoading))
}
