/*
 * Feeds the share-profile screen through two streams. URLs intercepted from a web view are turned
 * into call-to-action targets and pushed through a subject. User and profile identifiers are
 * paired into a model whenever either source emits.
 */
package com.callefen.aria.domain.interactor

import com.callefen.aria.domain.factory.CtaTargetFactory
import com.callefen.aria.domain.model.Profile
import com.callefen.aria.domain.model.User
import com.callefen.aria.domain.source.ProfileDataSource
import com.callefen.aria.domain.source.UserDataSource
import com.callefen.aria.view.shareprofile.ShareProfileUiModel

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class ShareProfileInteractor @Inject constructor(
    userDataSource: UserDataSource,
    profileDataSource: ProfileDataSource,
    private val ctaTargetFactory: CtaTargetFactory
) {
    /**
     * A PublishSubject replays nothing, so targets emitted before a subscriber attaches are lost.
     */
    private val webViewPublisher = PublishSubject.create<ShareProfileUiModel>()

    val webViewObservable: Observable<ShareProfileUiModel> = webViewPublisher

    fun interceptUrl(url: String) {
        val cta = ctaTargetFactory.getCTA(url)
        webViewPublisher.onNext(ShareProfileUiModel.Target(cta))
    }

    /**
     * Emits only after both streams have produced at least one value; a null user id becomes an
     * empty string.
     */
    val userProfileObservable: Observable<ShareProfileUiModel> = Observable.combineLatest(
        userDataSource.userModelStream,
        profileDataSource.profileModelStream,
        BiFunction { user: User, profile: Profile ->
            ShareProfileUiModel.Model(user.id ?: "", profile.id)
        })
}
