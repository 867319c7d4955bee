/*
 * Supplies the tab's UI models on two streams. Each profile update becomes a Model carrying the
 * profile id, and each intercepted URL becomes a Target holding the matching CTA.
 */
package com.callefen.aria.domain.interactor

import com.callefen.aria.domain.factory.CtaTargetFactory
import com.callefen.aria.domain.source.ProfileDataSource
import com.callefen.aria.view.main.aria.AriaTabUiModel

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class AriaTabInteractor @Inject constructor(profileDataSource: ProfileDataSource,
                                            private val ctaTargetFactory: CtaTargetFactory) {

    private val webViewPublisher = PublishSubject.create<AriaTabUiModel>()
    val webViewObservable: Observable<AriaTabUiModel> = webViewPublisher
    val profileObservable: Observable<AriaTabUiModel> = profileDataSource.profileModelStream
            .map {  AriaTabUiModel.Model(it.id) }


    /**
     * Pushes through a PublishSubject, so only subscribers present at the time of the call receive
     * the Target. Earlier Targets are not replayed to later subscribers.
     */
    fun interceptUrl(url: String) {
        val cta = ctaTargetFactory.getCTA(url)
        webViewPublisher.onNext(AriaTabUiModel.Target(cta))
    }
}
