/*
 * Publishes terms and conditions on stream and records acceptance through onTermsAccepted, which
 * returns nothing.
 */
package com.callefen.aria.domain.source

import com.callefen.aria.domain.interactor.TermsConditions
import io.reactivex.Observable

interface TermsDataSource {
    val stream: Observable<TermsConditions>

    fun onTermsAccepted(termsConditions: TermsConditions)
}
