package com.callefen.aria

import android.arch.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable

/**
 * Holds the view model's subscriptions and disposes them when the view model is cleared.
 */
abstract class BaseViewModel : ViewModel() {

    val disposable = CompositeDisposable()

    override fun onCleared() {
        disposable.clear()
        super.onCleared()
    }
}
