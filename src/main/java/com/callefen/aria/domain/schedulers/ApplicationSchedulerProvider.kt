/*
 * Supplies the app's RxJava schedulers by returning the standard computation and io schedulers, a
 * new-thread scheduler and the Android main-thread scheduler.
 */
package com.callefen.aria.domain.schedulers

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ApplicationSchedulerProvider : SchedulerProvider {
    override fun computation(): Scheduler {
        return Schedulers.computation()
    }

    override fun io(): Scheduler {
        return Schedulers.io()
    }

    override fun ui(): Scheduler {
        return AndroidSchedulers.mainThread()
    }

    /**
     * Schedulers.newThread starts a fresh thread for each worker instead of drawing from a shared
     * pool.
     */
    override fun multi(): Scheduler {
        return Schedulers.newThread()
    }
}
