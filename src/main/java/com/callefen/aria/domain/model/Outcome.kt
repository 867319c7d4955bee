package com.callefen.aria.domain.model

/**
 * The state of one request: still loading, done with data, or failed with an error.
 */
abstract class Outcome<T> {

    data class Loading<T>(val loading: Boolean) : Outcome<T>()

    data class Success<T>(val data: T) : Outcome<T>()

    data class Failure<T>(val error: Throwable) : Outcome<T>()

    companion object {
        fun <T> loading(isLoading: Boolean): Outcome<T> = Loading(isLoading)

        fun <T> success(data: T): Outcome<T> = Success(data)

        fun <T> failed(e: Throwable): Outcome<T> = Failure(e)
    }
}
