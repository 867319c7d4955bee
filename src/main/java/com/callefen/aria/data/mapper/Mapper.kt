package com.callefen.aria.data.mapper

/**
 * Converts F (the stored or sent form) to T (the domain form) and back, one item or a list.
 */
abstract class Mapper<T, F> {

    abstract fun map(from: F): T

    abstract fun reverse(to: T): F

    fun map(from: List<F>): List<T> = from.map { map(it) }

    fun reverse(to: List<T>): List<F> = to.map { reverse(it) }
}
