/*
 * Names four RxJava scheduler roles so that threading is chosen by role and the source of each
 * scheduler can be swapped.
 */
package com.callefen.aria.domain.schedulers

import io.reactivex.Scheduler

interface SchedulerProvider {
    fun computation(): Scheduler

    fun io(): Scheduler

    fun ui(): Scheduler

    fun multi(): Scheduler
}
